/*
 * A test screen on the password-change layout: the submit button only shows a toast, and the
 * send-code button checks the typed phone number and asks the presenter for a verification code.
 * Replies are ignored and errors only hide the loading dialog.
 */
package com.renralix.taobamboo.business.mine.share;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityUpdateLoginPasswrodBinding;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

public class ShareTestActivity extends BaseMvpActivity2<MineModel, ActivityUpdateLoginPasswrodBinding>  {


    @Override
    public void initView() {
        vBinding.bbloginSubit.setText("测试确认按钮");
        // Both buttons route to onClick below, which tells them apart by view id.
        vBinding.bbloginSubit.setOnClickListener(this);
        vBinding.bbloginSendmessage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(int what, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Clicks from views other than these two ids fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.bblogin_sendmessage:
                getVerify();
                break;
            case R.id.bblogin_subit:
                ToastUtils.showShort("修改密码");
                break;
        }
    }



    //获取验证码
    private void getVerify() {
        // Trimming first means a number typed with surrounding spaces still counts as 11
        // characters.
        String phone = vBinding.bbloginPhone.getText().toString().trim();
        if (!UtilWant.isNull(phone)) {
            // Only a non-empty entry of exactly 11 characters is sent; for example "12345678901"
            // passes, while a 10-character entry shows a toast instead.
            if (phone.length()==11){
                // onResponse ignores every code, so the reply to this request has no visible
                // effect on this screen.
                mPresenter.getData(41, phone, 10088);
            }else {
                showToast("请输入正确的手机号");
            }
        } else {
            showToast("请输入手机号");
        }
    }
}
