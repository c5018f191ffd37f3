/*
 * Shows personal and team express orders as two pages of a ViewPager, with the text views tvPdd
 * and tvTb acting as tab buttons. Tapping tvPdd moves to page 0 and tapping tvTb moves to page 1,
 * restyling both buttons. A page-change listener applies the same styling, so swiping between
 * pages keeps the buttons in step with the visible page. OrderModel is supplied to the base class,
 * but responses are ignored and errors only hide the loading dialog.
 */
package com.renralix.taobamboo.business.mine.order.ui.expressage;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.databinding.ActivityExpressageOrderBinding;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;

public class ExpressageMyAndTeamOrderActivity extends BaseMvpActivity2<OrderModel, ActivityExpressageOrderBinding> {
    private FragmentManager mManager;

    /**
     * Page titles indexed by pager position; they must stay in the same order and count as the
     * fragment list built in initView.
     */
    private String[] table = {"个人", "团队"};

    @Override
    public void initView() {

        vBinding.ivBack.setOnClickListener(v -> finish());
        vBinding.tvPdd.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The selected button gets white text and the drawable background, while the other
                // loses its background and takes color_FF435B text.
                vBinding.tvTb.setBackground(null);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF435B));
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.white));
                vBinding.tvPdd.setBackgroundResource(R.drawable.drawable_order_dy_btn);
                // When the page actually changes, setCurrentItem also fires onPageSelected, which
                // reapplies this same styling.
                vBinding.viewPager.setCurrentItem(0);
            }
        });

        vBinding.tvTb.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvPdd.setBackground(null);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF435B));
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.white));
                vBinding.tvTb.setBackgroundResource(R.drawable.drawable_order_dy_btn);
                vBinding.viewPager.setCurrentItem(1);
            }
        });


        // Fragments are created once here, and their order fixes the positions: 0 is the personal
        // list and 1 is the team list.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new FragmentExpressageOrder());
        mFragments.add(new FragmentExpressageTeamOrder());
        // getItem returns these prebuilt instances instead of creating new fragments per position.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The list is assigned just above and never null, so the count here is always 2.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // For example, position 1 returns table[1], the title matching the team fragment.
                return table[position];
            }
        });

        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights tvPdd, and any other position highlights tvTb, mirroring
                // the two click handlers.
                if (position == 0) {
                    vBinding.tvTb.setBackground(null);
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF435B));
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvPdd.setBackgroundResource(R.drawable.drawable_order_dy_btn);
                } else {
                    vBinding.tvPdd.setBackground(null);
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF435B));
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvTb.setBackgroundResource(R.drawable.drawable_order_dy_btn);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    /**
     * Responses are ignored, since this activity itself starts no requests.
     */
    @Override
    public void onResponse(int requestType, Object[] objects) {

    }

    @Override
    public void onError(int requestType, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
