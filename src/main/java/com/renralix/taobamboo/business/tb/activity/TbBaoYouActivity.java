/*
 * Shows a paged list of TbHomeHotEntity items in a pull-to-refresh recycler and opens the item
 * detail screen when a row is tapped. initData, refresh and loadMore all request code 50264 with
 * the page number and a load type. onResponse reads that type back from params[1] to decide
 * whether to clear the list and which indicator to stop, then appends the new items. daysBeans is
 * the list given to the adapter.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.business.tb.adapter.Tb99BaoYouAdapter;
import com.renralix.taobamboo.databinding.ActivityBaoYouBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class TbBaoYouActivity extends BaseMvpActivity2<CircleModel, ActivityBaoYouBinding>
        implements Tb99BaoYouAdapter.onItemOnClick {
    private Tb99BaoYouAdapter tb99BaoYouAdapter;
    /**
     * Next page to request. initData and refresh reset it to 1, and loadMore advances it before
     * sending, so after the first page two load-mores ask for "2" and then "3".
     */
    private int page = 1;
    private List<TbHomeHotEntity.InfoBean> daysBeans = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener((v) -> {
            StartActivityUtils.activityFinish(this);
        });
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        tb99BaoYouAdapter = new Tb99BaoYouAdapter();
        tb99BaoYouAdapter.setNewData(daysBeans);
        tb99BaoYouAdapter.setItemClick(this);
        vBinding.recyclerView.setAdapter(tb99BaoYouAdapter);
    }

    @Override
    public void initData() {
        page = 1;
        mPresenter.getData(50264, String.valueOf(page), 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(50264, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        ++page;
        mPresenter.getData(50264, String.valueOf(page), 10088);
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
        hideLoadingDialog();
        // 10086: first page, 10087: refresh, 10088: load more
        int type = (int) params[1];
        // Both a first load and a refresh drop the old rows before the new page is appended, while
        // a load more keeps them.
        if (type == 10086) {
            daysBeans.clear();
        }
        if (type == 10087) {
            daysBeans.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (type == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }

        switch (requestCode) {
            case 50264:
                TbHomeHotEntity homeEntity = (TbHomeHotEntity) params[0];
                // Items are appended only when interCodeAndMsg accepts the code and message and
                // the list is not empty; otherwise the list stays as cleared above.
                if (UtilWant.interCodeAndMsg(this, homeEntity.getCode(), homeEntity.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> list = homeEntity.getInfo();
                    if (!UtilWant.isNull(list)) {
                        initTableData(homeEntity);
                    }

                }
                break;

        }
    }

    private void initTableData(TbHomeHotEntity homeEntity) {
        // Appends rather than replaces, because clearing for a first load or refresh has already
        // happened in onResponse.
        daysBeans.addAll(homeEntity.getInfo());
        tb99BaoYouAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(TbHomeHotEntity.InfoBean entity) {
        // Only the item id is passed to the detail screen, under TbConfig.ITEM_ID.
        Intent intent = new Intent(this, TbShopInfoActivity.class);
        intent.putExtra(TbConfig.ITEM_ID, entity.getItem_id());
        StartActivityUtils.closeTranslateLeft(this, intent);
    }

    @Override
    public void onClick(View v) {

    }
}
