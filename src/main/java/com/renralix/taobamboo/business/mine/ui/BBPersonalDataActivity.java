/*
 * Loads the signed-in user's profile with one request (api 46) in initData, and fills the name,
 * phone, invite code, WeChat state and picture once UtilWant.interCodeAndMsg accepts the reply.
 * The bound phone from that reply is kept in a field, so the phone row later opens
 * BindingPhoneActivity in the right mode. onViewClicked dispatches taps by view id. Sign-out
 * overwrites the stored token and profile keys in ShareUtils, starts HomeActivity and finishes
 * this screen.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CircleImageView;

/**
 * 个人资料 / 设置: the signed-in user's picture, name, phone, invite code and WeChat as stored at login and by the
 * Mine tab; rows open phone binding, password change, account security and feedback; "退出登录" signs out.
 */
public class BBPersonalDataActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.link_link)
    TextView tvLinkLink;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.im_next)
    ImageView imNext;
    @BindView(R.id.tv_write)
    TextView tvWriter;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.im_arrows)
    ImageView imArrows;
    @BindView(R.id.rly_pwd_update)
    RelativeLayout rlyPwdUpdate;
    @BindView(R.id.rly_phone_number)
    RelativeLayout rlyPhoneNumber;
    @BindView(R.id.rly_pwd_find)
    RelativeLayout rlPwdFind;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.cut_line)
    RelativeLayout cutLine;
    @BindView(R.id.rl_secure)
    RelativeLayout rlSecure;
    @BindView(R.id.rl_robot)
    RelativeLayout rlRobot;
    @BindView(R.id.rl_push)
    RelativeLayout rlPush;

    /**
     * Bound phone from the last api 46 reply, and null until it arrives. UtilWant.isNull on it
     * decides both the label shown and the isBinding extra.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bb_personal_data;
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void initView() {
        // The version name is shown with a "v" prefix. It is set once, when the view is built.
        tvVersion.setText("v" + MainApplication.getVersionName());
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Api 46 is called with an empty argument and tag 10086. Its reply comes back in
        // onResponse, which closes the loading dialog opened just above.
        mPresenter.getData(46, "", 10086);
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        // The dialog is hidden before the api check, so any reply closes it, even one for another
        // api.
        hideLoadingDialog();
        if (whichApi != 46) return;
        com.renralix.taobamboo.entity.MineTitleInfoEntity entity = (com.renralix.taobamboo.entity.MineTitleInfoEntity) t[0];
        // When the code and message are rejected, the method stops here and the views keep what
        // the layout held.
        if (!UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) return;
        com.renralix.taobamboo.entity.MineTitleInfoEntity.InfoBean.UserinfoBean user = entity.getInfo().getUserinfo();
        phone = user.getBinding();
        tvNickName.setText(user.getNickname());
        // An empty or null binding shows the unbound label instead of a number.
        tvPhoneNumber.setText(UtilWant.isNull(phone) ? "未绑定" : phone);
        tvCode.setText(user.getCode());
        // Only whether a WeChat union id exists is shown, never the id itself.
        tvWx.setText(UtilWant.isNull(user.getWechat_union_id()) ? "未绑定" : "已绑定");
        // If the avatar URL fails to load, the launcher icon is shown instead.
        Glide.with(this).load(user.getAvatar_url()).error(R.mipmap.ic_launcher).into(userImage);
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.link_link:
                // Copies the invite code exactly as it is displayed, so before the reply it copies
                // the layout's text.
                UtilWant.stringCopy(this, tvCode.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.rly_phone_number:
                // isBinding is true when no phone is bound, or when the reply has not arrived yet.
                startActivity(new Intent(this, BindingPhoneActivity.class).putExtra("isBinding", UtilWant.isNull(phone)));
                break;
            case R.id.rly_pwd_update:
            // Both password rows open the same screen.
            case R.id.rly_pwd_find:
                startActivity(new Intent(this, UpdateLoginPasswordActivity.class));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rl_secure:
                startActivity(new Intent(this, AccountSecurityActivity.class));
                break;
            case R.id.cut_line:
                // Sign-out does not remove the keys. It resets the token to UtilWant.NO_TOKEN and
                // writes blanks over the cached profile keys.
                ShareUtils.putString("access_token", UtilWant.NO_TOKEN);
                ShareUtils.putString("avatar_url", "");
                ShareUtils.putString("level", "");
                ShareUtils.putString("nickname", "");
                ShareUtils.putString("user_login_phone", "");
                // HomeActivity gets the extra "BBShopActivity" set to 1. finish() then drops this
                // screen from the back stack.
                startActivity(new Intent(this, HomeActivity.class).putExtra("BBShopActivity", 1));
                finish();
                break;
            default:
                // Any other id that reaches this method ends here with a placeholder toast.
                ToastUtils.showShort("敬请期待~");
                break;
        }
    }
}
