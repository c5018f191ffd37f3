/*
 * Acts only as a host: it puts TeamTeachFragment into frame_layout and wires up the back button.
 * It makes no request of its own, so initData and both response callbacks are empty.
 */
package com.renralix.taobamboo.business.mine.team;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineTeamBinding;
import com.renralix.taobamboo.widget.StartActivityUtils;

/**
 * 我的团队: hosts the teacher card (TeamTeachFragment, fans/teacher).
 */
public class MineTeamActivity extends BaseMvpActivity2<MineModel, ActivityMineTeamBinding> {

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        // Uses replace rather than add, so whatever already sits in frame_layout is swapped out
        // for the new fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, new TeamTeachFragment())
                .commit();
    }

    @Override
    public void initData() {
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
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
    }
}
