/*
 * Drives the robot login screen: it takes a robot record from the launching intent, then queries
 * the server for the robot's echo address, send and moments switches, receive mode and login
 * status, and renders each answer. Every request goes through mPresenter.getData with a numeric
 * code, and onResponse dispatches on that same code, so each case there pairs with a call site
 * here. Logging in is a chain: the login button asks for the robot ip (49112), that answer starts
 * MyService and a two-second CountDownTimer, and the timer's finish shows a progress dialog and
 * requests the QR code (49116), whose answer shows the image and stops the service. The push
 * button reuses the ip request, but with bj set to "2" the answer submits login parameters (49115)
 * instead. Fields ip, bj, device_id, url and mDialog carry state between these steps, and two
 * saveFile helpers write bitmaps as JPEG under DCIM.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotGetIpEntity;
import com.renralix.taobamboo.entity.RobotLocalIpEntity;
import com.renralix.taobamboo.entity.RobotLoginEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.RobotMessageStatusEntity;
import com.renralix.taobamboo.entity.RobotRechargeEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.SaveNetPhotoUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.CustomClickListener8Min;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class RobotLoginActivity extends BaseMvpActivity<RobotModel> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_robot_select_msg)
    TextView tvSelectMsg;
    @BindView(R.id.tv_pyq_status)
    TextView tvPYQStatus;
    @BindView(R.id.bt_pyq)
    TextView btPYQ;
    @BindView(R.id.tv_machine_status)
    TextView tvMachineStatus;
    @BindView(R.id.bt_fd)
    TextView btFD;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.cb_1)
    CheckBox cb1;
    @BindView(R.id.cb_2)
    CheckBox cb2;
    @BindView(R.id.cb_3)
    CheckBox cb3;
    /**
     * Built once in initView; the same instance is passed to startService and stopService so both
     * act on MyService.
     */
    Intent intentService;
    /**
     * Pieces of the 49114 image string split on commas; only index 1 is decoded.
     */
    String[] imgUrlParts;
    /**
     * Created only in the timer's onFinish, just before 49116 is requested; the 49116 success and
     * error paths dismiss it.
     */
    LoadingDialogWithContent mDialog;
    /**
     * The pending two-second timer from Time(), kept so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    /**
     * url holds the QR image link from a 49116 answer and is what tv_code saves; device_id starts
     * from the intent, is overwritten by the 49116 and 491117 answers, and is replaced by an empty
     * string when null before requests that send it.
     */
    private String url, yfd_id, user_name, device_id;
    private Context mContext;
    /**
     * Robot ip from a successful 49112 answer; once set, the push button skips the ip request and
     * submits 49115 directly.
     */
    String ip;
    /**
     * Selects what the 49112 answer does next: "1" starts the service and QR timer, anything else
     * calls pushLogin. Login sets it to "1", push to "2" when no ip is known yet.
     */
    String bj = "1";
    private RobotEntity.InfoBean robotEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_robot_login;
    }

    @Override
    public void initView() {
        mContext = this;
        robotEntity = new RobotEntity.InfoBean();

        tvExplain.setText("1.请保持发单微信登录在线。\n2.在需要发单的群中发送口令：绑定，微信将自动回复绑定成功。\n3.如果更换了微信登录，需要先在发单的群中发送口令：解绑，然后再用新的微信登录，重新发送口令：绑定。\n4.如果下线退出微信，3秒钟后重新打开页面\n");

        // Replaces the empty bean from the line above; the activity needs a "robot" extra of this
        // type, since toString below and the getters after it dereference the result.
        robotEntity = (RobotEntity.InfoBean) getIntent().getSerializableExtra("robot");
        Log.e("robotEntity", robotEntity.toString());

        intentService = new Intent(this, MyService.class);

        yfd_id = robotEntity.getYfd_id();
        device_id = robotEntity.getDevice_id();
        user_name = robotEntity.getUsername();
        tvUserName.setText(user_name + "主机器人");

        tvSelectMsg.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Opens the state screen only when a yfd_id is present; otherwise the click does
                // nothing.
                if (!UtilWant.isNull(yfd_id)) {
                    startActivity(new Intent(RobotLoginActivity.this, RobotSelectStateActivity.class).putExtra("yfd_id", yfd_id));
                }
            }
        });

        //登录
        tvLogin.setOnClickListener(new CustomClickListener8Min() {
            @Override
            public void click(View v) {
                // The entity's device id becomes an empty string when null, so it is never null
                // after this; the QR request later sends the device_id field, not this one.
                if (UtilWant.isNull(robotEntity.getDevice_id())) {
                    robotEntity.setDevice_id("");
                }
                Log.e("device_id", robotEntity.getDevice_id());
                // Marks this as the QR login path for the 49112 handler, then requests the robot
                // ip even if one is already cached.
                bj = "1";
                mPresenter.getData(49112);

            }
        });

        tvPush.setOnClickListener(new CustomClickListener8Min() {
            @Override
            public void click(View v) {
                if (UtilWant.isNull(robotEntity.getDevice_id())) {
                    robotEntity.setDevice_id("");
                    Log.e("device_id", robotEntity.getDevice_id());
                }
                // device_id is sent as a request argument, so null is turned into an empty string
                // first.
                if (UtilWant.isNull(device_id)) {
                    device_id = "";
                }
                // With an ip from an earlier 49112 answer the login parameters go out at once;
                // otherwise the ip is fetched and, with bj set to "2", the 49112 handler passes it
                // to pushLogin.
                if (!UtilWant.isNull(ip)) {
                    mPresenter.getData(49115, device_id, ip, robotEntity.getYfd_id());
                } else {
                    mPresenter.getData(49112);
                    bj = "2";
                }
            }
        });
    }

    /**
     * Started only in the login flow and stopped once a QR image is shown (49114 or 49116 handler).
     */
    public void startService() {
        // Delegates to the framework's startService(Intent) with the intent built in initView, so
        // it must not run before initView.
        startService(intentService);
    }

    @Override
    public void initData() {
        // Every onResponse and onError call hides this dialog, so it closes on the first of the
        // five answers to arrive, not after all of them.
        showLoadingDialog();
        // 49113 fetches the echo server address; the four requests below read switch states and
        // login status for this yfd_id, each answered in its own onResponse case.
        mPresenter.getData(49113);

        //获取发单状态
        mPresenter.getData(49119, yfd_id);

        //获取朋友圈状态
        mPresenter.getData(491110, yfd_id);

        //获取接单状态
        mPresenter.getData(491111, yfd_id);

        //获取登录状态
        mPresenter.getData(47241, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int what, Throwable e) {
        // Every failed request hides the loading dialog; only a failed QR request (49116) also
        // closes the timer's dialog, guarded because mDialog exists only once the timer has
        // finished.
        super.onError(what, e);
        hideLoadingDialog();
        if (what == 49116 && mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        // Each case casts obj[0] to the entity its request returns and, on a non-success code,
        // shows the server's msg as a toast.
        super.onResponse(what, obj);
        hideLoadingDialog();
        switch (what) {
            case 49112://获得机器人echo ip
                RobotLocalIpEntity robotLocalIpEntity = (RobotLocalIpEntity) obj[0];
                if (robotLocalIpEntity.getCode() == NetConfig.SUCCESS) {
                    ip = robotLocalIpEntity.getInfo();
                    if (!UtilWant.isNull(ip)) {
                        // bj "1" (login): start the service and wait two seconds before requesting
                        // the QR code; otherwise (push): submit the ip with the robot's device and
                        // yfd ids.
                        if (bj.equals("1")) {
                            startService();
                            Time();
                        } else {
                            pushLogin(ip);
                        }
                    } else {
                        ToastUtils.showLong("ip异常");
                    }
                } else {
                    ToastUtils.showLong(robotLocalIpEntity.getMsg());
                }
                break;
            case 49113://获取机器人的echo地址
                RobotGetIpEntity robotGetIpEntity = (RobotGetIpEntity) obj[0];
                if (robotGetIpEntity.getCode() == NetConfig.SUCCESS) {
                    // Joins ip and port with a colon, e.g. port 8080 gives the ip followed by
                    // ":8080", stored under the key "server".
                    String server = robotGetIpEntity.getInfo().getIp() + ":" + robotGetIpEntity.getInfo().getPort();
                    Log.e("robotGetIpEntity============server", server);
                    ShareUtils.putString("server", server);
                } else {
                    ToastUtils.showLong(robotGetIpEntity.getMsg());
                }
                break;
            case 49114://base64二维码图片
                RobotLoginEntity base64LoginEntity = (RobotLoginEntity) obj[0];
                if (base64LoginEntity.getCode() == NetConfig.SUCCESS) {
                    tvCode.setVisibility(View.VISIBLE);
                    // The part after the first comma is treated as Base64 image data; a value with
                    // no comma makes imgUrlParts[1] throw ArrayIndexOutOfBoundsException.
                    imgUrlParts = base64LoginEntity.getInfo().getImg_url().split(",");
                    Log.e("base64s[1]", imgUrlParts[1]);
                    ivImg.setImageBitmap(base64ToBitmap(imgUrlParts[1]));
                    stopService(intentService);
                } else {
                    ToastUtils.showLong(base64LoginEntity.getMsg());
                }
                break;
            case 49115:// 提交机器人登微信录参数
                RobotLoginEntity robotLoginEntity = (RobotLoginEntity) obj[0];
                if (robotLoginEntity.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort(robotLoginEntity.getMsg());
                } else {
                    if (!UtilWant.isNull(robotLoginEntity.getMsg()))
                        ToastUtils.showShort(robotLoginEntity.getMsg());
                }
                break;
            case 49116: //生成机器人登微信录二维码
                // Dismissed without a null check because 49116 is requested only from the timer's
                // onFinish, right after mDialog is created and shown.
                mDialog.dismiss();
                RobotLoginEntity robotLoginEntity2 = (RobotLoginEntity) obj[0];
                if (robotLoginEntity2.getCode() == NetConfig.SUCCESS) {
                    tvCode.setVisibility(View.VISIBLE);
                    // The link is kept in url so tv_code can save the same image, and the device
                    // id returned with it replaces the one used by later push and exit requests.
                    url = robotLoginEntity2.getInfo().getImg_url();
                    device_id = robotLoginEntity2.getInfo().getDevice_id();
                    Glide.with(this).load(url).into(ivImg);
                    stopService(intentService);
                } else {
                    ToastUtils.showShort(robotLoginEntity2.getMsg());
                }
                break;
            case 491115://退出微信登录
                RobotMessageStatusEntity robotMessageStatusEntity = (RobotMessageStatusEntity) obj[0];
                if (robotMessageStatusEntity.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort("下线成功");
                } else {
                    ToastUtils.showShort(robotMessageStatusEntity.getMsg());
                }
                break;
            case 49119://获取发单状态
                RobotMessageStatusEntity messageStatusEntity = (RobotMessageStatusEntity) obj[0];
                if (messageStatusEntity.getCode() == NetConfig.SUCCESS) {
                    // is_fd "1" means sending is on; any other value, including null, shows it as
                    // closed. The button text set here is what bt_fd later reads to choose the
                    // toggle direction.
                    if ("1".equals(messageStatusEntity.getInfo().getIs_fd())) {
                        tvMachineStatus.setText("正在发单");
                        tvMachineStatus.setTextColor(getResources().getColor(R.color.lime));
                        btFD.setText("去关闭");
                    } else {
                        tvMachineStatus.setText("已关闭");
                        tvMachineStatus.setTextColor(getResources().getColor(R.color.red));
                        btFD.setText("去打开");
                    }
                } else {
                    ToastUtils.showShort(messageStatusEntity.getMsg());
                }
                break;
            case 491113:// 发单开关
                RobotMessageStatusEntity messageStatusEntity2 = (RobotMessageStatusEntity) obj[0];
                if (messageStatusEntity2.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort("操作成功");
                    // Re-reads the send state so the status label and button text follow the
                    // change.
                    mPresenter.getData(49119, yfd_id);
                } else {
                    ToastUtils.showLong(messageStatusEntity2.getMsg());
                }
                break;
            case 491110: //获取朋友圈任务状态
                RobotMessageStatusEntity pyqMsgStatusEntity = (RobotMessageStatusEntity) obj[0];
                if (pyqMsgStatusEntity.getCode() == NetConfig.SUCCESS) {
                    // Same rule as 49119: only "1" counts as on, and btPYQ's text later decides
                    // the moments toggle direction.
                    if ("1".equals(pyqMsgStatusEntity.getInfo().getIs_pyq())) {
                        tvPYQStatus.setText("正在发圈");
                        tvPYQStatus.setTextColor(getResources().getColor(R.color.lime));
                        btPYQ.setText("去关闭");
                    } else {
                        tvPYQStatus.setText("已关闭");
                        tvPYQStatus.setTextColor(getResources().getColor(R.color.red));
                        btPYQ.setText("去打开");
                    }
                } else {
                    ToastUtils.showShort(pyqMsgStatusEntity.getMsg());
                }
                break;
            case 491111:// 获取接单
                RobotMessageStatusEntity userSendXcxEntity = (RobotMessageStatusEntity) obj[0];
                if (userSendXcxEntity.getCode() == NetConfig.SUCCESS) {
                    // colse_send_xcx maps onto the boxes the same way their clicks send it: "1"
                    // checks cb2, "2" checks cb1, any other value checks cb3. Only the matching
                    // box is checked here; the others keep their state.
                    if ("1".equals(userSendXcxEntity.getInfo().getColse_send_xcx())) {
                        cb2.setChecked(true);
                    } else if ("2".equals(userSendXcxEntity.getInfo().getColse_send_xcx())) {
                        cb1.setChecked(true);
                    } else {
                        cb3.setChecked(true);
                    }
                } else {
                    ToastUtils.showShort(userSendXcxEntity.getMsg());
                }
                break;
            case 491112: //接单
                RobotMessageStatusEntity statusEntity = (RobotMessageStatusEntity) obj[0];
                if (statusEntity.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showLong(statusEntity.getMsg());
                }
                break;
            case 47241://获取登录状态
                RobotLoginStatusEntity userLoginEntity = (RobotLoginStatusEntity) obj[0];
                // interCodeAndMsg decides whether the answer counts as success; only then is the
                // avatar loaded into ivImg, falling back to icon_wx_logo on error, and the status
                // appended, e.g. user_name + "主机器人 - " + status.
                if (UtilWant.interCodeAndMsg(this, userLoginEntity.getCode(), userLoginEntity.getMsg())) {
                    Glide.with(this).load(userLoginEntity.getInfo().getHeadurl()).error(R.mipmap.icon_wx_logo).into(ivImg);
                    tvUserName.setText(user_name + "主机器人" + " - " + userLoginEntity.getInfo().getStatus());
                }
                break;
            case 491114://开关
                RobotMessageStatusEntity messageStatusEntity3 = (RobotMessageStatusEntity) obj[0];
                if (messageStatusEntity3.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort("操作成功");
                    // Re-reads the moments state so tvPYQStatus and btPYQ follow the change.
                    mPresenter.getData(491110, yfd_id);
                } else {
                    ToastUtils.showLong(messageStatusEntity3.getMsg());
                }
                break;
            case 491117://充值找ID
                RobotRechargeEntity rechargeEntity = (RobotRechargeEntity) obj[0];
                if (rechargeEntity.getCode() == NetConfig.SUCCESS) {
                    // The returned device id replaces the local one used by push, exit and QR
                    // requests.
                    device_id = rechargeEntity.getInfo().getDevice_id();
                } else {
                    ToastUtils.showShort(rechargeEntity.getMsg());
                }
                break;
        }
    }

    private void pushLogin(String ip) {
        // Sends the device_id field, the given ip and the entity's yfd_id as 49115; its answer
        // only shows a toast.
        mPresenter.getData(49115, device_id, ip, robotEntity.getYfd_id());

    }

    public Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image, which leaves ivImg empty.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @OnClick({R.id.tv_group, R.id.iv_back, R.id.bt_pyq, R.id.bt_fd, R.id.tv_exit, R.id.cb_1, R.id.cb_2, R.id.cb_3, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_fd:
                // The button text decides the direction: "去打开", set when 49119 reports closed,
                // sends "1" to open; any other text sends "2" to close.
                String machineStatus = "2";//关闭发单

                if (btFD.getText().toString().trim().equals("去打开"))
                    machineStatus = "1";//打开发单
                mPresenter.getData(491113, yfd_id, machineStatus);

                break;
            case R.id.bt_pyq:
                // Same rule as bt_fd, using btPYQ's text set by the 491110 answer.
                String pyqStatus = "2";//关闭朋友圈任务

                if (btPYQ.getText().toString().trim().equals("去打开"))
                    pyqStatus = "1";//打开朋友圈任务
                mPresenter.getData(491114, yfd_id, pyqStatus);
                break;
            case R.id.cb_1:
                // Exactly one box is checked locally before the request, so the three act as a
                // radio group; the server is sent "2", "1" or "0", and the answer only toasts
                // without re-reading 491111.
                cb1.setChecked(true);
                cb2.setChecked(false);
                cb3.setChecked(false);
                mPresenter.getData(491112, yfd_id, "2");//单向接收
                break;
            case R.id.cb_2:
                cb2.setChecked(true);
                cb1.setChecked(false);
                cb3.setChecked(false);
                mPresenter.getData(491112, yfd_id, "1");//接收发送
                break;
            case R.id.cb_3:
                cb3.setChecked(true);
                cb1.setChecked(false);
                cb2.setChecked(false);
                mPresenter.getData(491112, yfd_id, "0");//拒绝接收
                break;
            case R.id.tv_exit:
                // null becomes an empty string so the logout request always carries a device id
                // argument.
                if (UtilWant.isNull(device_id)) {
                    device_id = "";
                }
                mPresenter.getData(491115, device_id, yfd_id);
                break;
            case R.id.tv_group:
                startActivity(new Intent(this, RobotGroupActivity.class).putExtra("yfd_id", robotEntity.getYfd_id()));
                break;
            case R.id.tv_code:
                // url is set only by a 49116 answer, so after a Base64 QR from 49114, or before
                // any QR, this shows the failure toast.
                if (!UtilWant.isNull(url)) {
                    initShape(url);
                } else {
                    ToastUtils.showLong("图片获取失败，请重试！");
                }
                break;
        }
    }

    public void initShape(String url) {
        // Below API 23 the permission is granted at install, so the photo is saved directly.
        // Without write permission only the permission dialog is shown.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(MainApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.PermissionDialog(this);
            } else {
                SaveNetPhotoUtils.savePhoto(this, url);
            }
        } else {
            SaveNetPhotoUtils.savePhoto(this, url);
        }
    }

    /**
     * 保存图片
     */
    public void saveFile(Bitmap bm) throws IOException {
        // appDir is the external storage root itself, created only if absent; the real target
        // directory is made by mkdirs further down.
        String sdcardPath = Environment.getExternalStorageDirectory().getPath();
        File appDir = new File(sdcardPath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // A random UUID name keeps each save from overwriting an earlier one.
        String fileName = UUID.randomUUID().toString() + ".jpg";

        String boardInfo = android.os.Build.BOARD;
        Log.e("手机型号打印", boardInfo);
        File file;
        // 部分机型直接保存在 DCIM 目录下
        switch (boardInfo) {
            case "CLT":
            case "Xiaomi":
            case "sdm845":
                // e.g. BOARD "sdm845" gives <storage>/DCIM/<uuid>.jpg, while any other board gives
                // <storage>/DCIM/Camera/<uuid>.jpg.
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            default:
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
                break;
        }

        // Creates DCIM or DCIM/Camera if missing; without it FileOutputStream would throw
        // FileNotFoundException.
        file.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            // JPEG at quality 80; the stream is closed in finally even if compress or flush
            // throws, and that exception then reaches the caller.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }

        // The media-scanner broadcast makes the new file visible to gallery apps; it is sent only
        // after the stream has closed without error.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    /**
     * Works like the one-argument version but always under DCIM/Camera with the caller's name, so
     * an existing file of that name is truncated and replaced.
     */
    public void saveFile(Bitmap bm, String fileName) throws IOException {
        String sdcardPath = Environment.getExternalStorageDirectory().getPath();
        File appDir = new File(sdcardPath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        file.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onFinish from opening the dialog and sending 49116 after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void Time() {
        // Total and interval are both 2000 ms, so onTick only logs and the real work happens in
        // onFinish, about two seconds after start.
        timer = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                final long[] time = new long[1];
                time[0] = millisUntilFinished;
                Log.e("NB", "剩余时间" + time[0]);
            }

            @Override
            public void onFinish() {
                // The dialog must exist before 49116 is sent because the 49116 handler dismisses
                // it unconditionally; the request reads the device_id and ip fields as they stand
                // when the timer ends.
                mDialog = new LoadingDialogWithContent(mContext, "二维码生成中，请稍侯！");
                mDialog.show();
                mPresenter.getData(49116, device_id, ip, yfd_id);
            }
        };
        timer.start();
    }

}
