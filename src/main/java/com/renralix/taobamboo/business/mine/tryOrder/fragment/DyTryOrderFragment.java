/*
 * Runs a paged, filtered list of trial orders plus a claim on a single order. The filters and the
 * page number sit in one shared map, and every list request posts that map as it stands, so each
 * change is written into the map before requestData is called. A tag passed to requestData picks
 * the reply handling: 10086 for the first load and for searches, 10087 for refresh and 10088 for
 * load more. The list endpoint, the claim action and the upload url are protected fields, so a
 * subclass can swap them in its constructor.
 */
package com.renralix.taobamboo.business.mine.tryOrder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.dy.DyUploadingImgActivity;
import com.renralix.taobamboo.business.home.dy.adapter.DyTryOrderAdapter;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityDyTryTrialorderBinding;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 抖音试用订单 tab of TryOrderActivity: pages dysy/order-bt-sy by status tab, order number and dates (empty
 * inputs go as "全A部LL" / "100", as in the other trial order tabs); the subsidy button of a row claims it (2723)
 * and the server's message is shown, then page 1 is reloaded; a row's picture opens DyUploadingImgActivity for a
 * proof image (dysy/upload-photo-bt-sy), and page 1 is reloaded when it comes back done.
 */
public class DyTryOrderFragment extends BaseMvpFragment2<BambooTryModel, ActivityDyTryTrialorderBinding> implements BaseAdapter.OnItemClickListener {
    /**
     * KsTryOrderFragment's constructor overwrites these three fields. They are read only in
     * initView and at request time, so the override holds for every request.
     */
    protected String orderUrl = RequestUrl.DY_TRY_ORDER_BT;
    protected int receiveApi = 2723;
    protected String uploadUrl = RequestUrl.DY_UPLOADING_PHOTO_BT;
    private final List<DyTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    private DyTryOrderAdapter adapter;
    /**
     * The status sent with each search. 1000 is the value of the tv_all tab, and the current value
     * is kept when only the search button is pressed.
     */
    private String order_status = "1000";
    /**
     * The page of the last request. loadMore bumps it before asking, and requestData steps it back
     * if that load fails. For example, after page 2 has loaded, a failed try at page 3 leaves it
     * at 2.
     */
    private int page = 1;
    private final HashMap<String, String> map = new HashMap<>();
    /**
     * Request code for the upload screen, matched in onActivityResult.
     */
    private static final int UPLOAD = 1001;

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new DyTryOrderAdapter(getContext(), modelList);
        adapter.setOnItemClickListener(this);
        // The row's bean and this fragment's upload url both go to the upload screen, so a
        // Kuaishou row posts its proof to the Kuaishou url.
        adapter.setOnItemPictureOnClick(bean -> startActivityForResult(new Intent(getContext(), DyUploadingImgActivity.class)
                .putExtra("DyTryOrderEntity", bean).putExtra("url", uploadUrl), UPLOAD));
        vBinding.recyclerView.setAdapter(adapter);
        vBinding.startDate.setOnClickListener(v -> DateUtil.showDatePickerDialog(getActivity(), vBinding.startDate));
        vBinding.endDate.setOnClickListener(v -> DateUtil.showDatePickerDialog(getActivity(), vBinding.endDate));
        vBinding.btSelect.setOnClickListener(this::onViewClicked);
        vBinding.tvAll.setOnClickListener(this::onViewClicked);
        vBinding.tvPaymentHasBeen.setOnClickListener(this::onViewClicked);
        vBinding.tvConfirm.setOnClickListener(this::onViewClicked);
        vBinding.tvFailure.setOnClickListener(this::onViewClicked);
        vBinding.tvDyAll.setVisibility(View.GONE);
        vBinding.ivClear.setOnClickListener(v -> vBinding.etOrderCode.setText(""));
        vBinding.ivClear1.setOnClickListener(v -> {
            vBinding.startDate.setText("");
            vBinding.endDate.setText("");
        });
    }

    @Override
    public void initData() {
        // The first load sends the placeholders for every text filter and the all-status tab, just
        // as an empty search would.
        map.put("search", "全A部LL");
        map.put("start_time", "100");
        map.put("end_time", "100");
        map.put("order_status", order_status);
        map.put("page", "1");
        requestData(10086);
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        // Page 1 has to be written into the map, because requestData sends only what the map
        // holds.
        map.put("page", "1");
        requestData(10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        map.put("page", String.valueOf(page));
        requestData(10088);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the four status tabs change order_status; bt_select keeps its last value.
        if (id == R.id.tv_all) {
            order_status = "1000";
        } else if (id == R.id.tv_payment_has_been) {
            order_status = "1001";
        } else if (id == R.id.tv_confirm) {
            order_status = "1002";
        } else if (id == R.id.tv_failure) {
            order_status = "1003";
        }
        // The search button leaves the tab styling alone. A tab click marks that tab red with the
        // underline drawable and sets the other three to black with no drawable.
        if (id != R.id.bt_select) {
            for (TextView tab : new TextView[]{vBinding.tvAll, vBinding.tvPaymentHasBeen, vBinding.tvConfirm, vBinding.tvFailure}) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, tab == view ? R.mipmap.icon_order_end : 0);
                tab.setTextColor(Color.parseColor(tab == view ? "#FF1E3C" : "#000000"));
            }
        }
        String search = vBinding.etOrderCode.getText().toString();
        String start = vBinding.startDate.getText().toString();
        String end = vBinding.endDate.getText().toString();
        // Empty inputs are swapped for the placeholders. For example, a search with only a start
        // date sends the placeholder search, that date and the placeholder end.
        map.put("search", search.isEmpty() ? "全A部LL" : search);
        map.put("start_time", start.isEmpty() ? "100" : start);
        map.put("end_time", end.isEmpty() ? "100" : end);
        map.put("order_status", order_status);
        page = 1;
        map.put("page", "1");
        // The old rows are cleared at once, so a new filter never shows stale results while the
        // reply is pending.
        modelList.clear();
        adapter.notifyDataSetChanged();
        showLoadingDialog();
        requestData(10086);
    }

    private void requestData(int code) {
        new RequestManager(getContext()).requestAsyn(NetUrl.getNetUrl(orderUrl), 0, map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                DyTryOrderEntity entity = GsonUnit.fromJson(result, DyTryOrderEntity.class);
                // Only the indicator that this tag started is finished. A 10086 request shows the
                // loading dialog instead, which is closed above.
                if (code == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                } else if (code == 10088) {
                    vBinding.refreshLayout.finishLoadMore();
                }
                // A non-success code shows the server's message and leaves the list as it was,
                // undoing a load-more's page bump.
                if (entity.getCode() != NetConfig.SUCCESS) {
                    if (code == 10088) {
                        page--;
                    }
                    ToastUtils.showShort(entity.getMsg());
                    return;
                }
                // Load more appends; every other tag replaces the rows.
                if (code != 10088) {
                    modelList.clear();
                }
                if (!UtilWant.isNull(entity.getInfo())) {
                    modelList.addAll(entity.getInfo());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                if (code == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                } else if (code == 10088) {
                    page--;
                    vBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        String order_sn = modelList.get(position).getOrder_sn();
        // A row with no order number shows a toast and sends nothing.
        if (UtilWant.isNull(order_sn)) {
            ToastUtils.showShort("请核对单号");
            return;
        }
        mPresenter.getData(receiveApi, order_sn);
    }

    @Override
    public void onResponse(int action, Object[] result) {
        hideLoadingDialog();
        // Only the claim reply is handled here; list replies arrive through requestData's
        // callback.
        if (action != receiveApi) {
            return;
        }
        PlacardEntity entity = (PlacardEntity) result[0];
        if (entity.getCode() == NetConfig.SUCCESS) {
            new AlertView("温馨提示", entity.getMsg(), null, null, new String[]{"确定"}, getContext(),
                    AlertView.Style.Alert, (o, position) -> {
                        // Once the user confirms the server's message, the list is reloaded from
                        // page 1 with the refresh tag.
                        page = 1;
                        map.put("page", "1");
                        requestData(10087);
                    }).show();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPLOAD && resultCode == Activity.RESULT_OK) {   // a proof went up: page 1 again
            page = 1;
            map.put("page", "1");
            requestData(10087);
        }
    }

    @Override
    public void onError(int action, Throwable t) {
        hideLoadingDialog();
    }
}
