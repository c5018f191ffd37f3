/*
 * Shows a paged, filterable list of trial orders that it loads from a server order query. The
 * filter values (search text, start and end date, status code and page) live in the shared map.
 * The click handlers, refresh, loadMore and onActivityResult rewrite that map and then call
 * requestData with a flag: 10086 for a new query, 10087 for a refresh and 10088 for the next page.
 * initForm uses the flag to decide whether to clear or append to modelList and which
 * refresh-layout animation to end. Tapping a row sends its order number to the presenter under
 * flag 2721, and tapping its picture opens UploadingImgActivity, whose OK result reloads page one.
 */
package com.renralix.taobamboo.business.mine.tryOrder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.renralix_try.TrialOrderAdapter;
import com.renralix.taobamboo.business.home.renralix_try.UploadingImgActivity;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityTryOrderBinding;
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class PddTryOrderFragment extends BaseMvpFragment2<BambooTryModel, ActivityTryOrderBinding> implements BaseAdapter.OnItemClickListener, TrialOrderAdapter.onItemPictureOnClick {

    /**
     * Adapter bound to modelList; it is created in initView, so every later method depends on
     * initView having run first.
     */
    TrialOrderAdapter mTrialOrderAdapter;
    /**
     * Backing list shared with the adapter by reference; it is changed in place and followed by
     * notifyDataSetChanged rather than replaced, so the adapter keeps seeing the same rows.
     */
    List<MineOrderEntity.InfoBean> modelList = new ArrayList<MineOrderEntity.InfoBean>();
    /**
     * Current status filter; "1000" is the value the tv_all tab sets, and initForm also reads this
     * field to tag loaded rows.
     */
    String order_status = "1000";
    /**
     * One-based page index: refresh and filter clicks reset it to 1, loadMore increments it, and a
     * failed load-more steps it back.
     */
    int page = 1;
    private String order_sn;
    private Activity activity;
    /**
     * Query parameters reused across requests, so refresh and load-more keep the last filters and
     * change only "page".
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Request code for UploadingImgActivity, matched again in onActivityResult.
     */
    public static final int ACTIVITY_CODE = 1001;

    @Override
    public void initView() {


        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        mTrialOrderAdapter = new TrialOrderAdapter(getContext(), modelList);
        mTrialOrderAdapter.setOnItemPictureOnClick(this);
        vBinding.recyclerView.setAdapter(mTrialOrderAdapter);
        mTrialOrderAdapter.setOnItemClickListener(this);
        // The date fields are handed to DateUtil's picker; onViewClicked reads whatever text they
        // hold when a filter is applied.
        vBinding.startDate.setOnClickListener(v -> {
            DateUtil.showDatePickerDialog(getActivity(), vBinding.startDate);
        });
        vBinding.endDate.setOnClickListener(v -> {
            DateUtil.showDatePickerDialog(getActivity(), vBinding.endDate);
        });
        // The search button and the four status tabs share onViewClicked, which tells them apart
        // by view id.
        vBinding.btSelect.setOnClickListener(this::onViewClicked);
        vBinding.tvAll.setOnClickListener(this::onViewClicked);
        vBinding.tvPaymentHasBeen.setOnClickListener(this::onViewClicked);
        vBinding.tvConfirm.setOnClickListener(this::onViewClicked);
        vBinding.tvFailure.setOnClickListener(this::onViewClicked);
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View v) {
                // Clearing only empties the inputs; nothing is requested until the next search or
                // tab click, which then substitutes the default values for the blanks.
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
        vBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
            }
        });
    }

    @Override
    public void initData() {
        // Starts from a fresh map with the same defaults onViewClicked uses for blank fields,
        // status "1000" and page 1; flag 10086 makes initForm replace the list.
        map = new HashMap<>();
        map.put("search", "全A部LL");
        map.put("start_time", "100");
        map.put("end_time", "100");
        map.put("order_status", order_status);
        map.put("page", "1");
        requestData(map, 10086);
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void onError(int flag, Throwable ex) {
        // Only the loading dialog is dismissed; presenter errors leave modelList and the refresh
        // layout untouched.
        hideLoadingDialog();

    }

    @Override
    public void refresh() {
        super.refresh();
        // Page goes back to 1 while the other filters in map stay as last set; flag 10087 makes
        // initForm clear the list and end the refresh animation.
        page = 1;
        map.put("page", page + "");
        requestData(map, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is advanced before the request. If the request fails, onReqFailed steps it back
        // so the same page is asked for next time, e.g. page 3 becomes 4 for the request and
        // returns to 3 on failure.
        page++;
        map.put("page", page + "");
        requestData(map, 10088);
    }

    @Override
    public void onResponse(int flag, Object[] arg) {
        hideLoadingDialog();
        switch (flag) {
            case 47:
            case 48:
                MineOrderEntity orderEntity = GsonUnit.fromJson(arg[0], MineOrderEntity.class);
                LogUtils.e("orderEntity");
                break;
            case 272:
            case 2721:
                // Replies to presenter calls 272 and 2721 arrive as PlacardEntity; on success the
                // message is shown in an alert, otherwise as a toast.
                PlacardEntity requestCheck = (PlacardEntity) arg[0];
                if (requestCheck.getCode() == NetConfig.SUCCESS) {
                    new AlertView("温馨提示", requestCheck.getMsg(), null, null, new String[]{"确定"}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                            // The alert has a single button, at position 0; pressing it reloads
                            // page 1 with the current filters under flag 10087, which clears and
                            // refills the list.
                            if (position == 0 || position == 1) {
                                page = 1;
                                map.put("page", page + "");
                                requestData(map, 10087);
                            }
                        }
                    }).show();
                } else ToastUtils.showShort(requestCheck.getMsg());

                break;
            default:

                break;
        }
    }

    public void onViewClicked(View view) {
        // Every filter action restarts from page 1 and reads the inputs fresh; blank inputs get
        // the same fixed values that initData sends.
        page = 1;
        String startdate = vBinding.startDate.getText().toString();
        String enddate = vBinding.endDate.getText().toString();
        String search = vBinding.etOrderCode.getText().toString();
        if (search.equals("")) {
            search = "全A部LL";
        }
        if (startdate.equals("")) {
            startdate = "100";
        }
        if (enddate.equals("")) {
            enddate = "100";
        }
        map.put("search", search);
        map.put("start_time", startdate);
        map.put("end_time", enddate);
        // This writes the status that was already selected; the tab cases below overwrite it,
        // while bt_select keeps it, so a search stays within the selected tab.
        map.put("order_status", order_status);
        map.put("page", page + "");
        // The list is emptied and redrawn at once, so old rows disappear before the reply arrives.
        modelList.clear();
        mTrialOrderAdapter.notifyDataSetChanged();
        showLoadingDialog();

        // Each tab case stores its status code in both the field and map, marks itself with
        // icon_order_end and red text, and clears the drawables and resets the text colour of the
        // others; every case sends flag 10086.
        switch (view.getId()) {
            case R.id.bt_select:
                requestData(map, 10086);
                break;
            case R.id.tv_all:
                order_status = "1000";
                map.put("order_status", "1000");
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvAll.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.BLACK);
                vBinding.tvConfirm.setTextColor(Color.BLACK);
                vBinding.tvFailure.setTextColor(Color.BLACK);
                requestData(map, 10086);
                break;
            case R.id.tv_payment_has_been:
                order_status = "1001";
                map.put("order_status", "1001");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.BLACK);
                vBinding.tvConfirm.setTextColor(Color.BLACK);
                vBinding.tvFailure.setTextColor(Color.BLACK);
                requestData(map, 10086);
                break;
            case R.id.tv_confirm:
                order_status = "1002";
                map.put("order_status", "1002");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvConfirm.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.BLACK);
                vBinding.tvAll.setTextColor(Color.BLACK);
                vBinding.tvFailure.setTextColor(Color.BLACK);
                requestData(map, 10086);
                break;
            case R.id.tv_failure:
                order_status = "1003";
                map.put("order_status", "1003");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvFailure.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.BLACK);
                vBinding.tvConfirm.setTextColor(Color.BLACK);
                vBinding.tvAll.setTextColor(Color.BLACK);
                requestData(map, 10086);
                break;

        }


    }

    /**
     * Posts map to the "zzsy/order" endpoint; the cast holds because this class always passes a
     * HashMap. On success the reply is parsed into MineOrderEntity and handed to initForm with the
     * same flag.
     */
    public void requestData(Map map, final int what) {
        hideLoadingDialog();
        RequestManager requestManager = new RequestManager(getContext());
        requestManager.requestAsyn(NetUrl.getNetUrl("zzsy/order"), 0, (HashMap) map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                MineOrderEntity entity = GsonUnit.fromJson(result, MineOrderEntity.class);
                initForm(entity, what);

            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                // A failed refresh or load-more still has to end the layout's spinner. Only
                // load-more rolls back page, because refresh always uses page 1; for flag 10086
                // only the dialog is dismissed.
                if (what == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                }
                if (what == 10088) {
                    page--;
                    vBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Merges a reply into modelList according to its flag: 10086 and 10087 replace the list and
     * 10088 appends to it. The matching layout animation is ended before the result code is
     * checked, so it stops even when the server reports an error.
     */
    private void initForm(MineOrderEntity entity, int what) {
        hideLoadingDialog();

        if (what == 10087) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }
        if (what == 10086) {
            modelList.clear();
        }
        if (what == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        if (entity.getCode() == NetConfig.SUCCESS) {
            if (!UtilWant.isNull(entity.getInfo())) {
                modelList.addAll(entity.getInfo());
                // Tagging starts at the size the list had before this reply: with 10 rows held and
                // 5 arriving, the size becomes 15 and indices 10 to 14 are set.
                if (order_status.equals("1001")) {
                    // mark only the items just appended by this page
                    for (int i = modelList.size() - entity.getInfo().size(); i < modelList.size(); i++) {
                        modelList.get(i).setCheck_order_status("1001");
                    }
                }
            }
            // The adapter is notified even when info was empty, so a list cleared above is redrawn
            // as empty.
            mTrialOrderAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }


    }

    @Override
    public void onItemClick(int position) {
        // The tapped row's number is kept in order_sn for the posted lambda. The presenter call is
        // posted to a Handler on the current thread, so it runs after the click handling returns.
        order_sn = modelList.get(position).getOrder_sn();
        if (!UtilWant.isNull(order_sn)) {
            new Handler().post(() -> {
                mPresenter.getData(2721, order_sn);
            });
        } else {
            ToastUtils.showShort("请核对单号");
        }
    }

    @Override
    public void onItemClick(MineOrderEntity.InfoBean infoBean) {
        try {
            // The row's entry travels as the "MineOrderEntity" extra, and the result returns
            // through onActivityResult under ACTIVITY_CODE; a failure to start is only logged.
            Intent intent = new Intent(getContext(), UploadingImgActivity.class);
            intent.putExtra("MineOrderEntity", infoBean);
            startActivityForResult(intent, ACTIVITY_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(e.getMessage());
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the upload screen triggers a reload; page 1 with flag 10087
        // clears the list and refills it with the current filters.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTIVITY_CODE) {
                showLoadingDialog();
                page = 1;
                map.put("page", page + "");
                requestData(map, 10087);
            }
        }
    }
}
