/*
 * Runs a product search screen with a query box, a history chip view and a row of five platform
 * tabs. Each tab or submit action builds a fresh results fragment from the current query text and
 * swaps it into frame_layout. Search history is kept in the shared set field, mirrored to
 * ShareUtils under the key "share", capped at 50 entries, and offered both as chips and as
 * autocomplete suggestions. The type field remembers the last chosen tab so that the submit button
 * and chip taps reload that same tab.
 */
package com.renralix.taobamboo.business.home.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.search.fragment.DYSearchFragment;
import com.renralix.taobamboo.business.home.search.fragment.JDSearchFragment;
import com.renralix.taobamboo.business.home.search.fragment.PDDSearchFragment;
import com.renralix.taobamboo.business.home.search.fragment.TbSearchFragment;
import com.renralix.taobamboo.business.home.search.fragment.WPHSearchFragment;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeBbsearchBinding;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchHomeActivity extends BaseMvpActivity2<HomeModel, ActivityHomeBbsearchBinding> {
    /**
     * Holds the last fragment built for each tab, so showFragment can remove it before creating a
     * replacement; each stays null until its tab is first shown.
     */
    public Fragment pddFragment;
    public Fragment tbFragment;
    public Fragment jdFragment;
    public Fragment dyFragment;
    public Fragment wphFragment;

    private String table[] = { "拼多多", "淘宝", "京东", "抖音", "唯品会" };
    /**
     * Values 1 to 5 are the tab codes handled by showFragment's switch; any other value matches no
     * case.
     */
    private final int FRISTPAGE = 1;
    private final int MATCH = 2;
    private final int CIRCLE = 3;
    private final int DATA = 4;
    private final int LOCA = 5;
    private FragmentManager mManager;
    /**
     * Shared by all listeners: tab clicks overwrite it, while submit, chip taps and the initial
     * load pass it to showFragment.
     */
    private Integer type = FRISTPAGE;
    /**
     * In-memory history, replaced by the stored set on load and after deletion; every add is
     * written back with ShareUtils.putList.
     */
    Set<String> set = new HashSet<>();

    @Override
    public void onClick(View v) {

    }


    @Override
    public void initView() {
        mManager = getSupportFragmentManager();
        // The CustomClickListener set on each of these tabs further down replaces this
        // registration, because a View keeps a single click listener.
        vBinding.ilTable.tvPddText.setOnClickListener(this);
        vBinding.ilTable.tvTbText.setOnClickListener(this);
        vBinding.ilTable.tvJdText.setOnClickListener(this);
        vBinding.ilTable.tvDyText.setOnClickListener(this);
        // Defaults to 1, the first tab; a value outside 1 to 5 reaches showFragment with no
        // matching case, so nothing is placed and no tab is highlighted.
        type = getIntent().getIntExtra("type", 1);
        String select = getIntent().getStringExtra("select");
        if (!UtilWant.isNull(select)) {
            // Setting text fires afterTextChanged, which shows the history container; the
            // showFragment call at the end of initView hides it again.
            vBinding.searchEdit.setText(select);
        }
        vBinding.searchHistoryDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Clears stored history, then reloads whatever remains under the key and rebinds
                // both the chips and the autocomplete adapter to that list.
                ShareUtils.deleteShare("share");
                set = ShareUtils.getDataList("share");
                ArrayList<String> list = new ArrayList<>(set);
                vBinding.xflView.setTexts((ArrayList<String>) list);
                ArrayAdapter<String> autoCompleteTextView =
                        new ArrayAdapter<>(SearchHomeActivity.this, android.R.layout.simple_expandable_list_item_1, list);
                /**
                 * 绑定Adapter
                 */
                vBinding.searchEdit.setAdapter(autoCompleteTextView);
            }
        });
        vBinding.searchCommit.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Only non-blank trimmed text is recorded, but showFragment still runs afterwards,
                // so an empty query still reloads the current tab.
                if (!UtilWant.isNull(vBinding.searchEdit.getText().toString().trim())) {
                    // At the 50-entry cap, the iterator's first element is dropped before the new
                    // term is added; for example 50 entries plus "shoes" becomes 49, then 50
                    // again. The set is saved only if that removal succeeded.
                    if (set.size() == 50) {
                        if (set.remove(set.iterator().next())) {
                            set.add(vBinding.searchEdit.getText().toString().trim());
                            ShareUtils.putList("share", set);
                        }
                    } else {
                        set.add(vBinding.searchEdit.getText().toString().trim());
                        ShareUtils.putList("share", set);
                    }
                }
                showFragment(type);
            }
        });

        vBinding.ivEditClear.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.searchEdit.setText("");
            }
        });

        vBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the untrimmed text, so the clear icon stays visible for whitespace-only
                // input as long as isNull treats it as non-empty.
                if (!UtilWant.isNull(s.toString())) {
                    vBinding.ivEditClear.setVisibility(View.VISIBLE);
                } else {
                    vBinding.ivEditClear.setVisibility(View.GONE);
                }
                // Reopens history on every edit, including programmatic setText calls;
                // showFragment is what hides it again.
                vBinding.searchHistoryContainer.setVisibility(View.VISIBLE);

            }
        });

        vBinding.searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    vBinding.searchHistoryContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        vBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Records the query with the same 50-entry rule as the submit button but does not
                // load a fragment; returning false lets the default Done handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //判断是否为空
                    if (!UtilWant.isNull(vBinding.searchEdit.getText().toString().trim())) {
                        if (set.size() == 50) {
                            if (set.remove(set.iterator().next())) {
                                set.add(vBinding.searchEdit.getText().toString().trim());
                                ShareUtils.putList("share", set);
                            }
                        } else {
                            set.add(vBinding.searchEdit.getText().toString().trim());
                            ShareUtils.putList("share", set);
                        }
                    }
                }
                return false;
            }
        });


        vBinding.ilTable.tvPddText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = FRISTPAGE;
                showFragment(FRISTPAGE);
            }
        });
        vBinding.ilTable.tvTbText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = MATCH;
                showFragment(MATCH);
            }
        });
        vBinding.ilTable.tvJdText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = CIRCLE;
                showFragment(CIRCLE);
            }
        });
        vBinding.ilTable.tvDyText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = DATA;
                showFragment(DATA);
            }
        });
        vBinding.ilTable.tvWphText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = LOCA;
                showFragment(LOCA);
            }
        });
        // Loads the stored history into the shared field, then gives it to the autocomplete
        // adapter.
        set = ShareUtils.getDataList("share");
        List<String> l = new ArrayList<>(set);
        ArrayAdapter<String> autoCompleteTextView =
                new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, l);
        /**
         * 绑定Adapter
         */
        vBinding.searchEdit.setAdapter(autoCompleteTextView);
        // The chips show the first five entries after reversing the loaded order: with 8 entries,
        // reversed indices 0 to 4 are shown, which are the last five of the loaded order. With 5
        // or fewer, list simply aliases l.
        Collections.reverse(l);
        List<String> list = new ArrayList<>();
        if (l.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list.add(l.get(i));
            }
        } else {
            list = l;
        }
        vBinding.xflView.setRadiuSize(13)//设置圆角幅度 实际为CornerRadius
                .setDefaultTextColor(R.color.color282828)//设置默认的Item 文字颜色
                .setTextSize(15)//设置文字大小
                .setSelectTextColor(R.color.red)//设置 Item 选中的文字颜色
                .setIsSingleSlect(true)//设置 是否为单选
                .setItemSelectedBackGroundColor(R.color.firebrick)//设置 Item 选中的背景色
                .setItemRandowColor(false)//设置是否开启随机背景色

                .setOnItemClickListener((text, _tpTextviewHolder) -> {
                    // Sets the query before showFragment so the new fragment is built with the
                    // tapped text; the setText also reopens history, which showFragment then
                    // hides.
                    _tpTextviewHolder.setTextColor(R.color.color_red);
                    vBinding.searchEdit.setText(text);
                    showFragment(type);
                })
                .setOnItemLongPressListener((text, _tpTextviewHolder) -> {

                })
                .setTexts((ArrayList<String>) list);
        // Loads the tab chosen by the launching intent, which also hides the history container
        // shown by any preset text.
        showFragment(type);
    }

    /**
     * This base-class callback, like getModel's unused model and the empty onResponse and onError,
     * carries no screen logic; all behavior lives in initView and showFragment.
     */
    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int tag, Object[] obj) {

    }

    /**
     * Returns the raw text without trimming, unlike the history writes, which store trimmed text.
     */
    public String getText() {
        return vBinding.searchEdit.getText().toString();

    }

    @Override
    public void onError(int tag, Throwable throwable) {

    }


    /**
     * Each of these five methods marks one tab red and resets the other four to black, so exactly
     * one tab looks selected after any call.
     */
    public void pDDExhibition() {
        vBinding.ilTable.tvPddText.setTextColor(getResources().getColor(R.color.color_red));
        vBinding.ilTable.tvTbText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvJdText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvDyText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvWphText.setTextColor(getResources().getColor(R.color.black));
    }

    public void tbExhibition() {
        vBinding.ilTable.tvTbText.setTextColor(getResources().getColor(R.color.color_red));
        vBinding.ilTable.tvPddText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvJdText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvDyText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvWphText.setTextColor(getResources().getColor(R.color.black));
    }

    public void jdExhibition() {
        vBinding.ilTable.tvJdText.setTextColor(getResources().getColor(R.color.color_red));
        vBinding.ilTable.tvPddText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvTbText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvDyText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvWphText.setTextColor(getResources().getColor(R.color.black));
    }

    public void dyExhibition() {
        vBinding.ilTable.tvDyText.setTextColor(getResources().getColor(R.color.color_red));
        vBinding.ilTable.tvPddText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvTbText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvJdText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvWphText.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Sets the same colors as the others, only in a different order; the red tab is the last one
     * set.
     */
    public void wphExhibition() {
        vBinding.ilTable.tvDyText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvPddText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvTbText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvJdText.setTextColor(getResources().getColor(R.color.black));
        vBinding.ilTable.tvWphText.setTextColor(getResources().getColor(R.color.color_red));
    }

    /**
     * Always builds a new fragment from the current query instead of reusing the old one, so each
     * switch or submit reruns the search. It removes the tab's previous instance, highlights the
     * tab, and replace then clears anything else in frame_layout so only the new fragment remains.
     */
    public void showFragment(int index) {
        // Hides history first so that results replace the suggestion list whenever a tab loads.
        vBinding.searchHistoryContainer.setVisibility(View.GONE);
        LogUtils.d("导航栏点击---index-" + index);
        FragmentTransaction mTransaction = mManager.beginTransaction();
        switch (index) {

            case FRISTPAGE:
                if (pddFragment != null) {
                    mTransaction.remove(pddFragment);
                }
                pddFragment = PDDSearchFragment.getInstance(vBinding.searchEdit.getText().toString());
                pDDExhibition();
                mTransaction.replace(R.id.frame_layout, pddFragment);
                break;
            case MATCH:
                if (tbFragment != null) {
                    mTransaction.remove(tbFragment);
                }
                tbFragment = TbSearchFragment.getInstance(vBinding.searchEdit.getText().toString());
                tbExhibition();
                mTransaction.replace(R.id.frame_layout, tbFragment);
                break;
            case CIRCLE:
                if (jdFragment != null) {
                    mTransaction.remove(jdFragment);
                }
                jdFragment = JDSearchFragment.getInstance(vBinding.searchEdit.getText().toString());
                jdExhibition();
                mTransaction.replace(R.id.frame_layout, jdFragment);
                break;
            case DATA:
                if (dyFragment != null) {
                    mTransaction.remove(dyFragment);
                }
                dyFragment = DYSearchFragment.getInstance(vBinding.searchEdit.getText().toString());
                dyExhibition();
                mTransaction.replace(R.id.frame_layout, dyFragment);
                break;
            case LOCA:
                if (wphFragment != null) {
                    mTransaction.remove(wphFragment);
                }
                wphFragment = WPHSearchFragment.getInstance(vBinding.searchEdit.getText().toString());
                wphExhibition();
                mTransaction.replace(R.id.frame_layout, wphFragment);
                break;
        }
        // Runs the transaction synchronously, so the new fragment is attached before this method
        // returns; nothing is added to the back stack, so Back leaves the screen instead of
        // stepping through tabs.
        mTransaction.commitNow();
    }
}
