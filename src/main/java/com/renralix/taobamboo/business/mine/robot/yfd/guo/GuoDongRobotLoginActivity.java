/*
 * Drives a two-hop login. Each step first asks the app server (ask) for a signed request, then
 * posts that request to the relay URL the server names (relay), and the relay's answer returns to
 * onResponse under another code. QR_REQUEST leads to QR, which shows the code and starts poll;
 * STATE_REQUEST leads to STATE, which updates the nickname line or, on status 2, stops the timer
 * and opens the settings. uuid, set from the QR reply, goes with every later server request.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.guo;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotFDSetActivity;
import com.renralix.taobamboo.databinding.ActivityYfdHostRobotLoginBinding;
import com.renralix.taobamboo.entity.GuoDongLoginEntity;
import com.renralix.taobamboo.entity.GuoDongPostLoginEntity;
import com.renralix.taobamboo.entity.LoginStateGetEntity;
import com.renralix.taobamboo.entity.LoginStatePostEntity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.HashMap;

/**
 * Login of a protocol-3 robot (extra "robot") through the WeChat-protocol relay: the server hands a
 * signed request (jqr/guo-login), which posted to the relay gives the login QR code; the status
 * request (jqr/guo-status) is posted the same way every five seconds until the scan is confirmed
 * (notify.status 2), then the sending settings open.
 */
public class GuoDongRobotLoginActivity extends BaseMvpActivity2<RobotModel, ActivityYfdHostRobotLoginBinding> {
    /**
     * QR_REQUEST and STATE_REQUEST tag the server replies, QR and STATE tag the relay replies; the
     * switch in onResponse depends on all four being distinct.
     */
    private static final int QR_REQUEST = 1, QR = 2, STATE_REQUEST = 3, STATE = 4;
    private RobotEntity.InfoBean robot;
    /**
     * Null until a QR code has been shown; checkState refuses to ask for the state without it.
     */
    private String uuid;
    private CountDownTimer timer;

    @Override
    public void initView() {
        // The caller must pass a RobotEntity.InfoBean as the serializable extra "robot"; the
        // nickname, the head image and yfd_id come from it.
        robot = (RobotEntity.InfoBean) getIntent().getSerializableExtra("robot");
        vBinding.tvTitle.setText("竹子副管家");
        vBinding.tvNickName.setText(robot.getNickname());
        Glide.with(this).load(robot.getHeadurl()).into(vBinding.hotImage);
        vBinding.ivPush.setVisibility(View.GONE);
        vBinding.ivZhanKai.setVisibility(View.GONE);
        vBinding.ivShouQi.setVisibility(View.GONE);
        vBinding.ivBack.setOnClickListener(view -> finish());
        vBinding.tvRefresh.setOnClickListener(view -> finish());
        vBinding.tvLogin.setOnClickListener(view -> {
            showLoadingDialog();
            ask(QR_REQUEST, "jqr/guo-login");
        });
        vBinding.ivShuaXin.setOnClickListener(view -> checkState());
        vBinding.tvShuaXin.setOnClickListener(view -> checkState());
    }

    private void ask(int code, String path) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yfd_id", robot.getYfd_id());
        // The first QR request goes without uuid; once a code has been shown, both kinds of
        // request carry it.
        if (uuid != null) params.put("uuid", uuid);
        mModel.getRequest(null, code, this, this, NetUrl.getNetUrl(path), params, 0);
    }

    private void checkState() {
        if (uuid == null) {
            ToastUtils.showShort("请先获取登录二维码");
        } else {
            ask(STATE_REQUEST, "jqr/guo-status");
        }
    }

    /** Posts a signed request of the server to the relay it names. */
    private void relay(int code, String url, String body, String hashData, String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("body", body);
        params.put("hash_data", hashData);
        // The relay gets the server's body and hash_data unchanged, with the server's key passed
        // alongside.
        mModel.postWxRequest(params, url, key, code, this, this, 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
        // A failure at either the server or the relay step gets the same message and ends that
        // step, while a running poll keeps ticking.
        ToastUtils.showShort("网络异常，请重试");
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        switch (type) {
            case QR_REQUEST:
                GuoDongLoginEntity login = GsonUnit.fromJson(bufs[0], GuoDongLoginEntity.class);
                relay(QR, login.getUrl(), login.getBody(), login.getHash_data(), login.getKey());
                break;
            case QR:
                GuoDongPostLoginEntity qr = GsonUnit.fromJson(bufs[0], GuoDongPostLoginEntity.class);
                // A missing QR code or a ret other than "0" stops here, leaving uuid and any
                // running timer as they were.
                if (qr.getQrcode() == null || !"0".equals(qr.getBaseResponse().getRet())) {
                    ToastUtils.showShort("获取二维码失败，请重试~");
                    break;
                }
                uuid = qr.getUuid();
                // The QR image arrives as Base64 image bytes, which are decoded straight into a
                // bitmap.
                byte[] png = Base64.decode(qr.getQrcode().getBuffer(), Base64.DEFAULT);
                vBinding.ivBg.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                poll();
                break;
            case STATE_REQUEST:
                LoginStateGetEntity state = GsonUnit.fromJson(bufs[0], LoginStateGetEntity.class);
                relay(STATE, state.getUrl(), state.getBody(), state.getHash_data(), state.getKey());
                break;
            case STATE:
                LoginStatePostEntity.NotifyBean notify = GsonUnit.fromJson(bufs[0], LoginStatePostEntity.class).getNotify();
                if (notify == null) break;
                // Status 1 puts the scanner's nickname and a prompt to confirm on the phone into
                // the nickname line.
                if (notify.getStatus() == 1) {
                    vBinding.tvNickName.setText(notify.getNickName() + " 已扫码，请在手机上确认登录");
                } else if (notify.getStatus() == 2) {
                    if (timer != null) timer.cancel();
                    // The settings screen gets a fresh InfoBean with the robot's yfd_id and the
                    // logged-in account's head image and nickname.
                    RobotEntity.InfoBean online = new RobotEntity.InfoBean();
                    online.setYfd_id(robot.getYfd_id());
                    online.setHeadurl(notify.getHeadImgUrl());
                    online.setNickname(notify.getNickName());
                    StartActivityUtils.activityFinish(this);
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, YFDRobotFDSetActivity.class).putExtra("robot", online));
                }
                break;
        }
    }

    /** Asks for the login state every five seconds for five minutes. */
    private void poll() {
        if (timer != null) timer.cancel();
        // 300000 ms in 5000 ms steps gives about 60 ticks, each running checkState; after five
        // minutes no further request is made.
        timer = new CountDownTimer(5 * 60 * 1000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
                checkState();
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks that would otherwise send requests for a destroyed screen.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }
}
