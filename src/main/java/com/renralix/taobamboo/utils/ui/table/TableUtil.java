/*
 * Gives every tab of a TabLayout a two-line custom view and restyles those views to show which tab
 * is selected. setView builds each tab's vertical box of title and caption, then styles the
 * currently selected tab through setStatus. setStatus only restyles when it is called, because
 * nothing here listens for selection changes. It relies on the title being child 0 and the caption
 * child 1 of the box that setView made.
 */
package com.renralix.taobamboo.utils.ui.table;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Two-line tabs: a title over a small caption. The selected tab has a bold title and its caption
 * on a red pill.
 */
public class TableUtil {

    private static final int TITLE_SELECTED = Color.parseColor("#333333");
    private static final int TITLE = Color.parseColor("#666666");
    private static final int CAPTION = Color.parseColor("#999999");
    private static final int RED = Color.parseColor("#FF1E3C");

    /** Gives tab i the title titles[i] and the caption captions[i]; call after the tabs exist. */
    public static void setView(Context context, TabLayout tabLayout, List<String> titles, List<String> captions) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(Gravity.CENTER);
            // When titles or captions is shorter than the tab count, the extra tabs are left blank
            // instead of throwing.
            title.setText(i < titles.size() ? titles.get(i) : "");
            TextView caption = new TextView(context);
            caption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            caption.setGravity(Gravity.CENTER);
            // Converts 6 dp of side padding to pixels, for example 18 px at density 3.0, so the
            // pill reaches past the caption text.
            int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
            caption.setPadding(pad, 0, pad, 0);
            caption.setText(i < captions.size() ? captions.get(i) : "");
            box.addView(title);
            box.addView(caption);
            tab.setCustomView(box);
        }
        // getSelectedTabPosition returns -1 when no tab is selected, and the clamp styles tab 0 in
        // that case.
        TabLayout.Tab selected = tabLayout.getTabAt(Math.max(0, tabLayout.getSelectedTabPosition()));
        if (selected != null) setStatus(tabLayout, selected);
    }

    /** Marks tab as the selected one and every other tab as not selected. */
    public static void setStatus(TabLayout tabLayout, TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab t = tabLayout.getTabAt(i);
            View view = t == null ? null : t.getCustomView();
            // Tabs without a LinearLayout custom view are skipped, so a call made before setView
            // changes nothing.
            if (!(view instanceof LinearLayout)) continue;
            TextView title = (TextView) ((LinearLayout) view).getChildAt(0);
            TextView caption = (TextView) ((LinearLayout) view).getChildAt(1);
            // The comparison is by reference, so tab must be one of this layout's own Tab objects.
            boolean on = t == tab;
            title.setTextColor(on ? TITLE_SELECTED : TITLE);
            title.setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            caption.setTextColor(on ? Color.WHITE : CAPTION);
            if (on) {
                // The selected caption gets a new drawable on each call, and unselected captions
                // drop their background.
                GradientDrawable pill = new GradientDrawable();
                pill.setColor(RED);
                pill.setCornerRadius(100);
                caption.setBackground(pill);
            } else {
                caption.setBackground(null);
            }
        }
    }
}
