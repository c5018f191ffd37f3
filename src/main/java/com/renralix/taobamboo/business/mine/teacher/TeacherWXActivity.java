/*
 * Fetches the user's teacher card in one request and fills in the name, the WeChat id and the
 * avatar from it. The copy button puts the shown id on the clipboard.
 */
package com.renralix.taobamboo.business.mine.teacher;

import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ItemZsTeacherWxBinding;
import com.renralix.taobamboo.entity.MineTeacherWXEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

/**
 * 专属导师: the teacher's WeChat id (49061, home/teacher-wx) with a copy button.
 */
public class TeacherWXActivity extends BaseMvpActivity2<MineModel, ItemZsTeacherWxBinding> {

    @Override
    public void initView() {
        // The activity itself is the listener, so onClick has to dispatch on the view id.
        vBinding.tvZsCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(49061);
    }

    @Override
    public void onClick(View v) {
        // The id text stays empty until a good reply fills it, so a tap before that copies nothing
        // and shows no toast.
        if (v.getId() == R.id.tv_zs_copy && !UtilWant.isNull(vBinding.tvZsCode.getText().toString())) {
            UtilWant.stringCopy(this, vBinding.tvZsCode.getText().toString());
            ToastUtils.showShort("复制成功");
        }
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
        if (type == 49061) {
            MineTeacherWXEntity entity = (MineTeacherWXEntity) bufs[0];
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                vBinding.tvZsName.setText(entity.getInfo().getNickname());
                vBinding.tvZsCode.setText(entity.getInfo().getWx());
                // If the avatar fails to load, the launcher icon is shown instead.
                Glide.with(this).load(entity.getInfo().getAvatar_url()).error(R.mipmap.ic_launcher).into(vBinding.zsUserImage);
            }
        }
    }
}
