/*
 * Shows four order-list fragments in a ViewPager and keeps four tab text views in step with it, so
 * that exactly one tab is highlighted. A tab click restyles the tabs and moves the pager. A swipe
 * reaches onPageSelected, which applies the same styling. Tab indices, the fragment list order and
 * the `table` title array share one index scheme (0 tvPdd, 1 tvDy, 2 tvks, 3 tvTb), so reordering
 * any one of them means reordering all three.
 */
package com.renralix.taobamboo.business.mine.tryOrder;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.DyTryOrderFragment;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.KsTryOrderFragment;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.PddTryOrderFragment;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.TbTryOrderFragment;
import com.renralix.taobamboo.databinding.ActivityTryAllOrderBinding;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;

public class TryOrderActivity extends BaseMvpActivity2<OrderModel, ActivityTryAllOrderBinding> {

    private FragmentManager mManager;
    /**
     * Page titles looked up by pager position in getPageTitle; there are four entries for four
     * fragments, so adding a fifth page without a fifth title would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] table = {"拼多多","抖音","快手","淘宝"};

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The back icon just closes the activity.
        vBinding.ivBack.setOnClickListener(v -> finish());
        // Each tab listener follows one pattern: clear the background of the other three tabs and
        // set their text to color_2DA870, then give the clicked tab white text and the highlight
        // drawable, then select its page.
        vBinding.tvPdd.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvDy.setBackground(null);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvks.setBackground(null);
                vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvTb.setBackground(null);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.white));
                vBinding.tvPdd.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);

                // Position 0 is PddTryOrderFragment, the first entry added to mFragments below.
                vBinding.viewPager.setCurrentItem(0);
            }
        });

        vBinding.tvDy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvPdd.setBackground(null);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvks.setBackground(null);
                vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvTb.setBackground(null);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.white));
                // Setting the current item also fires onPageSelected when the page actually
                // changes, which repeats this styling; both paths write the same values, so the
                // double update is harmless.
                vBinding.tvDy.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                // Position 1 is DyTryOrderFragment.
                vBinding.viewPager.setCurrentItem(1);
            }
        });

        vBinding.tvks.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvPdd.setBackground(null);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvDy.setBackground(null);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvTb.setBackground(null);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvks.setTextColor(getResources().getColor(R.color.white));
                vBinding.tvks.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                // Position 2 is KsTryOrderFragment.
                vBinding.viewPager.setCurrentItem(2);
            }
        });

        vBinding.tvTb.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {

                vBinding.tvPdd.setBackground(null);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvDy.setBackground(null);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvks.setBackground(null);
                vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.white));
                vBinding.tvTb.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                // Position 3 is TbTryOrderFragment, the last page.
                vBinding.viewPager.setCurrentItem(3);
            }
        });

        // The add order fixes the page indices 0 to 3 that the tab listeners and `table` rely on;
        // all four fragments are created up front, before the adapter asks for them.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new PddTryOrderFragment());
        mFragments.add(new DyTryOrderFragment());
        mFragments.add(new KsTryOrderFragment());
        mFragments.add(new TbTryOrderFragment());
        // The FragmentManager-only FragmentPagerAdapter constructor keeps visited fragments
        // attached in the manager and finds them again by a position-based tag. As a result,
        // getItem is only consulted when no fragment for that position exists yet.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The list is built just above and is never reassigned, so this returns 4.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Delegates to the default, which detaches the fragment rather than removing it,
                // so its state survives swiping away.
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                // The pager only asks for positions below getCount, so the index stays in 0 to 3.
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles share the page index; for example, position 2 returns the third entry of
                // `table`.
                return table[position];

            }
        });
        // Keeps the tabs in sync when the user swipes instead of tapping; the scroll callbacks are
        // left empty because only the final page matters.
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The branches copy the click handlers' styling for positions 0, 1 and 2.
                if (position == 0) {
                    vBinding.tvDy.setBackground(null);
                    vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvks.setBackground(null);
                    vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvTb.setBackground(null);
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvPdd.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                }else if (position == 1){
                    vBinding.tvPdd.setBackground(null);
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvks.setBackground(null);
                    vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvTb.setBackground(null);
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvDy.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvDy.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                }else if (position == 2){
                    vBinding.tvPdd.setBackground(null);
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvDy.setBackground(null);
                    vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvTb.setBackground(null);
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvks.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvks.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                }else{
                    // The final else branch handles position 3, and it would also catch any other
                    // value.
                    vBinding.tvPdd.setBackground(null);
                    vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvDy.setBackground(null);
                    vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvks.setBackground(null);
                    vBinding.tvks.setTextColor(getResources().getColor(R.color.color_2DA870));
                    vBinding.tvTb.setTextColor(getResources().getColor(R.color.white));
                    vBinding.tvTb.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public OrderModel getModel() {
        // A new OrderModel is returned on each call; when the base class calls this is decided in
        // BaseMvpActivity2.
        return new OrderModel();
    }

    /**
     * No request results are handled here, so any response is ignored.
     */
    @Override
    public void onResponse(int what, Object[] result) {

    }

    @Override
    public void onError(int what, Throwable e) {
        // On failure the only action is to dismiss the loading dialog that may be showing; nothing
        // is retried or shown to the user.
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks routed here do nothing; the tabs and back icon use
        // their own listeners set in initView.
        switch (v.getId()){

        }
    }
}
