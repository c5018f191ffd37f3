/*
 * Lists 捡羊毛 goods in item_jym_try rows. convert fills the texts and picture, picks between the buy
 * button and the sold-out mark, and wires the row tap to the listener passed to setItemClick.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.JYMListEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

/**
 * 捡羊毛 rows (item_jym_try): name, picture, price after subsidy, commission, stock and limit. An open item
 * ("0" is_end) shows the buy button, an ended one the sold-out mark; the row click goes to onItemOnClick.
 */
public class JYMTryAdapter extends BaseQuickAdapter<JYMListEntity.InfoBean, BaseViewHolder> {
    /**
     * Optional; while it is null, taps are ignored.
     */
    private onItemOnClick onItemOnClick;

    /**
     * Only the layout is fixed here; no data list is passed to the constructor.
     */
    public JYMTryAdapter() {
        super(R.layout.item_jym_try);
    }

    @Override
    protected void convert(BaseViewHolder helper, JYMListEntity.InfoBean item) {
        helper.setText(R.id.hot_title, item.getGoods_name());
        // The goods name goes into both hot_title and tv_shop_name.
        helper.setText(R.id.tv_shop_name, item.getGoods_name());
        helper.setText(R.id.tvShopInfo, item.getDesc());
        helper.setText(R.id.tvDaoShou, "到手价￥" + item.getQuanhoujia());
        helper.setText(R.id.tvZhuan, "赚￥" + item.getYjz_money());
        helper.setText(R.id.tvShengyu, "剩余" + item.getShengyu_num() + "件");
        helper.setText(R.id.tvXianGou, "限购" + item.getXiangou_num() + "件");
        ImageView image = helper.getView(R.id.iv_shop_image);
        Glide.with(mContext).load(item.getGoods_image_url()).into(image);
        // The comparison is null-safe: only the string "0" means open, and any other value, null
        // included, counts as ended.
        boolean open = "0".equals(item.getIs_end());
        // Exactly one of ll_btn_bg and ll_yqg is visible. Both are set on every bind, so a
        // recycled row does not keep the other state.
        helper.getView(R.id.ll_btn_bg).setVisibility(open ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_yqg).setVisibility(open ? View.GONE : View.VISIBLE);
        // The listener sits on ll_item, not on the whole itemView, and it reports the bound bean
        // rather than a position.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });
    }

    public void setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemOnClick {
        void onItemClick(JYMListEntity.InfoBean item);
    }
}
