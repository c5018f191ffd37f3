/*
 * Shows two promotion reward figures. initData opens the loading dialog and requests 49101, and
 * onResponse writes the reply's yugu value into tv1 and its sum into tv2. An error only closes the
 * dialog, so both fields keep their layout text.
 */
package com.renralix.taobamboo.business.mine.promotion;

import android.view.View;

import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityPromotionAwardBinding;
import com.renralix.taobamboo.entity.MineJLorederEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

/**
 * 推广奖励: the estimated and the total promotion reward (49101, hgren/ygandsum).
 */
public class PromotionAwardActivity extends BaseMvpActivity2<MineModel, ActivityPromotionAwardBinding> {

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(49101);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        // The dialog closes for every reply, but only a 49101 reply is read.
        if (type == 49101) {
            MineJLorederEntity entity = (MineJLorederEntity) bufs[0];
            // Fields are filled only when interCodeAndMsg returns true for the reply's code and
            // message.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                vBinding.tv1.setText(entity.getInfo().getYugu());
                vBinding.tv2.setText(entity.getInfo().getSum());
            }
        }
    }
}
