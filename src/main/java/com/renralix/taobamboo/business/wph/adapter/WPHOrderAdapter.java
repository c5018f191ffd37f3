/*
 * Fills each order row from one order record and sets its visibility by order status; the adapter
 * library calls convert for every row it shows or reuses. Status "4" changes three things
 * together: the badge drawable, the note text (review time instead of receipt text), and showing
 * the failure reason in place of the commission block. The status must be non-null, because equals
 * is called on it.
 */
package com.renralix.taobamboo.business.wph.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.WPHOrderEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class WPHOrderAdapter extends BaseQuickAdapter<WPHOrderEntity.InfoBean, BaseViewHolder> {

    public WPHOrderAdapter() {
        // Without a layout argument, rows use the shared order-row layout.
        super(R.layout.item_my_earnings_shop_jd_order);
    }


    public WPHOrderAdapter(int layoutResId, List<WPHOrderEntity.InfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final WPHOrderEntity.InfoBean item) {
        final ImageView img_back = helper.getView(R.id.iv_background);
        Glide.with(mContext).load(item.getProduct_img()).into(img_back);
        helper.getView(R.id.bt_copy).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The copy button uses the order number captured for this row, so a reused row
                // copies its current item's number.
                UtilWant.stringCopy(mContext,item.getOrder_no());
            }
        });
        helper.setText(R.id.tv_orderCode, "订单号:" + item.getOrder_no());

        helper.setText(R.id.tv_source, "佣金来源:" + item.getSource());
        // For status "4" the note shows the review time; for any other status it shows the receipt
        // text.
        helper.setText(R.id.tvPDD_shuo_ming, item.getStatus().equals("4") ? item.getShenhe_time() : item.getShouhuo_ms());

        helper.setText(R.id.tv_time, item.getZhifu_ms());
        helper.setText(R.id.tv_orderMoney, "付款金额：￥" + item.getTotal_pay_amount());
        helper.getView(R.id.tv_start).setBackgroundResource(
                item.getStatus().equals("4") ? R.drawable.drawable_order_status_4 :
                        R.drawable.drawable_order_status
        );
        helper.setText(R.id.tv_start, item.getOrder_status_desc());
        helper.setText(R.id.tv_fail, item.getFail_reason());


        helper.setText(R.id.tvAllMoney, "￥" + item.getZong_amount());
        helper.setText(R.id.tv_estimateMoney, item.getMy_amount_ms());
        helper.setText(R.id.tv_title, item.getProduct_name());
        helper.setText(R.id.tv_subsidyMoney, item.getPt_subsidy_amount_ms());


        // These three views are hidden on every bind, whatever the status.
        helper.getView(R.id.tv_take_time).setVisibility(View.GONE);
        helper.getView(R.id.tvNone).setVisibility(View.GONE);
        helper.getView(R.id.tvAdd).setVisibility(View.GONE);
        // Both branches set both views, because rows are reused: if only one branch set them, a
        // row could keep the visibility left by its previous order.
        if (item.getStatus().equals("4")) {
            helper.getView(R.id.tv_fail).setVisibility(View.VISIBLE);
            helper.getView(R.id.llYongJin).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.tv_fail).setVisibility(View.GONE);
            helper.getView(R.id.llYongJin).setVisibility(View.VISIBLE);

        }


    }


}
