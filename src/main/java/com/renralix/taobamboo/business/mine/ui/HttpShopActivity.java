/*
 * Screen that fetches a text and offers to copy or share it. initData sends request 480012. On a
 * reply that passes the code check, the returned info string is placed in tvText. The copy and
 * share buttons both read tvText at click time, so they act on whatever text has arrived so far.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityHttpShopBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.wxapi.WeChatShare;

public class HttpShopActivity extends BaseMvpActivity2<MineModel, ActivityHttpShopBinding> {

    @Override
    public void initView() {

        // The activity is the listener for both buttons, and onClick tells them apart by id.
        vBinding.ivCopy.setOnClickListener(this);
        vBinding.ivFX.setOnClickListener(this);

    }

    @Override
    public void initData() {

        mPresenter.getData(480012);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.ivCopy:
                // Copies tvText as it stands. Before the reply arrives, that is the layout's
                // initial text.
                UtilWant.stringCopy(this,vBinding.tvText.getText().toString());
                break;

            case R.id.ivFX:
                // Shares the same tvText string through WeChat using getmApi().
                WeChatShare.shareWXText(getmApi(),vBinding.tvText.getText().toString(),0);
                break;

        }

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

        // Hidden on every reply, whatever its index.
        hideLoadingDialog();

        switch (index){

            case 480012:
                BaseEntity entity=(BaseEntity) values[0];
                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())){
                    // The info string from the reply replaces the text, which the copy and share
                    // buttons then read.
                    vBinding.tvText.setText(entity.getInfo());
                }
                break;


        }

    }


}
