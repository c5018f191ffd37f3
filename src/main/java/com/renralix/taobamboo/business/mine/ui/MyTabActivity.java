/*
 * Shows seven pages in a ViewPager tied to a TabLayout, one SimpleCardFragment per entry of title.
 * initView builds the fragment list, sets the adapter, links the tabs to the pager and passes both
 * title lists to TableUtil.setView, then calls TableUtil.setStatus again on every tab select or
 * reselect. The network callbacks, initData and onClick do nothing, and getModel returns null.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.ui.SimpleCardFragment;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.MyActivityTabBinding;
import com.renralix.taobamboo.utils.ui.table.TableUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTabActivity extends BaseMvpActivity2<MineModel, MyActivityTabBinding> {

    private TabLayout tableLayout;
    /**
     * title and title1 are read by index side by side; both hold seven entries, and the page count
     * follows title through the fragment list.
     */
    private List<String> title = Arrays.asList("one", "two", "three", "four", "five", "six", "seven");
    private List<String> title1 = Arrays.asList("美食推荐","美食推荐","美食推荐","美食推荐","美食推荐","美食推荐","美食推荐");

    private List<Fragment> fragmentList;

    @Override
    public void initView() {
        tableLayout = vBinding.tabLayout;
        ViewPager viewPager = vBinding.viewPager;

        // Filled before setAdapter because the adapter reads this list for its count and its
        // pages.
        fragmentList = new ArrayList<>();
        for (String t : title) {
            fragmentList.add(SimpleCardFragment.getInstance(t));
        }

        viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        // setupWithViewPager makes one tab per adapter page, named by getPageTitle, so
        // TableUtil.setView below runs when those tabs already exist.
        tableLayout.setupWithViewPager(viewPager);
        TableUtil.setView(this, vBinding.tabLayout, title,title1);

        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TableUtil.setStatus(vBinding.tabLayout, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab gets the same status update as selecting it.
                TableUtil.setStatus(vBinding.tabLayout, tab);
            }
        });
    }

    @Override
    public MineModel getModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

    }

    @Override
    public void onError(int requestCode, Throwable e) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reads fragmentList and title from the activity, so both must be ready before the adapter is
     * set; getItem hands back the prebuilt instances rather than new ones.
     */
    class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }
}
