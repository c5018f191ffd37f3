/*
 * Shows a read-only list of preview messages for one monitored user. initData reads the intent
 * extras and picks one of four preview requests. onResponse appends the returned items to the list
 * the adapter shares and refreshes it. Refresh and load-more are switched off, so the screen loads
 * once per opening.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.databinding.ActivityRobotPreviewBinding;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class RobotPreviewActivity extends BaseMvpActivity2<RobotModel, ActivityRobotPreviewBinding>{
    /**
     * Shared by reference with mAdapter, so items added here appear after notifyDataSetChanged.
     */
    private List<RobotPreviewEntity.InfoBean> list =new ArrayList<>();
    private String monitor_user_id;
    private String yfd_id;
    private String robot_type;
    private RobotPreviewAdapter mAdapter;

    @Override
    public void initView() {
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRecycleView(vBinding.recyclerView,vBinding.refreshLayout);
        mAdapter = new RobotPreviewAdapter(this,list);
        vBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        monitor_user_id = getIntent().getStringExtra("monitor_user_id");
        yfd_id = getIntent().getStringExtra("yfd_id");
        // The robot_type_fd_and_fq extra is required, since equals is called on it below.
        robot_type = getIntent().getStringExtra("robot_type_fd_and_fq");
        // Without yfd_id only monitor_user_id is sent (491132 or 491131); with it, yfd_id goes
        // first and monitor_user_id second (491130 or 491129).
        if (UtilWant.isNull(yfd_id)) {
            //预览TK
            if (robot_type.equals("robot_type_fd"))
                mPresenter.getData(491132, monitor_user_id);
             else
                mPresenter.getData(491131, monitor_user_id);

        }else {
            if (robot_type.equals("robot_type_fd"))
                mPresenter.getData(491130, yfd_id,monitor_user_id);
            else
                mPresenter.getData(491129, yfd_id,monitor_user_id);

        }
    }



    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResponse(int code, Object... result) {
        hideLoadingDialog();
        switch (code){
            case 491129:
            case 491130:
            case 491131:
            case 491132:
                RobotPreviewEntity entity = (RobotPreviewEntity) result[0];
                // On a non-success code the message is toasted and the list is left unchanged, but
                // the adapter is still notified.
                if (entity.getCode() == NetConfig.SUCCESS) {
                    List<RobotPreviewEntity.InfoBean> info = entity.getInfo();
                    // Items are appended, never replaced, so a second response would add to the
                    // first.
                    list.addAll(info);
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int code, Throwable msg) {
        // Only closes the loading dialog; the list stays as it is and no message is shown here.
        hideLoadingDialog();
    }
}
