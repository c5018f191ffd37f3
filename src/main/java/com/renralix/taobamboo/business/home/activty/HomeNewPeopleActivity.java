/*
 * Shows a list fetched through HomeModel and opens a video page for a tapped row. initView wires
 * the adapter to mList, and initData shows the loading dialog and sends the request. onResponse
 * hides the dialog, then either appends the returned rows to mList and refreshes the adapter, or
 * toasts the message when the code is not a success.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.HomeNewPeopleAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeNewPeopleBinding;
import com.renralix.taobamboo.entity.NewPeopleEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewPeopleActivity extends BaseMvpActivity2<HomeModel, ActivityHomeNewPeopleBinding> implements BaseQuickAdapter.OnItemClickListener {

    private List<NewPeopleEntity.InfoBean> mList = new ArrayList<>();
    private HomeNewPeopleAdapter mAdapter;
    /**
     * Holds the latest response so onItemClick can read video URLs from it. It is null until the
     * first response arrives.
     */
    private NewPeopleEntity newPeople;

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, null);
        mAdapter = new HomeNewPeopleAdapter(R.layout.item_home_new_people, mList);
        vBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(10011, 10086);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        // requestCode is not examined, so every response is cast to a NewPeopleEntity.
        newPeople = (NewPeopleEntity) o[0];
        if (newPeople.getCode() == NetConfig.SUCCESS) {
            List<NewPeopleEntity.InfoBean> info = newPeople.getInfo();
            // Rows are appended, not replaced, so a second successful response would add to the
            // rows already shown.
            mList.addAll(info);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(newPeople.getMsg());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The URL travels under the "video" extra, which HomeNewPeopleVideoActivity reads in its
        // initView.
        String video = newPeople.getInfo().get(position).getVideo();
        Intent intent = new Intent(this, HomeNewPeopleVideoActivity.class);
        intent.putExtra("video", video);
        StartActivityUtils.closeTranslateLeft(this, intent);
    }
}
