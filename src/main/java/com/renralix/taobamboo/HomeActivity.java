/*
 * Hosts five bottom tabs and creates each tab's fragment the first time that tab is selected,
 * adding it to frame_layout; after that, tabs are only hidden and shown. The fragments array is
 * indexed by tab number 1–5, and current tracks the visible fragment, so each switch hides one
 * fragment and shows another. The starting tab comes from the TAB extra, read in initData and
 * again in onNewIntent when the activity is reused. On sign-out, onNewIntent discards the Mine
 * fragment so that it is rebuilt fresh.
 */
package com.renralix.taobamboo;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.ui.CircleFragment;
import com.renralix.taobamboo.business.home.ui.HomeFragment;
import com.renralix.taobamboo.business.hot.ui.HotOneTimeFragment;
import com.renralix.taobamboo.business.mine.ui.MineFragment;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.ui.TbNewFragment;
import com.renralix.taobamboo.databinding.ActivityHomeTwoV2Binding;
import com.renralix.taobamboo.utils.UtilWant;

/**
 * 首页：底部五个导航项，Intent 参数 "BBShopActivity" 选择 1 首页 2 淘宝 3 火爆热销 4 我的，第五项为竹子圈
 */
public class HomeActivity extends BaseMvpActivity2<HomeModel, ActivityHomeTwoV2Binding> {
    public static final String TAB = "BBShopActivity";
    /**
     * Sized 6 so that tab numbers index it directly; slot 0 is never filled because selectTab
     * clamps every tab to 1–5.
     */
    private final Fragment[] fragments = new Fragment[6];
    /**
     * The fragment currently shown, or null before the first selection or after a visible Mine
     * fragment was removed.
     */
    private Fragment current;
    private int currentTab;

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        vBinding.lnProweroperatText1.setOnClickListener(v -> selectTab(1));
        vBinding.lnProweroperaEnterpriseText2.setOnClickListener(v -> selectTab(2));
        vBinding.lnProweroperaAnnouncaiatorText3.setOnClickListener(v -> selectTab(3));
        vBinding.lnProweroperaMineText4.setOnClickListener(v -> selectTab(4));
        vBinding.tvProweroperaBambooText5.setOnClickListener(v -> selectTab(5));
        vBinding.ivBambooIcon.setOnClickListener(v -> selectTab(5));
    }

    @Override
    public void initData() {
        // Defaults to tab 1 when the extra is absent; selectTab also maps out-of-range values to
        // 1.
        selectTab(getIntent().getIntExtra(TAB, 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest extras rather than the ones the
        // activity was first started with.
        setIntent(intent);
        if (UtilWant.isLoggedOut() && fragments[4] != null) { // signed out: the Mine tab is built anew
            // commitNow removes the fragment synchronously, so the selectTab call below finds slot
            // 4 empty and adds a new MineFragment.
            getSupportFragmentManager().beginTransaction().remove(fragments[4]).commitNow();
            // If Mine was the visible tab, current is cleared so that selectTab does not try to
            // hide the removed fragment.
            current = current == fragments[4] ? null : current;
            fragments[4] = null;
        }
        selectTab(intent.getIntExtra(TAB, 1));
    }

    private Fragment newFragment(int tab) {
        switch (tab) {
            case 1:
                return new HomeFragment();
            case 2:
                return new TbNewFragment();
            case 3:
                return new HotOneTimeFragment();
            case 4:
                return new MineFragment();
            case 5:
                return CircleFragment.newInstance();
            default:
                return null;
        }
    }

    public void selectTab(int tab) {
        // Example: a requested tab of 0 or 7 becomes 1.
        if (tab < 1 || tab > 5) {
            tab = 1;
        }
        // The assignment inside the condition caches the new fragment, so each tab's fragment is
        // added only once, on its first visit.
        if (fragments[tab] == null && (fragments[tab] = newFragment(tab)) != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, fragments[tab]).commitNow();
        }
        // Reselecting the visible tab skips the transaction, but the highlighting below still
        // runs.
        if (fragments[tab] != null && current != fragments[tab]) {
            androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (current != null) {
                ft.hide(current);
            }
            ft.show(fragments[tab]).commitNow();
            current = fragments[tab];
        }
        currentTab = tab;
        TextView[] items = {vBinding.lnProweroperatText1, vBinding.lnProweroperaEnterpriseText2,
                vBinding.lnProweroperaAnnouncaiatorText3, vBinding.lnProweroperaMineText4, vBinding.tvProweroperaBambooText5};
        // items[i] is tab i+1. Selecting tab 3, for example, marks the third item selected and
        // colors it color_FF1E3C, while the rest turn black; ivBambooIcon is not in the array and
        // is left unchanged.
        for (int i = 0; i < items.length; i++) {
            items[i].setSelected(i + 1 == tab);
            items[i].setTextColor(ContextCompat.getColor(this, i + 1 == tab ? R.color.color_FF1E3C : R.color.black));
        }
    }

    /**
     * Returns the clamped tab from the last selectTab call, so a request for 9 reads back as 1;
     * before any selection it is 0.
     */
    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onError(int type, Throwable e) {
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
    }
}
