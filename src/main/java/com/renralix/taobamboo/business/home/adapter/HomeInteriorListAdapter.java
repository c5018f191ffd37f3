/*
 * Binds goods rows for one platform, chosen once in the constructor. convert first maps that
 * platform's own field names to eight values in a fixed order, then fills the same eight views
 * from that array, so every platform shares one layout. Any type other than "2", "3" or "4",
 * including null, uses the PDD fields.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeInteriorShopInfoEntity;

import java.util.List;

/**
 * Goods rows of the global-purchase list. The platform type ("1" PDD, "2" Taobao, "3" JD,
 * "4" Douyin) picks which fields of the shared entity a row shows.
 */
public class HomeInteriorListAdapter extends BaseQuickAdapter<HomeInteriorShopInfoEntity.InfoBean, BaseViewHolder> {

    /**
     * Platform code fixed for the adapter's lifetime, so one adapter serves one platform's list.
     */
    private final String type;

    public HomeInteriorListAdapter(int layoutResId, List<HomeInteriorShopInfoEntity.InfoBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInteriorShopInfoEntity.InfoBean item) {
        // image, title, shop, price after coupon, original price, coupon, sales, earnings
        String[] f;
        // String.valueOf turns a null type into "null", which reaches default instead of making
        // the switch throw.
        switch (String.valueOf(type)) {
            case "2":
                f = new String[]{item.getPict_url(), item.getTitle(), item.getShop_title(), item.getQuanhoujia(),
                        item.getZk_final_price(), item.getCoupon_amount(), item.getVolume(), item.getYjz()};
                break;
            case "3":
                f = new String[]{item.getImageUrl(), item.getSkuName(), item.getShopName(), item.getLowestCouponPrice(),
                        item.getPrice(), item.getDiscount(), item.getInOrderCount30Days(), item.getYongjin()};
                break;
            case "4":
                f = new String[]{item.getCover(), item.getTitle(), item.getShop_name(), item.getCoupon_price(),
                        item.getPrice(), item.getDiscount(), item.getSales(), item.getCos_fee()};
                break;
            // PDD fields, also used for any unknown type.
            default:
                f = new String[]{item.getGoods_image_url(), item.getGoods_name(), item.getMall_name(), item.getQuanhoujia(),
                        item.getMin_group_price(), item.getCoupon_discount(), item.getSales_tip(), item.getYjz()};
                break;
        }
        // The indices follow the order given in the comment above the switch.
        Glide.with(mContext).load(f[0]).into((ImageView) helper.getView(R.id.hot_image));
        helper.setText(R.id.hot_title, f[1]);
        helper.setText(R.id.hot_des, f[2]);
        helper.setText(R.id.hot_fee_text, f[3]);
        // Adds the currency sign and units, e.g. price "29.9" shows as "￥29.9", coupon "5" as "5元"
        // and sales "1000" as "已售1000".
        helper.setText(R.id.kaquan_detail_before_fee_text, "￥" + f[4]);
        helper.setText(R.id.hot_coupon, f[5] + "元");
        helper.setText(R.id.hot_ping, "已售" + f[6]);
        helper.setText(R.id.hot_yongjin, "预计赚￥" + f[7]);
    }
}
