/*
 * Shows a paged list of trial orders that the user can filter by status tab, order-number text and
 * a start and end date, and lets them confirm receipt of an order or open an image-upload screen
 * for it. Every list load goes through requestData with one of three request codes: 10086 for a
 * new query, which replaces the list; 10087 for refresh, which replaces the list and stops the
 * refresh indicator; and 10088 for load-more, which appends. The shared map holds the current
 * filter and page for all three, so refresh and load-more only change its "page" entry. Confirming
 * receipt goes through the presenter with code 50231, and its reply in onResponse triggers a
 * refresh.
 */
package com.renralix.taobamboo.business.tb.activity;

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
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.adapter.TbTryOrderAdapter;
import com.renralix.taobamboo.databinding.ActivityTbTrialorderBinding;
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.entity.TbTryOrderEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class TbTrialOrderActivity extends BaseMvpActivity2<CircleModel, ActivityTbTrialorderBinding> implements BaseAdapter.OnItemClickListener, TbTryOrderAdapter.onItemPictureOnClick {
    /**
     * Backing list handed to the adapter in initView. It is cleared and refilled in place and then
     * the adapter is notified, so it must stay the same object.
     */
    List<TbTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    /**
     * Status code sent as order_status. The tabs set 1000 (all), 1001 (paid), 1002 (received) and
     * 1003 (failed), and the search button reuses whatever is current.
     */
    String order_status = "1000";
    TbTryOrderAdapter tbTryOrderAdapter;
    private Activity activity;
    /**
     * One-based page number sent in the map. Every new query or refresh resets it to 1, loadMore
     * raises it, and a failed load-more lowers it again.
     */
    int page = 1;
    /**
     * Raised whenever the filter changes, so a load-more reply of an earlier filter is not appended.
     */
    int queryCount;
    /**
     * Current filter parameters, sent with every list request. It must be a HashMap because
     * requestData casts it to one.
     */
    Map<String, String> map = new HashMap<>();
    int type;
    /**
     * Order number of the last clicked row, read later by the confirm dialog's callback.
     */
    private String order_sn;

    @Override
    public void initView() {
        activity = this;
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        tbTryOrderAdapter = new TbTryOrderAdapter(this, modelList);
        tbTryOrderAdapter.setOnItemPictureOnClick(this);
        vBinding.recyclerView.setAdapter(tbTryOrderAdapter);
        tbTryOrderAdapter.setOnItemClickListener(this);
        // The search button and the four status tabs all go to onClick, which rebuilds the filter
        // from the inputs.
        vBinding.btSelect.setOnClickListener(this);
        vBinding.tvAll.setOnClickListener(this);
        vBinding.tvPaymentHasBeen.setOnClickListener(this);
        vBinding.tvConfirm.setOnClickListener(this);
        vBinding.tvFailure.setOnClickListener(this);
        // Each date field opens a picker that writes the chosen date back into that field. The
        // value is only read on the next onClick.
        vBinding.startDate.setOnClickListener(v -> DateUtil.showDatePickerDialog(TbTrialOrderActivity.this, vBinding.startDate));

        vBinding.endDate.setOnClickListener(v -> DateUtil.showDatePickerDialog(TbTrialOrderActivity.this, vBinding.endDate));
        //清空
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View v) {
                // Clearing does not reload. The next search or tab click sends the fixed defaults
                // for the now empty fields.
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        //清空
        vBinding.ivClear1.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View v) {
                // Same reset as the other clear icon.
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        //后退
        vBinding.ivBack.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        //全部订单
        map = new HashMap<>();
        // Initial load: all statuses, page 1, and the same fixed defaults that onClick uses for an
        // empty search text and empty dates. It is sent as a new query, so the list is replaced.
        map.put("search", "全A部LL");
        map.put("start_time", "100");
        map.put("end_time", "100");
        map.put("order_status", "1000");
        map.put("page", "1");
        requestData(map, 10086);
    }


    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        // Only closes the loading dialog. Presenter failures leave the list and the refresh state
        // as they are.
        hideLoadingDialog();
    }

    /****
     * 刷新更新
     *
     */
    @Override
    public void refresh() {
        super.refresh();
        // Keeps the current filter and only restarts paging. The reply clears the list before
        // adding page 1.
        page = 1;
        map.put("page", String.valueOf(page));
        requestData(map, 10087);
    }

    /****
     * 加载更多
     *
     */
    @Override
    public void loadMore() {
        super.loadMore();
        // Advances the page before sending, and requestData steps it back if the request fails, so
        // the next attempt asks for the same page. Example: on page 2, loadMore sends page 3; if
        // that fails, page returns to 2.
        page++;
        map.put("page", String.valueOf(page));
        requestData(map, 10088);
    }


    @Override
    public void onResponse(int requestCode, Object[] obj) {
        hideLoadingDialog();
        switch (requestCode) {
            case 47:
            case 48:
                // These codes only parse and log the reply; nothing is shown.
                MineOrderEntity orderEntity = GsonUnit.fromJson(obj[0], MineOrderEntity.class);
                LogUtils.e("orderEntity");
                break;
            case 50231:
                // Reply to the receipt confirmation sent from onItemClick.
                PlacardEntity placardEntity = (PlacardEntity) obj[0];
                if (placardEntity.getCode() == NetConfig.SUCCESS) {
                    // The alert has one button. Clicking it reports position 0, which reloads page
                    // 1 with the current filter so the updated order state appears.
                    new AlertView("温馨提示", placardEntity.getMsg(), null, null, new String[]{"确定"}, this, AlertView.Style.Alert, (object, position) -> {
                        if (position == 0) {
                            //刷新订单
                            page = 1;
                            map.put("page", String.valueOf(page));
                            requestData(map, 10087);
                        }
                        if (position == 1) {
                            //刷新订单
                            page = 1;
                            map.put("page", String.valueOf(page));
                            requestData(map, 10087);
                        }
                    }).show();
                } else {
                    // On failure only the server message is shown, and the list is not reloaded.
                    ToastUtils.showShort(placardEntity.getMsg());
                }
                break;

        }
    }

    @Override
    public void onClick(View view) {
        // Any button here starts a new query. Page goes back to 1, and queryCount is raised so
        // that a load-more still in flight for the old filter is dropped when it returns.
        page = 1;
        queryCount++;
        String startTime = vBinding.startDate.getText().toString();
        String endTime = vBinding.endDate.getText().toString();
        String searchStr = vBinding.etOrderCode.getText().toString();
        // Empty inputs are replaced by fixed default values rather than sent empty.
        map.put("search", !searchStr.equals("") ? searchStr : "全A部LL");
        map.put("start_time", !startTime.equals("") ? startTime : "100");
        map.put("end_time", !endTime.equals("") ? endTime : "100");
        // Written with the previous status here. A tab case below overwrites it, while the search
        // button keeps it.
        map.put("order_status", order_status);
        map.put("page", String.valueOf(page));
        // The list is emptied right away, so rows from the old filter don't stay visible behind
        // the loading dialog.
        modelList.clear();
        tbTryOrderAdapter.notifyDataSetChanged();
        showLoadingDialog();
        switch (view.getId()) {
            case R.id.bt_select:
                requestData(map, 10086);
                break;
            //全部
            case R.id.tv_all:
                order_status = "1000";
                map.put("order_status", "1000");
                // Each tab case moves the bottom icon and the red text to the chosen tab and
                // resets the others before sending the query.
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
            //已付款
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
            //已收货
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
            //失败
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
     * 查询订单列表
     */
    public void requestData(Map map, int requestCode) {
        // Captures the query generation at send time, to be compared with queryCount when the
        // reply arrives.
        final int sentQuery = queryCount;
        RequestManager requestManager = new RequestManager(this);
        // The map parameter is cast to HashMap, so callers must pass one. Every call in this class
        // passes the map field.
        requestManager.requestAsyn(NetUrl.getNetUrl("tksy/order"), 0, (HashMap) map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                // A load-more reply sent before a filter change is discarded and only stops the
                // load-more indicator, so it is not appended to the new list.
                if (requestCode == 10088 && sentQuery != queryCount) {
                    vBinding.refreshLayout.finishLoadMore();
                    return;
                }
                hideLoadingDialog();
                TbTryOrderEntity entity = GsonUnit.fromJson(result, TbTryOrderEntity.class);
                initForm(entity, requestCode);
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                // Stops the indicator that matches the request kind. A new query (10086) only
                // needs the loading dialog closed.
                if (requestCode == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                }
                if (requestCode == 10088) {
                    vBinding.refreshLayout.finishLoadMore();
                    // Undo loadMore's increment only when no new query has reset page to 1 since;
                    // otherwise page would drop to 0. Example: page 3 fails with no filter change,
                    // so page becomes 2.
                    if (sentQuery == queryCount) {
                        page--;
                    }
                }
            }
        });
    }


    private void initForm(TbTryOrderEntity entity, int requestCode) {
        hideLoadingDialog();
        //刷新
        if (requestCode == 10087) {
            // Refresh and new query replace the list, while load-more keeps it and appends.
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }
        if (requestCode == 10086) {
            modelList.clear();
        }
        //加载更多
        if (requestCode == 10088) {
            // Load-more only stops its indicator here; the new page is added after the existing
            // rows.
            vBinding.refreshLayout.finishLoadMore();
        }
        // On a non-success code only the server message is shown, and nothing is added.
        if (entity.getCode() == NetConfig.SUCCESS) {
            // When UtilWant.isNull reports the info list as empty, nothing is added, but the
            // adapter is still notified so the clearing above shows.
            if (!UtilWant.isNull(entity.getInfo())) {
                modelList.addAll(entity.getInfo());
                //如果是已付款的
                if (order_status.equals("1001")) {
                    for (int i = 0; i < entity.getInfo().size(); i++) {
                    }
                }
            }
            tbTryOrderAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Stored in a field so the dialog callback below sends this row's order number.
        order_sn = modelList.get(position).getOrder_no();
        if (UtilWant.isNull(order_sn)) {
            ToastUtils.showShort("请核对单号");
            return;
        }
        // The cancel button is hidden, so the dialog offers only confirmation. The confirm
        // callback posts the request through a Handler on the current thread, and the reply
        // arrives in onResponse under 50231.
        new TMSystemDialog(this, "", "请确认是否已收货、并且点评！试用商品不得售后",
                "确认", "取消")
                .setAffirmClickListener(() -> new Handler().post(() -> {
                    //进行一键确认收货
                    mPresenter.getData(50231, order_sn);
                }))
                .setCancleBtnInVisible()
                .setCancleClickListener(() -> {
                })
                .show();
    }

    @Override
    public void onItemClick(TbTryOrderEntity.InfoBean item) {
        try {
            Intent intent = new Intent(this, TbUploadingImgActivity.class);
            // The whole row is passed to the upload screen as an extra under this key. Any
            // exception from building or starting the intent is logged, and the click is otherwise
            // ignored.
            intent.putExtra("TbTryOrderEntity", item);
            startActivityForResult(intent, ACTIVITY_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(e.getMessage());
        }

    }
    /**
     * Request code for the upload screen, checked in onActivityResult.
     */
    public static final int ACTIVITY_CODE = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upload screen reloads page 1 of the current filter.
        // Any other result leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == ACTIVITY_CODE) {
            showLoadingDialog();
            //刷新订单
            page = 1;
            map.put("page", String.valueOf(page));
            requestData(map, 10087);
        }

    }
}
