/*
 * Runs a robot's login screen. It reads the robot passed in the starting intent, then fetches the
 * caller's IP, the robot's group list, its online status and a background image. Login then goes
 * by QR code, push or verification code until a status reply reports the robot online. Each server
 * call goes through mPresenter.getData with a numeric request code, and the replies reach
 * onResponse, which switches on that code. Login (491161) and push (491151) both need the ip set
 * by the 49112 reply, and the QR dialog needs the url set by the 491161 reply. A CountDownTimer
 * repeats status request 47241, and a reply with is_online "1" opens YFDRobotFDSetActivity in
 * place of this screen.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDRobotGroupAdapter;
import com.renralix.taobamboo.databinding.ActivityYfdHostRobotLoginBinding;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.RobotLocalIpEntity;
import com.renralix.taobamboo.entity.RobotLoginEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.YFDIndexImageEntity;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Group rows report their taps back here through YFDRobotGroupAdapter.onClick: onItemClick deletes
 * a group and onItemClickMessage toggles its flag.
 */
public class YFDSecondRobotLoginActivity extends BaseMvpActivity2<RobotModel, ActivityYfdHostRobotLoginBinding> implements YFDRobotGroupAdapter.onClick {
    @Override
    public void initView() {
        // The verification-code dialog is built once and reused. Its callback reads device_id when
        // the user submits, not now, so it picks up the value set below and any later one from a
        // 491161 reply.
        dialogYZM = DialogUtils.robotLoginYZMDialog(this, "", code -> {
            loginCode = code;
            showLoadingDialog();
            mPresenter.getData(48002, device_id, loginCode);
        });
        // The caller must put a RobotEntity.InfoBean under "robot". The next line calls toString
        // on it, so a missing extra fails at once.
        robotEntity = (RobotEntity.InfoBean) getIntent().getSerializableExtra("robot");
        Log.e("robotEntity", robotEntity.toString());
        Glide.with(this).load(robotEntity.getHeadurl()).into(vBinding.hotImage);
        vBinding.tvNickName.setText(robotEntity.getNickname());
        // yfd_id goes into almost every request below. device_id is replaced by each successful
        // 491161 reply. tip is the text shown in the code-login dialog.
        yfd_id = robotEntity.getYfd_id();
        device_id = robotEntity.getDevice_id();
        user_name = robotEntity.getUsername();
        tip = robotEntity.getTip();
        vBinding.tvTitle.setText("竹子副管家");
        vBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        vBinding.tvRefresh.setOnClickListener(view -> {
            finish();
        });
        vBinding.tvLogin.setOnClickListener(view -> {
            // Login is blocked until the 49112 reply has stored ip. Request 491161 goes out as the
            // dialog opens. If its reply has not arrived when the user taps, showXCode finds url
            // empty and shows a retry toast.
            if (!UtilWant.isNull(ip)) {
                dialog = DialogUtils.robotCodeLoginDialog(this, tip, new DialogUtils.CenterClack() {
                    @Override
                    public void momentsClack() {
                        showXCode();
                    }
                });
                mPresenter.getData(491161, device_id, ip, yfd_id);
            } else {
                ToastUtils.showLong("ip异常");
            }
        });
        vBinding.ivPush.setOnClickListener(view -> {
            // Push also needs ip. A successful 491151 reply starts status polling, because the
            // confirmation happens outside this screen.
            if (!UtilWant.isNull(ip)) {
                mPresenter.getData(491151, device_id, ip, yfd_id);
            } else {
                ToastUtils.showLong("推送失败，请请联系上级");
            }
        });

        //群列表
        initRecycleView(vBinding.recycler, null);
        // The adapter starts on the still-empty list, and the 49117 reply swaps in an adapter
        // sized to the collapsed or expanded state.
        groupAdapter = new YFDRobotGroupAdapter(this, list);
        vBinding.recycler.setAdapter(groupAdapter);
        groupAdapter.setAdapterClick(this);
        vBinding.ivZhanKai.setOnClickListener(view -> {
            // Expanding only happens with more than three groups. A new adapter over the full list
            // replaces the old one. Setting no_off to 1 makes later 49117 replies keep showing
            // every row.
            if(list.size()>3){
                no_off = 1;
                groupAdapter = new YFDRobotGroupAdapter(this, list);
                vBinding.recycler.setAdapter(groupAdapter);
                groupAdapter.setAdapterClick(this);
                groupAdapter.notifyDataSetChanged();
                vBinding.ivZhanKai.setVisibility(View.GONE);
                vBinding.ivShouQi.setVisibility(View.VISIBLE);
            }
        });
        vBinding.ivShouQi.setOnClickListener(view -> {
            no_off = 0;
            // Math.min keeps subList in range for short lists: with 2 groups it is subList(0, 2),
            // and with 7 it is subList(0, 3).
            groupAdapter = new YFDRobotGroupAdapter(this, list.subList(0, Math.min(3, list.size())));
            vBinding.recycler.setAdapter(groupAdapter);
            groupAdapter.setAdapterClick(this);
            groupAdapter.notifyDataSetChanged();
            vBinding.ivShouQi.setVisibility(View.GONE);
            vBinding.ivZhanKai.setVisibility(View.VISIBLE);

        });

        // Both refresh views go to onClick(View), which sends one status request.
        vBinding.ivShuaXin.setOnClickListener(this);
        vBinding.tvShuaXin.setOnClickListener(this);


    }

    /**
     * dialog is the code-login prompt, dialogCode the QR dialog (null until showXCode opens one),
     * and dialogYZM the verification-code dialog built in initView.
     */
    Dialog dialog, dialogCode, dialogYZM;
    private String user_name;
    private String yfd_id;
    /**
     * QR image address from the last successful 491161 reply. showXCode refuses to open while it
     * is empty.
     */
    private String url;
    private String tip;
    private String device_id;
    /**
     * Set only by a successful 49112 reply. Login and push stay blocked while UtilWant.isNull
     * reports it empty.
     */
    String ip;
    private String loginCode;
    YFDRobotGroupAdapter groupAdapter;
    /**
     * Full group list from the last 49117 reply. The adapter is given either this list or its
     * first three entries.
     */
    List<RobotGroupEntity.InfoBean> list = new ArrayList<>();

    final void showXCode() {
        // Polling starts as the QR image is shown so that a scan on another device is noticed. The
        // dialog's refresh asks for a new code, close re-checks status once, and code opens the
        // verification dialog unless it is already up.
        if (!UtilWant.isNull(url)) {
            Time();
            dialogCode = DialogUtils.robotXCodeLoginDialog(this, url, new DialogUtils.jqrCenterClack() {
                @Override
                public void refresh() {
                    showLoadingDialog();
                    mPresenter.getData(491161, device_id, ip, yfd_id);
                }

                @Override
                public void close() {
                    mPresenter.getData(47241, yfd_id);
                }

                @Override
                public void code() {
                    if (!dialogYZM.isShowing()) {
                        dialogYZM.show();
                    }
                }
            });
        } else {
            ToastUtils.showShortToast("获取二维码失败，请重试~");
        }
    }

    @Override
    public void initData() {
        // Four requests go out together. The loading dialog is hidden by whichever reply or error
        // arrives first, since onResponse and onError both start by hiding it. The requests use
        // yfd_id, so initView must already have read the intent.
        showLoadingDialog();
        mPresenter.getData(49112);// 获取我的ip
        mPresenter.getData(49117, yfd_id);
        //获取机器人在线状态
        mPresenter.getData(47241, yfd_id);
        //获取竹管理设置背景图
        mPresenter.getData(48001);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // There is no retry. If the 49112 request fails, ip stays empty and login and push stay
        // blocked.
        hideLoadingDialog();
    }

    private RobotEntity.InfoBean robotEntity = new RobotEntity.InfoBean();
    LoadingDialogWithContent mDialog;

    /**
     * 0 while the group list is collapsed to three rows and 1 once it is expanded. The 49117 reply
     * reads it to keep that state across reloads.
     */
    private int no_off = 0;
    /**
     * Time cancels the previous timer before starting a new one, and finish cancels the last, so
     * at most one poll runs.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onResponse(int requestCode, final Object[] result) {
        // result[0] is cast to the entity type that the request code returns, so each code in this
        // switch must stay paired with its entity class.
        hideLoadingDialog();
        switch (requestCode) {
            case 48002:
                // The verification dialog closes whatever the outcome. Status is checked again
                // only when UtilWant.interCodeAndMsg returns true for the reply's code and
                // message.
                dialogYZM.dismiss();
                RobotLoginStatusEntity loginStatusEntity2 = (RobotLoginStatusEntity) result[0];
                if (UtilWant.interCodeAndMsg(this, loginStatusEntity2.getCode(), loginStatusEntity2.getMsg())) {
                    mPresenter.getData(47241, yfd_id);
                }

                break;
            case 48001:
                //竹子管家设置背景图获取到
                YFDIndexImageEntity indexImageEntity = (YFDIndexImageEntity) result[0];
                if (UtilWant.interCodeAndMsg(this, indexImageEntity.getCode(), indexImageEntity.getMsg())) {
                    initData(indexImageEntity.getInfo());
                }
                break;
            case 49112:
                RobotLocalIpEntity robotLocalIpEntity = (RobotLocalIpEntity) result[0];
                if (robotLocalIpEntity.getCode() == NetConfig.SUCCESS) {
                    ip = robotLocalIpEntity.getInfo();
                } else {
                    ToastUtils.showLong(robotLocalIpEntity.getMsg());
                }
                break;
            case 47241:
                // The status reply refreshes the avatar and name. It enables the push button
                // unless is_push is "2". Then it either leaves for the next screen when is_online
                // is "1", or swaps the QR dialog for the verification dialog when is_yzm is "1".
                RobotLoginStatusEntity loginStatusEntity = (RobotLoginStatusEntity) result[0];
                if (loginStatusEntity.getCode() == NetConfig.SUCCESS) {
                    Glide.with(this).load(loginStatusEntity.getInfo().getHeadurl()).into(vBinding.hotImage);
                    vBinding.tvNickName.setText(loginStatusEntity.getInfo().getUsername());

                    if (loginStatusEntity.getInfo().getIs_push().equals("2")) {
                        vBinding.ivPush.setEnabled(false);
                        vBinding.ivPush.setImageResource(R.mipmap.icon_robot_push_hui);
                    } else {
                        vBinding.ivPush.setEnabled(true);
                        vBinding.ivPush.setImageResource(R.mipmap.icon_yfd_push_login);
                    }
                    if (loginStatusEntity.getInfo().getIs_online().equals("1")) {
                        // The catch covers dialogCode still being null when no QR dialog was
                        // opened. The next screen gets a fresh InfoBean holding only yfd_id, the
                        // avatar and the name, and this activity is finished before that screen is
                        // started.
                        try {
                            if (dialogCode.isShowing()) {
                                dialogCode.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        RobotEntity.InfoBean robot = new RobotEntity.InfoBean();
                        robot.setYfd_id(yfd_id);
                        robot.setHeadurl(loginStatusEntity.getInfo().getHeadurl());
                        robot.setNickname(loginStatusEntity.getInfo().getUsername());
                        StartActivityUtils.activityFinish(YFDSecondRobotLoginActivity.this);
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, YFDRobotFDSetActivity.class).putExtra("robot", robot));
                    } else {
                        if (loginStatusEntity.getInfo().getIs_yzm().equals("1")) {
                            try {
                                if (dialogCode != null && dialogCode.isShowing()) {
                                    dialogCode.dismiss();
                                }
                                if (!dialogYZM.isShowing()) {
                                    dialogYZM.show();
                                }
                            } catch (Exception e) {

                            }
                        }
                    }


                }
                break;
            case 491161:
                // The reply gives the QR url and a device_id. Later 48002 and 491161 requests send
                // this new device_id in place of the one from the intent.
                RobotLoginEntity robotRenewWeixinEntity = (RobotLoginEntity
                        ) result[0];
                if (robotRenewWeixinEntity.getCode() == NetConfig.SUCCESS) {
                    url = robotRenewWeixinEntity.getInfo().getImg_url();
                    device_id = robotRenewWeixinEntity.getInfo().getDevice_id();
                    dialog.isShowing();
                } else {
                    ToastUtils.showShort(robotRenewWeixinEntity.getMsg());

                }
                break;
            case 491151:
                RobotLoginEntity robotPushEntity = (RobotLoginEntity) result[0];
                if (robotPushEntity.getCode() == NetConfig.SUCCESS) {
                    // On success, the server's message is shown, or a default toast when there is
                    // none. On failure, a toast appears only if the server sent a message.
                    if (UtilWant.isNull(robotPushEntity.getMsg())) {
                        ToastUtils.showShort("推送成功，请在微信中确认");
                    } else {
                        ToastUtils.showShort(robotPushEntity.getMsg());
                    }

                    Time();

                } else {
                    if(!UtilWant.isNull(robotPushEntity.getMsg())){
                        ToastUtils.showShort(robotPushEntity.getMsg());
                    }

                }
                break;
            case 49117:
                RobotGroupEntity entity = (RobotGroupEntity) result[0];
                // Each reload builds a new adapter. Collapsed (no_off 0): up to three groups are
                // shown whole with the expand icon hidden, and from four groups up subList(0, 3)
                // is shown with expand visible, so 5 groups show 3. Expanded (no_off 1): every
                // group is shown, with the collapse icon visible from four groups up.
                if (entity.getCode() == NetConfig.SUCCESS) {

                    List<RobotGroupEntity.InfoBean> tempList = entity.getInfo();
                    list.clear();
                    list.addAll(tempList);

                    if (no_off == 0) {
                        //收起状态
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
                    ToastUtils.showLong(entity.getMsg());
                }
                break;
            case 49118:
                RobotGroupEntity entityDel = (RobotGroupEntity) result[0];
                // After a delete (49118) or toggle (491171) succeeds, the list is reloaded with
                // 49117 rather than edited in place.
                if (entityDel.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49117, yfd_id);
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showLong(entityDel.getMsg());
                }
                break;
            case 491171:
                RobotGroupEntity entityIs = (RobotGroupEntity) result[0];
                if (entityIs.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49117, yfd_id);
                } else {
                    ToastUtils.showLong(entityIs.getMsg());
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShuaXin:
            case R.id.tvShuaXin:
                mPresenter.getData(47241, yfd_id);
                break;

        }

    }

    @Override
    public void onItemClick(final int pos) {
        // Button index 0 is the first label, and only that one sends delete request 49118. pos
        // indexes the full list, which matches the collapsed view because that view shows the
        // list's first entries.
        new AlertView("删除群", "请确认是否删除", null, null,
                new String[]{"是", "否"},
                this,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            mPresenter.getData(49118, list.get(pos).getGroup_id());
                        }
                    }
                }).show();
    }

    @Override
    public void onItemClickMessage(int position) {


        list.get(position).getIs_fd();
        String group_id = list.get(position).getGroup_id();

        String type;
        // Toggles the group's is_fd flag: "1" sends type "2" and any other value sends "1",
        // together with the group id and yfd_id in request 491171.
        if (list.get(position).getIs_fd().equals("1")) {
            type = "2";
        } else {
            type = "1";
        }
        showLoadingDialog();
        mPresenter.getData(491171, group_id, type, yfd_id);

    }

    public void initData(YFDIndexImageEntity.InfoBean data) {

        // A tap copies aid, image, link and name into a YFDSetModleEntity.InfoBean so that
        // YFDServerUnit.data can pick the screen to open.
        Glide.with(this).load(data.getImage()).into(vBinding.ivBg);
        vBinding.ivBg.setOnClickListener(view -> {
            YFDSetModleEntity.InfoBean bean = new YFDSetModleEntity.InfoBean();
            bean.setAid(data.getAid());
            bean.setImage(data.getImage());
            bean.setLink(data.getLink());
            bean.setName(data.getName());
            YFDServerUnit.data(this, bean, yfd_id);
        });
    }
    @Override
    public void finish() {
        // Cancelling here stops the status polling from sending requests after the screen closes.
        super.finish();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Checks the status every 5000 ms for 300000 ms, about 60 checks over five minutes. Each call
     * cancels the timer already running before it starts its own.
     */
    public void  Time(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(300000, 5000) {

            // CountDownTimer delivers the first tick right after start, so status is checked at
            // once and then about every five seconds.
            public void onTick(long millisUntilFinished) {
                mPresenter.getData(47241, yfd_id);
                Log.e("NB", "剩余时间" + millisUntilFinished);
            }

            // When the five minutes are up, polling just stops, and the user can check again with
            // the refresh views.
            public void onFinish() {

            }

        }.start();
    }
}
