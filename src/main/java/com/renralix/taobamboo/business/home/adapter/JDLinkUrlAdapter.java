/*
 * Shows JD goods rows: picture, name, shop, 30-day sales, coupon, original price, price after
 * coupon and estimated earnings. BaseQuickAdapter inflates the layout given to the constructor and
 * calls convert for each JDShopInfoEntity.InfoBean.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.JDShopInfoEntity;

import java.util.List;

public class JDLinkUrlAdapter extends BaseQuickAdapter<JDShopInfoEntity.InfoBean, BaseViewHolder> {
    public JDLinkUrlAdapter(int layoutResId, List<JDShopInfoEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JDShopInfoEntity.InfoBean item) {
        ImageView imgBack = helper.getView(R.id.img_back);
        // Only the first image is shown. When the list is null or empty, no load runs and the
        // ImageView is left as it was.
        if (item.getImageList() != null && !item.getImageList().isEmpty()) {
            Glide.with(mContext).load(item.getImageList().get(0).getUrl()).into(imgBack);
        }
        helper.setText(R.id.tv_shop_info, item.getSkuName());//商品简介
        helper.setText(R.id.tv_shop_home, item.getShopName());//店铺名称
        helper.setText(R.id.tv_number, "销量" + item.getInOrderCount30Days());
        // The discount label is hidden on every row.
        helper.getView(R.id.tvZheKou).setVisibility(View.GONE);
        helper.setText(R.id.tv_money_juan, item.getDiscount() + "元券");
        helper.setText(R.id.tv_original_price, " ¥" + item.getPrice());//原价
        helper.setText(R.id.tv_money, item.getLowestCouponPrice());//券后价
        helper.setText(R.id.tv_make_money, " ¥" + item.getYongjin());//预计赚
    }
}
