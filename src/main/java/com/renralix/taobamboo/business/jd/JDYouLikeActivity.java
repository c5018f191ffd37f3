/*
 * Builds tabs from the JD category list. initData asks for the list (60004). On a success code,
 * setDataCarTable makes one JDFragmentTable per category plus its title, then gives both to the
 * ViewPager through a FragmentPagerAdapter and links the tl9 tab strip. Any other code, a thrown
 * exception or a network error leaves the pager without pages.
 */
package com.renralix.taobamboo.business.jd;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityJdYouLikeBinding;
import com.renralix.taobamboo.entity.TbProductCatEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

/*
 * 京东 猜你喜欢: one goods grid per JD category, as tabs
 * */
public class JDYouLikeActivity extends BaseMvpActivity2<CircleModel, ActivityJdYouLikeBinding> {

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText("猜你喜欢");
    }

    @Override
    public void initData() {
        // The second argument is passed to the model as it stands.
        mPresenter.getData(60004, 10086);//栏目
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int modeType, Object[] results) {
        if (modeType == 60004) {
            TbProductCatEntity model = (TbProductCatEntity) results[0];
            // Any code other than NetConfig.SUCCESS is ignored without a message.
            if (model.getCode() == NetConfig.SUCCESS) {
                // An exception while building the tabs is only logged, so the page keeps its title
                // and shows no tabs.
                try {
                    setDataCarTable(model.getInfo());//设置栏目
                } catch (Exception e) {
                    Log.e("JDYouLikeActivityEX", String.valueOf(e.getMessage()));
                }
            }
        }
    }

    private void setDataCarTable(List<TbProductCatEntity.InfoBean> list) {
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        if (!UtilWant.isNull(list)) {
            for (TbProductCatEntity.InfoBean item : list) {
                // The category "10000" is labelled 精选 instead of its name. A null cat_id makes
                // equals throw, which the try above catches.
                mTitles.add(item.getCat_id().equals("10000") ? "精选" : item.getName());
                mFragments.add(JDFragmentTable.getInstance(item.getCat_id()));
            }
        }
        // Titles and fragments are added in the same loop, so both lists have the same size and
        // their indexes line up.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // The tab strip is linked after the adapter is set, so it can read the page titles.
        vBinding.tl9.setViewPager(vBinding.viewPager);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onError(int modeType, Throwable result) {
    }
}
