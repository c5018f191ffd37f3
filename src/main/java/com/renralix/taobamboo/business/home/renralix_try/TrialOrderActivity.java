/*
 * Shows the user's trial orders, fetched page by page from the "zzsy/order" endpoint and filtered
 * by order code, a date range and a status tab. The query map and the page counter are shared
 * state: initData, the tab and query clicks, refresh and loadMore all edit them, and then
 * requestData posts them. The async callback parses the reply into MineOrderEntity and hands it to
 * initForm, which uses the request code to decide whether to replace or extend modelList. Tapping
 * a row asks the user to confirm receipt and sends presenter request 2721. onResponse handles
 * codes 272 and 2721 by showing the server message, and returning from UploadingImgActivity with
 * RESULT_OK reloads the first page.
 */
package com.renralix.taobamboo.business.home.renralix_try;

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
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityTrialOrderBinding;
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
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

/**
 * 自逐试用订单
 */
public class TrialOrderActivity extends BaseMvpActivity2<BambooTryModel, ActivityTrialOrderBinding> implements BaseAdapter.OnItemClickListener,
        TrialOrderAdapter.onItemPictureOnClick {
    /**
     * TrialOrderAdapter holds this same list instance, so it is only changed in place
     * (clear/addAll) and then the adapter is notified; it is never reassigned.
     */
    List<MineOrderEntity.InfoBean> modelList = new ArrayList<>();
    TrialOrderAdapter mTrialOrderAdapter;
    int type;
    /**
     * Selected status tab. It is written into the map's "order_status" on each click, and initForm
     * checks it to stamp rows.
     */
    String order_status = "1000";//1000等于全部 1001 已支付 1002待确认 1003 审核失败
    /**
     * Page of the latest request. Clicks, refresh and a successful upload reset it to 1, loadMore
     * raises it, and a failed load-more lowers it again.
     */
    int page = 1;
    /**
     * Refresh and load-more change only "page" here, so they reuse whatever filters initData or
     * the last onClick stored.
     */
    Map<String, String> map = new HashMap<>();
    private Activity activity;

    @Override
    public void initView() {
        activity = this;
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        mTrialOrderAdapter = new TrialOrderAdapter(this, modelList);
        // Picture taps go to onItemClick(InfoBean) and row taps go to onItemClick(int).
        mTrialOrderAdapter.setOnItemPictureOnClick(this);
        vBinding.recyclerView.setAdapter(mTrialOrderAdapter);
        mTrialOrderAdapter.setOnItemClickListener(this);
        //开始时间
        vBinding.startDate.setOnClickListener(view -> DateUtil.showDatePickerDialog(this, vBinding.startDate));
        //结束时间
        vBinding.endDate.setOnClickListener(view -> DateUtil.showDatePickerDialog(this, vBinding.endDate));
        //查询
        vBinding.btSelect.setOnClickListener(this);

        vBinding.tvAll.setOnClickListener(this);
        vBinding.tvPaymentHasBeen.setOnClickListener(this);
        vBinding.tvConfirm.setOnClickListener(this);
        vBinding.tvFailure.setOnClickListener(this);


        // Only empties the three inputs. The list is not reloaded until the query button or a tab
        // is pressed.
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        vBinding.ivClear1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");
            }
        });
        vBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                finish();
            }
        });
    }


    @Override
    public void initData() {
        // Starts a new map with the same placeholder values onClick uses for empty inputs. Code
        // 10086 makes initForm clear the list before filling it.
        map = new HashMap<>();
        map.put("search", "全A部LL");
        map.put("start_time", "100"); //没有传100
        map.put("end_time", "100");   //没有传100
        map.put("order_status", "1000");
        map.put("page", "1");
        requestData(map, 10086);
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Only dismisses the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Keeps the current filters and restarts at page 1. Code 10087 makes initForm clear the
        // list and stop the pull-to-refresh animation.
        page = 1;
        map.put("page", String.valueOf(page));
        requestData(map, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is raised before the request, and onReqFailed undoes it for code 10088, so a
        // failed load from page 3 to 4 leaves page at 3 and the next attempt asks for 4 again.
        page++;
        map.put("page", String.valueOf(page));
        requestData(map, 10088);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        hideLoadingDialog();
        if (requestCode == 47 || requestCode == 48) {
            MineOrderEntity orderEntity = GsonUnit.fromJson(result[0], MineOrderEntity.class);
            LogUtils.e("orderEntity");
        } else if (requestCode == 272 || requestCode == 2721) {
            // For codes 272 and 2721, result[0] is cast straight to PlacardEntity rather than
            // parsed with Gson.
            PlacardEntity placardEntity = (PlacardEntity) result[0];
            if (placardEntity.getCode() == NetConfig.SUCCESS) {
                // On success the server message is shown in an alert with a single button.
                // Pressing it reloads page 1 with the current filters, so the list shows the
                // changed order.
                new AlertView("温馨提示", placardEntity.getMsg(), null, null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0 || position == 1) {
                            page = 1;
                            map.put("page", String.valueOf(page));
                            requestData(map, 10087);
                        }
                    }
                }).show();
            } else {
                ToastUtils.showShort(placardEntity.getMsg());
            }
        }


    }

    @Override
    public void onClick(View view) {
        // Every query or tab click rebuilds the map from the inputs. An empty order code or date
        // is replaced by the same placeholder values initData sends.
        page = 1;
        String start_time = vBinding.startDate.getText().toString();
        String end_time = vBinding.endDate.getText().toString();
        String etOrderCode = vBinding.etOrderCode.getText().toString();
        map.put("search", etOrderCode.equals("") ? "全A部LL" : etOrderCode);
        map.put("start_time", start_time.equals("") ? "100" : start_time); //没有传100
        map.put("end_time", end_time.equals("") ? "100" : end_time);   //没有传100
        // This stores the previously selected status. Each tab case overwrites it before
        // requesting, while the query button keeps the current tab.
        map.put("order_status", order_status);
        map.put("page", String.valueOf(page));
        // Old rows are removed before the request, so they stay gone even if it fails.
        modelList.clear();
        mTrialOrderAdapter.notifyDataSetChanged();
        showLoadingDialog();

        // Each tab case records its status, underlines its own label with icon_order_end and
        // colours it red, clears the other indicators, turns the other labels black, then requests
        // with code 10086.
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

                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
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
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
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

                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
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

                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;

        }
    }

    /**
     * requestCode is captured by the callback so the reply can be merged correctly. The cast works
     * because map is always created as a HashMap.
     */
    public void requestData(Map map, int requestCode) {
        RequestManager manager = new RequestManager(this);
        manager.requestAsyn(NetUrl.getNetUrl("zzsy/order"),
                0, (HashMap<String, String>) map, new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object result) {
                        hideLoadingDialog();
                        // initForm also stops the refresh or load-more animation for codes 10087
                        // and 10088.
                        MineOrderEntity orderEntity = GsonUnit.fromJson(result, MineOrderEntity.class);
                        initForm(orderEntity, requestCode);
                    }

                    @Override
                    public void onReqFailed(Exception e) {
                        hideLoadingDialog();
                        // A failed request only stops the pull animations and leaves the current
                        // rows as they are.
                        if (requestCode == 10087) {
                            vBinding.refreshLayout.finishRefresh();
                        }
                        if (requestCode == 10088) {
                            page--;
                            vBinding.refreshLayout.finishLoadMore();
                        }
                    }


                });
    }


    /**
     * Merge rule by code: 10087 clears the list and finishes refresh, 10086 clears the list, and
     * 10088 keeps the rows and finishes load-more, so the new page is appended.
     */
    private void initForm(MineOrderEntity orderEntity, int requestCode) {
        hideLoadingDialog();
        if (requestCode == 10087) {  //刷新
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        }
        if (requestCode == 10086) {
            modelList.clear();
        }
        if (requestCode == 10088) {  //加载更多
            vBinding.refreshLayout.finishLoadMore();
        }

        if (orderEntity.getCode() == NetConfig.SUCCESS) {
            if (!UtilWant.isNull(orderEntity.getInfo())) {
                // Only the newly added rows are stamped. With 20 rows already loaded and 10
                // arriving, indices 20 to 29 get check_order_status "1001".
                int start = modelList.size();
                modelList.addAll(orderEntity.getInfo());
                if (order_status.equals("1001")) {
                    for (int i = 0; i < orderEntity.getInfo().size(); i++) {
                        modelList.get(start + i).setCheck_order_status("1001");
                    }
                }
            }
            // The adapter is notified even when info is empty, so a cleared list is drawn as
            // empty.
            mTrialOrderAdapter.notifyDataSetChanged();
        } else {
            // On a non-success code the server message is toasted. For 10086 and 10087 the list
            // has already been cleared by this point.
            ToastUtils.showShort(orderEntity.getMsg());
        }
    }


    /*确认试用   订单号  */
    /*订单号*/
    private String order_sn;

    @Override
    public void onItemClick(int i) {
        // The row index goes straight into modelList, so it must match the adapter's position.
        order_sn = modelList.get(i).getOrder_sn();
        if (!UtilWant.isNull(order_sn)) {
            // The cancel button is hidden and its listener does nothing, so confirming is the only
            // action. The presenter call is posted through a Handler so it runs after the dialog
            // callback returns.
            new TMSystemDialog(this, "", "请确认是否已收货、并且点评！试用商品不得售后", "确认", "取消")
                    .setAffirmClickListener(() -> {
                        new Handler().post(() -> mPresenter.getData(2721, order_sn));
                    })
                    .setCancleBtnInVisible()
                    .setCancleClickListener(() -> {
                    })
                    .show();
        } else {
            ToastUtils.showShort("请核对单号");
        }
    }

    @Override
    public void onItemClick(MineOrderEntity.InfoBean model) {
        try {
            // Passing the row through putExtra requires InfoBean to be Serializable or Parcelable.
            // Any exception is logged and not rethrown.
            Intent mIntent = new Intent(this, UploadingImgActivity.class);
            mIntent.putExtra("MineOrderEntity", model);
            startActivityForResult(mIntent, ACTIVITY_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(e.getMessage());
        }
    }

    /**
     * Request code for the upload screen, checked in onActivityResult.
     */
    public final static int ACTIVITY_CODE = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the upload screen reloads page 1 with the current filters, using
        // code 10087 so the list is replaced.
        if (resultCode == RESULT_OK && requestCode == ACTIVITY_CODE) {
            //刷新界面
            showLoadingDialog();
            page = 1;
            map.put("page", String.valueOf(page));
            requestData(map, 10087);
        }
    }
}
