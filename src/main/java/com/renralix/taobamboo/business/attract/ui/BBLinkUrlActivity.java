/*
 * Builds a six-page pager of link-conversion fragments and opens it on the page chosen by the
 * "type" extra. The "select" extra is handed unchanged to every fragment. Each time the window
 * gains focus, a logged-in user's clipboard text is read. If it is non-empty and differs from the
 * last value saved under "selectText", a dialog offers two actions. One reopens this activity with
 * a string type and the text. The other opens SearchHomeActivity with an int type and the text.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityBblinkUrlV2Binding;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;

public class BBLinkUrlActivity extends BaseMvpActivity2<HomeModel, ActivityBblinkUrlV2Binding> {
    /**
     * Tab titles indexed by page position. getPageTitle reads table[position], so the order and
     * count here must match mFragments: six entries for six pages.
     */
    private String[] table = {"拼多多", "淘宝", "京东", "抖音", "美团", "唯品会"};
    /**
     * Expected to be "1" to "6". Null, empty or any other value leaves the pager on its default
     * first page.
     */
    private String type;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // Passed unchanged to every fragment. DyLinkUrlFragment, for example, stores it in its
        // arguments and puts it into its edit field.
        String select = getIntent().getStringExtra("select");
        // The order of this list fixes the page index. The type switch below and the type values
        // sent by the dialog depend on it: type "4" maps to index 3, the fourth fragment added.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(PDDLinkUrlFragment.getInstance(select));
        mFragments.add(TBLinkUrlFragment.getInstance(select));
        mFragments.add(JDLinkUrlFragment.getInstance(select));
        mFragments.add(DyLinkUrlFragment.getInstance(select));
        mFragments.add(MtLinkUrlFragment.getInstance(select));
        mFragments.add(KtWPHLinkUrlFragment.getInstance(select));
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // position runs from 0 to 5 here, matching the six titles.
                return table[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }
        });
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles from it.
        vBinding.tl9.setViewPager(vBinding.viewPager);
        // The type value n selects page n-1. For example, "3" calls setCurrentItem(2), the third
        // fragment in the list.
        if (!UtilWant.isNull(type)) {
            switch (type) {
                case "1":
                    vBinding.viewPager.setCurrentItem(0);
                    break;
                case "2":
                    vBinding.viewPager.setCurrentItem(1);
                    break;
                case "3":
                    vBinding.viewPager.setCurrentItem(2);
                    break;
                case "4":
                    vBinding.viewPager.setCurrentItem(3);
                    break;
                case "5":
                    vBinding.viewPager.setCurrentItem(4);
                    break;
                case "6":
                    vBinding.viewPager.setCurrentItem(5);
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns after every dialog, activity switch or app switch, so the clipboard check
        // runs again each time. The saved "selectText" below keeps the same text from prompting
        // twice.
        if (hasFocus) {
            initAlertView();
        }
    }

    public void initAlertView() {
        if (!UtilWant.isLoggedOut()) {
            String copiedText = UtilWant.paste(this);
            Log.e("复制的内容是", copiedText);
            // The text is saved before the dialog is shown, so even choosing cancel marks it as
            // handled. The next prompt needs different clipboard content.
            if (!UtilWant.isNull(copiedText) && !copiedText.equals(ShareUtils.getString("selectText", ""))) {
                ShareUtils.putString("selectText", copiedText);
                // Long text is cut for display only. For example, 200 characters become the first
                // 150 plus "......", while the actions still use the full copiedText.
                String showText = copiedText.length() > 150 ? copiedText.substring(0, 150) + "......" : copiedText;
                AlertView alertView = new AlertView("是否搜索以下商品", showText, null, null,
                        new String[]{"去转链", "去搜索", "取消"},
                        this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Buttons are 0, 1 and 2. Index 2, cancel, matches neither branch and only
                        // closes the dialog. The checks are ordered, so text containing both
                        // "douyin" and "http" goes to type "4" because that test runs first. Any
                        // other "http" text goes to type "1", and plain text to type "2".
                        if (position == 0) {
                            if (copiedText.contains("抖音") || copiedText.contains("douyin") || (copiedText.contains("按") && copiedText.contains("消息"))) {
                                startActivity(new Intent(getActivity(), BBLinkUrlActivity.class)
                                        .putExtra("type", "4")
                                        .putExtra("select", copiedText));
                            } else if (copiedText.contains("jd.com")) {
                                startActivity(new Intent(getActivity(), BBLinkUrlActivity.class)
                                        .putExtra("type", "3")
                                        .putExtra("select", copiedText));
                            } else if (copiedText.contains("http")) {
                                startActivity(new Intent(getActivity(), BBLinkUrlActivity.class)
                                        .putExtra("type", "1")
                                        .putExtra("select", copiedText));
                            } else {
                                startActivity(new Intent(getActivity(), BBLinkUrlActivity.class)
                                        .putExtra("type", "2")
                                        .putExtra("select", copiedText));
                            }
                        } else if (position == 1 ) {
                            // This branch passes type as an int, not a String like the branch
                            // above. A receiver reading it with getStringExtra would get null.
                            if (copiedText.contains("douyin") || (copiedText.contains("按") && copiedText.contains("消息"))) {
                                startActivity(new Intent(getActivity(), SearchHomeActivity.class)
                                        .putExtra("type", 4)
                                        .putExtra("select", copiedText));
                            } else if (copiedText.contains("jd.com")) {
                                startActivity(new Intent(getActivity(), SearchHomeActivity.class)
                                        .putExtra("type", 3)
                                        .putExtra("select", copiedText));
                            } else if (copiedText.contains("复制") || copiedText.contains("打开") || copiedText.contains("口令") || copiedText.contains("tb.cn") || copiedText.contains("tb.cn") || copiedText.contains("打開") || copiedText.contains("複製") || copiedText.contains("復製")) {
                                startActivity(new Intent(getActivity(), SearchHomeActivity.class)
                                        .putExtra("type", 2)
                                        .putExtra("select", copiedText));
                            } else {
                                startActivity(new Intent(getActivity(), SearchHomeActivity.class)
                                        .putExtra("type", 1)
                                        .putExtra("select", copiedText));
                            }
                        }
                    }
                });
                alertView.show();
            }
        }
    }

    /**
     * Lets the anonymous dialog listener name this activity as the Intent context.
     */
    private Activity getActivity() {
        return this;
    }

}
