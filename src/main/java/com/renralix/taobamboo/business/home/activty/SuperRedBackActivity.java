/*
 * Holds a mini-program link and share text fetched once by request 1008, and uses them when the
 * user taps. initView registers this activity as the click listener for the rules text and the
 * share icon, and gives the room icon its own lambda. onResponse fills url, appId and textUrl,
 * which the click handlers then read.
 */
package com.renralix.taobamboo.business.home.activty;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivitySuperRedBackBinding;
import com.renralix.taobamboo.entity.HomeSuperRedEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.dialog.RuleDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

public class SuperRedBackActivity extends BaseMvpActivity2<HomeModel, ActivitySuperRedBackBinding> {

    /**
     * All three stay null until a successful 1008 reply. A failing reply toasts its message and
     * leaves them unchanged.
     */
    private String url;
    private String appId;
    private String textUrl;

    @Override
    public void initView() {
        vBinding.tvRule.setOnClickListener(this);
        vBinding.ivShareFriend.setOnClickListener(this);
        vBinding.ivIntoRoom.setOnClickListener(v -> {
            // Only url is checked. appId comes from the same reply's user_name, so both are set
            // together.
            if (!UtilWant.isNull(url)) {
                WeChatShare.hitchUpWXApplet(getmApi(), appId, url);
            } else {
                ToastUtils.showShort("请退出重试~");
            }
        });
    }

    @Override
    public void initData() {
        // No loading dialog is shown before this request, though the response and error handlers
        // both hide one.
        mPresenter.getData(1008);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rule:
                RuleDialog ruleDialog = new RuleDialog(this);
                ruleDialog.show();
                break;
            case R.id.iv_share_friend:
                // Before the reply arrives, textUrl is null, so the tap only shows the toast.
                if (!UtilWant.isNull(textUrl)) {
                    //微信好友
                    WeChatShare.shareWXText(getmApi(), textUrl, 0);
                } else {
                    ToastUtils.showShort("分享内容为空，请退出重试~");
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        switch (requestCode) {
            case 1008:
                HomeSuperRedEntity homeSuperRedEntity = (HomeSuperRedEntity) o[0];
                if (homeSuperRedEntity.getCode() == NetConfig.SUCCESS) {
                    url = homeSuperRedEntity.getInfo().getPage_path();
                    appId = homeSuperRedEntity.getInfo().getUser_name();
                    textUrl = homeSuperRedEntity.getInfo().getShort_url();
                } else {
                    ToastUtils.showShort(homeSuperRedEntity.getMsg());
                }
                break;
        }
    }
}
