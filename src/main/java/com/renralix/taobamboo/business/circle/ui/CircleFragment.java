/*
 * Hosts a three-tab screen in which three text tabs switch one frame_layout container among three
 * child fragments. initView takes the child FragmentManager, shows the first page, and gives each
 * tab a listener that restyles all three tabs and then calls showFragment with that tab's id. Each
 * child is created on first use and kept in a field, so returning to a tab reuses the same
 * instance. newInstance hands out one shared instance held in a static field.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FragmentHomeBambooRingBinding;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.CustomClickListener;

public class CircleFragment extends BaseMvpFragment2<CircleModel, FragmentHomeBambooRingBinding> {
    /**
     * Cached child for CIRCLE, a FragmentMarketing; null until that tab is first chosen.
     */
    public Fragment mCircleFragment;
    /**
     * Cached child for FRISTPAGE, a FragmentBaoKuan; created by the first showFragment call in
     * initView.
     */
    public Fragment mFirstPageFragment;
    /**
     * Set in initView; it must be non-null before showFragment runs, since showFragment begins its
     * transaction on it.
     */
    private FragmentManager mManager;
    /**
     * Cached child for MATCH, a FragmentShopBoBao.
     */
    public Fragment mMatchFragment;

    private String[] table = {"", "", ""};
    /**
     * Ids passed to showFragment, each selecting one cached child.
     */
    private final int FRISTPAGE = 1;
    private final int MATCH = 2;
    private final int CIRCLE = 3;
    private String TAG = "CircleFragment";
    static CircleFragment fragment;

    /**
     * Creates the instance on the first call and returns that same object on every later call
     * while the static field holds it.
     */
    public static CircleFragment newInstance() {
        if (fragment == null) {
            fragment = new CircleFragment();
        }
        return fragment;
    }

    @Override
    public void initData() {
    }


    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Must come before showFragment below; the child manager nests the tab fragments inside
        // this fragment's lifecycle.
        mManager = getChildFragmentManager();
        showFragment(FRISTPAGE);


        // Each listener gives its own tab the bottom indicator drawable and green text, resets the
        // other two to no drawable and black, then switches content; this tab shows FRISTPAGE.
        vBinding.tvPdd.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvPdd.setTextColor(Color.parseColor("#00BD71"));

                vBinding.tvMarketing.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvMarketing.setTextColor(Color.parseColor("#000000"));

                vBinding.tvBoBao.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvBoBao.setTextColor(Color.parseColor("#000000"));

                showFragment(FRISTPAGE);
            }
        });

        // This tab pairs with MATCH.
        vBinding.tvBoBao.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvBoBao.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvBoBao.setTextColor(Color.parseColor("#00BD71"));

                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(Color.parseColor("#000000"));

                vBinding.tvMarketing.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvMarketing.setTextColor(Color.parseColor("#000000"));

                showFragment(MATCH);
            }
        });
        // This tab pairs with CIRCLE.
        vBinding.tvMarketing.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.tvMarketing.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_circle_pitch);
                vBinding.tvMarketing.setTextColor(Color.parseColor("#00BD71"));

                vBinding.tvPdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPdd.setTextColor(Color.parseColor("#000000"));

                vBinding.tvBoBao.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvBoBao.setTextColor(Color.parseColor("#000000"));
                showFragment(CIRCLE);

            }
        });
    }


    /**
     * Swaps the container's content for the child matching the id. For example,
     * showFragment(MATCH) builds a FragmentShopBoBao once, and a later MATCH call puts that same
     * object back. An id other than 1, 2 or 3 hits no case, so an empty transaction is committed
     * and the container is unchanged.
     */
    public void showFragment(int displayFragmentID) {
        FragmentManager mFragmentManager = mManager;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (displayFragmentID) {
            case FRISTPAGE:
                if (mFirstPageFragment == null) {
                    mFirstPageFragment = new FragmentBaoKuan();
                }
                transaction.replace(R.id.frame_layout, mFirstPageFragment);
                break;
            case MATCH:
                if (mMatchFragment == null) {
                    mMatchFragment = new FragmentShopBoBao();
                }
                transaction.replace(R.id.frame_layout, mMatchFragment);
                break;
            case CIRCLE:
                if (mCircleFragment == null) {
                    mCircleFragment = new FragmentMarketing();
                }
                transaction.replace(R.id.frame_layout, mCircleFragment);
                break;
        }
        // commitNow applies the replace synchronously, so the new child is attached when this
        // returns; no back-stack entry is recorded.
        transaction.commitNow();
    }


    @Override
    public CircleModel getModel() {
        // Returns a new model on every call.
        return new CircleModel();
    }

    @Override
    public void onResponse(int api, Object[] objs) {
    }

    @Override
    public void onError(int api, Throwable err) {
        // Only dismisses the loading dialog; the error itself is otherwise ignored.
        hideLoadingDialog();
    }

}
