/*
 * Resets the login password on one screen in two steps. The send button asks presenter api 41 for
 * an SMS code once the phone has 11 characters. The submit button posts phone, code and new
 * password through mModel.postRequest. Both replies land in onResponse and are told apart by api
 * number. A sent code starts a 60-second countdown on the send button, and a successful change
 * closes the screen.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityUpdateLoginPasswrodBinding;
import com.renralix.taobamboo.entity.AuthCodeEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.utils.TimeCount;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记/修改登录密码: phone, SMS code (41) and the new password, sent to home/change-pwd (423).
 */
public class UpdateLoginPasswordActivity extends BaseMvpActivity2<MineModel, ActivityUpdateLoginPasswrodBinding> {

    @Override
    public void initView() {
        // Taps on both buttons go to this activity's onClick, which switches on the view id.
        vBinding.classDetailTitleView.titleText.setText("修改登录密码");
        vBinding.bbloginSendmessage.setOnClickListener(this);
        vBinding.bbloginSubit.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bblogin_sendmessage:
                getVerify();
                break;
            case R.id.bblogin_subit:
                updatePassword();
                break;
        }
    }

    private void getVerify() {
        String phone = vBinding.bbloginPhone.getText().toString().trim();
        if (UtilWant.isNull(phone)) {
            showToast("请输入手机号");
        } else if (phone.length() != 11) {
            showToast("请输入正确的手机号");
        } else {
            showLoadingDialog();
            // The phone is the argument, and tag 10088 goes with api 41.
            mPresenter.getData(41, phone, 10088);
        }
    }

    private void updatePassword() {
        String phone = vBinding.bbloginPhone.getText().toString().trim();
        // The SMS code is read from the bbloginPwd field, and the new password from etLoginPwd.
        String yzm = vBinding.bbloginPwd.getText().toString().trim();
        String password = vBinding.etLoginPwd.getText().toString().trim();
        // Unlike getVerify, submit checks the phone only for emptiness, not for length.
        if (UtilWant.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else if (UtilWant.isNull(yzm)) {
            ToastUtils.showShort("请输入验证码");
        } else if (UtilWant.isNull(password)) {
            ToastUtils.showShort("请输入新密码");
        } else {
            showLoadingDialog();
            Map<String, String> params = new HashMap<>();
            params.put("binding", phone);
            params.put("yzm", yzm);
            params.put("password", password);
            // Api and tag are both 423, and the target is RequestUrl.HOME_CHANGE_PWD. Its reply is
            // parsed with GsonUnit below instead of being cast.
            mModel.postRequest(423, this, this, RequestUrl.HOME_CHANGE_PWD, params, 423);
        }
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        if (type == 41) {
            AuthCodeEntity entity = (AuthCodeEntity) bufs[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                // TimeCount runs for 60000 ms in 1000 ms ticks, which is 60 ticks on the send
                // button.
                new TimeCount(this, vBinding.bbloginSendmessage, 60000, 1000).start();
                ToastUtils.showShort("验证码发送成功");
            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        } else if (type == 423) {
            // Unlike the api 41 reply, which arrives already typed, bufs[0] here is converted with
            // GsonUnit.
            BaseEntity entity = GsonUnit.fromJson(bufs[0], BaseEntity.class);
            // The server message is shown whether or not the change worked; only a success code
            // closes the screen.
            ToastUtils.showShort(entity.getMsg());
            if (entity.getCode() == NetConfig.SUCCESS) {
                finish();
            }
        }
    }
}
