/*
 * Connects each view field of YFDRobotAdapter.ViewHolder to its view in the item layout, and
 * detaches them again on unbind. The constructor looks up nine views by id under the given source
 * view and casts each one to its field's type. unbind nulls the same nine fields and the stored
 * target, so each binding can be cleared only once.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public class YFDRobotAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. It is set to null by unbind, and that null marks the
     * binding as cleared.
     */
    private YFDRobotAdapter.ViewHolder target;

    public YFDRobotAdapter$ViewHolder_ViewBinding(YFDRobotAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source. The message string
        // names the field that failed, so the layout must hold all nine ids.
        target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", CircleImageView.class);
        target.timesItemRl = Utils.findRequiredViewAsType(source, R.id.times_item_Rl, "field 'timesItemRl'", LinearLayout.class);
        target.tvWxState = Utils.findRequiredViewAsType(source, R.id.tv_wx_state, "field 'tvWxState'", TextView.class);
        target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
        target.llOnLine = Utils.findRequiredViewAsType(source, R.id.llOnLine, "field 'llOnLine'", LinearLayout.class);
        target.llOffLine = Utils.findRequiredViewAsType(source, R.id.llOffLine, "field 'llOffLine'", LinearLayout.class);
        target.blButton1 = Utils.findRequiredViewAsType(source, R.id.bt_1, "field 'blButton1'", ImageView.class);
        target.blButton2 = Utils.findRequiredViewAsType(source, R.id.bt_2, "field 'blButton2'", ImageView.class);
        // The view at R.id.tvOffLine must be an ImageView to match the field type used by the
        // adapter.
        target.tvOffLine = Utils.findRequiredViewAsType(source, R.id.tvOffLine, "field 'tvOffLine'", ImageView.class);
    }

    @Override
    public void unbind() {
        YFDRobotAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind call hits
        // the check above.
        this.target = null;

        target.hotImage = null;
        target.timesItemRl = null;
        target.tvWxState = null;
        target.hotTitle = null;
        target.llOnLine = null;
        target.llOffLine = null;
        target.blButton1 = null;
        target.blButton2 = null;
        target.tvOffLine = null;
    }
}
