/*
 * Shows a ViewPager of four FragmentHandpick pages under a tab strip. initView builds a title list
 * and a fragment list in the same order, turning each title into a tag string passed to
 * FragmentHandpick.getInstance. It then gives both lists to a FragmentPagerAdapter, which serves
 * pages and titles by position.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FragmentBaoKuanBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentBaoKuan extends BaseMvpFragment2<CircleModel, FragmentBaoKuanBinding> {
    private String TAG ="FragmentBaoKuan";
    @Override
    public void initData() {
        Log.e(TAG,"initData");
    }

    @Override
    public void initView() {
        Log.e(TAG,"initView");
        ArrayList<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("拼多多");
        mTitles.add("淘宝");
        mTitles.add("京东");
        mTitles.add("抖音");
        // tag starts as "1", so the first title matches no case and keeps "1"; the next three get
        // "2", "3" and "4". Index i of mFragments therefore pairs with index i of mTitles.
        for (String title : mTitles) {
            String tag="1";
            switch (title) {
                case "淘宝":
                    tag="2";
                    break;
                case "京东":
                    tag="3";
                    break;
                case "抖音":
                    tag="4";
                    break;
            }
            mFragments.add(FragmentHandpick.getInstance(tag));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while off-screen pages stop at started.
        vBinding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Supplies the tab label for the same position getItem serves.
                return mTitles.get(position);
            }
        });

        // Bound after the adapter is set, so the strip attaches to a pager that already has its
        // four pages.
        vBinding.tl9.setViewPager(vBinding.vp);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int api, Object[] objs) {

    }

    @Override
    public void onError(int api, Throwable err) {
        // Only dismisses the loading dialog.
        hideLoadingDialog();
    }
}
