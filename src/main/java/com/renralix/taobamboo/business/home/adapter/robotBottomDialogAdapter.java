package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.RobotGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Group list of the robot bottom dialog: a switch per group; getStringList gives the ids of the
 * groups switched on.
 */
public class robotBottomDialogAdapter extends BaseQuickAdapter<RobotGroupEntity.InfoBean, BaseViewHolder> {

    public robotBottomDialogAdapter() {
        super(R.layout.item_yfd_robot_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, RobotGroupEntity.InfoBean item) {
        helper.setText(R.id.tv_group_name, item.getGroup_name());
        helper.getView(R.id.ll_item).setVisibility(View.GONE);   // the row's delete is not offered here
        CompoundButton status = helper.getView(R.id.tvQunStatus);
        status.setOnCheckedChangeListener(null);
        status.setChecked(item.isSelect());
        status.setOnCheckedChangeListener((b, checked) -> item.setSelect(checked));
    }

    public List<String> getStringList() {
        List<String> ids = new ArrayList<>();
        for (RobotGroupEntity.InfoBean bean : mData) if (bean.isSelect()) ids.add(bean.getGroup_id());
        return ids;
    }
}
