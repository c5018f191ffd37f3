/*
 * Shows a screen of collected items with five header labels, each inside a clickable row, above a
 * ViewPager of five collection fragments. Tapping a row highlights its label with a bottom
 * indicator and accent color, resets the other four to black with no drawable, and moves the pager
 * to the matching index. A swipe fires onPageSelected, which applies the same styling for the new
 * index, so header and pager stay in step whichever way the page changes. The row listeners, the
 * fragment list and the table titles all share one index order.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityCollectAllBinding;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;

public class PDDAndTBCollectActivity extends BaseMvpActivity2<MineModel, ActivityCollectAllBinding> {

    /**
     * Page titles read by getPageTitle, indexed by pager position. Their order must match the
     * fragments added in initView, and getPageTitle reads table[position] without a bounds check,
     * so the array needs at least as many entries as the adapter reports pages.
     */
    private String[] table = {"拼多多", "淘宝", "京东", "抖音", "唯品会"};
    private FragmentManager mManager;

    /**
     * Sets up the five row click listeners first, then the pager adapter and the page-change
     * listener, all on views from vBinding.
     */
    @Override
    public void initView() {
        // Every row listener follows one pattern: put the bottom drawable and accent color on its
        // own label, clear the other four labels, then select its page. This row selects index 0,
        // the first fragment added below.
        vBinding.llPdd.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The four int arguments are left, top, right and bottom drawable resource ids.
                // Placing the id only in the fourth slot draws the indicator under the text, and 0
                // in every slot removes any drawable from that label.
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                // When the index differs from the current page, ViewPager also calls
                // onPageSelected, which reapplies the same styling. When it is already current,
                // only the styling above changes.
                vBinding.viewPager.setCurrentItem(0);
            }
        });
        // Same pattern for index 1, the second fragment and second title.
        vBinding.llTaoBao.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                vBinding.viewPager.setCurrentItem(1);
            }
        });

        // Same pattern for index 2, the third fragment and title.
        vBinding.llJd.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvJd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                vBinding.viewPager.setCurrentItem(2);
            }
        });
        // Same pattern for index 3, the fourth fragment and title.
        vBinding.llDy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                vBinding.viewPager.setCurrentItem(3);
            }
        });
        // Same pattern for index 4, the last page, which onPageSelected reaches through its final
        // else branch.
        vBinding.llWph.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvWph.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                vBinding.viewPager.setCurrentItem(4);
            }
        });

        //ViewPager
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // The add order defines pager indices 0 to 4. It must line up with the setCurrentItem
        // values in the row listeners and with the table titles, or a tap would highlight one
        // label while a different page shows.
        mFragments.add(new PDDCollectFragment());
        mFragments.add(new TBCollectFragment());
        mFragments.add(new JDCollectFragment());
        mFragments.add(new DyCollectFragment());
        mFragments.add(new WPHCollectFragment());
        // FragmentPagerAdapter only calls getItem when the support FragmentManager holds no
        // fragment for that position. Once created, a page's fragment stays in the manager and
        // only its view is detached when off-screen. After the activity is recreated, restored
        // fragments are reused instead of the new list entries.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count is the fragment list size, five here.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Passes straight to the base class, which detaches the fragment rather than
                // removing it.
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                // ViewPager only asks for positions 0 to getCount() minus 1, so get(position)
                // stays inside the list.
                return mFragments == null ? null : mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title uses the same index as the fragment. For example, position 1 returns
                // the second table entry.
                return table[position];
            }
        });
        // Handles the swipe path. Only onPageSelected does work; the scroll callbacks are left
        // empty.
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The branch is chosen by position, not by the counter i. Each branch sets all
                // five labels explicitly, so the final styling depends only on position.
                for (int i = 0; i < table.length; i++) {
                    // Each branch mirrors one row click listener: position 0 highlights the first
                    // label, position 1 the second, and so on.
                    if (position == 0) {
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                    } else if (position == 1) {
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                    } else if (position == 2) {
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                    } else if (position == 3) {
                        vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvDy.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvWph.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        // Any position other than 0 to 3 lands here. With five pages the only such
                        // index is 4, which highlights the last label.
                        vBinding.tvWph.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvWph.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvDy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvDy.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }

            // Scroll-state changes are not used.
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns a new MineModel on each call; this activity keeps no reference to it.
     */
    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    /**
     * Left empty because this activity issues no requests of its own.
     */
    @Override
    public void initData() {

    }

    /**
     * Reads the clicked view's id but does nothing with it. The row taps are handled by the
     * listeners set in initView, not here.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /**
     * Responses are not handled on this screen.
     */
    @Override
    public void onResponse(int what, Object[] objs) {

    }

    /**
     * On any error, the only action is hiding the loading dialog, so a failed request leaves no
     * spinner showing and no message appears.
     */
    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
    }
}
