/*
 * Builds small pop-up windows in code, without layout files, from three helpers: column makes a
 * white vertical LinearLayout, text makes a styled TextView, and popup wraps content in a
 * wrap-content PopupWindow with a white background. The order-filter pop-up adds one row per label
 * and passes the tapped label to the caller. The share-list pop-up shows an explanation and a
 * button that calls the listener. Each pop-up closes its window before calling back and is shown
 * as a drop-down under the anchor.
 */
package com.renralix.taobamboo.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small pop-ups shown under a view.
 */
public class PopWindowUnit {

    /** The order filters; the chosen label is what PopWindow.onclick1 receives. */
    private static final String[] ORDER_FILTERS = {"全部订单", "补贴订单", "非补贴订单", "补贴未通过"};

    /**
     * Callback for the share-list pop-up's button, which is its only action.
     */
    public interface PopWindowListener {
        void btnSure();
    }

    /**
     * The order filter list under anchor. focusable: whether the pop-up takes focus (and so
     * closes on back and on a touch outside).
     */
    public static void initOrderPopWindow(boolean focusable, View anchor, Activity activity, PopWindow popWindow) {
        LinearLayout list = column(activity);
        PopupWindow window = popup(list, focusable);
        for (String label : ORDER_FILTERS) {
            TextView item = text(activity, label, 14, Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            // Twelve dp in pixels, e.g. 36 px at density 3; the left and right sides get twice
            // that.
            int pad = dp(activity, 12);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            // The window is dismissed before the callback runs, so a callback that opens something
            // new finds this pop-up already gone.
            item.setOnClickListener(v -> {
                window.dismiss();
                popWindow.onclick1(label);
            });
            list.addView(item);
        }
        window.showAsDropDown(anchor);
    }

    /** What the share list is, with a button on to the tutorial. */
    public static void initShareListingPopWindow(View anchor, Activity activity, PopWindowListener listener) {
        LinearLayout box = column(activity);
        int pad = dp(activity, 14);
        box.setPadding(pad, pad, pad, pad);
        // Always focusable, unlike the order filter, so back and an outside touch close it.
        PopupWindow window = popup(box, true);
        box.addView(text(activity, "分享清单：商品详情中点“加入分享清单”的商品都收在这里，可一次分享多件商品。", 13,
                Color.parseColor("#333333")));
        TextView sure = text(activity, "查看教程", 14, Color.parseColor("#FF1E3C"));
        sure.setGravity(Gravity.CENTER);
        sure.setPadding(0, pad, 0, 0);
        sure.setOnClickListener(v -> {
            window.dismiss();
            listener.btnSure();
        });
        box.addView(sure);
        window.showAsDropDown(anchor);
    }

    private static PopupWindow popup(View content, boolean focusable) {
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // Gives the content a white backdrop; together with outside-touchable, it lets a touch
        // outside the window close it.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        return window;
    }

    private static LinearLayout column(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        return layout;
    }

    private static TextView text(Activity activity, String s, int sp, int color) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private static int dp(Activity activity, int dp) {
        // Multiplies dp by density and rounds, e.g. 14 dp at density 2.75 gives 38.5, which rounds
        // to 39 px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
