/*
 * Connects the three view fields of YFDRobotGroupAdapter.ViewHolder to the group name TextView,
 * the ll_item ImageView and the tvQunStatus Switch, and nulls them on unbind.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class YFDRobotGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private YFDRobotGroupAdapter.ViewHolder target;

    public YFDRobotGroupAdapter$ViewHolder_ViewBinding(YFDRobotGroupAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tvGroupName=Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.llItem=Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", ImageView.class);
        target.tvQunStatus= Utils.findRequiredViewAsType(source, R.id.tvQunStatus, "field 'tvQunStatus'", Switch.class);
    }

    @Override
    public void unbind() {
        YFDRobotGroupAdapter.ViewHolder target = this.target;
        // The target is cleared by the first unbind, so calling it a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupName=null;
        target.llItem=null;
        target.tvQunStatus=null;
    }
}
