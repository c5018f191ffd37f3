/*
 * Lists express orders from the "kuaidi/order" endpoint in a view with pull-to-refresh and
 * load-more. The list can be filtered by a status tab, an order-code search and a start and end
 * date. Every query goes through the shared map field, which each click, refresh or load-more
 * rebuilds from the input fields and order_status before requestData sends it with a request code.
 * requestData parses the reply and hands it to initForm, which uses that code to decide whether to
 * clear modelList and which refresh-layout animation to end, falling back to finishFailedRequest
 * when the reply reports failure.
 */
package com.renralix.taobamboo.business.mine.order.ui.expressage;

import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.mine.adapter.MineExpressageOrderAdapter;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.databinding.ActivityMyOrderExpressageBinding;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Request codes used throughout: 10086 for the first load, a search or a tab change, 10087 for
 * pull-to-refresh and 10088 for load-more; initForm and finishFailedRequest branch on them.
 */
public class FragmentExpressageTeamOrder extends BaseMvpFragment2<OrderModel, ActivityMyOrderExpressageBinding> implements BaseAdapter.OnItemClickListener {

    /**
     * The visibility toggle replaces this adapter, so code that keeps a reference to it must read
     * this field again.
     */
    private MineExpressageOrderAdapter mMineTbOrderAdapter;
    /**
     * List shared with the adapter; it is cleared before each fresh query and appended to by each
     * successful page, and every change is followed by notifyDataSetChanged.
     */
    private List<DyTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    /**
     * Status filter of the selected tab, kept across searches, refreshes and load-more so they all
     * query the same tab; "100" is the value sent for the all tab and by initData.
     */
    String order_status = "100";
    /**
     * Number of the last requested page: reset to 1 for fresh queries, raised by loadMore and
     * lowered again when a load-more fails.
     */
    int page = 1;
    /**
     * Query parameters reused by every request; requestData also adds order_type to this same map.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Toggle state for tvVis: 1 before the first tap, then flipping between 2 and 1 on each tap.
     */
    int isVis = 1;


    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        mMineTbOrderAdapter = new MineExpressageOrderAdapter(getContext(), modelList);
        vBinding.recyclerView.setAdapter(mMineTbOrderAdapter);
        mMineTbOrderAdapter.setOnItemClickListener(this);
        // The status tabs go to onViewClicked, which resets paging and switches order_status.
        vBinding.tvAll.setOnClickListener(this::onViewClicked);
        vBinding.tvPaymentHasBeen.setOnClickListener(this::onViewClicked);
        vBinding.tvConfirm.setOnClickListener(this::onViewClicked);
        vBinding.tvFailure.setOnClickListener(this::onViewClicked);
        vBinding.tvVis.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (isVis == 1) {
                    vBinding.tvVis.setText("隐藏");
                    isVis = 2;
                    // A new adapter over the same modelList replaces the old one, so the rows stay
                    // and only the third argument changes: the first tap passes 1 and shows 隐藏,
                    // the next passes 2 and shows 显示.
                    mMineTbOrderAdapter = new MineExpressageOrderAdapter(getContext(), modelList, 1);
                } else {
                    isVis = 1;
                    vBinding.tvVis.setText("显示");
                    mMineTbOrderAdapter = new MineExpressageOrderAdapter(getContext(), modelList, 2);
                }
                // setAdapter attaches the new adapter, and notifyDataSetChanged then redraws it
                // from modelList.
                vBinding.recyclerView.setAdapter(mMineTbOrderAdapter);
                mMineTbOrderAdapter.notifyDataSetChanged();
            }
        });


        vBinding.startDate.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                DateUtil.showDatePickerDialog(getActivity(), vBinding.startDate);
            }
        });
        vBinding.endDate.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                DateUtil.showDatePickerDialog(getActivity(), vBinding.endDate);
            }
        });
        vBinding.ivClear.setOnClickListener(this::onViewClicked);
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Clearing all three fields makes the next query fall back to the placeholder
                // values for search, start_time and end_time.
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        vBinding.ivClear1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        vBinding.btSelect.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // A search starts again from page 1 and keeps the current tab's order_status.
                page = 1;

                String start_date = vBinding.startDate.getText().toString();
                String end_date = vBinding.endDate.getText().toString();
                String order_code = vBinding.etOrderCode.getText().toString();

                // Empty inputs are replaced by fixed placeholder values, the same ones initData
                // sends, so every key is present in the request.
                map.put("search", order_code.equals("") ? "全A部LL" : order_code);
                map.put("start_time", start_date.equals("") ? "100" : start_date);
                map.put("end_time", end_date.equals("") ? "100" : end_date);
                map.put("order_status", order_status);
                map.put("page", page + "");
                // Clearing before the request empties the screen at once; the 10086 reply clears
                // the list again before appending.
                modelList.clear();
                mMineTbOrderAdapter.notifyDataSetChanged();
                // 请求数据（刷新）
                showLoadingDialog();
                requestData(map, 10086);
            }
        });
    }


    @Override
    public void initData() {
        // A fresh map replaces the field, so the first load uses the default values and not what
        // the input fields hold.
        map = new HashMap<>();

        map.put("search", "全A部LL");
        map.put("start_time", "100");
        map.put("end_time", "100");
        map.put("order_status", "100");
        map.put("page", "1");

        // The initial load uses code 10086 and does not show the loading dialog first.
        requestData(map, 10086);
    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @OnClick({R.id.tv_success,
            R.id.tv_confirm,
            R.id.tv_all,
            R.id.tv_payment_has_been,
            R.id.tv_failure,
            R.id.bt_select,
            R.id.iv_clear,
            R.id.start_date,
            R.id.end_date,
            R.id.iv_clear1,
    })
    public void onViewClicked(View view) {
        // Every click first rebuilds the map from the inputs with the previous order_status; the
        // tab cases below then overwrite order_status before requesting.
        page = 1;

        String start_date = vBinding.startDate.getText().toString();
        String end_date = vBinding.endDate.getText().toString();
        String order_code = vBinding.etOrderCode.getText().toString();

        map.put("search", order_code.equals("") ? "全A部LL" : order_code);
        map.put("start_time", start_date.equals("") ? "100" : start_date);
        map.put("end_time", end_date.equals("") ? "100" : end_date);
        map.put("order_status", order_status);
        map.put("page", page + "");
        modelList.clear();
        mMineTbOrderAdapter.notifyDataSetChanged();

        // 请求数据（刷新）
        showLoadingDialog();

        // Only bt_select and the five status tabs reach a requestData call. Each tab case also
        // gives itself the underline drawable and red text, and resets the other four tabs to no
        // drawable and black text.
        switch (view.getId()) {

            case R.id.bt_select:
                requestData(map, 10086);
                break;
            // 全部
            case R.id.tv_all:
                // Example: tapping tv_all sets order_status to "100", the same filter initData
                // sends on the first load.
                order_status = "100";
                map.put("order_status", order_status);
                modelList.clear();

                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvAll.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            //待确认

            case R.id.tv_confirm:
                order_status = "102";
                map.put("order_status", order_status);

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvConfirm.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            // 失败
            case R.id.tv_failure:
                order_status = "103";
                map.put("order_status", order_status);

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvFailure.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;

            //已付款

            case R.id.tv_payment_has_been:
                order_status = "101";
                map.put("order_status", order_status);

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            // 成功
            case R.id.tv_success:
                // The success tab sends "14", unlike the 10x values of the other tabs; the value
                // is passed on unchanged.
                order_status = "14";
                map.put("order_status", order_status);

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvSuccess.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onError(int request, Throwable t) {
        // Hides the dialog and leaves the list and the refresh layout as they are.
        hideLoadingDialog();
    }


    /**
     * @param request  请求id
     * @param response response[0]:返回的数据    response[1]:请求码
     */
    @Override
    public void onResponse(int request, Object[] response) {
        hideLoadingDialog();
        // response[1] holds the request code, which chooses whether to clear the list and which
        // animation to end, in the same way as initForm.
        int requestCode = (int) response[1];
        vBinding.refreshLayout.finishRefresh();

        if (requestCode == 10086) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }

        // 刷新
        if (requestCode == 10087) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }

        // 加载
        else if (requestCode == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }

        // Only request ids 5008 and 5009 carry a DyTryOrderEntity in response[0]; for other ids
        // the method only ends the dialog and animations.
        if (request == 5008 || request == 5009) {
            DyTryOrderEntity dyOrderEntity = (DyTryOrderEntity) response[0];
            if (dyOrderEntity.getCode() == NetConfig.SUCCESS) {
                List<DyTryOrderEntity.InfoBean> infoBeans = dyOrderEntity.getInfo();

                // Appends the page's items; on any other code the list is left as it is.
                modelList.addAll(infoBeans);
                mMineTbOrderAdapter.notifyDataSetChanged();
            } else {
                mMineTbOrderAdapter.notifyDataSetChanged();
                vBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // The list is emptied before the request, so a pull-to-refresh shows an empty list until
        // the 10087 reply arrives.
        modelList.clear();
        mMineTbOrderAdapter.notifyDataSetChanged();

        page = 1;
        String start_date = vBinding.startDate.getText().toString();
        String end_date = vBinding.endDate.getText().toString();
        String order_code = vBinding.etOrderCode.getText().toString();

        map.put("search", order_code.equals("") ? "全A部LL" : order_code);
        map.put("start_time", start_date.equals("") ? "100" : start_date);
        map.put("end_time", end_date.equals("") ? "100" : end_date);
        map.put("order_status", order_status);
        map.put("page", page + "");

        // 请求数据（刷新）
        requestData(map, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();

        // page is raised before the map is built, so after the first page the first load-more
        // requests page 2; finishFailedRequest lowers it again if the request fails.
        page++;
        String start_date = vBinding.startDate.getText().toString();
        String end_date = vBinding.endDate.getText().toString();
        String order_code = vBinding.etOrderCode.getText().toString();

        map.put("search", order_code.equals("") ? "全A部LL" : order_code);
        map.put("start_time", start_date.equals("") ? "100" : start_date);
        map.put("end_time", end_date.equals("") ? "100" : end_date);
        map.put("order_status", order_status);
        map.put("page", page + "");

        // 请求数据（加载更多）
        requestData(map, 10088);
    }

    public void requestData(HashMap<String, String> param, int reqCode) {
        // order_type "2" is written into the caller's map, which is the shared field, so it stays
        // in map for later requests too.
        param.put("order_type", "2");
        RequestManager requestManager = new RequestManager(getContext());
        // The callback captures reqCode, so each reply is handled according to the kind of request
        // that sent it.
        requestManager.requestAsyn(NetUrl.getNetUrl("kuaidi/order"), 0, param, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                try {
                    // The dialog is hidden before parsing, so a parse or form error still
                    // dismisses it. The catch below ends the refresh or load more.
                    hideLoadingDialog();
                    // A parse failure throws into the catch below and is handled the same way as a
                    // network failure.
                    DyTryOrderEntity beans = GsonUnit.fromJson(result, DyTryOrderEntity.class);
                    initForm(beans, reqCode);
                } catch (Exception e) {
                    finishFailedRequest(reqCode);
                }
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                // On a network failure the dialog is hidden, then the same cleanup runs as for a
                // bad reply.
                finishFailedRequest(reqCode);
            }
        });
    }

    private void finishFailedRequest(int reqCode) {
        // Redraws the list so that any clearing done before the request is shown.
        mMineTbOrderAdapter.notifyDataSetChanged();
        // A reply that comes after the page is gone has no refresh layout left to finish.
        if (vBinding == null) return;
        // 10086 needs no animation cleanup, 10087 ends the refresh, and 10088 ends load-more and
        // steps page back.
        if (reqCode == 10087) {
            vBinding.refreshLayout.finishRefresh();
        } else if (reqCode == 10088) {
            // Example: a failed request for page 3 leaves page at 2, so the next load-more asks
            // for page 3 again.
            page--;
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    private void initForm(DyTryOrderEntity dyOrderEntity, int reqCode) {
        // For 10086 and 10087 the list is cleared again when the reply arrives, so the reply
        // replaces whatever the list holds.
        if (reqCode == 10086) {
            modelList.clear();
        }

        // 刷新
        if (reqCode == 10087) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }

        // 加载
        else if (reqCode == 10088) {
            // Load-more keeps the existing rows and appends the new page below them.
            vBinding.refreshLayout.finishLoadMore();
        }

        if (dyOrderEntity.getCode() == NetConfig.SUCCESS) {
            // When UtilWant.isNull reports the info list as absent or empty, nothing is appended
            // and finishLoadMore is called, whatever the request code.
            if (!UtilWant.isNull(dyOrderEntity.getInfo())) {
                modelList.addAll(dyOrderEntity.getInfo());
                mMineTbOrderAdapter.notifyDataSetChanged();
            } else {
                mMineTbOrderAdapter.notifyDataSetChanged();
                vBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // A non-success code takes the failure path, so a failed load-more steps page back,
            // and for 10087 finishRefresh runs a second time.
            finishFailedRequest(reqCode);
        }
    }
}
