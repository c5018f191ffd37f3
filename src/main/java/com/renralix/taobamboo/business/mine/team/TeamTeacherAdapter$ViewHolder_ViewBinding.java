/*
 * Binds the four views of a TeamTeacherAdapter.ViewHolder by resource id and releases them again.
 * The constructor looks up each id in the item view. findRequiredViewAsType throws if an id is
 * missing or has the wrong view type, so a layout change fails at bind time. unbind nulls the
 * fields and clears the target, so a second call throws.
 */
package com.renralix.taobamboo.business.mine.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TeamTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TeamTeacherAdapter.ViewHolder target;

    public TeamTeacherAdapter$ViewHolder_ViewBinding(TeamTeacherAdapter.ViewHolder target, View source) {
        this.target = target;

        // teamTx is bound to R.id.user_image, the avatar view, not to an id matching its field
        // name.
        target.teamTx = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'teamTx'", ImageView.class);
        target.teamId = Utils.findRequiredViewAsType(source, R.id.team_id, "field 'teamId'", TextView.class);
        target.tvWX = Utils.findRequiredViewAsType(source, R.id.tvWX, "field 'tvWX'", TextView.class);
        target.ivLeve = Utils.findRequiredViewAsType(source, R.id.iv_leve, "field 'ivLeve'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeamTeacherAdapter.ViewHolder target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamTx = null;
        target.teamId = null;
        target.tvWX = null;
        target.ivLeve = null;
    }
}
