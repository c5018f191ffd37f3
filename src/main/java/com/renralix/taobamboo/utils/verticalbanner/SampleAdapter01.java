/*
 * Adapts headline entries to the vertical banner. getView builds a plain one-line text view, and
 * setItem fills it with the entry's title and attaches a click handler. The listener field is read
 * when a tap happens, not when the item is bound, so setItemClick still takes effect after the
 * banner is filled.
 */
package com.renralix.taobamboo.utils.verticalbanner;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeHeadlineEntity;

import java.util.List;

/**
 * Headline items for the home page's vertical banner: each shows its title on one line, and a tap
 * reports the item to the listener set with setItemClick.
 */
public class SampleAdapter01 extends BaseBannerAdapter<HomeHeadlineEntity.InfoBean> {

    private onItemOnClick itemClick;

    public SampleAdapter01(List<HomeHeadlineEntity.InfoBean> data) {
        super(data);
    }

    public void setItemClick(onItemOnClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface onItemOnClick {
        void onItemClick(HomeHeadlineEntity.InfoBean item);
    }

    @Override
    public View getView(VerticalBannerView parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_333333));
        view.setGravity(Gravity.CENTER_VERTICAL);
        // A single line with an end ellipsis keeps a long title to the banner's one row.
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    @Override
    public void setItem(View view, HomeHeadlineEntity.InfoBean item) {
        ((TextView) view).setText(item.getTitle());
        // Each bound view captures its own item, so a tap reports the entry shown in that view.
        // With no listener set, taps do nothing.
        view.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onItemClick(item);
            }
        });
    }
}
