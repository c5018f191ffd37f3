/*
 * Builds a title bar entirely in code: a back arrow at the left and a bold title centred on the
 * whole bar, with every size given in dp and turned into pixels through the display density. The
 * arrow's click unwraps the view's context until it reaches an Activity and finishes it. If no
 * Activity is found, the click does nothing.
 */
package com.renralix.taobamboo.widget.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renralix.taobamboo.R;

/**
 * Title bar: a back arrow on the left that finishes the activity holding the bar, and the page
 * title in the middle. Callers set the title through the public field titleText.
 */
public class WYTitleView extends RelativeLayout {

    public TextView titleText;

    public WYTitleView(Context context) {
        this(context, null);
    }

    public WYTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixel sizes are dp times density; at density 2.0 the 44dp minimum height comes to 88
        // pixels.
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (44 * dp));

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.abc_ic_ab_back_material);
        back.setColorFilter(ContextCompat.getColor(context, R.color.color_333333));
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        LayoutParams backParams = new LayoutParams((int) (44 * dp), (int) (44 * dp));
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setMaxWidth((int) (240 * dp));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than on the space right of the arrow, so the title sits
        // in the middle of the bar's width.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);
    }

    /**
     * A view's context can be a wrapper, such as a themed context, around the Activity, so base
     * contexts are followed until an Activity appears. A chain that ends in a context that is not
     * a wrapper yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
