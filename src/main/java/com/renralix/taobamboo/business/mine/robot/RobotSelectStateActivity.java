/*
 * Shows the message sources of one robot, with a tick on the selected ones. refresh requests
 * 491118 with yfd_id, and a row tap requests 491121 with yfd_id and that source's monitor user id.
 * onResponse puts a successful list reply into the shared list and answers a successful switch by
 * calling refresh, so the ticks come from the server rather than being flipped locally.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineRobotBinding;
import com.renralix.taobamboo.entity.CheckBoxEntity;
import com.renralix.taobamboo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the message sources a robot (extra yfd_id) sends on (robot/fd-list); tapping a source
 * switches it (robot/change-fd) and the list is read again.
 */
public class RobotSelectStateActivity extends BaseMvpActivity2<MineModel, ActivityMineRobotBinding> {
    /**
     * Shared with the adapter through setNewData, so it is cleared and refilled in place.
     */
    private final List<CheckBoxEntity.InfoBean> list = new ArrayList<>();
    private SourceAdapter adapter;
    private String yfd_id;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> finish());
        vBinding.tvRefresh.setOnClickListener(view -> refresh());
        vBinding.tvNew.setVisibility(View.GONE);
        // Only pull-to-refresh is used, and each load replaces the whole list.
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new SourceAdapter();
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The dialog covers the switch; its reply closes it, and refresh then opens it again
            // for the reload.
            showLoadingDialog();
            mPresenter.getData(491121, yfd_id, list.get(position).getMonitor_user_id());
        });
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Must be read before refresh, which sends it with every list request.
        yfd_id = getIntent().getStringExtra("yfd_id");
        refresh();
    }

    @Override
    public void refresh() {
        showLoadingDialog();
        mPresenter.getData(491118, yfd_id);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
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
        CheckBoxEntity entity = (CheckBoxEntity) bufs[0];
        // Both request types are read as CheckBoxEntity; on failure the server message shows and
        // neither a list update nor a reload follows.
        if (entity.getCode() != NetConfig.SUCCESS) {
            ToastUtils.showShort(entity.getMsg());
        } else if (type == 491118) {
            list.clear();
            list.addAll(entity.getInfo());
            adapter.notifyDataSetChanged();
        } else {
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Source row: is_check "1" shows the selected icon.
     */
    public static class SourceAdapter extends BaseQuickAdapter<CheckBoxEntity.InfoBean, BaseViewHolder> {
        public SourceAdapter() {
            super(R.layout.item_yfd_pyq_laiyuan);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckBoxEntity.InfoBean item) {
            // Unlike ManageAdapter, only the name is shown, with no number.
            helper.setText(R.id.tvText, item.getName());
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            ivSelect.setImageResource("1".equals(item.getIs_check()) ? R.mipmap.yfd_select_on : R.mipmap.yfd_select_off);
        }
    }
}
