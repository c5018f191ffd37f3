/*
 * Lists JD hot-selling products with pull-to-refresh and load-more, and opens JDShopInfoActivity
 * with the SKU id of a tapped product. As in the category fragment, each request is tagged 10086,
 * 10087 or 10088 for first load, refresh and load-more. onResponse reads the tag from results[1]
 * to decide whether to clear the list and which spinner to stop. page tracks the last page asked
 * for and is lowered again when a load-more fails.
 */
package com.renralix.taobamboo.business.jd;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.jd.adapter.JDHotAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityJdHotListBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 热销
 */
public class JDHotListActivity extends BaseMvpActivity2<CircleModel, ActivityJdHotListBinding> {


    private JDHotAdapter jdHotAdapter;

    /**
     * Passed to the adapter once; afterwards it is only cleared or appended to.
     */
    private ArrayList<TbHomeHotEntity.InfoBean> modelList = new ArrayList();

    /**
     * Last page requested, starting at 1.
     */
    int page = 1;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        jdHotAdapter = new JDHotAdapter(R.layout.item_jd_home_hot, modelList);
        vBinding.recyclerView.setAdapter(jdHotAdapter);
        jdHotAdapter.setItemClick(bean -> {//跳转商品详情
            Intent intent = new Intent(JDHotListActivity.this, JDShopInfoActivity.class);
            intent.putExtra("item_id", bean.getSkuId());
            StartActivityUtils.closeTranslateLeft(JDHotListActivity.this, intent);
        });
    }

    @Override
    public void initData() {
        // The first load appends to the empty list without clearing it, since tag 10086 matches
        // neither branch in setHotData.
        mPresenter.getData(60002, "1", "2", 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reset before the request so that the reply for page 1 replaces the list.
        page = 1;
        mPresenter.getData(60002, page + "", "2", 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Raised before sending; a failed reply or onError lowers it again.
        page++;
        mPresenter.getData(60002, page + "", "2", 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int modeType, Object[] results) {
        switch (modeType) {
            case 60002:
                TbHomeHotEntity model = (TbHomeHotEntity) results[0];
                if (UtilWant.interCodeAndMsg(this, model.getCode(), model.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> mList = model.getInfo();
                    // A null or empty page returns here, before setHotData, so the list keeps the
                    // items it already has; the spinner still stops, or no later refresh could start.
                    if (UtilWant.isNull(mList)) {
                        vBinding.refreshLayout.finishRefresh();
                        vBinding.refreshLayout.finishLoadMore();
                        return;
                    }

                    // results[1] is the request's tag, e.g. 10087 when the reply answers refresh.
                    setHotData(mList, (int) results[1]);//设置热销信息
                } else {
                    vBinding.refreshLayout.finishRefresh();
                    vBinding.refreshLayout.finishLoadMore();
                    // A failed load-more gives its page back so the next load-more asks for it again.
                    if ((int) results[1] == 10088) {
                        page--;
                    }
                }
                break;
        }

    }

    private void setHotData(List<TbHomeHotEntity.InfoBean> mList, int what) {
        try {
            // Refresh clears the list only here, after a non-empty page has arrived, so a failed
            // or empty refresh keeps the old items.
            if (what == 10087) {
                modelList.clear();
                vBinding.refreshLayout.finishRefresh();

            }
            if (what == 10088) {
                vBinding.refreshLayout.finishLoadMore();

            }

            if (!UtilWant.isNull(mList))
                modelList.addAll(mList);
            jdHotAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Errors while updating the list are only logged.
            LogUtils.e("淘宝热销独立页面" + e.getMessage());
        }

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(int modeType, Throwable result) {
        // Only a load-more leaves the page above 1, so it gives that page back here.
        if (modeType == 60002 && page > 1) {
            page--;
        }
    }
}
