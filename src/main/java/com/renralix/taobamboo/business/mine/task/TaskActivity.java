/*
 * Shows the member task screen. initData requests data under request id 4904. onResponse checks
 * that id and the result code, then initFrom fills the views according to the "level" string
 * stored through ShareUtils. The top level hides the task list and shows a completion badge. The
 * other levels get a title and an LV label, and two of them also get five progress bars whose
 * maxima and captions are set here. Each of the five invite buttons opens
 * ShareTheInvitationActivity and finishes this screen, whether the click arrives through the
 * @OnClick handler or through the listeners set in initView.
 */
package com.renralix.taobamboo.business.mine.task;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineTaskBinding;
import com.renralix.taobamboo.entity.MineTaskEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

public class TaskActivity extends BaseMvpActivity2<MineModel, ActivityMineTaskBinding> {


    @Override
    public void initView() {

        // The back icon closes the screen through StartActivityUtils rather than calling finish()
        // directly.
        vBinding.ivBack1.setOnClickListener(view -> {
            StartActivityUtils.activityFinish(this);
        });

        // These listeners point at onClick, which has the same switch as onViewClicked, so every
        // button reaches the share screen either way.
        vBinding.btPlease1.setOnClickListener(this::onClick);
        vBinding.btPlease2.setOnClickListener(this::onClick);
        vBinding.btPlease3.setOnClickListener(this::onClick);
        vBinding.btPlease4.setOnClickListener(this::onClick);
        vBinding.btPlease5.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // This id must match the one checked in onResponse; responses carrying any other id are
        // ignored there.
        mPresenter.getData(4904);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int reqId, Throwable throwable) {
        // On failure only the loading dialog is dismissed, so the views keep their layout
        // defaults.
        hideLoadingDialog();
    }


    @OnClick({R.id.bt_please1, R.id.bt_please2, R.id.bt_please3, R.id.bt_please4, R.id.bt_please5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_please1:
            case R.id.bt_please2:
            case R.id.bt_please3:
            case R.id.bt_please4:
            case R.id.bt_please5:
                // Calling finish() right after starting the share screen removes this screen from
                // the back stack, so pressing back there does not return here.
                startActivity(new Intent(this, ShareTheInvitationActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onResponse(int reqId, Object[] response) {
        if (reqId == 4904) {
            // For this request id the first response element is cast to MineTaskEntity; any other
            // type would throw ClassCastException here.
            MineTaskEntity entity = (MineTaskEntity) response[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                initFrom(entity);
            } else {
                ToastUtils.showShort(entity.getMsg());
                // On a non-success code the server message is toasted and the whole task container
                // is hidden.
                vBinding.llAll.setVisibility(View.GONE);
            }
        }
    }

    private void initFrom(MineTaskEntity entity) {
        int code = entity.getCode();
        // This is a second check against the literal 100, separate from NetConfig.SUCCESS; any
        // other code shows an error toast and leaves every view untouched.
        if (code != 100) {
            ToastUtils.showLong("任务数据异常");
        } else {
            String level = ShareUtils.getString("level", "-1");//级别 -1 普通级别 1 二级 2 三级
            entity.getInfo().getTwo();
            entity.getInfo().getThree();
            entity.getInfo().getFour();
            entity.getInfo().getFive();
            entity.getInfo().getSix();
            // The level is matched as a string: "3" is the top branch, and "-1" is also used when
            // no level is stored. Any value other than "3", "-1" or "1", including "2", falls into
            // the final branch.
            if (level.equals("3")) {
                vBinding.tvEarnings.setText(entity.getInfo().getOne());
                vBinding.llAll.setVisibility(View.GONE);
                vBinding.tvNoLevel.setVisibility(View.GONE);
                vBinding.tvTextLevel.setText("超级合伙人");
                vBinding.ivLevel4.setVisibility(View.VISIBLE);
                vBinding.tvLevel.setVisibility(View.GONE);
                vBinding.ivTaskFulfill.setVisibility(View.VISIBLE);
            } else if (level.equals("-1")) {
                vBinding.tvTextLevel.setText("竹会员");
                vBinding.ivLevel4.setVisibility(View.GONE);
                vBinding.tvLevel.setVisibility(View.VISIBLE);
                vBinding.tvLevel.setText("LV1");
                vBinding.tvEarnings.setText(entity.getInfo().getOne());
            } else if (level.equals("1")) {
                vBinding.tvTextLevel.setText("竹小二");
                vBinding.ivLevel4.setVisibility(View.GONE);
                vBinding.tvLevel.setVisibility(View.VISIBLE);
                vBinding.tvLevel.setText("LV2");
                // Each maximum equals the target in the matching caption, so a full bar means that
                // target is reached.
                vBinding.progressBar1.setMax(80);
                vBinding.progressBar2.setMax(150);
                vBinding.progressBar3.setMax(40);
                vBinding.progressBar4.setMax(80);
                vBinding.progressBar5.setMax(600);
                vBinding.text1.setText("1.直属店小二80人");
                vBinding.text2.setText("2.间接店小二150人");
                vBinding.text3.setText("3.直属店小二有效出单40人");
                vBinding.text4.setText("4.间接店小二有效出单80人");
                vBinding.text5.setText("5.有效总佣金达到600.00元");
                vBinding.tvEarnings.setText(entity.getInfo().getOne());
                vBinding.progressBar1.setProgress(entity.getInfo().getTwo().intValue());
                vBinding.progressBar2.setProgress(entity.getInfo().getThree().intValue());
                vBinding.progressBar3.setProgress(Double.valueOf(entity.getInfo().getFour()).intValue());
                vBinding.progressBar4.setProgress(entity.getInfo().getFive().intValue());
                // The sixth value is converted to a double and truncated toward zero, so 612.9
                // becomes 612 and the caption reads "612/600（元）". ProgressBar clamps progress to
                // its maximum, so the bar then shows full.
                int intValue = Double.valueOf(entity.getInfo().getSix()).intValue();
                vBinding.progressBar5.setProgress(intValue);
                vBinding.tvText1.setText(entity.getInfo().getTwo() + "/80(人)");
                vBinding.tvText2.setText(entity.getInfo().getThree() + "/150（人）");
                vBinding.tvText3.setText(entity.getInfo().getFour() + "/40（人）");
                vBinding.tvText4.setText(entity.getInfo().getFive() + "/80（人）");
                vBinding.tvText5.setText(intValue + "/600（元）");
            } else {
                vBinding.tvTextLevel.setText("竹掌柜");
                vBinding.ivLevel4.setVisibility(View.GONE);
                vBinding.tvLevel.setVisibility(View.VISIBLE);
                vBinding.tvLevel.setText("LV3");
                vBinding.progressBar1.setMax(5);
                vBinding.progressBar2.setMax(10);
                // The maximum of 30000 matches the 30000.00 caption. The fourth value is truncated
                // for the bar but printed as received in tvText3.
                vBinding.progressBar3.setMax(30000);
                vBinding.progressBar4.setMax(2);
                vBinding.progressBar5.setMax(10000);
                vBinding.text1.setText("1.直属有效店掌柜5人月有效收益达750.00元");
                vBinding.text2.setText("2.间接有效店掌柜10人月有效收益达750.00元");
                vBinding.text3.setText("3.个人累计有效收益达30000.00元");
                vBinding.text4.setText("4.个人连续2个月有效收益达3000.00元");
                vBinding.text5.setText("5.团队人数大于10000人");
                vBinding.tvEarnings.setText(entity.getInfo().getOne());
                vBinding.progressBar1.setProgress(entity.getInfo().getTwo().intValue());
                vBinding.progressBar2.setProgress(entity.getInfo().getThree().intValue());
                vBinding.progressBar3.setProgress(Double.valueOf(entity.getInfo().getFour()).intValue());
                vBinding.progressBar4.setProgress(entity.getInfo().getFive().intValue());
                // Here the sixth value is a team head count; it is truncated the same way, and the
                // truncated number appears in the caption.
                int intValue = Double.valueOf(entity.getInfo().getSix()).intValue();
                vBinding.progressBar5.setProgress(intValue);
                vBinding.tvText1.setText(entity.getInfo().getTwo() + "/5(人)");
                vBinding.tvText2.setText(entity.getInfo().getThree() + "/10（人）");
                vBinding.tvText3.setText(entity.getInfo().getFour() + "/30000.00（元）");
                vBinding.tvText4.setText(entity.getInfo().getFive() + "/2（个月）");
                vBinding.tvText5.setText(intValue + "/10000（人）");
            }
        }
    }

    /**
     * Handles the listeners set in initView and runs the same navigation as onViewClicked.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_please1:
            case R.id.bt_please2:
            case R.id.bt_please3:
            case R.id.bt_please4:
            case R.id.bt_please5:
                startActivity(new Intent(this, ShareTheInvitationActivity.class));
                finish();
                break;
        }
    }
}
