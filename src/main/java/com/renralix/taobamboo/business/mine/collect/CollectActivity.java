/*
 * Shows three collection lists as pages of a ViewPager, with three tab labels above it kept in
 * step with the visible page. initView wires the back and help icons, builds the fragment list and
 * its adapter, and registers both the tab click listeners and a page-change listener. A tab click
 * styles the labels and sets the page; a swipe reaches onPageSelected, which applies the same
 * styling, so both paths end with exactly one label highlighted. Fragment order, title order in
 * table and tab indices 0, 1 and 2 must all line up. The network callbacks do nothing beyond
 * hiding the loading dialog on error.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityShareListBinding;
import com.renralix.taobamboo.utils.PopWindowUnit;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/*我的收藏*/
public class CollectActivity extends BaseMvpActivity2<MineModel, ActivityShareListBinding> {


    private FragmentManager mManager;
    /**
     * Page titles read by getPageTitle through direct indexing, so each fragment added to the
     * pager needs a title at the same index; with four fragments and three titles, asking for the
     * fourth title throws ArrayIndexOutOfBoundsException.
     */
    private  String[] table = {"拼多多", "淘宝","京东"};

    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));
        // The popup is anchored to the help icon, and only its confirm callback opens
        // TutorialActivity.
        vBinding.ivWenHao.setOnClickListener(v ->
                PopWindowUnit.initShareListingPopWindow(vBinding.ivWenHao, this, new PopWindowUnit.PopWindowListener() {
                    @Override
                    public void btnSure() {
                        startActivity(new Intent(CollectActivity.this, TutorialActivity.class));
                    }
                }));
        // Each tab handler sets all three labels, not just the tapped one, so the result does not
        // depend on which tab was highlighted before. When the page actually changes,
        // setCurrentItem also fires onPageSelected, which repeats the same styling.
        vBinding.llPdd.setOnClickListener(
                new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        // A drawable only in the bottom slot draws the underline indicator under
                        // the label; passing 0 for every slot removes it from the other labels.
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        // Index 0 is the first fragment added below, matching the first title in
                        // table.
                        vBinding.viewPager.setCurrentItem(0);
                    }
                });
        vBinding.llTaoBao.setOnClickListener(
                new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.viewPager.setCurrentItem(1);
                    }
                });
        vBinding.llJd.setOnClickListener(
                new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.viewPager.setCurrentItem(2);
                    }
                });

        // The fragments are created once per initView, and their order here fixes which tab index
        // shows which list.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new PDDCollectFragment());
        mFragments.add(new TBCollectFragment());
        mFragments.add(new JDCollectFragment());


        // FragmentPagerAdapter works through the activity's support FragmentManager; the
        // destroyItem override only calls super, so page teardown behaves as in the base adapter.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


            @Override
            public int getCount() {
                // The list is a non-null local, so the count is always 3.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return table[position];
            }
        });

        // Keeps the labels in step when the user swipes between pages instead of tapping a tab.
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The loop body does not use i, so each of the table.length passes applies the
                // same styling and the effect equals a single pass.
                for (int i = 0; i < table.length; i++) {
                    if (position == 0) {
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                    } else if (position == 1) {
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        // Any position other than 0 or 1 takes this branch, so the third label is
                        // highlighted.
                        vBinding.tvJd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                        vBinding.tvJd.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                        vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvPdd.setTextColor(getResources().getColor(R.color.black));
                        vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        vBinding.tvTb.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * initData issues no request, so this activity has no responses to handle.
     */
    @Override
    public void onResponse(int code, Object[] msg) {

    }


    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int code, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        // No view id is handled here; all click handling is done by the listeners set in initView.
        switch (view.getId()) {
        }
    }

}
