/*
 * RecyclerView adapter that shows a goods list of ShopAttributeEntiity.InfoBean items, one
 * shop_attrbute_adapter_item_v2 row each. onBindViewHolder reads the item at the position and
 * fills the Glide image, name, price after coupon, yongjin amount, sales, coupon and group price
 * texts. Tapping a row starts BBShopActivity with the goods_sign and zs_duo_id of that position,
 * then finishes the current screen. The click path casts the adapter's Context to Activity, so the
 * context given to the constructor must be an Activity.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.entity.ShopAttributeEntiity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.List;

public class ShopAttributeAdapterV2 extends RecyclerView.Adapter<ShopAttributeAdapterV2.ViewHolder> {
    Context mContext;
    /**
     * List read by position in binding and again at click time. A null list counts as empty in
     * getItemCount.
     */
    List<ShopAttributeEntiity.InfoBean> mListData;

    public ShopAttributeAdapterV2(Context c, List<ShopAttributeEntiity.InfoBean> list) {
        this.mContext = c;
        this.mListData = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_* attributes on the item's root element have
        // no parent to resolve against. The row uses default RecyclerView layout params instead.
        View view = View.inflate(mContext, R.layout.shop_attrbute_adapter_item_v2, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShopAttributeEntiity.InfoBean infoBean = mListData.get(position);
        Glide.with(mContext).load(infoBean.getGoods_image_url()).into(holder.shopAttrbuieImg);
        holder.shopItemTitle1.setText(infoBean.getGoods_name());
        // String concatenation turns the value into text whatever its type, so setText receives a
        // CharSequence.
        holder.shopItemTitle2.setText(""+infoBean.getQuanhoujia());
        ShareUtils.getString("level", "");

        holder.shopItemTitle3.setText(infoBean.getYongjin() + "元");

        holder.tvYiShou.setText("已售" + infoBean.getSales_tip());
        holder.tvLiJin.setText("礼金");
        holder.tvYouHui.setText(infoBean.getCoupon_discount() + "元");
        holder.tvYuanJia.setText(" ¥" + infoBean.getMin_group_price());
        holder.shopItemRl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, BBShopActivity.class);
                // Reads the list again at click time rather than using infoBean. If the list
                // changed without rebinding, the extras come from whatever item is now at that
                // index.
                intent.putExtra("goods_sign", mListData.get(position).getGoods_sign());
                intent.putExtra("zs_duo_id", mListData.get(position).getZs_duo_id());
                mContext.startActivity(intent);
                // Casts the context to Activity. Any other context type throws ClassCastException
                // here, after the new activity has already been started. Finishing afterwards
                // removes the current screen, so going back from BBShopActivity does not return to
                // it.
                TMPageAnimUtils.skipDefailAnim((Activity)mContext);
                ((Activity)mContext).finish();
            }
        });



    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports zero rows, so onBindViewHolder is never called
        // against it.
        return mListData != null ? mListData.size():0;
    }






    /**
     * Inner, not static, class. Its fields are filled by the generated
     * ShopAttributeAdapterV2$ViewHolder_ViewBinding when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_attrbuie_img)
        ImageView shopAttrbuieImg;
        @BindView(R.id.shop_item_title1)
        TextView shopItemTitle1;
        @BindView(R.id.shop_item_title2)
        TextView shopItemTitle2;
        @BindView(R.id.shop_item_title3)
        TextView shopItemTitle3;
        @BindView(R.id.shop_item_Rl)
        LinearLayout shopItemRl;

        @BindView(R.id.tvYouHui)
        TextView tvYouHui;
        @BindView(R.id.tvLiJin)
        TextView tvLiJin;
        @BindView(R.id.tvYuanJia)
        TextView tvYuanJia;
        @BindView(R.id.tvYiShou)
        TextView tvYiShou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
