/*
 * Runs the login screen for one robot account, starting from the robot passed in the "robot"
 * extra. initData fetches a local IP, the robot server address, the group list, a banner image and
 * the login status. The user then logs in by QR code through tvLogin or by a push through ivPush.
 * Every request goes through mPresenter.getData with a numeric api code, and onResponse switches
 * on that same code, so a request and its handler must use matching numbers. Fields such as ip,
 * url, device_id and the dialogs are filled by earlier responses and read by later clicks. A
 * CountDownTimer polls the login status, and once it reports online the screen closes and opens
 * YFDRobotFDSetActivity.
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
import com.renralix.taobamboo.business.mine.robot.MyService;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDRobotGroupAdapter;
import com.renralix.taobamboo.databinding.ActivityYfdHostRobotLoginBinding;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotGetIpEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.RobotLocalIpEntity;
import com.renralix.taobamboo.entity.RobotLoginEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.YFDIndexImageEntity;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing YFDRobotGroupAdapter.onClick lets each adapter report a row's delete (onItemClick)
 * and its is_fd toggle (onItemClickMessage) by position in list.
 */
public class YFDHostRobotLoginActivity extends BaseMvpActivity2<RobotModel, ActivityYfdHostRobotLoginBinding> implements YFDRobotGroupAdapter.onClick {
    /**
     * initView replaces this default with the cast "robot" extra, so that extra must be present
     * before initView runs.
     */
    private RobotEntity.InfoBean robotEntity = new RobotEntity.InfoBean();
    /**
     * url is the QR image address and device_id may be replaced by the 49116 response, while
     * loginCode holds the last code typed into dialogYZM.
     */
    private String url, tip, device_id, yfd_id, user_name, loginCode;
    String ip;
    /**
     * dialog shows the tip and dialogCode shows the QR code, and both are rebuilt on each use;
     * dialogYZM, the code-entry dialog, is built once in initView and reused.
     */
    Dialog dialog, dialogCode, dialogYZM;
    LoadingDialogWithContent mDialog;
    YFDRobotGroupAdapter groupAdapter;
    /**
     * Holds the full group list; a collapsed adapter gets a subList view of its first three
     * entries.
     */
    List<RobotGroupEntity.InfoBean> list = new ArrayList<>();
    /**
     * 0 means the group list is collapsed to three rows and 1 means it is expanded; the 49117
     * handler reads it to keep the same mode after a reload.
     */
    private int no_off = 0;
    Intent intentService;
    /**
     * The status-polling timer; Time() cancels any running one before starting another, and
     * finish() cancels it.
     */
    CountDownTimer countDownTimer;

    @Override
    public void initView() {
        // The callback stores the typed code and sends it with the current device_id as request
        // 48002.
        dialogYZM = DialogUtils.robotLoginYZMDialog(this, "", yzm -> {
            loginCode = yzm;
            showLoadingDialog();
            mPresenter.getData(48002, device_id, loginCode);
        });
        // One Intent is shared by startService and stopRobotService so both target the same
        // MyService.
        intentService = new Intent(this, MyService.class);
        robotEntity = (RobotEntity.InfoBean) getIntent().getSerializableExtra("robot");
        Log.e("robotEntity", robotEntity.toString());
        Glide.with(this).load(robotEntity.getHeadurl()).into(vBinding.hotImage);
        vBinding.tvNickName.setText(robotEntity.getNickname());
        // These values are cached because later requests send yfd_id, device_id and tip rather
        // than re-reading the robot.
        yfd_id = robotEntity.getYfd_id();
        device_id = robotEntity.getDevice_id();
        user_name = robotEntity.getUsername();
        tip = robotEntity.getTip();
        vBinding.tvTitle.setText("竹子主管家");
        vBinding.ivBack.setOnClickListener(view -> finish());
        vBinding.tvRefresh.setOnClickListener(view -> finish());
        vBinding.tvLogin.setOnClickListener(view -> {
            if (!UtilWant.isNull(ip)) {
                showLoadingDialog();
                // The ServerIp preference defaults to "1" until a FAIL_1 or FAIL_2 response stores
                // that code there; the tip dialog built next offers momentsClack as a second way
                // into the QR dialog.
                mPresenter.getData(49116, device_id, ip, yfd_id, ShareUtils.getString("ServerIp", "1"));
                dialog = DialogUtils.robotCodeLoginDialog(this, tip, new DialogUtils.CenterClack() {
                    @Override
                    public void momentsClack() {
                        showXCode();
                    }
                });
            } else {
                ToastUtils.showLong("ip异常");
            }
        });
        vBinding.ivPush.setOnClickListener(view -> {
            if (!UtilWant.isNull(ip)) {
                // On success the 49115 handler starts polling, so the confirmation is picked up by
                // the 47241 handler.
                mPresenter.getData(49115, device_id, ip, yfd_id);
            } else {
                ToastUtils.showLong("推送获取ip失败，请推出重试");
            }
        });
        initRecycleView(vBinding.recycler, null);
        groupAdapter = new YFDRobotGroupAdapter(this, list);
        vBinding.recycler.setAdapter(groupAdapter);
        groupAdapter.setAdapterClick(this);
        // Expanding only takes effect with more than three groups; it swaps in an adapter over the
        // whole list and shows the collapse icon.
        vBinding.ivZhanKai.setOnClickListener(view -> {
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
        vBinding.ivShouQi.setOnClickListener(view -> {
            no_off = 0;
            // subList(0, 3) needs at least three groups; the collapse icon is only made visible
            // when four or more are loaded.
            groupAdapter = new YFDRobotGroupAdapter(this, list.subList(0, 3));
            vBinding.recycler.setAdapter(groupAdapter);
            groupAdapter.setAdapterClick(this);
            groupAdapter.notifyDataSetChanged();
            vBinding.ivShouQi.setVisibility(View.GONE);
            vBinding.ivZhanKai.setVisibility(View.VISIBLE);

        });
        // Both refresh views are handled in onClick, which re-queries the login status.
        vBinding.ivShuaXin.setOnClickListener(this);
        vBinding.tvShuaXin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The five requests go out together and share one loading dialog, which the first response
        // or error hides because onResponse and onError both hide it.
        showLoadingDialog();
        mPresenter.getData(49112);
        // Its response stores the robot server address and starts MyService.
        mPresenter.getData(49113, yfd_id, ShareUtils.getString("ServerIp", "1"));
        mPresenter.getData(49117, yfd_id);
        mPresenter.getData(48001);
        mPresenter.getData(47241, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int apiCode, Throwable e) {
        // Failures only dismiss the loading dialog, so no message is shown.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int apiCode, Object[] objs) {
        hideLoadingDialog();
        switch (apiCode) {
            case 49112:
                RobotLocalIpEntity robotLocalIpEntity = (RobotLocalIpEntity) objs[0];
                if (robotLocalIpEntity.getCode() == NetConfig.SUCCESS) {
                    // ip stays null until this succeeds, and both tvLogin and ivPush refuse to
                    // send without it.
                    ip = robotLocalIpEntity.getInfo();
                } else {
                    ToastUtils.showLong(robotLocalIpEntity.getMsg());
                }
                break;
            case 49113:
                RobotGetIpEntity robotGetIpEntity = (RobotGetIpEntity) objs[0];
                if (robotGetIpEntity.getCode() == NetConfig.SUCCESS) {
                    String robotServer = robotGetIpEntity.getInfo().getIp() + ":" + robotGetIpEntity.getInfo().getPort();
                    Log.e("robotGetIpEntity============server", robotServer);
                    ShareUtils.putString("server", robotServer);
                    startService();
                } else {
                    ToastUtils.showLong(robotGetIpEntity.getMsg());
                }
                break;
            case 49115:
                RobotLoginEntity robotLoginEntity2 = (RobotLoginEntity) objs[0];
                if (robotLoginEntity2.getCode() == NetConfig.SUCCESS) {
                    if (UtilWant.isNull(robotLoginEntity2.getMsg())) {
                        ToastUtils.showShort("推送成功，请在微信中确认");
                    } else {
                        ToastUtils.showShort(robotLoginEntity2.getMsg());
                    }
                    // A successful push starts the five-minute status poll.
                    Time();
                } else {
                    if (!UtilWant.isNull(robotLoginEntity2.getMsg())) {
                        ToastUtils.showShort(robotLoginEntity2.getMsg());
                    }
                }
                break;
            case 49116:
                RobotLoginEntity robotLoginEntity1 = (RobotLoginEntity) objs[0];
                if (robotLoginEntity1.getCode() == NetConfig.SUCCESS) {
                    url = robotLoginEntity1.getInfo().getImg_url();
                    // The returned device_id replaces the cached one, so 48002 and the QR refresh
                    // send the new value.
                    device_id = robotLoginEntity1.getInfo().getDevice_id();
                    // While the tip dialog is still open nothing happens here; the user reaches
                    // the QR code through its button.
                    if (dialog.isShowing()) {

                    } else {
                        showXCode();
                    }
                } else if (robotLoginEntity1.getCode() == NetConfig.FAIL_1) {
                    // FAIL_1 and FAIL_2 are handled alike: stop MyService, store the code itself
                    // as ServerIp for later 49113 and 49116 requests, and close the screen.
                    stopRobotService();
                    ShareUtils.putString("ServerIp", robotLoginEntity1.getCode() + "");
                    ToastUtils.showLongToast(robotLoginEntity1.getMsg());
                    finish();
                } else if (robotLoginEntity1.getCode() == NetConfig.FAIL_2) {
                    stopRobotService();
                    ShareUtils.putString("ServerIp", robotLoginEntity1.getCode() + "");
                    ToastUtils.showLongToast(robotLoginEntity1.getMsg());
                    finish();
                } else {
                    ToastUtils.showShort(robotLoginEntity1.getMsg());
                }
                break;
            case 49117:
                RobotGroupEntity robotGroupEntity = (RobotGroupEntity) objs[0];
                if (robotGroupEntity.getCode() == NetConfig.SUCCESS) {
                    List<RobotGroupEntity.InfoBean> infoBeans = robotGroupEntity.getInfo();
                    // The list is cleared and refilled in place, so any adapter built over it or
                    // over its subList sees the new groups.
                    list.clear();
                    list.addAll(infoBeans);
                    // When collapsed, up to three groups show in full with no expand icon; for
                    // example, five groups show rows 0 to 2 with ivZhanKai visible.
                    if (no_off == 0) {
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            groupAdapter = new YFDRobotGroupAdapter(YFDHostRobotLoginActivity.this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(YFDHostRobotLoginActivity.this);
                        } else {
                            groupAdapter = new YFDRobotGroupAdapter(YFDHostRobotLoginActivity.this, list.subList(0, 3));
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(YFDHostRobotLoginActivity.this);
                            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
                            vBinding.ivShouQi.setVisibility(View.GONE);
                        }
                    } else {
                        // When expanded, every group shows; the collapse icon appears only with
                        // four or more.
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            vBinding.ivShouQi.setVisibility(View.GONE);
                            groupAdapter = new YFDRobotGroupAdapter(YFDHostRobotLoginActivity.this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(YFDHostRobotLoginActivity.this);
                        } else {
                            groupAdapter = new YFDRobotGroupAdapter(YFDHostRobotLoginActivity.this, list);
                            vBinding.recycler.setAdapter(groupAdapter);
                            groupAdapter.setAdapterClick(YFDHostRobotLoginActivity.this);
                            vBinding.ivShouQi.setVisibility(View.VISIBLE);
                        }
                    }
                    groupAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showLong(robotGroupEntity.getMsg());
                }
                break;
            // A successful is_fd toggle reloads the group list instead of editing the row locally.
            case 491171:
                RobotGroupEntity robotGroupEntitys = (RobotGroupEntity) objs[0];
                if (robotGroupEntitys.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(49117, yfd_id);

                } else {
                    ToastUtils.showLong(robotGroupEntitys.getMsg());
                }
                break;
            case 49118:
                RobotGroupEntity robotGroupEntitysDEL = (RobotGroupEntity) objs[0];
                if (robotGroupEntitysDEL.getCode() == NetConfig.SUCCESS) {
                    // A successful delete likewise reloads the group list.
                    mPresenter.getData(49117, yfd_id);
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showLong(robotGroupEntitysDEL.getMsg());
                }
                break;
            case 47241:
                RobotLoginStatusEntity robotLoginStatusEntity5 = (RobotLoginStatusEntity) objs[0];
                if (robotLoginStatusEntity5.getCode() == NetConfig.SUCCESS) {
                    Glide.with(this).load(robotLoginStatusEntity5.getInfo().getHeadurl()).into(vBinding.hotImage);
                    vBinding.tvNickName.setText(robotLoginStatusEntity5.getInfo().getUsername());
                    // An is_push of "2" disables push login and greys out its icon; any other
                    // value enables it.
                    if (robotLoginStatusEntity5.getInfo().getIs_push().equals("2")) {
                        vBinding.ivPush.setEnabled(false);
                        vBinding.ivPush.setImageResource(R.mipmap.icon_robot_push_hui);
                    } else {
                        vBinding.ivPush.setEnabled(true);
                        vBinding.ivPush.setImageResource(R.mipmap.icon_yfd_push_login);
                    }
                    if (robotLoginStatusEntity5.getInfo().getIs_online().equals("1")) {
                        // The catch also absorbs the case where dialogCode was never built because
                        // no QR dialog has been opened yet.
                        try {
                            if (dialogCode.isShowing()) {
                                dialogCode.dismiss();
                            }
                        } catch (Exception e) {
                        }

                        // A fresh InfoBean carries only the id, avatar and user name into
                        // YFDRobotFDSetActivity.
                        RobotEntity.InfoBean robotEntity1 = new RobotEntity.InfoBean();
                        robotEntity1.setYfd_id(yfd_id);
                        robotEntity1.setHeadurl(robotLoginStatusEntity5.getInfo().getHeadurl());
                        robotEntity1.setNickname(robotLoginStatusEntity5.getInfo().getUsername());
                        StartActivityUtils.activityFinish(this);
                        StartActivityUtils.closeTranslateLeft(this,new Intent(this, YFDRobotFDSetActivity.class).putExtra("robot",robotEntity1));
                    } else {
                        // An is_yzm of "1" means a code must be entered, so the QR dialog is
                        // replaced by dialogYZM.
                        if (robotLoginStatusEntity5.getInfo().getIs_yzm().equals("1")) {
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
            case 48001:
                YFDIndexImageEntity indexImageEntity = (YFDIndexImageEntity) objs[0];
                // The banner is only set up when UtilWant.interCodeAndMsg accepts the code and
                // message.
                if (UtilWant.interCodeAndMsg(this, indexImageEntity.getCode(), indexImageEntity.getMsg())) {
                    YFDIndexImageEntity.InfoBean vo = indexImageEntity.getInfo();
                    initData(vo);
                }
                break;
            case 48002:
                // The code dialog closes whatever the result; on success the status is re-queried
                // to see whether login finished.
                dialogYZM.dismiss();
                RobotLoginStatusEntity robotLoginStatusEntity = (RobotLoginStatusEntity) objs[0];
                if (UtilWant.interCodeAndMsg(this, robotLoginStatusEntity.getCode(), robotLoginStatusEntity.getMsg())) {
                    mPresenter.getData(47241, yfd_id);
                }
                break;

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivShuaXin:
            case R.id.tvShuaXin:
                mPresenter.getData(47241, yfd_id);
                break;
        }

    }

    /**
     * Needs url from a successful 49116 response; each call builds a new QR dialog and restarts
     * the poll.
     */
    final void showXCode() {
        if (!UtilWant.isNull(url)) {
            // Every call starts the five-minute poll timer anew.
            Time();
            dialogCode = DialogUtils.robotXCodeLoginDialog(this, url, new DialogUtils.jqrCenterClack() {
                @Override
                public void refresh() {
                    showLoadingDialog();
                    // The refresh button asks for a new QR code with the current device_id, ip and
                    // yfd_id.
                    mPresenter.getData(491161, device_id, ip, yfd_id);
                }

                @Override
                public void close() {
                    // Closing the QR dialog re-checks the status once, which can still move on to
                    // the next screen.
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
    public void onItemClick(int pos) {
        // Button index 0 is the first entry, "是"; only that deletes the group at pos, using its
        // group_id.
        new com.bigkoo.alertview.AlertView("删除群", "请确认是否删除", null, null,
                new String[]{"是", "否"},
                this,
                com.bigkoo.alertview.AlertView.Style.Alert,
                new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int i) {
                        if (i == 0) {
                            mPresenter.getData(49118, list.get(pos).getGroup_id());
                        }
                    }
                }).show();
    }

    public void startService() {
        startService(intentService);
    }

    public void stopRobotService() {
        stopService(intentService);
    }

    @Override
    public void onItemClickMessage(int i) {

        // The toggle sends the opposite state: is_fd "1" gives type "2", any other value gives
        // "1".
        String is_fd = list.get(i).getIs_fd();
        String group_id = list.get(i).getGroup_id();
        String type;
        if (list.get(i).getIs_fd().equals("1")) {
            type = "2";
        } else {
            type = "1";
        }
        showLoadingDialog();
        mPresenter.getData(491171, group_id, type, yfd_id);
    }

    public void initData(YFDIndexImageEntity.InfoBean vo) {
        // A banner click copies aid, image, link and name into a YFDSetModleEntity.InfoBean and
        // passes it with yfd_id to YFDServerUnit.data.
        Glide.with(this).load(vo.getImage()).into(vBinding.ivBg);
        vBinding.ivBg.setOnClickListener(view -> {
            YFDSetModleEntity.InfoBean vo1 = new YFDSetModleEntity.InfoBean();
            vo1.setAid(vo.getAid());
            vo1.setImage(vo.getImage());
            vo1.setLink(vo.getLink());
            vo1.setName(vo.getName());
            YFDServerUnit.data(this, vo1, yfd_id);
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling here stops further 47241 polls after the screen closes, whichever path closed
        // it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void Time() {
        // 5 * 60 * 1000 = 300000 ms in ticks of 5000 ms. That gives about 60 status requests, the
        // first sent as soon as the timer starts. A timer still running is cancelled first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(5 * 60 * 1000, 5000) {

            /**
             * 固定间隔被调用,就是每隔countDownInterval会回调一次方法onTick
             * @param millisUntilFinished
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick may trigger the online branch of the 47241 handler, which closes this
                // screen and cancels the timer.
                mPresenter.getData(47241, yfd_id);
                Log.e("NB剩余时间", "剩余时间" + millisUntilFinished);
            }

            /**
             * 倒计时结束时被调用
             */
            @Override
            public void onFinish() {
                Log.e("NB剩余时间", "推出定时器");
            }


        }.start();
    }
}
