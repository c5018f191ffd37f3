package com.renralix.taobamboo.business.mine.shareListing;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityShareListingBinding;
import com.renralix.taobamboo.entity.ShareListingEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享清单: the goods the user added to the share list (60064, share/list), page by page.
 */
public class ShareListingActivity extends BaseMvpActivity2<MineModel, ActivityShareListingBinding> {

    private final List<ShareListingEntity.InfoBean> data = new ArrayList<>();
    private ShareListingAdapter adapter;
    private int page = 1;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new ShareListingAdapter();
        adapter.setNewData(data);
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(60064, "1", "1", 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(60064, "1", "1", 10087);
    }

    @Override
    public void loadMore() {
        mPresenter.getData(60064, String.valueOf(page + 1), "1", 10088);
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
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        if (type == 60064) {
            ShareListingEntity entity = (ShareListingEntity) bufs[0];
            if (!UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) return;
            if ((Integer) bufs[1] == 10088) {
                if (!UtilWant.isNull(entity.getInfo())) page++;
            } else {
                data.clear();
            }
            if (entity.getInfo() != null) data.addAll(entity.getInfo());
            adapter.notifyDataSetChanged();
        }
    }

    static class ShareListingAdapter extends BaseQuickAdapter<ShareListingEntity.InfoBean, BaseViewHolder> {
        ShareListingAdapter() {
            super(R.layout.item_share_listing);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareListingEntity.InfoBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_price, "￥" + item.getPrice());
            Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
