/*
 * Builds a two-tab pager with fixed titles, each page a SimpleCardFragment created with a string
 * argument chosen by its title, and links that pager to the tl9 tab strip. Loading data only logs,
 * responses are ignored, and a network error only hides the loading dialog.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FragmentBambooPddBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentMarketing extends BaseMvpFragment2<CircleModel, FragmentBambooPddBinding> {
    private String TAG = "FragmentMarketing";
    @Override
    public void initView() {
        Log.e(TAG, "initView");
        ArrayList mFragments = new ArrayList<>();
        List mTitles = new ArrayList<>();
        mTitles.add("早安日签");
        mTitles.add("宣传素材");

        for (Object title : mTitles) {
            // The title "早安日签" gets the argument "12" and every other title gets "11".
            // String.valueOf on a String returns the same text.
            mFragments.add(SimpleCardFragment.getInstance(String.valueOf(title.equals("早安日签") ? "12": "11")));
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle.
        vBinding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                // Every page is created up front and returned by index, so position stays below
                // getCount.
                return mFragments != null ? (Fragment) mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return (CharSequence) mTitles.get(position);
            }
        });
        // Runs after setAdapter, so the tab strip links to a pager that already has its adapter
        // and titles.
        vBinding.tl9.setViewPager(vBinding.vp);
    }

    @Override
    public void initData() {
        Log.e(TAG, "initData");
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int taskId, Object[] responses) {

    }

    @Override
    public void onError(int taskId, Throwable ex) {
        hideLoadingDialog();
    }
}
