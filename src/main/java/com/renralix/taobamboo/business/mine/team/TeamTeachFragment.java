/*
 * Shows the current user's teacher as a one-row list. initView disables refresh and load-more,
 * hides both empty-state views and binds an adapter to mTeacherBeans. initData requests type
 * 49182. When onResponse gets a successful result with a non-empty addtime, the teacher is
 * appended to that shared list and the adapter is told to redraw. On error, or when no addtime is
 * present, the list stays empty and no empty-state view is shown.
 */
package com.renralix.taobamboo.business.mine.team;

import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.databinding.FragmentTeamTeachBinding;
import com.renralix.taobamboo.entity.MineMyTeacherEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class TeamTeachFragment extends BaseMvpFragment2<TeamModle, FragmentTeamTeachBinding> {
    /**
     * Not assigned; newInstance returns a new fragment on every call.
     */
    static TeamTeachFragment fragment;
    /**
     * The adapter is given this same list instance, so anything added here appears after
     * notifyDataSetChanged.
     */
    private List<MineMyTeacherEntity.InfoBean.TeacherBean> mTeacherBeans = new ArrayList<>();
    private TeamTeacherAdapter mTeamTeacherAdapter;

    public static TeamTeachFragment newInstance() {
        return new TeamTeachFragment();
    }

    @Override
    public void initView() {

        // Clearing first keeps a repeated initView from showing leftover rows.
        mTeacherBeans.clear();
        vBinding.refreshLayout.setEnableLoadMore(false);
        vBinding.refreshLayout.setEnableRefresh(false);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        mTeamTeacherAdapter = new TeamTeacherAdapter(getActivity(), mTeacherBeans);
        vBinding.recyclerView.setAdapter(mTeamTeacherAdapter);
        vBinding.rlNone.setVisibility(View.GONE);
        vBinding.llNone.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // The type code must match case 49182 in both TeamModle and onResponse, or the result is
        // dropped.
        mPresenter.getData(49182, "teacher", 10086);
    }

    @Override
    public TeamModle getModel() {
        return new TeamModle();
    }

    @Override
    public void onError(int Type, Throwable e) {
        // Only the dialog is hidden; no message is shown and the list keeps its current contents.
        hideLoadingDialog();

    }

    @Override
    public void onResponse(int Type, Object[] Data) {
        hideLoadingDialog();
        MineMyTeacherEntity mEntity;
        switch (Type) {
            case 49182:
                mEntity = (MineMyTeacherEntity) Data[0];
                if (mEntity.getCode() == NetConfig.SUCCESS) {
                    // An empty addtime is treated as having no teacher, so nothing is added and
                    // nothing is toasted.
                    if (!UtilWant.isNull(mEntity.getInfo().getTeacher().getAddtime())) {
                        initForm(mEntity.getInfo().getTeacher(), Type);
                    }
                } else {
                    ToastUtils.showShort(mEntity.getMsg());
                }
                break;
        }
    }

    private void initForm(MineMyTeacherEntity.InfoBean.TeacherBean data, int type) {
        // Each successful response appends another row; a second response would show the teacher
        // twice.
        mTeacherBeans.add(data);
        mTeamTeacherAdapter.notifyDataSetChanged();

    }
}
