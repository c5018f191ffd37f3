/*
 * Shows an invite ranking list using the same adapter and entity type as the invite screen:
 * initView binds InviteAdapter to mList with refresh and load-more disabled, initData sends
 * request 3002, and onResponse appends the returned rows. The loading dialog opened in initData is
 * closed on both response and error.
 */
package com.renralix.taobamboo.business.home.invite;

import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.InviteAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityInviteRankingBinding;
import com.renralix.taobamboo.entity.InviteNewUserEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请排行
 */

public class InviteRankingActivity  extends BaseMvpActivity2<HomeModel, ActivityInviteRankingBinding> {
    /**
     * Shared with the adapter; initDataFrom only appends, so rows accumulate across responses.
     */
    private List<InviteNewUserEntity.InfoBean.ListsBean> mList = new ArrayList<>();
    private InviteAdapter inviteAdapter;
    @Override
    public void initView() {
        inviteAdapter = new InviteAdapter(mList, this);
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(inviteAdapter);
        inviteAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // 3002 is the code onResponse checks; any other code falls through untouched.
        mPresenter.getData(3002);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        hideLoadingDialog();
        if (3002 == requestCode) {
            InviteNewUserEntity entity = (InviteNewUserEntity) result[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                InviteNewUserEntity.InfoBean info = entity.getInfo();
                // The list is passed on only when UtilWant.isNull returns false for it; a failed
                // code toasts the server message instead.
                if (!UtilWant.isNull(info.getLists()))
                    initDataFrom(info.getLists());
            }else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Appends the rows and calls notifyDataSetChanged so the adapter redraws with the grown list.
     */
    private void initDataFrom(List<InviteNewUserEntity.InfoBean.ListsBean> lists) {
        mList.addAll(lists);
        inviteAdapter.notifyDataSetChanged();
    }
}
