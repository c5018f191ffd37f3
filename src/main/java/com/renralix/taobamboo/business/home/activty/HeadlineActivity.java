/*
 * Shows headlines from HomeModel request 1002, asked once for page "1" with tag 10086. The screen
 * has no refresh or load more. On success, the reply's whole list replaces the adapter data
 * through setNewData.
 */
package com.renralix.taobamboo.business.home.activty;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.home.adapter.HeadlineAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.HomeHeadlineEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * 头条: every headline of the Home feed (1002) with its time and text.
 */
public class HeadlineActivity extends BaseMvpActivity<HomeModel> {

    private HeadlineAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_headline;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        ((WYTitleView) findViewById(R.id.class_detail_title_view)).titleText.setText("头条");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // No refresh layout is given, because this list is loaded only once.
        initRecycleView(recyclerView, null);
        adapter = new HeadlineAdapter(R.layout.item_headline);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(1002, "1", 10086);
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // On failure only the dialog closes, and the list stays empty.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        hideLoadingDialog();
        HomeHeadlineEntity entity = (HomeHeadlineEntity) t[0];
        // A code rejected by interCodeAndMsg leaves the adapter unchanged.
        if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
            adapter.setNewData(entity.getInfo());
        }
    }
}
