/*
 * Requests a list of groups with request 61003 when data loads, then builds one pager tab per
 * group. Each tab is titled by the group name and backed by a ShopBoBaoSonFragment keyed by the
 * group id. A reply whose code is not success shows the server message as a toast and builds no
 * tabs. A network error only hides the loading dialog.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FragmentBoBaoBinding;
import com.renralix.taobamboo.entity.BalanceWithdrawEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class FragmentShopBoBao extends BaseMvpFragment2<CircleModel, FragmentBoBaoBinding> {
    private String TAG = "FragmentShopBoBao";
    @Override
    public void initView() {
        Log.e(TAG, "initView");
    }

    @Override
    public void initData() {
        // 61003 is matched again in onResponse; 10086 is passed as a further argument to the
        // presenter.
        mPresenter.getData(61003, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int taskId, Object[] responses) {
        switch (taskId) {
            case 61003:
                // Only the first response element is read. It is cast to BalanceWithdrawEntity, so
                // any other type throws ClassCastException.
                BalanceWithdrawEntity data = (BalanceWithdrawEntity) responses[0];
                if (data.getCode() == NetConfig.SUCCESS) {
                    setMenuBar(data.getInfo());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(int taskId, Throwable ex) {
        hideLoadingDialog();
    }
    /**
     * Titles and fragments are filled in step, so index i of each list refers to the same group. A
     * null or empty list gives an adapter with zero pages. Each call installs a new adapter with
     * new fragments.
     */
    private void setMenuBar(List<BalanceWithdrawEntity.InfoBean> list) {
        List mTitles = new ArrayList<>();
        ArrayList mFragments = new ArrayList<>();

        if (!UtilWant.isNull(list)) {
            for (BalanceWithdrawEntity.InfoBean entity : list) {
                mTitles.add(entity.getGroup_name());
                mFragments.add(ShopBoBaoSonFragment.getInstance(entity.getGroup_id()));
            }
        }

        // Uses the one-argument FragmentPagerAdapter constructor, unlike FragmentMarketing, which
        // resumes only the current page.
        vBinding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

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
                return mFragments != null ? (Fragment) mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return (CharSequence) mTitles.get(position);
            }
        });
        // Relinks the tab strip to the pager, which now has the new adapter and its titles.
        vBinding.tl9.setViewPager(vBinding.vp);
    }
}
