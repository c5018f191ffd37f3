/*
 * Lists the groups of one robot and lets each row switch sending or unbind the group. refresh
 * requests 49117 with yfd_id, and the adapter calls back onItemClick and onItemClickMessage, which
 * send 49118 or 491171. onResponse tells the list reply from the action replies by request type,
 * and each successful action calls refresh again, so the rows show the server's state.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDRobotGroupAdapter;
import com.renralix.taobamboo.databinding.ActivityMineRobotBinding;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups a robot (extra yfd_id) is bound to: a row's switch turns sending to that group on or
 * off, its delete button unbinds it; either reply reloads the list.
 */
public class RobotGroupActivity extends BaseMvpActivity2<RobotModel, ActivityMineRobotBinding> implements YFDRobotGroupAdapter.onClick {
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final List<RobotGroupEntity.InfoBean> list = new ArrayList<>();
    private YFDRobotGroupAdapter groupAdapter;
    private String yfd_id;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> finish());
        vBinding.tvRefresh.setOnClickListener(view -> refresh());
        vBinding.tvNew.setVisibility(View.GONE);
        // There is no paging: load-more is off and every load replaces the whole list.
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        groupAdapter = new YFDRobotGroupAdapter(this, list);
        groupAdapter.setAdapterClick(this);
        vBinding.recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public void initData() {
        // Read before the first refresh, because every request here sends it.
        yfd_id = getIntent().getStringExtra("yfd_id");
        refresh();
    }

    @Override
    public void refresh() {
        showLoadingDialog();
        mPresenter.getData(49117, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        RobotGroupEntity entity = (RobotGroupEntity) bufs[0];
        // Every reply is cast to RobotGroupEntity to read its code; a failure shows the server
        // message and changes nothing.
        if (entity.getCode() != NetConfig.SUCCESS) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        if (type == 49117) {
            list.clear();
            list.addAll(entity.getInfo());
            groupAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort("操作成功");
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(int position) {
        // Unbinds by group id; the row stays until the refresh that follows a successful reply.
        mPresenter.getData(49118, list.get(position).getGroup_id());
    }

    @Override
    public void onItemClickMessage(int position) {
        // is_fd "1" (sending) is switched off with "2", anything else on with "1".
        mPresenter.getData(491171, list.get(position).getGroup_id(), "1".equals(list.get(position).getIs_fd()) ? "2" : "1", yfd_id);
    }
}
