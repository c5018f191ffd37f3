/*
 * Lists Vipshop orders page by page from the 唯品会订单 endpoint. Every request is rebuilt from the
 * current screen state: the order-number box, the two date views, the selected status tab and the
 * team flag all feed one parameter map. initView wires the clicks and initData sends the first
 * request; onViewClicked, refresh and loadMore each reset or advance the page and then call
 * requestData. The request code decides only whether a reply replaces modelList or is appended to
 * it. The refresh layout is closed in both callbacks, so its spinners stop after either reply.
 */
package com.renralix.taobamboo.business.wph.order;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.business.wph.adapter.WPHOrderAdapter;
import com.renralix.taobamboo.entity.WPHOrderEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.UtilWant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Vipshop orders (Mine 唯品会, vip/vip-order), mine or my team's, with the query of the other
 * order lists: status tabs (100 all, 101 paid, 102 to confirm, 103 failed, 14 success), order
 * number, dates ("100" none) and pages.
 */
public class WPHOrderActivity extends BaseMvpActivity<OrderModel> {
    /**
     * false queries my own orders (order_type 1) and true queries my team's (order_type 2);
     * markTeam also reads it to colour the two tabs.
     */
    boolean team;
    String order_status = "100";
    /**
     * Page number, starting at 1. loadMore raises it before the request, and the failure callback
     * lowers it again.
     */
    int page = 1;
    /**
     * The adapter is built on this final list, which is changed in place, and each change is
     * followed by notifyDataSetChanged.
     */
    final List<WPHOrderEntity.InfoBean> modelList = new ArrayList<>();
    WPHOrderAdapter adapter;
    EditText etOrderCode;
    TextView startDate, endDate;
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wph_order;
    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        etOrderCode = findViewById(R.id.et_order_code);
        startDate = findViewById(R.id.startDate);
        endDate = findViewById(R.id.endDate);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        initRecycleView(recyclerView, refreshLayout);
        adapter = new WPHOrderAdapter(R.layout.item_my_earnings_shop_jd_order, modelList);
        recyclerView.setAdapter(adapter);
        // Every listed view goes to onViewClicked, which branches on the view id.
        for (int id : new int[]{R.id.startDate, R.id.endDate, R.id.tv_myOrder, R.id.tv_teamOrder, R.id.bt_select,
                R.id.tv_all, R.id.tv_payment_has_been, R.id.tv_confirm, R.id.tv_success, R.id.tv_failure}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        // Applies the starting my-orders highlight, since team starts as false.
        markTeam();
    }

    @Override
    public void initData() {
        // 10086 is not the load-more code, so the first reply replaces the list.
        requestData(10086);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // A date view only opens a picker that writes the chosen date into the tapped TextView. No
        // request is sent until another control, such as bt_select, is tapped.
        if (id == R.id.startDate || id == R.id.endDate) {
            DateUtil.showDatePickerDialog(this, (TextView) view);
            return;
        }
        if (id == R.id.tv_myOrder || id == R.id.tv_teamOrder) {
            team = id == R.id.tv_teamOrder;
            markTeam();
        } else if (id != R.id.bt_select) {
            // An id that matches no other tab, which here is tv_all, maps to the all status.
            order_status = id == R.id.tv_payment_has_been ? "101" : id == R.id.tv_confirm ? "102"
                    : id == R.id.tv_failure ? "103" : id == R.id.tv_success ? "14" : "100";
            // Only the tapped tab gets red text and the icon_order_end bottom drawable; the other
            // four go back to black with no drawable.
            for (int tab : new int[]{R.id.tv_all, R.id.tv_payment_has_been, R.id.tv_confirm, R.id.tv_success, R.id.tv_failure}) {
                TextView t = findViewById(tab);
                t.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, tab == id ? R.mipmap.icon_order_end : 0);
                t.setTextColor(Color.parseColor(tab == id ? "#FF1E3C" : "#000000"));
            }
        }
        // Every filter change restarts at page 1 and empties the list at once, so rows from the
        // old filter are not shown while the request runs.
        page = 1;
        modelList.clear();
        adapter.notifyDataSetChanged();
        showLoadingDialog();
        requestData(10086);
    }

    private void markTeam() {
        ((TextView) findViewById(R.id.tv_myOrder)).setTextColor(Color.parseColor(team ? "#000000" : "#FF1E3C"));
        ((TextView) findViewById(R.id.tv_teamOrder)).setTextColor(Color.parseColor(team ? "#FF1E3C" : "#000000"));
    }

    @Override
    public void refresh() {
        // Pull-to-refresh reloads page 1 with code 10087. The list is cleared only when the reply
        // arrives, so the old rows stay visible until then.
        page = 1;
        requestData(10087);
    }

    @Override
    public void loadMore() {
        // The page is raised before the request. If the request fails, onReqFailed lowers it, so
        // the next load-more asks for the same page again.
        page++;
        requestData(10088);
    }

    void requestData(int reqCode) {
        String code = etOrderCode.getText().toString();
        String start = startDate.getText().toString();
        String end = endDate.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        // An empty order number is sent as this fixed literal, not as an empty string, and empty
        // dates likewise get a fixed value.
        map.put("search", code.equals("") ? "全A部LL" : code);
        map.put("start_time", start.equals("") ? "100" : start);
        map.put("end_time", end.equals("") ? "100" : end);
        map.put("order_status", order_status);
        map.put("order_type", team ? "2" : "1");
        map.put("page", page + "");
        new RequestManager(this).requestAsyn(NetUrl.getNetUrl(RequestUrl.唯品会订单), 0, map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                WPHOrderEntity entity = GsonUnit.fromJson(result, WPHOrderEntity.class);
                // Only 10088 (load more) appends; 10086 and 10087 replace. The clear comes before
                // the code check, so a replacing request whose reply carries an error code still
                // empties the list.
                if (reqCode != 10088) modelList.clear();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A success whose info UtilWant.isNull rejects adds no rows and shows no toast. A
                // code other than success shows the server message instead.
                if (entity.getCode() == NetConfig.SUCCESS && !UtilWant.isNull(entity.getInfo())) {
                    modelList.addAll(entity.getInfo());
                } else if (entity.getCode() != NetConfig.SUCCESS) {
                    showToast(entity.getMsg());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReqFailed(Exception e) {
                // Undoes the increment made in loadMore; the other request codes did not raise the
                // page. On failure the list is left as it was.
                if (reqCode == 10088) page--;
                hideLoadingDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
