/*
 * Holds the order list shared by the platform order tabs, and each subclass supplies its request
 * path through path(team). onViewCreated finds the views, ties modelList to a
 * MineExpressageOrderAdapter, marks the my/team switch and loads page 1. requestData builds the
 * query from the search box, the dates, order_status, team and page, and sends it with
 * RequestManager. initForm then replaces or appends rows depending on the request code. The team
 * flag, order_status and page are shared state: onViewClicked resets page and reloads after a
 * filter change, and loadMore advances page before it asks.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment;
import com.renralix.taobamboo.business.mine.adapter.MineExpressageOrderAdapter;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.UtilWant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The order list of one platform, shared by its order tabs (their clicks are bound by their
 * *_ViewBinding files): my/team switch, status tabs, search by order number and dates, paging.
 * The query is the one of the express team list: search "全A部LL" and dates "100" mean none,
 * order_status 100 all, 101 paid, 102 to confirm, 103 failed, 14 success; order_type 1 mine, 2 team.
 */
public abstract class OrderListFragment extends BaseMvpFragment<OrderModel> implements BaseAdapter.OnItemClickListener {

    /** false lists my orders, true my team's. */
    protected boolean team;
    /**
     * Starts on the 全部 tab, status 100.
     */
    String order_status = "100";
    /**
     * One-based; loadMore increments it before requesting, and a failed load-more puts it back.
     */
    int page = 1;
    final List<DyTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    MineExpressageOrderAdapter adapter;
    EditText etOrderCode;
    TextView startDate, endDate, tvMyOrder, tvTeamOrder;
    SmartRefreshLayout refreshLayout;

    /** The path of my orders (team false) or of my team's. */
    protected abstract String path(boolean team);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etOrderCode = view.findViewById(R.id.et_order_code);
        startDate = view.findViewById(R.id.startDate);
        endDate = view.findViewById(R.id.endDate);
        tvMyOrder = view.findViewById(R.id.tv_myOrder);
        tvTeamOrder = view.findViewById(R.id.tv_teamOrder);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        initRecycleView(recyclerView, refreshLayout);
        adapter = new MineExpressageOrderAdapter(getContext(), modelList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Subclasses that set team in an instance initializer already have it true here, so the
        // team tab is marked and queried from the start.
        markTeam();
        requestData(10086);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.startDate || id == R.id.endDate) {
            // Picking a date only fills the field; the new range is used at the next query, such
            // as bt_select.
            DateUtil.showDatePickerDialog(getActivity(), (TextView) view);
            return;
        }
        if (id == R.id.tv_myOrder || id == R.id.tv_teamOrder) {
            // Switching between my and team orders keeps the current status and search fields.
            team = id == R.id.tv_teamOrder;
            markTeam();
        } else if (id != R.id.bt_select) {
            // Ids not listed here fall back to status 100; bt_select keeps the current status and
            // just re-runs the query.
            order_status = id == R.id.tv_payment_has_been ? "101" : id == R.id.tv_confirm ? "102"
                    : id == R.id.tv_failure ? "103" : id == R.id.tv_success ? "14" : "100";
            View root = getView();
            // Only the tapped tab gets the underline icon and #FF1E3C; the others are cleared to
            // black.
            for (int tab : new int[]{R.id.tv_all, R.id.tv_payment_has_been, R.id.tv_confirm, R.id.tv_success, R.id.tv_failure}) {
                TextView t = root.findViewById(tab);
                t.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, tab == id ? R.mipmap.icon_order_end : 0);
                t.setTextColor(Color.parseColor(tab == id ? "#FF1E3C" : "#000000"));
            }
        }
        // Every filter change, bt_select included, restarts at page 1 and empties the list before
        // the new reply arrives.
        page = 1;
        modelList.clear();
        adapter.notifyDataSetChanged();
        showLoadingDialog();
        requestData(10086);
    }

    private void markTeam() {
        tvMyOrder.setTextColor(Color.parseColor(team ? "#000000" : "#FF1E3C"));
        tvTeamOrder.setTextColor(Color.parseColor(team ? "#FF1E3C" : "#000000"));
    }

    @Override
    public void refresh() {
        page = 1;
        requestData(10087);
    }

    @Override
    public void loadMore() {
        // For example page 3 requests 4; if that request fails, onReqFailed puts page back to 3 so
        // the next load-more asks for 4 again.
        page++;
        requestData(10088);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
    }

    /** reqCode 10086 new query, 10087 pull refresh, 10088 next page. */
    void requestData(int reqCode) {
        String code = etOrderCode.getText().toString();
        String start = startDate.getText().toString();
        String end = endDate.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        // Empty fields are sent as these fixed values rather than left out.
        map.put("search", code.equals("") ? "全A部LL" : code);
        map.put("start_time", start.equals("") ? "100" : start);
        map.put("end_time", end.equals("") ? "100" : end);
        map.put("order_status", order_status);
        map.put("order_type", team ? "2" : "1");
        map.put("page", page + "");
        // path(team) is read at send time, so the current my/team choice picks the URL for
        // subclasses that return different paths.
        new RequestManager(getContext()).requestAsyn(NetUrl.getNetUrl(path(team)), 0, map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                // The reply may arrive after the fragment's view is gone; then it is dropped so no
                // view is touched.
                if (getView() != null) initForm(GsonUnit.fromJson(result, DyTryOrderEntity.class), reqCode);
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                if (reqCode == 10088) page--;
                // Indicators belong to the view, so they are only stopped while it exists.
                if (getView() != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initForm(DyTryOrderEntity entity, int reqCode) {
        // 10086 and 10087 replace the rows; only 10088 appends.
        if (reqCode != 10088) modelList.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A SUCCESS reply with no info adds nothing, so a new query with no match leaves the list
        // empty.
        if (entity.getCode() == NetConfig.SUCCESS && !UtilWant.isNull(entity.getInfo())) {
            modelList.addAll(entity.getInfo());
        } else if (entity.getCode() != NetConfig.SUCCESS) {
            // Failure codes show the server's msg and keep the rows that were already loaded,
            // except after a replace, which has emptied them.
            showToast(entity.getMsg());
        }
        adapter.notifyDataSetChanged();
    }
}
