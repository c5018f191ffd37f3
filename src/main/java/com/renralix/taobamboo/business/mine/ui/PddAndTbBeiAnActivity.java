/*
 * Lets the user start authorization on two platforms, shown as the Pdd row and the Tb row. Request
 * 5012 (Tb) and request 5011 (Pdd) are sent in initData and again in every onResume. onResponse
 * stores the returned entities and switches each row between "去授权" (enabled) and "已授权" (disabled).
 * The click handlers read those stored fields: the Pdd row opens the returned schema URL, while
 * the Tb row either logs in through AlibcLogin and then opens the record URL, or shows a message
 * that sends the user to a binding screen. Both rows start disabled, so they can't be clicked
 * before their data arrives.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityBeiAnBinding;
import com.renralix.taobamboo.entity.PDDBeiAnEntity;
import com.renralix.taobamboo.entity.UserForTbAnnBaEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.HashMap;

import org.xutils.common.util.LogUtil;

/**
 * 拼多多与淘宝授权备案
 */
public class PddAndTbBeiAnActivity extends BaseMvpActivity2<MineModel, ActivityBeiAnBinding> {
    /**
     * Holds this activity under a name the anonymous listeners and dialogs below can use.
     */
    private final Activity context = this;
    private UserForTbAnnBaEntity tbentity;
    /**
     * Set only by the 5011 response; the Pdd row reads its schema URL on confirm.
     */
    private PDDBeiAnEntity.InfoBean beans;
    /**
     * beianMsg picks which dialog the Tb row shows, and msgType picks where the confirm button of
     * the message dialog leads.
     */
    private String beianMsg;
    private String msgType;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        vBinding.tvText.setText("需要平台授权后返回<竹子拼客>下单或分享商品才能获得奖励");
        // Both rows stay disabled until onResponse enables them, so a click can't read beans or
        // tbentity before they are set.
        vBinding.rlPddBeiAn.setEnabled(false);
        vBinding.rlTbBeiAn.setEnabled(false);
        vBinding.rlPddBeiAn.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The authorization dialog is offered only when the app is installed; on confirm
                // the schema URL is opened with ACTION_VIEW so another app can handle it.
                if (Utils.isPdd(context)) {//已安装拼多多
                    new PddAuthorzationDialog(context, "申请拼多多授权", getString(R.string.pdd_shou_quan), "去授权")
                            .setAffirmClickListener(() -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(beans.getGenerate_schema_url()));
                                startActivity(intent);
                            }).setCancleClickListener(() -> {
                        TMPageAnimUtils.finishDefailAnim(context);
                    }).show();
                } else {
                    ToastUtils.showShort("没有安装拼多多");
                }
            }
        });
        vBinding.rlTbBeiAn.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // With no message, authorization goes straight ahead through goBeian; with a
                // message, the user is first told to finish a binding step.
                if (UtilWant.isNull(beianMsg)) {
                    new PddAuthorzationDialog(context, "申请淘宝授权", "淘宝授权后返回《竹子拼客》下单或分享商品才可以获得奖励哦~", "去授权")
                            .setAffirmClickListener(() -> {
                                goBeian(tbentity.getInfo().getBeian_url());
                            }).setCancleClickListener(() -> {
                        TMPageAnimUtils.finishDefailAnim(context);
                    }).show();
                } else {
                    new TMSystemDialog(context, "温馨提示", beianMsg, "去绑定", "取消").setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // "1" opens the invitation code screen and "2" opens phone binding;
                            // any other value makes confirm do nothing.
                            if (msgType.equals("1")) {
                                StartActivityUtils.closeTranslateLeft(context, InvitationCodeActivity.class);
                            } else if (msgType.equals("2")) {
                                StartActivityUtils.closeTranslateLeft(context, BindingPhoneActivity.class);
                            }
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // These request codes are the ones onResponse switches on.
        mPresenter.getData(5012);
        mPresenter.getData(5011, 2);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }


    @Override
    public void onResponse(int type, Object[] ret) {
        hideLoadingDialog();
        switch (type) {
            case 5012://淘宝备案
                try {
                    // The fields are stored before the code check, so the click handlers use the
                    // latest reply even when its code isn't SUCCESS.
                    tbentity = (UserForTbAnnBaEntity) ret[0];
                    beianMsg = tbentity.getInfo().getBeianMsg();
                    msgType = tbentity.getInfo().getMsgType();
                    // Example: a reply whose code equals NetConfig.SUCCESS enables the row with
                    // red "去授权"; any other code disables it with grey "已授权".
                    if (tbentity.getCode() == NetConfig.SUCCESS) {
                        vBinding.rlTbBeiAn.setEnabled(true);
                        vBinding.tvTbBeiAn.setText("去授权");
                        vBinding.tvTbBeiAn.setTextColor(ContextCompat.getColor(context, R.color.color_FF1E3C));
                    } else {
                        vBinding.rlTbBeiAn.setEnabled(false);
                        vBinding.tvTbBeiAn.setText("已授权");
                        vBinding.tvTbBeiAn.setTextColor(ContextCompat.getColor(context, R.color.C8C8C8));
                    }
                } catch (Exception e) {
                    Log.e("ApiConfig.TB_BEI_AN", String.valueOf(e.getMessage()), e);
                }

                break;
            case 5011://拼多多备案
                try {
                    PDDBeiAnEntity pddBeiAnEntity = (PDDBeiAnEntity) ret[0];
                    beans = pddBeiAnEntity.getInfo();
                    if (pddBeiAnEntity.getCode() == NetConfig.SUCCESS) {
                        // Mirrors the Tb case: SUCCESS enables authorization and any other code
                        // marks the row as done.
                        vBinding.rlPddBeiAn.setEnabled(true);
                        vBinding.tvPDDBeiAn.setText("去授权");
                        vBinding.tvPDDBeiAn.setTextColor(ContextCompat.getColor(context, R.color.color_FF1E3C));
                    } else {
                        vBinding.rlPddBeiAn.setEnabled(false);
                        vBinding.tvPDDBeiAn.setText("已授权");
                        vBinding.tvPDDBeiAn.setTextColor(ContextCompat.getColor(context, R.color.C8C8C8));
                    }
                } catch (Exception e) {
                    Log.e("ApiConfig.PDD_BEI_AN", String.valueOf(e.getMessage()), e);
                }

                break;

        }

    }

    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
    }

    private void goBeian(String url) {
        new AlibcLogin();
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String nickname) {
                AlibcShowParams alibcShowParams = new AlibcShowParams();
                alibcShowParams.setBackUrl("alisdk://");
                alibcShowParams.setOpenType(OpenType.Native);
                AlibcTaokeParams taoKeParams = new AlibcTaokeParams("");
                HashMap<String, String> trackParams = new HashMap<>(16);
                AlibcTrade.openByUrl(context, url, alibcShowParams, taoKeParams, trackParams, new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int i) {
                        LogUtil.e("goBeian +++success ====" + i);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("goBeian+++onFailure ====" + "code = :" + code + ">" + "msg ->" + msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("AlibcLoginCallback============" + code + "--------------" + msg);
            }
        });
    }


    /**
     * Sends both status requests again on each resume, so after the user comes back from the other
     * app or a binding screen the rows reflect the new state.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData(5012);
        mPresenter.getData(5011, 2);

    }
}
