/*
 * Binds the activity_earnings_info layout, a LinearLayout root holding a WYTitleView, an
 * ImageView, a PrestrainRecyclerView and seven TextViews, into public final fields. inflate builds
 * the tree and calls bind, which finds the ten child views in declaration order. It passes them
 * with the root to the private constructor only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent field, so callers never see a binding with a null
 * member.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityEarningsInfoBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it is the same object bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed WYTitleView, so the view at R.id.class_detail_title_view must be of that class or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final WYTitleView classDetailTitleView;

    @NonNull
    public final ImageView ivDateSelect;

    @NonNull
    public final PrestrainRecyclerView recyclerView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvEarnings;

    @NonNull
    public final TextView tvEarningsSum;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvOther;

    /**
     * Private; its only caller is bind, which has already checked that every view is non-null.
     */
    private ActivityEarningsInfoBinding(@NonNull LinearLayout rootView, @NonNull WYTitleView classDetailTitleView,
            @NonNull ImageView ivDateSelect, @NonNull PrestrainRecyclerView recyclerView, @NonNull TextView tvAll,
            @NonNull TextView tvDateTime, @NonNull TextView tvEarnings, @NonNull TextView tvEarningsSum,
            @NonNull TextView tvFans, @NonNull TextView tvMine, @NonNull TextView tvOther) {
        this.rootView = rootView;
        this.classDetailTitleView = classDetailTitleView;
        this.ivDateSelect = ivDateSelect;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvDateTime = tvDateTime;
        this.tvEarnings = tvEarnings;
        this.tvEarningsSum = tvEarningsSum;
        this.tvFans = tvFans;
        this.tvMine = tvMine;
        this.tvOther = tvOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no parent layout parameters and is left
     * unattached.
     */
    @NonNull
    public static ActivityEarningsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarningsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root; attaching, when
        // requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_earnings_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a missing view throws after root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Runs the ten lookups in order and stops at the first null, so only the earliest missing ID
     * is reported even when several are absent.
     */
    @NonNull
    public static ActivityEarningsInfoBinding bind(@NonNull View rootView) {
        // Field #0 - classDetailTitleView
        WYTitleView classDetailTitleView;

        // Field #1 - ivDateSelect
        ImageView ivDateSelect;

        // Field #2 - recyclerView
        PrestrainRecyclerView recyclerView;

        // Field #3 - tvAll
        TextView tvAll;

        // Field #4 - tvDateTime
        TextView tvDateTime;

        // Field #5 - tvEarnings
        TextView tvEarnings;

        // Field #6 - tvEarningsSum
        TextView tvEarningsSum;

        // Field #7 - tvFans
        TextView tvFans;

        // Field #8 - tvMine
        TextView tvMine;

        // Field #9 - tvOther
        TextView tvOther;

        int id;
        // Assigned before every lookup so it is set on each path that reaches the throw.
        String missingId;
        missingId: {
            // The lookup uses the resource name class_detail_title_view while missingId records
            // the field name; a failure here reads "Missing required view with ID:
            // classDetailTitleView".
            id = R.id.class_detail_title_view;
            missingId = "classDetailTitleView";
            classDetailTitleView = rootView.findViewById(id);
            if (classDetailTitleView == null) {
                break missingId;
            }

            id = R.id.ivDateSelect;
            missingId = "ivDateSelect";
            ivDateSelect = rootView.findViewById(id);
            if (ivDateSelect == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            missingId = "recyclerView";
            recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvAll;
            missingId = "tvAll";
            tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            missingId = "tvDateTime";
            tvDateTime = rootView.findViewById(id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvEarnings;
            missingId = "tvEarnings";
            tvEarnings = rootView.findViewById(id);
            if (tvEarnings == null) {
                break missingId;
            }

            id = R.id.tvEarningsSum;
            missingId = "tvEarningsSum";
            tvEarningsSum = rootView.findViewById(id);
            if (tvEarningsSum == null) {
                break missingId;
            }

            id = R.id.tvFans;
            missingId = "tvFans";
            tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tvMine;
            missingId = "tvMine";
            tvMine = rootView.findViewById(id);
            if (tvMine == null) {
                break missingId;
            }

            id = R.id.tvOther;
            missingId = "tvOther";
            tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the LinearLayout cast of rootView fails
            // here if the root is another view class.
            return new ActivityEarningsInfoBinding((LinearLayout) rootView, classDetailTitleView, ivDateSelect,
                    recyclerView, tvAll, tvDateTime, tvEarnings, tvEarningsSum, tvFans, tvMine, tvOther);
        }
        // Only a break reaches this line, carrying the name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
