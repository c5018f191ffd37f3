package com.renralix.taobamboo.business.home.dy;

import android.view.View;

import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.dy.adapter.DyTryOrderAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityDyTrialorderBinding;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 抖音试用订单: the user's Douyin trial orders (dysy/order-new), page by page.
 */
public class DyTryOrderActivity extends BaseMvpActivity2<CircleModel, ActivityDyTrialorderBinding> {
    private final List<DyTryOrderEntity.InfoBean> modelList = new ArrayList<>();
    private DyTryOrderAdapter adapter;
    private int page = 1;

    @Override
    public void initView() {
        vBinding.tvTitle.setText("抖音试用订单");
        vBinding.ivBack.setOnClickListener(v -> finish());
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new DyTryOrderAdapter(this, modelList);
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        requestData(10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        requestData(10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        requestData(10088);
    }

    private void requestData(int code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        new RequestManager(this).requestAsyn(NetUrl.getNetUrl("dysy/order-new"), 0, map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object m) {
                DyTryOrderEntity entity = GsonUnit.fromJson(m, DyTryOrderEntity.class);
                if (code != 10088) {
                    modelList.clear();
                    vBinding.refreshLayout.finishRefresh();
                } else {
                    vBinding.refreshLayout.finishLoadMore();
                }
                if (entity.getCode() == 100) {
                    if (!UtilWant.isNull(entity.getInfo())) {
                        modelList.addAll(entity.getInfo());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onReqFailed(Exception e) {
            }
        });
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int type, Throwable e) {
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
    }

    @Override
    public void onClick(View v) {
    }
}
