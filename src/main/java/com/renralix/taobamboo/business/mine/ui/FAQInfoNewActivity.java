/*
 * Shows one help entry as an image. initData reads the "faqId" extra and sends request 49182 with
 * it. When the reply passes the code check, the image URL from its info is loaded into ivImg with
 * Glide.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityFaqInfoBinding;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

public class FAQInfoNewActivity extends BaseMvpActivity2<MineModel, ActivityFaqInfoBinding> {

    @Override
    public void initView() {

        vBinding.ivBack.setOnClickListener(view->{
            StartActivityUtils.activityFinish(this);
        });

    }

    @Override
    public void initData() {

        showHaiBaoDialog();

        // Passed through as-is. If the extra is missing, this is null and is sent as null.
        String faqId = getIntent().getStringExtra("faqId");

        mPresenter.getData(49182,faqId);

    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int index, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int index, Object[] values) {

        // Hidden before the switch, so every reply clears the dialog whatever its index.
        hideLoadingDialog();

        switch (index){

            case 49182:
                DialogEntity entity=(DialogEntity) values[0];
                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())){

                    // Glide loads asynchronously and ties the request to this activity's lifecycle
                    // through with(this).
                    Glide.with(this).load(entity.getInfo().getImg()).into(vBinding.ivImg);

                }
                break;


        }

    }



}
