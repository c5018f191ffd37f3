/*
 * Shows one robot's profile from the "robot" intent extra, its group list and a two-column grid of
 * server options, with every server reply routed through onResponse by request id. initView reads
 * the ids from the extra and wires the back, expand, collapse and reload buttons. initData asks
 * for the group list (49117) and the options (4800), and onResume asks for login status (47241)
 * each time the screen comes to the front. The list field holds every group while the adapter may
 * show only the first three; no_off records which mode the user chose, so a reload keeps it. Row
 * callbacks for delete and toggle send 49118 or 491171, and a successful reply to either triggers
 * a fresh 49117 request.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDRobotGroupAdapter;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDServerAdapter;
import com.renralix.taobamboo.databinding.ActivityYfdFdSetBinding;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键发单设置页面
 */
public class YFDRobotFDSetActivity extends BaseMvpActivity2<RobotModel, ActivityYfdFdSetBinding> implements YFDRobotGroupAdapter.onClick, YFDServerAdapter.onItemOnClick {
    /**
     * Replaced with a new instance, not updated, whenever the shown slice of list changes between
     * all groups and the first three.
     */
    YFDRobotGroupAdapter groupAdapter;
    String ip;
    LoadingDialogWithContent mDialog;
    private RobotEntity.InfoBean robotEntity = new RobotEntity.InfoBean();
    /**
     * Full group list from the latest 49117 reply, cleared and refilled in place; the row
     * callbacks index into it directly.
     */
    List<RobotGroupEntity.InfoBean> list = new ArrayList<>();

    List<YFDSetModleEntity.InfoBean> modelList = new ArrayList<>();
    YFDServerAdapter yfdServerAdapter;

    private String user_name;
    private String device_id;
    private String url;
    private String yfd_id;

    @Override
    public void initView() {
        // The caller must put a RobotEntity.InfoBean under "robot", because the next lines
        // dereference it without a check.
        robotEntity = (RobotEntity.InfoBean) getIntent().getSerializableExtra("robot");
        Log.e("robotEntity", robotEntity.toString());
        yfd_id = robotEntity.getYfd_id();
        device_id = robotEntity.getDevice_id();
        user_name = robotEntity.getUsername();

        Glide.with(this)
                .load(robotEntity.getHeadurl())
                .into(vBinding.hotImage);

        vBinding.tvNickName.setText(robotEntity.getNickname());

        vBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // This button closes the screen just like the back arrow; reloading groups is done by
        // ivRefresh.
        vBinding.tvRefresh.setOnClickListener(v -> {
            finish();
        });


        // Starts on the still-empty list; the first 49117 reply replaces this adapter.
        initRecycleView(vBinding.recycler, null);
        groupAdapter = new YFDRobotGroupAdapter(this, list);
        vBinding.recycler.setAdapter(groupAdapter);
        groupAdapter.setAdapterClick(this);

        //展开操作
        vBinding.ivZhanKai.setOnClickListener(v -> {
            // Expanded mode is recorded even when there are three groups or fewer, so the next
            // reload takes the expanded branch and hides both toggles.
            no_off = 1;
            if (list.size() > 3) {
                groupAdapter = new YFDRobotGroupAdapter(this, list);
                vBinding.recycler.setAdapter(groupAdapter);
                groupAdapter.setAdapterClick(this);
                groupAdapter.notifyDataSetChanged();
                vBinding.ivZhanKai.setVisibility(View.GONE);
                vBinding.ivShouQi.setVisibility(View.VISIBLE);
            }
        });

        //收起操作，只显示前三个群
        vBinding.ivShouQi.setOnClickListener(v -> {

            no_off = 0;
            // subList is a view over the first three entries of list, so shown positions 0 to 2
            // equal the list indices that onItemClick and onItemClickMessage read.
            groupAdapter = new YFDRobotGroupAdapter(this, list.subList(0, 3));
            vBinding.recycler.setAdapter(groupAdapter);
            groupAdapter.setAdapterClick(this);
            groupAdapter.notifyDataSetChanged();
            vBinding.ivShouQi.setVisibility(View.GONE);
            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
        });


        // Reloads only the group list; header status and the option grid are not fetched again.
        vBinding.ivRefresh.setOnClickListener(v -> {
            showLoadingDialog();
            mPresenter.getData(49117, yfd_id);
        });
    }


    @Override
    public void initData() {
        // One dialog covers both requests, and onResponse hides it on whichever reply arrives
        // first.
        showLoadingDialog();
        mPresenter.getData(49117, yfd_id);
        mPresenter.getData(4800);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 0 means collapsed (first three groups), 1 means expanded; set by the two toggle buttons and
     * read on each 49117 reply.
     */
    private int no_off = 0;

    @Override
    public void onError(int requestId, Throwable error) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestId, Object[] bean) {
        // Runs for every request id, including the 47241 reply from onResume, which never showed
        // the dialog.
        hideLoadingDialog();
        switch (requestId) {

            case 4800:
                YFDSetModleEntity yfdSetModleEntity = (YFDSetModleEntity) bean[0];
                // Only a reply that passes UtilWant.interCodeAndMsg fills the option grid.
                if (UtilWant.interCodeAndMsg(this, yfdSetModleEntity.getCode(), yfdSetModleEntity.getMsg())) {
                    setDataFrom(yfdSetModleEntity.getInfo());
                }
                break;

            case 47241:
                RobotLoginStatusEntity refreshStatusEntity = (RobotLoginStatusEntity) bean[0];
                if (refreshStatusEntity.getCode() == NetConfig.SUCCESS) {
                    Glide.with(this)
                            .load(refreshStatusEntity.getInfo().getHeadurl())
                            .into(vBinding.hotImage);

                    // After a status reply the header shows the username, whereas initView showed
                    // the nickname from the extra.
                    vBinding.tvNickName.setText(refreshStatusEntity.getInfo().getUsername());
                    vBinding.tvStatus.setText("(" + refreshStatusEntity.getInfo().getStatus() + ")");
                }
                break;

            case 49117: //获取群列表
                RobotGroupEntity groupEntity = (RobotGroupEntity) bean[0];
                if (groupEntity.getCode() == NetConfig.SUCCESS) {
                    List<RobotGroupEntity.InfoBean> groupList = groupEntity.getInfo();
                    list.clear();
                    list.addAll(groupList);
                    // Example: collapsed with 5 groups shows subList(0, 3) and the expand icon;
                    // collapsed with 2 shows all and hides expand. Expanded with 5 shows all with
                    // the collapse icon; expanded with 3 hides both icons.
                    if (no_off == 0) {
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            groupAdapter = new YFDRobotGroupAdapter(this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(this);
                        } else {
                            groupAdapter = new YFDRobotGroupAdapter(this, list.subList(0, 3));
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(this);
                            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
                            vBinding.ivShouQi.setVisibility(View.GONE);
                        }
                    } else {
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            vBinding.ivShouQi.setVisibility(View.GONE);
                            groupAdapter = new YFDRobotGroupAdapter(this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(this);
                        } else {
                            groupAdapter = new YFDRobotGroupAdapter(this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(this);
                            vBinding.ivShouQi.setVisibility(View.VISIBLE);
                        }
                    }
                    groupAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(groupEntity.getMsg());
                }
                break;

            // Reply to a send-flag toggle; success reloads the groups so each row shows its new
            // is_fd value.
            case 491171:
                RobotGroupEntity isMember = (RobotGroupEntity) bean[0];
                if (isMember.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49117, yfd_id);
                } else {
                    ToastUtils.showLong(isMember.getMsg());
                }
                break;

            case 49118:
                RobotGroupEntity robotGroupEntity = (RobotGroupEntity) bean[0];
                if (robotGroupEntity.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49117, yfd_id);
                    ToastUtils.showShort("操作成功");
                } else {

                    ToastUtils.showLong(robotGroupEntity.getMsg());
                }
                break;
        }
    }

    /**
     * Each call builds a fresh two-column adapter for recycler1; when UtilWant.isNull reports no
     * options, the grid is left as it was and a "暂无数据" toast appears.
     */
    private void setDataFrom(List<YFDSetModleEntity.InfoBean> info) {
        if (!UtilWant.isNull(info)) {
            initRecycleView(vBinding.recycler1, null, new GridLayoutManager(this, 2));
            yfdServerAdapter = new YFDServerAdapter();
            yfdServerAdapter.setNewData(info);
            vBinding.recycler1.setAdapter(yfdServerAdapter);
            yfdServerAdapter.setOnItemOnClick(this);
            yfdServerAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort("暂无数据");
        }

    }


    @Override
    public void onItemClick(int pos) {
        // Button index 0 is "是" (yes), so only that sends 49118 with the group id; "否" just closes
        // the dialog.
        new AlertView("删除群", "请确认是否删除", null, null, new String[]{"是", "否"}, YFDRobotFDSetActivity.this, AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // pos comes from the adapter, which in either mode shows a prefix of
                            // list, so list.get(pos) is the tapped group.
                            mPresenter.getData(49118, list.get(pos).getGroup_id());
                        }
                    }
                }).show();

    }

    @Override
    public void onItemClickMessage(int pos) {
        String is_fd = list.get(pos).getIs_fd();
        String group_id = list.get(pos).getGroup_id();

        // Flips the flag: "1" becomes "2" and any other value becomes "1"; for example is_fd "0"
        // sends "1".
        String fdSatus = "2";
        if (list.get(pos).getIs_fd().equals("1")) {
            fdSatus = "2";
        } else {
            fdSatus = "1";
        }
        showLoadingDialog();
        // Carries the group id, the new flag and the robot id; the reply is handled under 491171.
        mPresenter.getData(491171, group_id, fdSatus, yfd_id);
    }

    @Override
    public void onItemClick(YFDSetModleEntity.InfoBean bean) {
        // Passes the tapped option and this robot's yfd_id to YFDServerUnit.data.
        YFDServerUnit.data(this, bean, yfd_id);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start as well as on every return, so the header status is refetched after
        // any other screen closes.
        mPresenter.getData(47241, yfd_id);
    }
}
