/*
 * Manages two lists of sources. initData requests 491123 for the group-sending list and 491124 for
 * the Moments list, and onResponse routes each reply by type into fdList or fqList and its
 * adapter. Tapping a row sends 491126 with the source's monitor user id and fd_type, or 491127
 * with the id alone. A successful switch calls initData again, so both lists are reloaded.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityYfdRobotSetBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.RobotManageEntity;
import com.renralix.taobamboo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Butler settings (竹子管家设置): the team's sources for group sending (tk/fd-list) and for Moments
 * (tk/fq-list); tapping a source switches it (tk/fd, tk/fq) and both lists are read again.
 */
public class RobotManageActivity extends BaseMvpActivity2<MineModel, ActivityYfdRobotSetBinding> {
    private final List<RobotManageEntity.InfoBean> fdList = new ArrayList<>();
    private final List<RobotManageEntity.InfoBean> fqList = new ArrayList<>();
    private ManageAdapter fdAdapter, fqAdapter;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> finish());
        // The refresh button reloads both lists at once through initData.
        vBinding.tvRefresh.setOnClickListener(view -> initData());
        vBinding.tvNew.setVisibility(View.GONE);
        fdAdapter = list(vBinding.recyclerView, fdList);
        // The list is indexed at click time, so the position must match the list the adapter was
        // last notified about.
        fdAdapter.setOnItemClickListener((a, view, position) ->
                mPresenter.getData(491126, fdList.get(position).getMonitor_user_id(), fdList.get(position).getFd_type()));
        fqAdapter = list(vBinding.recyclerView2, fqList);
        fqAdapter.setOnItemClickListener((a, view, position) ->
                mPresenter.getData(491127, fqList.get(position).getMonitor_user_id()));
    }

    /**
     * Gives the RecyclerView a vertical list and an adapter bound to the given list, so later
     * changes to that list show after a notify.
     */
    private ManageAdapter list(androidx.recyclerview.widget.RecyclerView recyclerView, List<RobotManageEntity.InfoBean> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ManageAdapter adapter = new ManageAdapter();
        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Both requests run together under one loading dialog, and the first reply of either
        // closes it.
        mPresenter.getData(491123);
        mPresenter.getData(491124);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        // 491123 and 491124 carry RobotManageEntity; every other type here is a switch reply read
        // as BaseEntity.
        if (type == 491123 || type == 491124) {
            RobotManageEntity entity = (RobotManageEntity) bufs[0];
            if (entity.getCode() != NetConfig.SUCCESS) {
                ToastUtils.showShort(entity.getMsg());
                return;
            }
            // The type picks the pair: 491123 fills fdList and fdAdapter, 491124 fills fqList and
            // fqAdapter.
            List<RobotManageEntity.InfoBean> data = type == 491123 ? fdList : fqList;
            data.clear();
            data.addAll(entity.getInfo());
            (type == 491123 ? fdAdapter : fqAdapter).notifyDataSetChanged();
        } else {
            BaseEntity entity = (BaseEntity) bufs[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                ToastUtils.showShort("操作成功");
                // Reloading both lists shows the server's new is_check values instead of changing
                // a row locally.
                initData();
            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Source row: name and number, is_check "1" shows the selected icon.
     */
    public static class ManageAdapter extends BaseQuickAdapter<RobotManageEntity.InfoBean, BaseViewHolder> {
        /**
         * Rows use item_yfd_pyq_laiyuan, the same layout as SourceAdapter in
         * RobotSelectStateActivity.
         */
        public ManageAdapter() {
            super(R.layout.item_yfd_pyq_laiyuan);
        }

        @Override
        protected void convert(BaseViewHolder helper, RobotManageEntity.InfoBean item) {
            // The number goes in full-width brackets after the name, e.g. "name（12）".
            helper.setText(R.id.tvText, item.getName() + "（" + item.getNumber() + "）");
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            ivSelect.setImageResource("1".equals(item.getIs_check()) ? R.mipmap.yfd_select_on : R.mipmap.yfd_select_off);
        }
    }
}
