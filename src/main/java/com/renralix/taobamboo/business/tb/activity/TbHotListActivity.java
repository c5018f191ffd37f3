/*
 * Shows a paged, pull-to-refresh list of hot items and opens the detail screen for a tapped item.
 * Every load requests code 50202 with the page as a string, the fixed "list" argument and a load
 * type. onResponse checks the result and passes non-empty pages to setHotData, which clears the
 * list on refresh and appends otherwise. onResponse stops the refresh and load-more indicators
 * whatever the result, so a failed or empty page still ends the spinner.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.business.tb.adapter.TbHotAdapter;
import com.renralix.taobamboo.databinding.ActivityTbHotListBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class TbHotListActivity extends BaseMvpActivity2<CircleModel, ActivityTbHotListBinding> {
    private TbHotAdapter tbHotAdapter;
    private ArrayList<TbHomeHotEntity.InfoBean> modelList = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener((v) -> {
            StartActivityUtils.activityFinish(this);
        });
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        tbHotAdapter = new TbHotAdapter(R.layout.item_tb_home_hot, modelList);
        vBinding.recyclerView.setAdapter(tbHotAdapter);
        tbHotAdapter.setItemClick((model) -> {
            Intent intent = new Intent(this, TbShopInfoActivity.class);
            intent.putExtra(TbConfig.ITEM_ID, model.getItem_id());
            StartActivityUtils.closeTranslateLeft(this, intent);
        });
    }

    /**
     * Reset to 1 on refresh and advanced before each load more. initData sends "1" directly
     * without touching it, so the first load more asks for page 2.
     */
    int page = 1;

    @Override
    public void initData() {
        // setHotData neither clears nor finishes anything for type 10086; the items are simply
        // appended to the list, which starts empty.
        mPresenter.getData(50202, "1", "list", 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(50202, String.valueOf(page), "list", 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        ++page;
        mPresenter.getData(50202, String.valueOf(page), "list", 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {

    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        switch (requestCode) {
            case 50202:
                TbHomeHotEntity homeEntity = (TbHomeHotEntity) params[0];
                if (UtilWant.interCodeAndMsg(this, homeEntity.getCode(), homeEntity.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> list = homeEntity.getInfo();
                    if (!UtilWant.isNull(list)) {
                        setHotData(list, (int) params[1]);
                    }

                }
                if ((int) params[1] == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                }
                if ((int) params[1] == 10088) {
                    vBinding.refreshLayout.finishLoadMore();
                }
                break;

        }
    }

    // 10087: refresh, 10088: load more
    private void setHotData(List<TbHomeHotEntity.InfoBean> list, int type) {
        // Any exception while updating is logged with its message and swallowed, so onResponse
        // still goes on to stop the indicators.
        try {
            // A refresh replaces the list, while a load more or first load keeps existing rows;
            // for example, two load-mores after the first page leave three pages shown.
            if (type == 10087) {
                modelList.clear();
                vBinding.refreshLayout.finishRefresh();
            }
            if (type == 10088) {
                vBinding.refreshLayout.finishLoadMore();
            }
            if (!UtilWant.isNull(list)) {
                modelList.addAll(list);
            }
            tbHotAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogUtils.e("淘宝热销独立页面" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
