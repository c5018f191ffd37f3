/*
 * Lists the user's share-list goods for one platform page by page, and lets the user tick rows and
 * then delete or share the ticked ones. Every network call goes through mPresenter.getData and
 * comes back in onResponse, where the action number tells the calls apart. For the list call, a
 * request tag in bufs[1] also matters: 10088 appends a further page, and any other tag replaces
 * the list. The activity and its adapter share one set of ticked ids, which a refresh or a tab
 * switch empties.
 */
package com.renralix.taobamboo.business.mine.shareListing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityShareListingBinding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.ShareListingEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 分享清单: the goods the user added to the share list (60064, share/list), page by page, of the picked platform
 * (type 1 拼多多, 2 淘宝, 3 京东). Tapped rows are chosen; 删除 removes them (60065) and 分享 shares them (60066).
 */
public class ShareListingActivity extends BaseMvpActivity2<MineModel, ActivityShareListingBinding> {

    private final List<ShareListingEntity.InfoBean> data = new ArrayList<>();
    /**
     * Ids of the ticked rows, in tap order. The adapter holds this same set and reads it when
     * binding each row's check box. Delete and share send it as a JSON array of ids.
     */
    private final Set<String> chosen = new LinkedHashSet<>();
    private ShareListingAdapter adapter;
    /**
     * The last page that has been appended. loadMore asks for page + 1, and onResponse moves this
     * on only when that page came back non-empty, so an empty page is asked for again on the next
     * pull.
     */
    private int page = 1;
    private String type = "1";

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new ShareListingAdapter(chosen);
        adapter.setNewData(data);
        // A tap toggles the row's id: remove returns false when the id was absent, so the id is
        // added instead. Only that row is rebound, which redraws its check box.
        adapter.setOnItemClickListener((a, view, position) -> {
            String id = data.get(position).getId();
            if (!chosen.remove(id)) chosen.add(id);
            adapter.notifyItemChanged(position);
        });
        vBinding.recyclerView.setAdapter(adapter);
        vBinding.tvPdd.setOnClickListener(v -> tab("1"));
        vBinding.tvTb.setOnClickListener(v -> tab("2"));
        vBinding.tvJd.setOnClickListener(v -> tab("3"));
        vBinding.tvDel.setOnClickListener(v -> mPresenter.getData(60065, type, JSON.toJSONString(chosen)));
        vBinding.tvShare.setOnClickListener(v -> mPresenter.getData(60066, type, JSON.toJSONString(chosen)));
    }

    /** Picks a platform: its label red with the underline, the others black, and its list from page 1. */
    private void tab(String type) {
        // Stored first because refresh and the delete and share buttons all send the current type.
        this.type = type;
        TextView[] tabs = {vBinding.tvPdd, vBinding.tvTb, vBinding.tvJd};
        for (int i = 0; i < tabs.length; i++) {
            // Tab i matches type i + 1. So tab("2") marks tvTb with red text and the
            // icon_order_end drawable below it, while tvPdd and tvJd get no drawable and black
            // text.
            boolean on = type.equals(String.valueOf(i + 1));
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, on ? R.mipmap.icon_order_end : 0);
            tabs[i].setTextColor(getResources().getColor(on ? R.color.color_FF1E3C : R.color.black));
        }
        showLoadingDialog();
        refresh();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(60064, "1", type, 10086);
    }

    @Override
    public void refresh() {
        // Page and the ticked ids are reset before the request, so choices from the old list are
        // never sent. The rows themselves stay until the reply tagged 10087 replaces them.
        page = 1;
        chosen.clear();
        mPresenter.getData(60064, "1", type, 10087);
    }

    @Override
    public void loadMore() {
        // Page is not advanced here; onResponse does that on a non-empty reply, so a failed
        // load-more leaves it unchanged.
        mPresenter.getData(60064, String.valueOf(page + 1), type, 10088);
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
        // Both the header and the footer indicators are finished, because the error does not say
        // which kind of load failed.
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        if (type == 60065) {
            BalanceMxEntity entity = (BalanceMxEntity) bufs[0];
            ToastUtils.showShort(entity.getMsg());
            // A successful delete reloads page 1 through refresh, which also empties the ticked
            // set. A failed delete only shows the message.
            if (entity.getCode() == NetConfig.SUCCESS) refresh();
        } else if (type == 60066) {
            ToastUtils.showShort(((BaseEntity) bufs[0]).getMsg());
        } else if (type == 60064) {
            ShareListingEntity entity = (ShareListingEntity) bufs[0];
            // When the code check fails, the list is left as it was.
            if (!UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) return;
            // bufs[1] carries the tag given to getData. 10088 (load more) appends, while 10086
            // (first load) and 10087 (refresh) clear the list first.
            if ((Integer) bufs[1] == 10088) {
                if (!UtilWant.isNull(entity.getInfo())) page++;
            } else {
                data.clear();
            }
            if (entity.getInfo() != null) data.addAll(entity.getInfo());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Static, so it holds no activity reference; it gets the shared ticked set through its
     * constructor instead.
     */
    static class ShareListingAdapter extends BaseQuickAdapter<ShareListingEntity.InfoBean, BaseViewHolder> {
        private final Set<String> chosen;

        ShareListingAdapter(Set<String> chosen) {
            super(R.layout.item_share_listing);
            this.chosen = chosen;
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareListingEntity.InfoBean item) {
            ((CheckBox) helper.getView(R.id.cb_check)).setChecked(chosen.contains(item.getId()));
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_price, "￥" + item.getPrice());
            Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
