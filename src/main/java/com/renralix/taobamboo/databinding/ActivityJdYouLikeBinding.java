/*
 * Holds typed references to the three views of the activity_jd_you_like layout: a WYTitleView, a
 * SlidingTabLayout and a ViewPager. inflate builds the tree and passes its root to bind, which
 * finds each view by id and builds a binding that never changes. getRoot returns the LinearLayout
 * at the top of the tree.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityJdYouLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WYTitleView classDetailTitleView;

    @NonNull
    public final SlidingTabLayout tl9;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only way in. It stores the three views without checks because bind
     * has already rejected nulls.
     */
    private ActivityJdYouLikeBinding(@NonNull LinearLayout rootView, @NonNull WYTitleView classDetailTitleView, @NonNull SlidingTabLayout tl9, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.classDetailTitleView = classDetailTitleView;
        this.tl9 = tl9;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJdYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJdYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than parent, which bind needs,
        // and attaching is done by hand below. attachToParent set to true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_jd_you_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order title, tabs, pager. If tl_9 is absent, missingName is tl9 when the
     * break fires, and the NullPointerException names it. The root is cast to LinearLayout only
     * after all three are found.
     */
    @NonNull
    public static ActivityJdYouLikeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its field name.
        String missingName;
        missingId: {
            missingName = "classDetailTitleView";
            WYTitleView classDetailTitleView = (WYTitleView) rootView.findViewById(R.id.class_detail_title_view);
            if (classDetailTitleView == null) {
                break missingId;
            }

            missingName = "tl9";
            SlidingTabLayout tl9 = (SlidingTabLayout) rootView.findViewById(R.id.tl_9);
            if (tl9 == null) {
                break missingId;
            }

            missingName = "viewPager";
            ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityJdYouLikeBinding((LinearLayout) rootView, classDetailTitleView, tl9, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
