/*
 * Shows a paged, filterable list of trial orders fetched from the "fuli/tbsy-order" endpoint, with
 * search text, a date range and a status tab as filters. The filters and page number live in one
 * shared map: onViewClicked rebuilds it, while refresh, loadMore and the upload-screen result
 * reuse it and change only "page". requestData posts the map, and initForm uses the request code
 * (10086, 10087 or 10088) to choose between replacing and appending rows and which refresh-layout
 * spinner to stop. A row click sends action 2725 with the order number to the presenter, and the
 * reply dialog's button reloads page 1; the adapter's entity callback opens the upload screen,
 * whose OK result also reloads page 1.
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
import com.renralix.taobamboo.business.home.dy.DyUploadingImgActivity;
import com.renralix.taobamboo.business.mine.tryOrder.adapter.TbTryOrderAdapter;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityDyTryTrialorderBinding;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.entity.NewTbTryOrderEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class TbTryOrderFragment extends BaseMvpFragment2<BambooTryModel, ActivityDyTryTrialorderBinding> implements BaseAdapter.OnItemClickListener, TbTryOrderAdapter.onItemPictureOnClick {
    /**
     * Built in initView over modelList itself, so clearing or adding to that list followed by
     * notifyDataSetChanged is how the rows on screen change.
     */
    TbTryOrderAdapter dyTryOrderAdapter;

    /**
     * Order number of the last clicked row, kept so the posted presenter call for action 2725 can
     * read it.
     */
    private String order_sn;
    /**
     * Backing list shared with the adapter: codes 10086 and 10087 clear it before adding, while
     * code 10088 appends to it.
     */
    List<NewTbTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    /**
     * Current status filter, starting at "1000" to match the "全部" tab. Tab clicks overwrite it,
     * and initForm checks it for "1001" to tag rows.
     */
    String order_status = "1000";
    /**
     * One-based page counter: loadMore raises it before requesting, and a failed load-more lowers
     * it again.
     */
    int page = 1;
    /**
     * Request parameters shared by every list request. initData replaces the whole map, and all
     * other paths only overwrite keys, so refresh and load-more keep the last search filters.
     */
    Map<String, String> map = new HashMap<>();
    public static final int ACTIVITY_CODE = 1001;

    @Override
    public void initView() {
        // Hands the list and its refresh layout to the base class before the adapter is attached.
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        dyTryOrderAdapter = new TbTryOrderAdapter(getContext(), modelList);
        dyTryOrderAdapter.setOnItemPictureOnClick(this);
        vBinding.recyclerView.setAdapter(dyTryOrderAdapter);
        dyTryOrderAdapter.setOnItemClickListener(this);
        // Each date field opens a picker that writes into the text view itself, and onViewClicked
        // later reads the chosen dates back from those views.
        vBinding.startDate.setOnClickListener(view -> {
            DateUtil.showDatePickerDialog(getActivity(), vBinding.startDate);
        });
        vBinding.endDate.setOnClickListener(view -> {
            DateUtil.showDatePickerDialog(getActivity(), vBinding.endDate);
        });
        // The search button and the four tabs all go through onViewClicked, which branches on the
        // view id.
        vBinding.btSelect.setOnClickListener(this::onViewClicked);
        vBinding.tvAll.setOnClickListener(this::onViewClicked);
        vBinding.tvDyAll.setOnClickListener(this::onViewClicked);
        vBinding.tvPaymentHasBeen.setOnClickListener(this::onViewClicked);
        vBinding.tvConfirm.setOnClickListener(this::onViewClicked);
        vBinding.tvFailure.setOnClickListener(this::onViewClicked);
        // The clear icons only empty the inputs; no request is sent until the search button or a
        // tab is pressed.
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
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
        // A fresh map whose placeholders match the ones onViewClicked puts in for empty fields, so
        // the first load asks for the same thing as a search with nothing typed.
        map = new HashMap<>();
        map.put("search", "全A部LL");
        map.put("start_time", "100");
        map.put("end_time", "100");
        map.put("order_status", order_status);
        map.put("page", "1");
        // Code 10086 makes initForm clear the list before filling it.
        requestData(map, 10086);
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void onError(int action, Throwable t) {
        // Presenter errors only hide the dialog; list request failures are handled in
        // requestData's own callback.
        hideLoadingDialog();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Pull-to-refresh restarts at page 1 with the current filters, and code 10087 both clears
        // the list and stops the refresh spinner.
        page = 1;
        map.put("page", String.valueOf(page));
        requestData(map, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // For example, from page 2 this asks for page 3; if that fails, requestData sets page back
        // to 2, so the next load-more asks for 3 again.
        page = page + 1;
        map.put("page", String.valueOf(page));
        requestData(map, 10088);
    }

    @Override
    public void onResponse(int action, Object[] t) {
        hideLoadingDialog();
        switch (action) {
            // Reply to the presenter call made in onItemClick(int).
            case 2725://淘宝试用单检查图片
                PlacardEntity model = (PlacardEntity) t[0];
                if (model.getCode() == NetConfig.SUCCESS) {
                    new AlertView("温馨提示", model.getMsg(), null, null,
                            new String[]{"确定"}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // The dialog has a single button at position 0, and case 1 shares its
                            // branch; either reloads page 1 with code 10087 so the list is fetched
                            // again under the same filters.
                            switch (position) {
                                case 0:
                                case 1:
                                    page = 1;
                                    map.put("page", String.valueOf(page));
                                    requestData(map, 10087);
                                    break;
                            }
                        }
                    }).show();
                } else {
                    // On a non-success code the message is only toasted and the list is not
                    // reloaded.
                    ToastUtils.showShort(model.getMsg());
                }
                break;
        }
    }

    public void onViewClicked(View view) {
        // Every search or tab change starts again from the first page.
        page = 1;
        String start_time = vBinding.startDate.getText().toString();
        String end_time = vBinding.endDate.getText().toString();
        String search = vBinding.etOrderCode.getText().toString();
        // Empty inputs are replaced by the same placeholders initData uses, so these three keys
        // are never sent as empty strings.
        if (search.equals("")) {
            search = "全A部LL";
        }
        if (start_time.equals("")) {
            start_time = "100";
        }
        if (end_time.equals("")) {
            end_time = "100";
        }
        map.put("search", search);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        // Stores the status in force now; the tab cases below overwrite it with the new tab's
        // value, while the search button keeps it.
        map.put("order_status", order_status);
        map.put("page", String.valueOf(page));
        // Clears the rows at once so results for the old filter are not shown while the new
        // request is pending.
        modelList.clear();
        dyTryOrderAdapter.notifyDataSetChanged();
        showLoadingDialog();
        switch (view.getId()) {
            case R.id.bt_select:
                requestData(map, 10086);
                break;
            // Each tab case sets its own status, gives its tab red text and the underline
            // drawable, and resets the other tabs' drawables and colours before requesting.
            case R.id.tv_all: //全部
                order_status = "1000";
                map.put("order_status", order_status);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvAll.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvDyAll.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            // This tab sends the same placeholder string used for an empty search as its status
            // value.
            case R.id.tv_dy_all: //dy全部
                order_status = "全A部LL";
                map.put("order_status", order_status);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvDyAll.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            case R.id.tv_payment_has_been:// 待审核
                order_status = "1001";
                map.put("order_status", order_status);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            case R.id.tv_confirm: //已付款
                order_status = "1002";
                map.put("order_status", order_status);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvDyAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            case R.id.tv_failure://失败
                order_status = "1003";
                map.put("order_status", order_status);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvDyAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDyAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
        }
    }

    /**
     * Posts the parameters and passes the parsed reply to initForm with the same code. The cast
     * requires a HashMap; every caller passes the map field, which always holds one.
     */
    public void requestData(Map map, int code) {
        hideLoadingDialog();
        RequestManager manager = new RequestManager(getContext());
        manager.requestAsyn(NetUrl.getNetUrl("fuli/tbsy-order"), 0, (HashMap<String, String>) map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object m) {
                hideLoadingDialog();
                NewTbTryOrderEntity entity = GsonUnit.fromJson(m, NewTbTryOrderEntity.class);
                initForm(entity, code);
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                // A refresh failure only stops the spinner. A load-more failure also undoes the
                // page increment. A 10086 failure leaves the list as onViewClicked cleared it.
                if (code == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                }
                if (code == 10088) {
                    page = page - 1;
                    vBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initForm(NewTbTryOrderEntity newTbTryOrderEntity, int code) {
        hideLoadingDialog();
        // Code 10087 clears the rows and stops the refresh spinner, 10086 clears only, and 10088
        // keeps the rows and stops the load-more spinner.
        if (code == 10087) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }
        if (code == 10086) {
            modelList.clear();
        }
        if (code == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        // Rows are added only on a success code with a non-empty info list; otherwise the server
        // message is toasted.
        if (newTbTryOrderEntity.getCode() == NetConfig.SUCCESS) {
            if (!UtilWant.isNull(newTbTryOrderEntity.getInfo())) {
                modelList.addAll(newTbTryOrderEntity.getInfo());
                // When the "1001" tab is active, each new row is tagged with check_order_status
                // "1001". These are the same objects just added to modelList, so tagging after
                // addAll still reaches the adapter's rows.
                if (order_status.equals("1001")) {
                    for (int i = 0; i < newTbTryOrderEntity.getInfo().size(); i++) {
                        newTbTryOrderEntity.getInfo().get(i).setCheck_order_status("1001");
                    }
                }
            }
            dyTryOrderAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(newTbTryOrderEntity.getMsg());
        }
    }

    @Override
    public void onItemClick(int position) {
        order_sn = modelList.get(position).getOrder_no();
        if (!UtilWant.isNull(order_sn)) {
            // Posting to a Handler on the current thread's looper runs the presenter call after
            // the current click handling returns. A row with no order number only gets a toast.
            new Handler().post(() -> {
                mPresenter.getData(2725, order_sn);
            });
        } else {
            ToastUtils.showShort("请核对单号");
        }
    }

    @Override
    public void onItemClick(NewTbTryOrderEntity.InfoBean entity) {
        try {
            // The row's entity goes to the upload screen under the key "DyTryOrderEntity", with
            // "type" set to "1". Failures to start the screen are printed and logged rather than
            // thrown.
            Intent intent = new Intent(getContext(), DyUploadingImgActivity.class);
            intent.putExtra("DyTryOrderEntity", entity);
            intent.putExtra("type", "1");
            startActivityForResult(intent, ACTIVITY_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(e.getMessage());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the upload screen reloads page 1 with code 10087, which replaces
        // the rows under the current filters.
        if (resultCode == Activity.RESULT_OK && requestCode == ACTIVITY_CODE) {
            showLoadingDialog();
            page = 1;
            map.put("page", String.valueOf(page));
            requestData(map, 10087);
        }
    }
}
