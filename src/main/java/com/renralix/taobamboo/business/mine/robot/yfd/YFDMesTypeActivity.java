/*
 * Shows and changes one three-way setting of a robot, identified by the yfd_id extra. initData
 * loads the current value with request 491111, and initPage marks the matching row. Tapping a row
 * sends 491112 with that row's value, and on success the value is loaded again, so the marks
 * always follow what the server returns.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.databinding.ActivityMesTypeBinding;
import com.renralix.taobamboo.entity.RobotMessageStatusEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

public class YFDMesTypeActivity extends BaseMvpActivity2<RobotModel, ActivityMesTypeBinding> {
    private String yfd_id;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));
        vBinding.ll1.setOnClickListener(this);
        vBinding.ll2.setOnClickListener(this);
        vBinding.ll3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // yfd_id is read here rather than in initView, and both requests need it.
        yfd_id = getIntent().getStringExtra("yfd_id");
        mPresenter.getData(491111, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onError(int apiCode, Throwable e) {
    }

    @Override
    public void onResponse(int apiCode, Object[] objs) {
        switch (apiCode) {
            case 491111:
                RobotMessageStatusEntity robotMessageStatusEntity1 = (RobotMessageStatusEntity) objs[0];
                if (robotMessageStatusEntity1.getCode() == NetConfig.SUCCESS) {
                    // The value is passed unchanged to initPage.
                    initPage(robotMessageStatusEntity1.getInfo().getColse_send_xcx());
                } else {
                    ToastUtils.showShort(robotMessageStatusEntity1.getMsg());
                }
                break;
            case 491112:
                RobotMessageStatusEntity robotMessageStatusEntity2 = (RobotMessageStatusEntity) objs[0];
                if (robotMessageStatusEntity2.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort("操作成功");
                    mPresenter.getData(491111, yfd_id);
                } else {
                    ToastUtils.showLong(robotMessageStatusEntity2.getMsg());
                }
                break;
        }
    }

    /**
     * "2" marks row 1, "1" marks row 2 and "0" marks row 3; any other value leaves the icons as
     * they were.
     */
    private void initPage(String close_send_xcx) {
        switch (close_send_xcx) {
            case "0":
                vBinding.ivSelect3.setImageResource(R.mipmap.yfd_select_on);
                vBinding.ivSelect1.setImageResource(R.mipmap.yfd_select_off);
                vBinding.ivSelect2.setImageResource(R.mipmap.yfd_select_off);
                break;
            case "1":
                vBinding.ivSelect2.setImageResource(R.mipmap.yfd_select_on);
                vBinding.ivSelect1.setImageResource(R.mipmap.yfd_select_off);
                vBinding.ivSelect3.setImageResource(R.mipmap.yfd_select_off);
                break;
            case "2":
                vBinding.ivSelect1.setImageResource(R.mipmap.yfd_select_on);
                vBinding.ivSelect2.setImageResource(R.mipmap.yfd_select_off);
                vBinding.ivSelect3.setImageResource(R.mipmap.yfd_select_off);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each row sends the same value initPage maps back to it, so after the reload the tapped
        // row is the one marked.
        switch (view.getId()) {
            case R.id.ll1:
                mPresenter.getData(491112, yfd_id, "2");
                break;
            case R.id.ll2:
                mPresenter.getData(491112, yfd_id, "1");

                break;
            case R.id.ll3:
                mPresenter.getData(491112, yfd_id, "0");

                break;
        }
    }
}
