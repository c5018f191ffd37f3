/*
 * Shows a grid of image addresses, each loaded with Glide, and lets the user tick any of them. The
 * selection lives in stringList. convert picks the ticked or unticked overlay by checking that
 * list. The two overlay click listeners add or remove the item and swap the overlays in place,
 * without notifying the adapter. Callers read the picks through getStringList.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.List;

public class BambooSuCaiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BambooSuCaiAdapter() {
        super(R.layout.item_zhu_zhi_su_cai);
    }

    /**
     * Holds the ticked items. Membership uses String.equals, so two rows with the same address
     * show and change one shared state.
     */
    List<String> stringList = new ArrayList<>();

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        ImageView imageView = helper.getView(R.id.iv);
        if (stringList.contains(item)) {
            helper.getView(R.id.iv_select_false).setVisibility(View.GONE);
            helper.getView(R.id.iv_select_true).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_select_true).setVisibility(View.GONE);
            helper.getView(R.id.iv_select_false).setVisibility(View.VISIBLE);
        }
        Glide.with(mContext).load(item).into(imageView);
        helper.getView(R.id.iv_select_true).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                stringList.remove(item);
                helper.getView(R.id.iv_select_true).setVisibility(View.GONE);
                helper.getView(R.id.iv_select_false).setVisibility(View.VISIBLE);
            }
        });
        helper.getView(R.id.iv_select_false).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                stringList.add(item);
                helper.getView(R.id.iv_select_false).setVisibility(View.GONE);
                helper.getView(R.id.iv_select_true).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns the live list itself, not a copy, so ticks made after the call still show up in it.
     */
    public List<String> getStringList() {
        return stringList;
    }
}
