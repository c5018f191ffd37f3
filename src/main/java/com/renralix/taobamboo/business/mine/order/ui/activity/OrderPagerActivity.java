/*
 * Base screen for the order activities. Subclasses give a title, an array of fragments and
 * optionally two labels, and initView turns them into a ViewPager whose selected page highlights
 * one of the two buttons through mark. The model and response callbacks do nothing here beyond
 * closing the loading dialog on error, so all loading happens inside the page fragments.
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.databinding.ActivityTbOrderV2Binding;

/**
 * An order screen of one platform: a title, and one or two pages switched by the two buttons
 * (tvPdd page 0, tvTb page 1) or by swiping, as in ExpressageMyAndTeamOrderActivity.
 */
public abstract class OrderPagerActivity extends BaseMvpActivity2<OrderModel, ActivityTbOrderV2Binding> {

    /**
     * Shown in tvTitle and read once, in initView.
     */
    protected abstract String title();

    /** The pages; with one page the two buttons are hidden. */
    protected abstract Fragment[] pages();

    /** The labels of the two buttons. */
    protected String[] labels() {
        return new String[]{"我的", "团队"};
    }

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> finish());
        vBinding.tvTitle.setText(title());
        // Read once and kept, so the same fragment instances back the adapter for the screen's
        // life.
        Fragment[] pages = pages();
        vBinding.tvPdd.setText(labels()[0]);
        vBinding.tvTb.setText(labels()[1]);
        // With fewer than two pages the buttons are hidden, but their labels are set above and
        // their click listeners are still attached below.
        if (pages.length < 2) {
            vBinding.tvPdd.setVisibility(View.GONE);
            vBinding.tvTb.setVisibility(View.GONE);
        }
        vBinding.tvPdd.setOnClickListener(v -> vBinding.viewPager.setCurrentItem(0));
        vBinding.tvTb.setOnClickListener(v -> vBinding.viewPager.setCurrentItem(1));
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }
        });
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 lights tvPdd and dims tvTb; any other position, e.g. 1, does the reverse.
                mark(position == 0 ? vBinding.tvPdd : vBinding.tvTb, position == 0 ? vBinding.tvTb : vBinding.tvPdd);
            }
        });
    }

    /**
     * Moves the highlight: the off button loses its background and takes the accent text colour,
     * and the on button gets white text on the order button drawable.
     */
    private void mark(TextView on, TextView off) {
        off.setBackground(null);
        off.setTextColor(getResources().getColor(R.color.color_FF435B));
        on.setTextColor(getResources().getColor(R.color.white));
        on.setBackgroundResource(R.drawable.drawable_order_dy_btn);
    }

    /** Shows page 0 or 1. */
    public void showPage(int position) {
        vBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void initData() {
    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @Override
    public void onResponse(int requestType, Object[] objects) {
    }

    @Override
    public void onError(int requestType, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
    }
}
