/*
 * Shows the partner programme page. initData opens the loading dialog and requests 4910, and
 * onResponse fills the text and the image from the reply. An error only closes the dialog, leaving
 * the screen empty.
 */
package com.renralix.taobamboo.business.mine.partner;

import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityPartnerBinding;
import com.renralix.taobamboo.entity.MinePartnerEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

/**
 * 合伙人: the partner programme's text and picture (4910, home/hhr-tj).
 */
public class PartnerActivity extends BaseMvpActivity2<MineModel, ActivityPartnerBinding> {

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(4910);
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
        // The dialog is closed before the type check, so it closes for any reply; other request
        // types are then ignored.
        if (type == 4910) {
            MinePartnerEntity entity = (MinePartnerEntity) bufs[0];
            // The content is read only when interCodeAndMsg returns true for the reply's code and
            // message.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                vBinding.tvText.setText(entity.getInfo().getContent());
                Glide.with(this).load(entity.getInfo().getImg_url()).into(vBinding.ivImg);
            }
        }
    }
}
