/*
 * Screen for binding or changing the account's phone number through an SMS code. The send button
 * checks the phone field and issues request 41. When it succeeds, the button runs a 60-second
 * countdown. Submit sends request 4097 with the phone and the code typed into the second field. On
 * success the screen closes. onResponse picks its branch by the same numeric index that was passed
 * to mPresenter.getData.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.entity.AuthCodeEntity;
import com.renralix.taobamboo.entity.BindingPhoneEntity;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.TimeCount;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class BindingPhoneActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.bblogin_phone)
    EditText bbloginPhone;
    @BindView(R.id.bblogin_pwd)
    EditText bbloginPwd;
    @BindView(R.id.bblogin_sendmessage)
    TextView bbloginSendmessage;
    @BindView(R.id.bblogin_subit)
    TextView bblogin_subit;
    @BindView(R.id.class_detail_title_view)
    WYTitleView titleView;


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sfz;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A missing extra defaults to false, so the title falls back to the change-phone-number
        // wording.
        boolean isBinding = getIntent().getBooleanExtra("isBinding", false);
        if (isBinding){
            titleView.titleText.setText("绑定手机号");
        }else {
            titleView.titleText.setText("修改手机号");
        }

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.bblogin_sendmessage, R.id.bblogin_subit})
    public void onViewClicked(View view) {

        String md5=MD5Util.MD5("APP_KEY_PLACEHOLDER|APP_SECRET_PLACEHOLDER"+"|"+System.currentTimeMillis()/1000+"|"+ShareUtils.getString("access_token", "10000"));

        switch (view.getId()) {
            case R.id.bblogin_sendmessage: {
                getVerify();
            }
            break;
            case R.id.bblogin_subit:
                userLogin();
                break;
        }
    }
    /**
     * 获取验证码
     */
    private void getVerify() {
        String phone = bbloginPhone.getText().toString().trim();
        if (!UtilWant.isNull(phone)) {
            // Only the trimmed length is checked, not the characters. "138 0000 0000" is 13 long
            // and is rejected, while any 11 characters pass.
            if (phone.length()==11) {
                // The first argument 41 is the request index that comes back in onResponse as case
                // 41.
                mPresenter.getData(41,phone,10088);
            }else {
                showToast("请输入正确的手机号");
            }
        } else {
            showToast("请输入手机号");
        }
    }

    private void userLogin() {
        String phone = bbloginPhone.getText().toString().trim();
        // Despite the field name, this holds the SMS verification code, as the empty-field toast
        // below shows.
        String pwd = bbloginPwd.getText().toString().trim();
        if (!UtilWant.isNull(phone)) {
            if (!UtilWant.isNull(pwd)) {
                // Index 4097 routes the reply to the binding-result branch of onResponse.
                mPresenter.getData(4097,phone,pwd,10088);

            } else {
                ToastUtils.showShort("请输入验证码");
            }
        } else {
            ToastUtils.showShort("请输入手机号");
        }

    }

    @Override
    public void onError(int index, Throwable e) {
        // Only hides the dialog. A failed request shows no message and leaves the screen as it
        // was.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int index, Object[] values) {
        switch (index){
            case 41:
                AuthCodeEntity entity=(AuthCodeEntity)values[0];
                // The countdown runs only on success, but the server's message is shown in both
                // cases.
                if (entity.getCode() == NetConfig.SUCCESS){
                    //开启验证码倒计时 60秒
                    TimeCount timeCount = new TimeCount(this, bbloginSendmessage, 60000, 1000);
                    timeCount.start();
                }
                ToastUtils.showShort(entity.getMsg());
                break;
            case 4097:
                BindingPhoneEntity bindingPhoneEntity=(BindingPhoneEntity)values[0];
                if (bindingPhoneEntity.getCode() == NetConfig.SUCCESS){
                    // On success the screen just closes, without showing the server message.
                    finish();
                }else {
                    ToastUtils.showShort(bindingPhoneEntity.getMsg());
                }
                break;
        }
    }
}
