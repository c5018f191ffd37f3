/*
 * Lists the user's robots, filtered by an all/online/offline tab, and starts login, renewal, or
 * going offline for a chosen robot. Every reload goes through request 49111 with the current type.
 * Its reply replaces modelList and rebuilds the adapter, and robotEntity keeps that reply so item
 * clicks can look robots up by position. onclick stores the chosen robot and button in fields that
 * the confirmation dialog and the later 491117 reply read. The list reloads in initData, onResume,
 * on refresh and tab change, and after a create or offline request succeeds.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotManageActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDRobotAdapter;
import com.renralix.taobamboo.business.mine.robot.yfd.guo.GuoDongRobotLoginActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityYfdMineRobotBinding;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotMessageStatusEntity;
import com.renralix.taobamboo.entity.RobotNewEntity;
import com.renralix.taobamboo.entity.RobotRechargeEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.ArrayList;
import java.util.List;

public class YFDRobotActivity extends BaseMvpActivity2<MineModel, ActivityYfdMineRobotBinding> implements YFDRobotAdapter.ViceRobotOnItemClick {

    /**
     * Backing list for the adapter; the 49111 reply clears it before adding, so rows are not
     * appended twice.
     */
    private List<RobotEntity.InfoBean> modelList = new ArrayList<>();
    private YFDRobotAdapter robotAdapter;
    /**
     * Last 49111 reply; onclick indexes its info list by the adapter position.
     */
    RobotEntity robotEntity;
    /**
     * Button from the last onclick, kept so that the 491117 reply opens the same kind of login
     * screen.
     */
    private int robotCode = 1;
    /**
     * True only on the All tab; only then does a 49111 reply change the create button's
     * visibility.
     */
    private boolean bl = true;
    /**
     * Filter sent with every 49111 request; it starts at ALL and changes only in initTable.
     */
    private int type = YFDRobotActivity.ALL;
    private String user_id;
    private String is_show_robot;

    /**
     * Tab ids, which are also sent as the filter argument of request 49111.
     */
    private static final int ALL = 3;
    private static final int ONLINE = 1;
    private static final int OFFLINE = 2;

    @Override
    public void initView() {
        vBinding.tvAll.setOnClickListener(view -> initTable(ALL));
        vBinding.tvOnLine.setOnClickListener(view -> initTable(ONLINE));
        vBinding.tvOffLine.setOnClickListener(view -> initTable(OFFLINE));
        vBinding.ivBack.setOnClickListener(this);
        vBinding.ivRobot.setOnClickListener(this);
        vBinding.tvRefresh.setOnClickListener(this);
        vBinding.refreshLayout.setEnableLoadMore(false);
        vBinding.refreshLayout.setEnableRefresh(true);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        robotAdapter = new YFDRobotAdapter(this, modelList);
        vBinding.recyclerView.setAdapter(robotAdapter);
        robotAdapter.setViceRobotOnItemClickListener(this);
        // The create button requests a new robot for user_id through 491116; a successful reply
        // clears and reloads the list.
        vBinding.tvNew.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mPresenter.getData(491116, user_id);
            }
        });
    }

    @Override
    public void initData() {
        user_id = getIntent().getStringExtra("user_id");
        is_show_robot = getIntent().getStringExtra("robot_user_id");
        if (is_show_robot.equals("1")) {
        }
        mPresenter.getData(49111, type);
        showLoadingDialog();
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }


    @Override
    public void refresh() {
        super.refresh();
        modelList.clear();
        showLoadingDialog();
        mPresenter.getData(49111, type);
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    @Override
    public void onError(int what, Throwable e) {
        vBinding.refreshLayout.finishRefresh();
        hideLoadingDialog();
        ToastUtils.showShort("请求失败，请稍后重试");
    }

    @Override
    public void onResponse(int what, Object[] object) {
        vBinding.refreshLayout.finishRefresh();
        hideLoadingDialog();
        switch (what) {
            case 491116:
                RobotNewEntity baseModel = (RobotNewEntity) object[0];
                if (baseModel.getCode() == NetConfig.SUCCESS) {
                    modelList.clear();
                    mPresenter.getData(49111, type);
                    showLoadingDialog();
                } else {
                    ToastUtils.showShort(baseModel.getMsg());
                }
                break;
            case 491115:
                RobotMessageStatusEntity entity2 = (RobotMessageStatusEntity) object[0];
                if (entity2.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49111, type);
                    ToastUtils.showShort("下线成功");
                } else {
                    ToastUtils.showShort(entity2.getMsg());
                }
                break;
            case 49111:
                // The list is cleared before the code check, so a failed reply leaves it empty and
                // shows the server message. On the All tab, the create button hides when there are
                // two or more robots and shows for one or none; for example, 2 robots hide it.
                modelList.clear();
                RobotEntity entity = (RobotEntity) object[0];
                this.robotEntity = entity;
                if (bl) {
                    if (entity.getInfo().size() > 1) {
                        vBinding.tvNew.setVisibility(View.GONE);
                    } else {
                        vBinding.tvNew.setVisibility(View.VISIBLE);
                    }
                }
                if (entity.getCode() == NetConfig.SUCCESS) {
                    setDataFrom(entity.getInfo());
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
                break;
            case 491117:
                RobotRechargeEntity model = (RobotRechargeEntity) object[0];
                // Renewal reply: the returned device_id is written into the stored bean before the
                // bean goes to the login screen that robotCode picks.
                if (model.getCode() == NetConfig.SUCCESS) {
                    bean.setDevice_id(model.getInfo().getDevice_id());
                    if (robotCode == 1) {
                        startActivity(new Intent(this, YFDHostRobotLoginActivity.class).putExtra("robot", bean));
                    } else {
                        startActivity(new Intent(this, YFDSecondRobotLoginActivity.class).putExtra("robot", bean));
                    }
                } else {
                    ToastUtils.showShort(model.getMsg());
                }

                break;
        }
    }

    /**
     * Each reply gets a fresh adapter over modelList, so the click listener has to be registered
     * again on it.
     */
    private void setDataFrom(List<RobotEntity.InfoBean> list) {
        modelList.addAll(list);
        robotAdapter = new YFDRobotAdapter(this, modelList);
        vBinding.recyclerView.setAdapter(robotAdapter);
        robotAdapter.setViceRobotOnItemClickListener(this);
        robotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_robot:
                startActivity(new Intent(this, RobotManageActivity.class));
                break;
            // Manual reload with the current tab filter, the same request that pull to refresh
            // sends.
            case R.id.tv_refresh:
                modelList.clear();
                mPresenter.getData(49111, type);
                showLoadingDialog();
                break;
        }
    }

    /**
     * Robot chosen in the last onclick. The dialog callback and the 491117 reply both read it, so
     * a second tap before the reply replaces it.
     */
    private RobotEntity.InfoBean bean;

    /**
     * position indexes robotEntity rather than modelList; both come from the same 49111 reply.
     */
    @Override
    public void onclick(int position, int childAdapterPosition) {
        bean = robotEntity.getInfo().get(position);
        robotCode = childAdapterPosition;
        // An expired robot (is_guoqi "2") needs confirmation and a 491117 request before login.
        // Other robots go straight to login, with protocol_type "3" using the GuoDong screen; the
        // tapped button (1 host, 2 secondary) picks the login screen, here and after the recharge.
        if (robotEntity.getInfo().get(position).getIs_guoqi().equals("2")) {
            TMSystemDialog dialog = new TMSystemDialog(this, "温馨提示", "您的机器人已过期，是否确定使用该机器人？"
                    , "确定", "取消")
                    .setCancleBtnInVisible()
                    .setAffirmClickListener(() -> {
                        showLoadingDialog();
                        mPresenter.getData(491117, bean.getYfd_id());
                    });
            dialog.show();

        } else if (bean.getProtocol_type().equals("3")) {
            startActivity(new Intent(getActivity(), GuoDongRobotLoginActivity.class).putExtra("robot", bean));
        } else {
            startActivity(new Intent(getActivity(), robotCode == 1 ? YFDHostRobotLoginActivity.class : YFDSecondRobotLoginActivity.class).putExtra("robot", bean));
        }
    }

    /**
     * Sends request 491115 with the robot's yfd_id and device; a successful reply reloads the list
     * with the current filter and shows a toast.
     */
    @Override
    public void onclickOffLine(String deviceId,String yfd_id) {
        mPresenter.getData(491115, yfd_id, deviceId);
    }

    /**
     * Reloads on every return to this screen, for example after a login screen started here
     * closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getData(49111, type);
        showLoadingDialog();
    }

    /**
     * Stores the tab in type, sets bl, and gives the chosen tab the indicator drawable and green
     * text while clearing the other two. It then reloads with the new filter.
     */
    private void initTable(int i) {
        type = i;
        switch (i) {
            case ONLINE:
                bl = false;
                vBinding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvOnLine.setTextColor(Color.parseColor("#00BD71"));
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvOffLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvOffLine.setTextColor(Color.parseColor("#000000"));
                break;
            case OFFLINE:
                bl = false;
                vBinding.tvOffLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvOffLine.setTextColor(Color.parseColor("#00BD71"));
                vBinding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvOnLine.setTextColor(Color.parseColor("#000000"));
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                break;
            case ALL:
                bl = true;
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvAll.setTextColor(Color.parseColor("#00BD71"));
                vBinding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvOnLine.setTextColor(Color.parseColor("#000000"));
                vBinding.tvOffLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvOffLine.setTextColor(Color.parseColor("#000000"));
                break;
        }
        mPresenter.getData(49111, type);
    }

    /**
     * Returns this activity as the Context for the intents built in onclick.
     */
    private Context getActivity() {
        return this;
    }
}
