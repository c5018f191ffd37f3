/*
 * Lists brand goods in pages through HomeModel request 3005, sending a page string and a tag, with
 * views found by id instead of a binding. Tags 10086 (first load) and 10087 (refresh) replace the
 * list, and 10088 (load more) appends. The title comes from the "title" extra. A goods click needs
 * a login and passes the row's goods_sign and zs_duo_id to PDDSubsidyShopActivity.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.home.adapter.SubsidyAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.title.WYTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌甄选 (extra title): paged brand goods (3005 yx/list); a goods opens its subsidy detail.
 */
public class BrandSelectActivity extends BaseMvpActivity<HomeModel> implements SubsidyAdapter.onClick {

    private final List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> list = new ArrayList<>();
    private SubsidyAdapter adapter;
    /**
     * Kept as a field because onResponse and onError end its refresh and load-more animations.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Page last asked for. Refresh resets it to 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_select;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        ((WYTitleView) findViewById(R.id.class_detail_title_view)).titleText.setText(getIntent().getStringExtra("title"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        initRecycleView(recyclerView, refreshLayout);
        adapter = new SubsidyAdapter(this, list);
        adapter.setAdapterClick(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(3005, "1", 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        // Sends the literal page "1", which matches page after the reset.
        mPresenter.getData(3005, "1", 10087);
    }

    @Override
    public void loadMore() {
        page++;
        // Sends the advanced page as a string, e.g. page 1 becomes "2".
        mPresenter.getData(3005, String.valueOf(page), 10088);
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        hideLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        HomeSpecialModuleEntity entity = (HomeSpecialModuleEntity) t[0];
        if ((int) t[1] != 10088) list.clear();
        // Rows are added only when the code passes interCodeAndMsg and info_arr is not empty. The
        // list has already been cleared for every tag except 10088.
        if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg()) && !UtilWant.isNull(entity.getInfo().getInfo_arr())) {
            list.addAll(entity.getInfo().getInfo_arr());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Logged-out users are sent to the login screen instead of the detail.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(this, BBLoginActivity.class);
            return;
        }
        StartActivityUtils.closeTranslateLeft(this, new Intent(this, PDDSubsidyShopActivity.class)
                .putExtra("goods_sign", list.get(position).getGoods_sign())
                .putExtra("zs_duo_id", list.get(position).getZs_duo_id()));
    }
}
