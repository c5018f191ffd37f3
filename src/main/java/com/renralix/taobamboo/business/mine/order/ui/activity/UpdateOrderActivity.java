/*
 * Lets the user type an order code and submit it through the presenter as request type 4913, then
 * shows the server's reply message as a short toast; the loading dialog is hidden whether the
 * request succeeds or fails.
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.databinding.ActivityUpdateOrderBinding;
import com.renralix.taobamboo.entity.TBEnshrineEntity;
import com.renralix.taobamboo.utils.ToastUtils;

public class UpdateOrderActivity extends BaseMvpActivity2<OrderModel, ActivityUpdateOrderBinding> {

    @Override
    public void initView() {
        vBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @Override
    public void onError(int requestType, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestType, Object[] objects) {
        hideLoadingDialog();
        // This screen issues only request 4913, so the first result is cast to TBEnshrineEntity
        // without checking requestType.
        TBEnshrineEntity entity = (TBEnshrineEntity) objects[0];

        ToastUtils.showShort(entity.getMsg());


    }

    @Override
    public void onClick(View v) {
        // The code is read on every click and passed as typed, including when empty.
        String tbId = vBinding.etOrderCode.getText().toString();

        switch (v.getId()) {
            case R.id.tv_submit:
                mPresenter.getData(4913, tbId);
                break;
        }
    }
}
