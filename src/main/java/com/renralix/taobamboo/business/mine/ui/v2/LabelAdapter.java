/*
 * Binds a list of earnings rows to a card layout and styles each card by the row's type string.
 * convert copies the row's text values into fixed TextViews. For "tb", "jd" and "dy" it then
 * applies an 18-pixel left padding, a per-type background image, a withdraw-button style and white
 * text. Taps on the card and on the withdraw button go back to the one onItemOnClick listener with
 * the row's type and a click code. The listener must be registered through setOnItemOnClick before
 * any tap arrives.
 */
package com.renralix.taobamboo.business.mine.ui.v2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineTitleInfoEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.tool.UIUtil;

import java.util.List;

/**
 * Each row is a MoneyBean whose type string selects the card style; types other than "tb", "jd"
 * and "dy" keep whatever the layout itself defines.
 */
public class LabelAdapter extends BaseQuickAdapter<MineTitleInfoEntity.InfoBean.MoneyBean, BaseViewHolder> {

    /**
     * Only set through setOnItemOnClick; both click handlers call it without a null check, so a
     * tap before registration throws NullPointerException.
     */
    private onItemOnClick onItemOnClick;
    private int index;
    public static final int 提现 = 1;
    public static final int  可提现 = 2;
    public static final int 今日预估 = 3;
    public static final int 本月预估 = 4;
    public static final int 上月预估 = 5;
    public static final int 总收益 = 6;

    public LabelAdapter(int layoutResId, List<MineTitleInfoEntity.InfoBean.MoneyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_mine_info with no initial data, so rows must be supplied later through the base
     * adapter.
     */
    public LabelAdapter() {
        super(R.layout.item_mine_info);
    }

    /**
     * Runs for each bound row: texts first, then type styling, then the last-row marker, then the
     * click listeners.
     */
    @Override
    protected void convert(BaseViewHolder holder, MineTitleInfoEntity.InfoBean.MoneyBean item) {
        // The mapping is crossed: getOne fills tv2 and getTwo fills tv1, while getFive goes to the
        // withdraw amount view.
        holder.setText(R.id.tv_tx_money, item.getFive());
        holder.setText(R.id.tv2, item.getOne());
        holder.setText(R.id.tv1, item.getTwo());
        holder.setText(R.id.tv3, item.getThree());
        // When UtilWant.isMoney reports true for the fourth value, the earnings view shows the
        // literal "0" instead of that value.
        if (UtilWant.isMoney(item.getFour())) {
            holder.setText(R.id.tv_shou_yi_money, "0");
        } else {
            holder.setText(R.id.tv_shou_yi_money, item.getFour());
        }
        LinearLayout llbg = holder.getView(R.id.llbg);
        // getType is called with equals on its result, so a row with a null type throws here; the
        // three type checks are independent ifs, and at most one can match a given string.
        if (item.getType().equals("tb")) {

            // setPadding takes raw pixels, so the 18 is not scaled by screen density.
            llbg.setPadding(18, 0, 0, 0);
            ((FrameLayout) holder.getView(R.id.llitem)).setBackgroundResource(R.mipmap.mine_tb_bg_img);
            //最上面字
            TextView tv_ktx = holder.getView(R.id.tv_ktx);
            TextView tv_tx = holder.getView(R.id.tv_tx);
            TextView tv_tx_money = holder.getView(R.id.tv_tx_money);
            TextView tv1 = holder.getView(R.id.tv1);
            TextView tv2 = holder.getView(R.id.tv2);
            TextView tv3 = holder.getView(R.id.tv3);
            TextView tvTodays = holder.getView(R.id.tvTodays);
            TextView tvByygs = holder.getView(R.id.tvByygs);
            TextView tvSyygs4 = holder.getView(R.id.tvSyygs4);
            TextView tv_zong = holder.getView(R.id.tv_zong);
            TextView tv_shou_yi_money = holder.getView(R.id.tv_shou_yi_money);
            //提现按钮
            TextView tv_tixian = holder.getView(R.id.tv_tixian);
            // Only the "tb" card gets the tb button drawable with the color_9B6512 text; the other
            // two styled types use the jd drawable with white text.
            tv_tixian.setBackgroundResource(R.drawable.mine_tixian_tb_bg);
            tv_tixian.setTextColor(UIUtil.getResources().getColor(R.color.color_9B6512));


            // All eleven TextViews on the card are turned white so they read against the
            // background image set above.
            tv_ktx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx_money.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv1.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv2.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv3.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvTodays.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvByygs.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvSyygs4.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_zong.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_shou_yi_money.setTextColor(UIUtil.getResources().getColor(R.color.white));


        }
        // Same steps as the "tb" branch, except for the jd background image and the
        // withdraw-button style.
        if (item.getType().equals("jd")) {
            llbg.setPadding(18, 0, 0, 0);
            ((FrameLayout) holder.getView(R.id.llitem)).setBackgroundResource(R.mipmap.mine_jd_bg_img);
            //最上面字
            TextView tv_ktx = holder.getView(R.id.tv_ktx);
            TextView tv_tx = holder.getView(R.id.tv_tx);
            TextView tv_tx_money = holder.getView(R.id.tv_tx_money);
            TextView tv1 = holder.getView(R.id.tv1);
            TextView tv2 = holder.getView(R.id.tv2);
            TextView tv3 = holder.getView(R.id.tv3);
            TextView tvTodays = holder.getView(R.id.tvTodays);
            TextView tvByygs = holder.getView(R.id.tvByygs);
            TextView tvSyygs4 = holder.getView(R.id.tvSyygs4);
            TextView tv_zong = holder.getView(R.id.tv_zong);
            TextView tv_shou_yi_money = holder.getView(R.id.tv_shou_yi_money);
            //提现按钮
            TextView tv_tixian = holder.getView(R.id.tv_tixian);
            // The jd button drawable and white button text are shared with the "dy" branch below.
            tv_tixian.setBackgroundResource(R.drawable.mine_tixian_jd_bg);
            tv_tixian.setTextColor(UIUtil.getResources().getColor(R.color.white));

            tv_ktx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx_money.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv1.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv2.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv3.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvTodays.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvByygs.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvSyygs4.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_zong.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_shou_yi_money.setTextColor(UIUtil.getResources().getColor(R.color.white));
        }

        // Differs from the "jd" branch only in the mine_dy_bg_img card background.
        if (item.getType().equals("dy")) {
            llbg.setPadding(18, 0, 0, 0);
            ((FrameLayout) holder.getView(R.id.llitem)).setBackgroundResource(R.mipmap.mine_dy_bg_img);
            //最上面字
            TextView tv_ktx = holder.getView(R.id.tv_ktx);
            TextView tv_tx = holder.getView(R.id.tv_tx);
            TextView tv_tx_money = holder.getView(R.id.tv_tx_money);
            TextView tv1 = holder.getView(R.id.tv1);
            TextView tv2 = holder.getView(R.id.tv2);
            TextView tv3 = holder.getView(R.id.tv3);
            TextView tvTodays = holder.getView(R.id.tvTodays);
            TextView tvByygs = holder.getView(R.id.tvByygs);
            TextView tvSyygs4 = holder.getView(R.id.tvSyygs4);
            TextView tv_zong = holder.getView(R.id.tv_zong);
            TextView tv_shou_yi_money = holder.getView(R.id.tv_shou_yi_money);
            //提现按钮
            TextView tv_tixian = holder.getView(R.id.tv_tixian);
            tv_tixian.setBackgroundResource(R.drawable.mine_tixian_jd_bg);
            tv_tixian.setTextColor(UIUtil.getResources().getColor(R.color.white));

            tv_ktx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_tx_money.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv1.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv2.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv3.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvTodays.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvByygs.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tvSyygs4.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_zong.setTextColor(UIUtil.getResources().getColor(R.color.white));
            tv_shou_yi_money.setTextColor(UIUtil.getResources().getColor(R.color.white));

        }

        // Only the last row shows ll_background; with 3 rows, layout position 2 equals 3 - 1. No
        // branch hides it again, so this relies on holders not being recycled.
        if (holder.getLayoutPosition() == mData.size() - 1) {
            holder.getView(R.id.ll_background).setVisibility(View.VISIBLE);
        }
        // A tap anywhere on the card reports click code 4 together with the row's type.
        holder.getView(R.id.llbg).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                onItemOnClick.onItemClick(item.getType(), 4);
            }
        });

        // A tap on the withdraw button reports click code 1, the same value as the 提现 constant.
        holder.getView(R.id.tv_tixian).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                onItemOnClick.onItemClick(item.getType(), 1);
            }
        });
        // The styling above only ever sets values and never puts back the layout defaults. Marking
        // the holder non-recyclable keeps one row's colors, background or visible marker from
        // showing up on a later row.
        holder.setIsRecyclable(false);

    }

    /**
     * Replaces any earlier listener; one listener serves every row.
     */
    public void setOnItemOnClick(LabelAdapter.onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    /**
     * type is the row's type string; clickType is 4 for a card tap or 1 for a withdraw-button tap.
     */
    public interface onItemOnClick {
        void onItemClick(String type, int clickType);
    }

}
