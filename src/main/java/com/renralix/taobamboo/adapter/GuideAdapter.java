/*
 * Pages a ViewPager through a fixed list of image views. instantiateItem adds the view for a
 * position to the container and returns that view as the page key. isViewFromObject matches pages
 * by identity, and destroyItem removes the view again. The same view objects are reused rather
 * than recreated.
 */
package com.renralix.taobamboo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager adapter whose pages are the given image views, one page each, in list order.
 */
public class GuideAdapter extends PagerAdapter {

    private final List<ImageView> views;

    public GuideAdapter(List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key that instantiateItem returns is the view itself, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = views.get(position);
        // addView throws if the view still has a parent, so this depends on destroyItem having
        // removed it first.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
