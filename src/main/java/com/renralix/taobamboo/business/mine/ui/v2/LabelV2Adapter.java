/*
 * Binds earnings rows to the item_mine_info_mnq card and styles each card by its type while
 * leaving view holders recyclable. On a holder's first bind, convert records the layout's default
 * padding, backgrounds, text colors and marker visibility in the item view's tag. On every later
 * bind it puts those defaults back before styling, so a reused holder starts clean. Rows not of
 * type "pdd" get the tb card and button style, and "tb" rows also get white text and the visible
 * ll_background marker. Card and withdraw-button taps go to the registered onItemOnClick listener.
 */
package com.renralix.taobamboo.business.mine.ui.v2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineTitleInfoEntity;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.tool.UIUtil;

import java.util.List;

public class LabelV2Adapter extends BaseQuickAdapter<MineTitleInfoEntity.InfoBean.MoneyBean, BaseViewHolder> {

    private onItemOnClick onItemOnClick;
    private int index;
    public static final int 提现 = 1;
    public static final int  可提现 = 2;
    public static final int 今日预估 = 3;
    public static final int 本月预估 = 4;
    public static final int 上月预估 = 5;
    public static final int 总收益 = 6;

    /**
     * The eleven TextViews whose colors are saved and restored; captureDefaults and
     * restoreDefaults both index this array, so its order fixes which saved color belongs to which
     * view.
     */
    private static final int[] TB_TEXT_IDS = {R.id.tv_ktx, R.id.tv_tx, R.id.tv_tx_money, R.id.tv1, R.id.tv2,
            R.id.tv3, R.id.tvTodays, R.id.tvByygs, R.id.tvSyygs4, R.id.tv_zong, R.id.tv_shou_yi_money};

    public LabelV2Adapter(int layoutResId, List<MineTitleInfoEntity.InfoBean.MoneyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to item_mine_info_mnq, which must contain every id referenced in convert and in
     * TB_TEXT_IDS.
     */
    public LabelV2Adapter() {
        super(R.layout.item_mine_info_mnq);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineTitleInfoEntity.InfoBean.MoneyBean item) {
        holder.setText(R.id.tv_tx_money, item.getFive());
        holder.setText(R.id.tv2, item.getOne());
        holder.setText(R.id.tv1, item.getTwo());
        holder.setText(R.id.tv3, item.getThree());
        // The fourth value is shown as is, with no "0" substitution.
        holder.setText(R.id.tv_shou_yi_money, item.getFour());

        LinearLayout llbg = holder.getView(R.id.llbg);
        // The saved defaults are kept on the item view under the llbg id key, so each holder
        // carries its own snapshot. It is taken on the first bind, before any styling, and
        // restored on each later bind before the type styling runs.
        Object[] defaults = (Object[]) holder.itemView.getTag(R.id.llbg);
        if (defaults == null) {
            holder.itemView.setTag(R.id.llbg, captureDefaults(holder, llbg));
        } else {
            restoreDefaults(holder, llbg, defaults);
        }
        // Every type except "pdd" gets the tb card background, 18-pixel left padding and tb button
        // style; a "pdd" row keeps the restored layout defaults.
        if (!item.getType().equals("pdd")) {
            llbg.setPadding(18, 0, 0, 0);
            ((FrameLayout) holder.getView(R.id.llitem)).setBackgroundResource(R.mipmap.mine_tb_bg_img);
            //提现按钮
            TextView tv_tixian = holder.getView(R.id.tv_tixian);
            tv_tixian.setBackgroundResource(R.drawable.mine_tixian_tb_bg);
            tv_tixian.setTextColor(UIUtil.getResources().getColor(R.color.color_9B6512));

        }
        // "tb" rows additionally show ll_background and turn the same eleven texts white as in the
        // other adapter.
        if (item.getType().equals("tb")) {
            holder.getView(R.id.ll_background).setVisibility(View.VISIBLE);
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

        // Click codes match the other adapter: 4 for a card tap and 1 for a withdraw-button tap;
        // both need the listener to be set first.
        holder.getView(R.id.llbg).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                onItemOnClick.onItemClick(item.getType(), 4);
            }
        });

        holder.getView(R.id.tv_tixian).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                onItemOnClick.onItemClick(item.getType(), 1);
            }
        });

    }

    /**
     * Must run before any styling change on the holder, or the styled values would be saved as
     * defaults.
     */
    private Object[] captureDefaults(BaseViewHolder holder, LinearLayout llbg) {
        TextView tv_tixian = holder.getView(R.id.tv_tixian);
        // The array holds 5 + 11 = 16 entries: [0] the padding as left, top, right, bottom; [1]
        // the llitem background; [2] the button background; [3] the button text colors; [4] the
        // marker visibility; [5..15] the TB_TEXT_IDS colors in order.
        Object[] defaults = new Object[5 + TB_TEXT_IDS.length];
        defaults[0] = new int[]{llbg.getPaddingLeft(), llbg.getPaddingTop(), llbg.getPaddingRight(), llbg.getPaddingBottom()};
        defaults[1] = ((View) holder.getView(R.id.llitem)).getBackground();
        defaults[2] = tv_tixian.getBackground();
        defaults[3] = tv_tixian.getTextColors();
        // The visibility int is boxed into an Integer here and unboxed by the cast in
        // restoreDefaults.
        defaults[4] = ((View) holder.getView(R.id.ll_background)).getVisibility();
        for (int i = 0; i < TB_TEXT_IDS.length; i++) {
            defaults[5 + i] = ((TextView) holder.getView(TB_TEXT_IDS[i])).getTextColors();
        }
        return defaults;
    }

    /**
     * Reverses every change that convert can make, using the same slot layout as captureDefaults;
     * a changed slot order in one method has to be matched in the other.
     */
    private void restoreDefaults(BaseViewHolder holder, LinearLayout llbg, Object[] defaults) {
        int[] padding = (int[]) defaults[0];
        llbg.setPadding(padding[0], padding[1], padding[2], padding[3]);
        ((View) holder.getView(R.id.llitem)).setBackgroundDrawable((Drawable) defaults[1]);
        TextView tv_tixian = holder.getView(R.id.tv_tixian);
        tv_tixian.setBackgroundDrawable((Drawable) defaults[2]);
        // Restores the whole ColorStateList rather than a single color, so any state-based colors
        // from the layout come back too.
        tv_tixian.setTextColor((ColorStateList) defaults[3]);
        ((View) holder.getView(R.id.ll_background)).setVisibility((Integer) defaults[4]);
        for (int i = 0; i < TB_TEXT_IDS.length; i++) {
            ((TextView) holder.getView(TB_TEXT_IDS[i])).setTextColor((ColorStateList) defaults[5 + i]);
        }
    }

    public void setOnItemOnClick(LabelV2Adapter.onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemOnClick {
        void onItemClick(String type, int clickType);
    }

}
