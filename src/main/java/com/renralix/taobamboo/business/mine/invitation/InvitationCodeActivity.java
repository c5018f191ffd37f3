/*
 * Lets a first-time user attach an inviter by code. The user types a code and taps find to fetch
 * that inviter (request 49081), or taps tv_none to have the server suggest one (49083); either way
 * the code, nickname and avatar fill the form and the inviter block appears. Confirm then submits
 * the code (49082), and on success it opens HomeActivity and closes this screen; tv_next goes
 * straight there. Find and confirm open a loading dialog, which onResponse and onError both hide.
 * The back key sends the whole task to the background instead of leaving.
 */
package com.renralix.taobamboo.business.mine.invitation;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.entity.HomeAuditEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CircleImageView;

/*
第一次使用邀请码 我的邀请人未空自己写邀请码
*/
public class InvitationCodeActivity extends BaseMvpActivity<InvitationCodeModel> {
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_inviter)
    LinearLayout llInviter;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Inviter code from the last successful lookup; only the 49081 branch sets it.
     */
    private String code;

    @Override
    public InvitationCodeModel getModel() {
        return new InvitationCodeModel();
    }

    /**
     * Code typed when find was tapped; confirm reads the field again into inputText1.
     */
    private String inputText;
    /*自己填写邀请码*/
    private String inputText1;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_inviter;
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.bt_confirm, R.id.tv_find,R.id.tv_next, R.id.tv_none})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                // Confirm needs both a typed code and a non-empty inviter name, and only a
                // successful lookup (49081) or suggestion (49083) fills the name, so a code is not
                // submitted before an inviter has been shown.
                String s = tvName.getText().toString().trim();
                inputText1 = etCode.getText().toString().trim();
                if (!UtilWant.isNull(inputText1)) {
                    if (!UtilWant.isNull(s)) {
                        searchNetWork1(inputText1);
                    } else {
                        ToastUtils.showShort("请点击确认按钮");
                    }
                } else {
                    ToastUtils.showLong("请输入邀请码");
                }
                break;
            case R.id.tv_find:
                inputText = etCode.getText().toString().trim();
                if (!UtilWant.isNull(inputText)) {
                    searchNetWork(inputText);
                }else {
                    ToastUtils.showShort("请输入邀请码");
                }
                break;
            case R.id.tv_none:
                // Asks the server for a suggested inviter; unlike find, it opens no loading dialog
                // first.
                mPresenter.getData(49083);
                break;
            case R.id.tv_next:
                goHome();
                break;
        }
    }

    @Override
    public void onError(int what, Throwable t) {
        super.onError(what, t);
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int what, Object[] result) {
        super.onResponse(what, result);
        hideLoadingDialog();
        switch (what) {
            // Shows tv_next only when the server's version string equals the installed version
            // name; a non-success code leaves its visibility as it was.
            case 3004://审核版本
                String versionName = MainApplication.getVersionName();
                HomeAuditEntity homeAuditEntity = (HomeAuditEntity) result[0];
                if (homeAuditEntity.getCode() == NetConfig.SUCCESS) {
                    if (homeAuditEntity.getInfo().getVersion().equals(versionName)) {
                        tvNext.setVisibility(View.VISIBLE);
                    } else {
                        tvNext.setVisibility(View.GONE);
                    }
                }
                break;
            //获取邀请人的数据
            case 49081:
                InvitationEntity invitationEntity = (InvitationEntity) result[0];
                // On success the code field is overwritten with the server's copy of the code;
                // otherwise the server's message is shown and the form stays unchanged.
                if (invitationEntity.getCode() == NetConfig.SUCCESS) {
                    InvitationEntity.InfoBean info = invitationEntity.getInfo();
                    code = info.getCode();
                    etCode.setText(info.getCode());
                    tvName.setText(info.getParent_nickname());
                    Glide.with(this).load(info.getParent_avatar_url()).into(userImage);
                    llInviter.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showLong(invitationEntity.getMsg());
                }
                break;
            //获取推荐人code
            case 49083:
                InvitationEntity invitationEntity2 = (InvitationEntity) result[0];
                if (invitationEntity2.getCode() == NetConfig.SUCCESS) {
                    etCode.setText(invitationEntity2.getInfo().getCode());
                    tvName.setText(invitationEntity2.getInfo().getParent_nickname());
                    Glide.with(this).load(invitationEntity2.getInfo().getParent_avatar_url()).into(userImage);
                    llInviter.setVisibility(View.VISIBLE);
                    } else {
                    ToastUtils.showLong(invitationEntity2.getMsg());
                }
                break;

            case 49082:
                InvitationEntity invitationEntity1 = (InvitationEntity) result[0];
               // The server's message is shown whatever the outcome; only success moves on to the
               // home screen.
               ToastUtils.showLong(invitationEntity1.getMsg());
                if (invitationEntity1.getCode() == NetConfig.SUCCESS) {
                goHome();
                }
                break;
        }
    }

    public void searchNetWork(String string) {
        showLoadingDialog();
        mPresenter.getData(49081, string);
    }


    public void searchNetWork1(String string) {
        showLoadingDialog();
        mPresenter.getData(49082, string);
    }

    public void goHome(){
        Intent intent = new Intent(this,HomeActivity.class);
        // Passes 4 under the BBShopActivity extra, and finish() removes this screen so that back
        // on the home screen does not return here.
        intent.putExtra("BBShopActivity",4);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and moves the task behind other apps, so back never closes this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
