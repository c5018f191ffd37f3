/*
 * Requests a category list with request 10142 and argument 1, then builds one
 * HeartSelectFragmentTable page per category, titled by its opt_name. The categories' pages go
 * into viewPager, and tl9 is bound to it. Each successful response replaces the pager adapter.
 */
package com.renralix.taobamboo.business.home.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FragmentHeartZhongBinding;
import com.renralix.taobamboo.entity.HeartSelectKindEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class HeartSelect2Fragment extends BaseMvpFragment2<HomeModel, FragmentHeartZhongBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The argument 1 is the only difference from the fragments that make the same request with
        // 2 and 3.
        mPresenter.getData(10142,1);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int what, Object[] results) {
        switch (what) {
            case 10142:
                HeartSelectKindEntity heartKindEntity = (HeartSelectKindEntity) results[0];
                if (UtilWant.interCodeAndMsg(getContext(), heartKindEntity.getCode(), heartKindEntity.getMsg())) {
                    initTable(heartKindEntity.getInfo());
                }
                break;
        }
    }

    /**
     * Failures are ignored, so the pager keeps whatever adapter it already had.
     */
    @Override
    public void onError(int what, Throwable error) {

    }

    /**
     * Titles and pages are filled in the same loop so the same index in both refers to the same
     * category. A null or empty info gives an adapter with zero pages.
     */
    private void initTable(List<HeartSelectKindEntity.InfoBean> info) {
        final List<String> mTitles = new ArrayList<>();
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        if (!UtilWant.isNull(info)) {
            for (HeartSelectKindEntity.InfoBean bean : info) {
                mTitles.add(bean.getOpt_name());
                // Each page gets the category's opt_name, opt_id and type; the type selects that
                // page's item layout and its list query.
                mFragments.add(HeartSelectFragmentTable.getInstance(bean.getOpt_name(), bean.getOpt_id(), bean.getType()));
            }
        }
        // The adapter works through the child fragment manager, so the category pages are nested
        // inside this fragment.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return mFragments != null ? mFragments.get(position) : null;
            }

            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }

        });
        // Runs after setAdapter on every successful response, so tl9 follows the pager's current
        // category pages.
        vBinding.tl9.setViewPager(vBinding.viewPager);
    }
}
