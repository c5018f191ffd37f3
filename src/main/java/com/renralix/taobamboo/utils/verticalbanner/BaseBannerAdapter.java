package com.renralix.taobamboo.utils.verticalbanner;

import android.view.View;

import java.util.List;

/**
 * Adapter of a VerticalBannerView: holds the items, makes one view per item and fills it.
 */
public abstract class BaseBannerAdapter<T> {

    private final List<T> data;

    public BaseBannerAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Makes an empty item view for the banner. */
    public abstract View getView(VerticalBannerView parent);

    /** Shows item in view, a view made by getView. */
    public abstract void setItem(View view, T item);
}
