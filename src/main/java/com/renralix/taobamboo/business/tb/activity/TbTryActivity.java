package com.renralix.taobamboo.business.tb.activity;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.business.tb.adapter.TbTryAdapter;
import com.renralix.taobamboo.databinding.ActivityDyTryBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝试用: paged tksy/list (50221); a tap on an open item runs tksy/check-list (50222) and then opens the goods
 * detail, or shows the server's message. Same screen shape as the Douyin trial, so it uses its layout.
 */
public class TbTryActivity extends BaseMvpActivity2<CircleModel, ActivityDyTryBinding> {
    private int page = 1;
    private final List<TryEntity.InfoBeanX.InfoBean> modelList = new ArrayList<>();
    private TbTryAdapter tbTryAdapter;
    private TryEntity.InfoBeanX.InfoBean bean;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        tbTryAdapter = new TbTryAdapter();
        tbTryAdapter.setNewData(modelList);
        tbTryAdapter.setItemClick(item -> {
            if ("0".equals(item.getIs_end())) {
                bean = item;
                mPresenter.getData(50222, item.getGoods_id(), item.getZs_duo_id(), item.getList_id(), item.getGoods_sign());
            }
        });
        vBinding.recyclerView.setAdapter(tbTryAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getData(50221, String.valueOf(page), 10087);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(50221, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        mPresenter.getData(50221, String.valueOf(page), 10088);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        hideLoadingDialog();
        switch (what) {
            case 50221:
                int flag = (int) o[1];
                TryEntity tryEntity = (TryEntity) o[0];
                if (tryEntity.getCode() == NetConfig.SUCCESS) {
                    if (flag == 10087) {
                        modelList.clear();
                        vBinding.refreshLayout.finishRefresh();
                    } else if (flag == 10088) {
                        vBinding.refreshLayout.finishLoadMore();
                    }
                    modelList.addAll(tryEntity.getInfo().getInfo());
                    tbTryAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(tryEntity.getMsg());
                }
                break;
            case 50222:
                BaseEntity baseEntity = (BaseEntity) o[0];
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, TbShopInfoActivity.class)
                            .putExtra(TbConfig.ITEM_ID, bean.getGoods_id()));
                } else {
                    new TMSystemDialog(this, "温馨提示", baseEntity.getMsg(), "确定", "").setCancleBtnInVisible().show();
                }
                break;
        }
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
    }
}
