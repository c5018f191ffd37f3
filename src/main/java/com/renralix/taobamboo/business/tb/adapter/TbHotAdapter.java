/*
 * Binds TbHomeHotEntity.InfoBean items to rows of the layout passed to the constructor. Each bind
 * fills image, title, shop, sold count, coupon, original price, post-coupon price and yjz, and
 * forwards row taps to a listener set through setItemClick.
 */
package com.renralix.taobamboo.business.tb.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class TbHotAdapter extends BaseQuickAdapter<TbHomeHotEntity.InfoBean, BaseViewHolder> {

    private onItemOnClick onItemOnClick;
    public TbHotAdapter(int layoutResId, @Nullable List<TbHomeHotEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeHotEntity.InfoBean item) {
        ImageView imgBack =  helper.getView(R.id.img_back);
        Glide.with(mContext)
                .load(item.getPict_url())
                .into(imgBack);
        helper.setText(R.id.tv_shop_info,item.getTitle());
        helper.setText(R.id.tv_shop_home,item.getShop_title());
        String volume = item.getVolume();
        // The raw volume is logged on every bind. A null volume is shown as "已售null", since string
        // concatenation prints null.
        LogUtils.e("convert---"+volume);
        helper.setText(R.id.hot_ping,"已售"+volume);
        helper.setText(R.id.tv_money_juan,item.getCoupon_amount());
        // Only the original price and yjz get a leading space and ¥ sign; tv_money and
        // tv_money_juan show the raw strings. For example, zk_final_price "29.9" renders as "
        // ¥29.9".
        helper.setText(R.id.tv_original_price, " ¥"+item.getZk_final_price());
        helper.setText(R.id.tv_money,item.getQuanhoujia());
        helper.setText(R.id.tv_make_money, " ¥"+item.getYjz());

        // Each bind attaches a new listener, so a recycled row forwards the item it currently
        // shows.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick!=null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });
    }

    /**
     * Returns this for chaining. The listener is consulted at tap time, and null makes taps do
     * nothing.
     */
    public TbHotAdapter setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }

    public interface onItemOnClick{
        void onItemClick(TbHomeHotEntity.InfoBean  infoBean);
    }
}
