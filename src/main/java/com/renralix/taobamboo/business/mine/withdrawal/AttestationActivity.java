/*
 * Reads and submits real-name verification for one rz_type. initData asks api 41001 for the
 * current state. If the type is "1", the stored name and ID card are shown read-only and the rest
 * of the form is hidden. Otherwise the user requests an SMS code (41002) and submits the form
 * (41003). The 41003 reply is handled on the UI thread and closes the screen on success.
 */
package com.renralix.taobamboo.business.mine.withdrawal;

import android.view.View;

import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityAttestationBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.WithdrawAttestationEntity;
import com.renralix.taobamboo.entity.WithdrawAttestationYZMEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.HashMap;
import java.util.Map;

/**
 * Real-name verification before a trial subsidy or a withdrawal (extra "rzSource" is the rz_type). Shows the state
 * (rz/is-rz); otherwise name, ID card, phone and SMS code (rz/yzm) are posted to rz/add-info-one.
 */
public class AttestationActivity extends BaseMvpActivity2<MineModel, ActivityAttestationBinding> {
    /**
     * rz_type taken from the intent. When it is null, "1" is used both for the state query and for
     * the submit.
     */
    private String rzSource;

    @Override
    public void initView() {
        rzSource = getIntent().getStringExtra("rzSource");
        vBinding.classDetailTitleView.titleText.setText("实名认证");
        vBinding.tvSendCode.setOnClickListener(this);
        vBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(41001, rzSource == null ? "1" : rzSource);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onClick(View v) {
        // The phone is read first because both buttons check it against the same pattern.
        String phone = vBinding.etPhone.getText().toString().trim();
        if (v == vBinding.tvSendCode) {
            // The pattern is a 1 followed by exactly ten digits. For example, 12345678901 passes,
            // while 1234567890 (ten digits) and 22345678901 fail.
            if (!phone.matches("1\\d{10}")) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // No loading dialog is shown for the code request; its reply only shows the server
            // message.
            mPresenter.getData(41002, phone);
        } else if (v == vBinding.tvSubmit) {
            String name = vBinding.etName.getText().toString().trim();
            String idCard = vBinding.etIdCard.getText().toString().trim();
            String code = vBinding.etCode.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入真实姓名");
            } else if (!idCard.matches("\\d{17}[\\dXx]")) {
                ToastUtils.showShort("请输入正确的身份证号");
            } else if (!phone.matches("1\\d{10}")) {
                ToastUtils.showShort("请输入正确的手机号");
            } else if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码");
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("name", name);
                map.put("idcard", idCard);
                map.put("binding", phone);
                map.put("yzm", code);
                map.put("rz_type", rzSource == null ? "1" : rzSource);
                showLoadingDialog();
                // The whole map is passed to api 41003 as its single argument.
                mPresenter.getData(41003, map);
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        // 41003 is handled apart from the others because its reply arrives off the UI thread.
        if (requestCode == 41003) {
            // rz/add-info-one answers on an OkHttp thread, as its raw text (or the IOException).
            runOnUiThread(() -> {
                hideLoadingDialog();
                // A String body means the server answered. Anything else, such as the exception,
                // falls through to the network-failure toast.
                if (response[0] instanceof String) {
                    BaseEntity entity = GsonUnit.fromJson(response[0], BaseEntity.class);
                    // A passing code shows the server message and finishes the screen. A failing
                    // code leaves the form open for correction.
                    if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                        ToastUtils.showShort(entity.getMsg());
                        finish();
                    }
                } else {
                    ToastUtils.showShort("提交失败，请检查网络后重试");
                }
            });
            // The return keeps 41003 out of the switch below, so hideLoadingDialog is not also
            // called off the UI thread.
            return;
        }
        // 41001 and 41002 are hidden directly here; for 41002 no dialog was ever shown.
        hideLoadingDialog();
        switch (requestCode) {
            case 41001:
                WithdrawAttestationEntity entity = (WithdrawAttestationEntity) response[0];
                // Only type "1" locks the form. Any other type, or a rejected code, leaves it
                // editable.
                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())
                        && "1".equals(entity.getInfo().getType())) {
                    // Already verified: the details are shown and the form is closed.
                    vBinding.tvState.setText(entity.getInfo().getTsmsg());
                    vBinding.etName.setText(entity.getInfo().getName());
                    vBinding.etIdCard.setText(entity.getInfo().getIdcard());
                    // The name and ID card fields are disabled rather than hidden, so the stored
                    // values stay readable.
                    vBinding.etName.setEnabled(false);
                    vBinding.etIdCard.setEnabled(false);
                    vBinding.etPhone.setVisibility(View.GONE);
                    ((View) vBinding.etCode.getParent()).setVisibility(View.GONE);
                    vBinding.tvSubmit.setVisibility(View.GONE);
                }
                break;
            case 41002:
                WithdrawAttestationYZMEntity yzm = (WithdrawAttestationYZMEntity) response[0];
                // The message is shown whatever the code.
                ToastUtils.showShort(yzm.getMsg());
                break;
        }
    }
}
