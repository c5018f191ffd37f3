/*
 * Shows a withdrawal form, loads the balance and account fields, and submits a withdrawal after
 * checks. initData sends requests 49171 and 60021, and onResume sends 49231. Every reply comes
 * back through onResponse, which branches on the request code. The confirm button runs
 * getWithdrawal, which validates the amount and fills the shared map. It then sends request 48007,
 * and the reply either opens an extra dialog (leading to 48008) or posts the map with code 4101. A
 * successful 4101 reply clears the amount and loads 49171 again, so the balance shown is
 * refreshed.
 */
package com.renralix.taobamboo.business.mine.withdrawal;

import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.ui.QianMingActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityWithdrawalMoneyBinding;
import com.renralix.taobamboo.entity.AuthCodeEntity;
import com.renralix.taobamboo.entity.BindingPhoneEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.WithdrawalTableInfoEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.MoneyUtil;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalMoneyActivity extends BaseMvpActivity2<MineModel, ActivityWithdrawalMoneyBinding> {
    /**
     * Holds the latest 49171 reply. getWithdrawal reads is_tiaozhuan, tishi and the applet fields
     * from it, so a submission relies on that reply having arrived.
     */
    private WithdrawalTableInfoEntity list;
    /**
     * "1" matches the llZFB option selected at start. onClick switches it between "1" and "0", and
     * getWithdrawal branches on it.
     */
    private String payType = "1";
    /**
     * Set from the "type" extra in initData, or 0 when the extra is absent. It is sent as
     * money_type and as the argument of requests 49171 and 49231.
     */
    private int txType = 1;
    /**
     * getWithdrawal fills this map, and the 48007 reply posts it later, so it must be filled
     * before 48007 is sent. It lives across submissions, and each put replaces the earlier value
     * for its key.
     */
    Map<String, String> map = new HashMap<>();

    @Override
    public void initView() {
        vBinding.llZFB.setOnClickListener(this::onClick);
        vBinding.llWX.setOnClickListener(this::onClick);
        vBinding.tvAllMoney.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Copies the shown balance text into the amount. getWithdrawal compares the amount
                // against this same text.
                vBinding.etAmount.setText(vBinding.tvWithdrawalMoney.getText().toString());
            }
        });

        vBinding.confirm.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                getWithdrawal();
            }
        });

    }

    @Override
    public void initData() {
        txType = getIntent().getIntExtra("type", 0);
        // Two requests share one loading dialog, and the first reply to reach onResponse hides it.
        showLoadingDialog();
        mPresenter.getData(49171, txType);
        mPresenter.getData(60021, 3);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
    }


    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        switch (requestCode){
            case 48007:
                AuthCodeEntity authCodeEntity = (AuthCodeEntity) response[0];
                if (authCodeEntity.getCode()== NetConfig.SUCCESS){
                    // When is_wx_rz is "2", a dialog collects two strings and sends them as
                    // request 48008 instead of submitting. Otherwise the map is posted to
                    // "txdetail/txsqmoney-one" with code 4101 and tag 10086, and the reply returns
                    // to case 4101.
                    if ("2".equals(authCodeEntity.getInfo().getIs_wx_rz())) {
                        DialogUtils.wxTiXianDialog(this, "", new DialogUtils.CenterStrListClack() {
                            @Override
                            public void textClack(String... str) {
                                String edUserInfo=str[0];
                                String edPhone=str[1];
                                mPresenter.getData(48008, edUserInfo, edPhone);
                            }
                        });
                    } else {
                        ((MineModel) mModel).postRequest(4101,this, WithdrawalMoneyActivity.this, "txdetail/txsqmoney-one",map,10086);
                    }
                }else {
                    ToastUtils.showShortToast(authCodeEntity.getMsg());
                }

                break;
            case 48008:
                AuthCodeEntity response1 = (AuthCodeEntity) response[0];
                ToastUtils.showShortToast(response1.getMsg());
                break;
            case 4101:
                hideLoadingDialog();
                // The reply arrives as a raw object and is parsed with GsonUnit, while the other
                // cases cast response[0] directly.
                BindingPhoneEntity bindingPhoneEntity = GsonUnit.fromJson(response[0], BindingPhoneEntity.class);
                if (bindingPhoneEntity.getCode()== NetConfig.SUCCESS){
                    vBinding.etAmount.setText("");
                    mPresenter.getData(49171, txType);

                }
                // The server message is shown whether or not the submission succeeded.
                ToastUtils.showLong(bindingPhoneEntity.getMsg());
                break;
            case 49171:
                hideLoadingDialog();
                list = (WithdrawalTableInfoEntity) response[0];
                if (list.getCode() == NetConfig.SUCCESS) {
                    // This text is the balance that tvAllMoney copies and that getWithdrawal
                    // checks the amount against.
                    vBinding.tvWithdrawalMoney.setText(list.getInfo().getInfo().getTxmoney());
                    vBinding.etName.setText(list.getInfo().getInfo().getZfb_name());
                    vBinding.etZFBoMbile.setText(list.getInfo().getInfo().getZfb_mobile());
                    // 电话：zfb_edit为1时可以修改，否则不可以修改
                    vBinding.etZFBoMbile.setInputType(list.getInfo().getZfb_edit().equals("1") ? 1 : 0);
                    // 姓名：zfb_edit为1时可以修改，否则不可以修改
                    vBinding.etName.setInputType(list.getInfo().getZfb_edit().equals("1") ? 1 : 0);
                } else {
                    ToastUtils.showShort(list.getMsg());
                }
                break;
            case 49231:
                WithdrawalTableInfoEntity entity = (WithdrawalTableInfoEntity) response[0];
                if ( UtilWant.interCodeAndMsg(this,entity.getCode(),entity.getMsg())){
                    // Type "1" opens a prompt in which cancel finishes the activity and confirm
                    // opens QianMingActivity. Coming back later triggers onResume, which sends
                    // 49231 again and repeats this check.
                    if (entity.getInfo().getType().equals("1")){
                        //需要签名
                        new TMSystemDialog(this,"提示",entity.getInfo().getTsmsg(),"去签名","取消")
                                .setCancleClickListener(() -> {
                                    finish();
                                })
                                .setAffirmClickListener(() -> {
                                    StartActivityUtils.closeTranslateLeft(this, QianMingActivity.class);
                                })
                                .show();

                    }

                }

                break;
            case 60021:
                DialogEntity dialogEntity = (DialogEntity) response[0];
                if (dialogEntity.getCode() == NetConfig.SUCCESS) {
                    // The image dialog appears only when UtilWant.isNull rejects the img value.
                    // Its callback finishes the activity when status is "2".
                    if (!UtilWant.isNull(dialogEntity.getInfo().getImg())) {
                        DialogUtils.centerImageDialog(WithdrawalMoneyActivity.this, dialogEntity.getInfo().getImg(), () -> {
                            if (dialogEntity.getInfo().getStatus().equals("2")) {
                                finish();
                            }
                        });
                    }

                }
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Only the llZFB option shows the name and mobile fields. Hidden fields keep their text,
        // so getWithdrawal still puts them into the map.
        switch (v.getId()) {
            case R.id.llZFB:
                payType = "1";
                vBinding.llZFB.setBackgroundResource(R.mipmap.icon_zfb_background);
                vBinding.llWX.setBackgroundResource(R.mipmap.icon_button_background);
                vBinding.tvName.setVisibility(View.VISIBLE);
                vBinding.etName.setVisibility(View.VISIBLE);
                vBinding.tvZFBNum.setVisibility(View.VISIBLE);
                vBinding.etZFBoMbile.setVisibility(View.VISIBLE);
                break;
            case R.id.llWX:
                payType = "0";
                vBinding.llZFB.setBackgroundResource(R.mipmap.icon_button_background);
                vBinding.llWX.setBackgroundResource(R.mipmap.icon_wx_background);
                vBinding.tvName.setVisibility(View.GONE);
                vBinding.etName.setVisibility(View.GONE);
                vBinding.tvZFBNum.setVisibility(View.GONE);
                vBinding.etZFBoMbile.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks the amount with MoneyUtil and then against the balance. It fills the map and chooses
     * between sending 48007 and showing an applet prompt.
     */
    private void getWithdrawal() {
        String amount = vBinding.etAmount.getText().toString().trim();
        String name = vBinding.etName.getText().toString().trim();
        String mobile = vBinding.etZFBoMbile.getText().toString();
        if (MoneyUtil.moneyUtil(amount)) {
            // Example: with a balance of "100.00", an amount of "150" gives 150 > 100, so the
            // toast is shown and nothing is sent.
            if (Double.parseDouble(amount) > Double.parseDouble(vBinding.tvWithdrawalMoney.getText().toString().trim())) {
                ToastUtils.showLong("可提现金额不足");
                return;
            }

            map.put("pay_type", payType);
            map.put("money", amount);
            map.put("money_type", String.valueOf(txType));
            map.put("zfb_name", name);
            map.put("zfb_mobile", mobile);

            if (payType.equals("0")) {
                // For payType "0", is_tiaozhuan "2" sends 48007. Any other value shows the tishi
                // prompt instead.
                if (list.getInfo().getInfo().getIs_tiaozhuan().equals("2")) {
                    showLoadingDialog();
                    mPresenter.getData(48007, payType);
                } else {
                    new AlertView("温馨提示", list.getInfo().getInfo().getTishi(), null, null,
                            new String[]{"取消", "确定"},
                            this,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 1 is the second entry of the buttons array, and only that
                            // entry opens the applet.
                            if (position == 1) {
                                WeChatShare.hitchUpWXApplet(BaseMvpActivity2.getmApi(),
                                        list.getInfo().getInfo().getXcx_id(), list.getInfo().getInfo().getXcx_url());
                            }
                        }
                    }).show();
                }
            } else {
                showLoadingDialog();
                mPresenter.getData(48007, payType);
            }
        } else {
            ToastUtils.showLong("输入有误");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after initData on first start and again on every return, so 49231 is sent
        // each time.
        mPresenter.getData(49231,txType);
    }
}
