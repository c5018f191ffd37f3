/*
 * Hosts three fixed list fragments in a ViewPager, joined to a TabLayout that takes its tab titles
 * from getPageTitle. Each fragment loads its own data, so initData is empty and HomeModel is only
 * supplied because the base class asks for one. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page reaches the resumed state.
 */
package com.renralix.taobamboo.business.home.activty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.home.fragment.HeartSelect24Fragment;
import com.renralix.taobamboo.business.home.fragment.HeartSelect2Fragment;
import com.renralix.taobamboo.business.home.fragment.HeartSelectQTFragment;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * 心选好物: hosts the three heart-select lists (kinds 1, 2 and 3 of ydk/cat), one per tab.
 */
public class HeartSelectActivity extends BaseMvpActivity<HomeModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_heart_select;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        ((WYTitleView) findViewById(R.id.class_detail_title_view)).titleText.setText("心选好物");
        // titles and fragments are paired by index, so both arrays must keep the same length and
        // order.
        String[] titles = {"2小时榜", "24小时榜", "全天榜"};
        // Each tab asks ydk/cat with its type; HeartSelectAdapter labels type 2 "2小时热销" and type 1 "24小时热销".
        Fragment[] fragments = {new HeartSelect24Fragment(), new HeartSelect2Fragment(), new HeartSelectQTFragment()};
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance made in initView for that index.
                return fragments[position];
            }

            @Override
            public int getCount() {
                // The page count is the fragment count, so a title without a fragment would never
                // show.
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
    }
}
