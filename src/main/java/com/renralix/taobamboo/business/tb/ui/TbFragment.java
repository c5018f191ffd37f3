/*
 * Shows product categories as swipeable tabs. initData shows a loading dialog and asks the
 * CircleModel presenter for request 5013; onResponse or onError hides the dialog, and a successful
 * 5013 reply builds one TbShopFragment page and one tab title per category. The ViewPager adapter
 * is created only after that reply. The SlidingTabLayout is attached to the pager after it, so it
 * reads the titles from the new adapter.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.entity.TbProductCatEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class TbFragment extends BaseMvpFragment<CircleModel> {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tl_9)
    SlidingTabLayout tabLayout_9;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // The first argument is the request code that onResponse matches; the second is passed on
        // as given.
        mPresenter.getData(5013, 10086);
    }

    @OnClick({ R.id.rl_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select:
                // Opens search with type 2 in the intent extras.
                startActivity(new Intent(getActivity(), SearchHomeActivity.class).putExtra("type", 2));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb;
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        // Replies with other request codes, and 5013 replies whose code is not NetConfig.SUCCESS,
        // only close the dialog.
        if (requestCode == 5013) {
            TbProductCatEntity mInfo = (TbProductCatEntity) response[0];
            if (mInfo.getCode() == NetConfig.SUCCESS) {           //获取数据成功
                List<TbProductCatEntity.InfoBean> list = mInfo.getInfo();

                // An exception while building the pages is logged with its message rather than
                // thrown.
                try {
                    setDataCarTable(list);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }
        }
    }

    private void setDataCarTable(List<TbProductCatEntity.InfoBean> data) {
        List<String> mTextList = new ArrayList<>();

        List<Fragment> mFragments = new ArrayList<>();


        // The two lists are filled in step, so index i gives both the title and the page of
        // category i; when UtilWant.isNull reports the data as empty, both stay empty and the
        // pager has no pages.
        if (!UtilWant.isNull(data)) {
            for (int i = 0; i < data.size(); i++) {

                mTextList.add(data.get(i).getCat_name());
                mFragments.add(TbShopFragment.getInstance(data.get(i).getCat_id()));
            }

        }


        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                if (mFragments != null) {
                    return mFragments.get(position);
                }
                return null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTextList.get(position);
            }
        });

        // Comes after setAdapter, because the tab strip builds its tabs from the pager's adapter.
        tabLayout_9.setViewPager(vp);

    }
}
