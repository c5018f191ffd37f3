/*
 * Binds the activity_earnings_info_v3 layout: a LinearLayout root with a WYTitleView, four
 * LinearLayouts llBY, llJR, llSY and llZR, a PrestrainRecyclerView and sixteen TextViews. Both
 * inflate overloads inflate the tree without letting the inflater attach it, optionally add it to
 * a parent and pass it to bind. bind looks up all twenty-two child views in declaration order and
 * constructs the binding only after every one was found. The first missing ID ends the search with
 * a NullPointerException naming that field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityEarningsInfoV3Binding implements ViewBinding {
    /**
     * Root of this layout, private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WYTitleView classDetailTitleView;

    /**
     * The ll fields are LinearLayouts looked up by ID under the root, separate from rootView
     * itself, which is also a LinearLayout.
     */
    @NonNull
    public final LinearLayout llBY;

    @NonNull
    public final LinearLayout llJR;

    @NonNull
    public final LinearLayout llSY;

    @NonNull
    public final LinearLayout llZR;

    @NonNull
    public final PrestrainRecyclerView recyclerView;

    @NonNull
    public final TextView tvAll;

    /**
     * The tv fields share the BY, JR, SY and ZR prefixes of the ll fields, but bind looks them up
     * in declaration order, not group by group.
     */
    @NonNull
    public final TextView tvBYBS;

    @NonNull
    public final TextView tvBYJS;

    @NonNull
    public final TextView tvBYYG;

    @NonNull
    public final TextView tvEarnings;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvJRBS;

    @NonNull
    public final TextView tvJRJS;

    @NonNull
    public final TextView tvJRYG;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvSYBS;

    @NonNull
    public final TextView tvSYJS;

    @NonNull
    public final TextView tvSYYG;

    @NonNull
    public final TextView tvZRBS;

    @NonNull
    public final TextView tvZRJS;

    @NonNull
    public final TextView tvZRSR;

    /**
     * Takes the root and all twenty-two views by position; the argument order must match the call
     * in bind, since many adjacent parameters share the TextView type and a swap would still
     * compile.
     */
    private ActivityEarningsInfoV3Binding(@NonNull LinearLayout rootView,
            @NonNull WYTitleView classDetailTitleView, @NonNull LinearLayout llBY, @NonNull LinearLayout llJR,
            @NonNull LinearLayout llSY, @NonNull LinearLayout llZR,
            @NonNull PrestrainRecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvBYBS,
            @NonNull TextView tvBYJS, @NonNull TextView tvBYYG, @NonNull TextView tvEarnings,
            @NonNull TextView tvFans, @NonNull TextView tvJRBS, @NonNull TextView tvJRJS,
            @NonNull TextView tvJRYG, @NonNull TextView tvMine, @NonNull TextView tvSYBS,
            @NonNull TextView tvSYJS, @NonNull TextView tvSYYG, @NonNull TextView tvZRBS,
            @NonNull TextView tvZRJS, @NonNull TextView tvZRSR) {
        this.rootView = rootView;
        this.classDetailTitleView = classDetailTitleView;
        this.llBY = llBY;
        this.llJR = llJR;
        this.llSY = llSY;
        this.llZR = llZR;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvBYBS = tvBYBS;
        this.tvBYJS = tvBYJS;
        this.tvBYYG = tvBYYG;
        this.tvEarnings = tvEarnings;
        this.tvFans = tvFans;
        this.tvJRBS = tvJRBS;
        this.tvJRJS = tvJRJS;
        this.tvJRYG = tvJRYG;
        this.tvMine = tvMine;
        this.tvSYBS = tvSYBS;
        this.tvSYJS = tvSYJS;
        this.tvSYYG = tvSYYG;
        this.tvZRBS = tvZRBS;
        this.tvZRJS = tvZRJS;
        this.tvZRSR = tvZRSR;
    }

    /**
     * Returns the LinearLayout stored at construction, narrowing the View return type declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment, so the root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityEarningsInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityEarningsInfoV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so the inflater returns the layout root rather than
        // parent; parent is used only to build layout parameters here.
        View root = inflater.inflate(R.layout.activity_earnings_info_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after any addView, so a missing-view error leaves the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Resolves every child by ID in declaration order and casts each result to its field's
     * declared type; a view of another class at an ID fails with ClassCastException instead of the
     * missing-view message.
     */
    @NonNull
    public static ActivityEarningsInfoV3Binding bind(@NonNull View rootView) {
        // Field #0 - classDetailTitleView
        WYTitleView classDetailTitleView;

        // Field #1 - llBY
        LinearLayout llBY;

        // Field #2 - llJR
        LinearLayout llJR;

        // Field #3 - llSY
        LinearLayout llSY;

        // Field #4 - llZR
        LinearLayout llZR;

        // Field #5 - recyclerView
        PrestrainRecyclerView recyclerView;

        // Field #6 - tvAll
        TextView tvAll;

        // Field #7 - tvBYBS
        TextView tvBYBS;

        // Field #8 - tvBYJS
        TextView tvBYJS;

        // Field #9 - tvBYYG
        TextView tvBYYG;

        // Field #10 - tvEarnings
        TextView tvEarnings;

        // Field #11 - tvFans
        TextView tvFans;

        // Field #12 - tvJRBS
        TextView tvJRBS;

        // Field #13 - tvJRJS
        TextView tvJRJS;

        // Field #14 - tvJRYG
        TextView tvJRYG;

        // Field #15 - tvMine
        TextView tvMine;

        // Field #16 - tvSYBS
        TextView tvSYBS;

        // Field #17 - tvSYJS
        TextView tvSYJS;

        // Field #18 - tvSYYG
        TextView tvSYYG;

        // Field #19 - tvZRBS
        TextView tvZRBS;

        // Field #20 - tvZRJS
        TextView tvZRJS;

        // Field #21 - tvZRSR
        TextView tvZRSR;

        // Holds the resource ID of the lookup in progress.
        int id;
        // Updated before each lookup to the field name, so the throw below can report which view
        // was absent.
        String missingId;
        // Each null result breaks out here and skips the return; e.g. if R.id.llSY is absent, llBY
        // and llJR have been found, the search stops before llZR, and the message is "Missing
        // required view with ID: llSY".
        missingId: {
            // The resource is class_detail_title_view, while the message uses the field name
            // classDetailTitleView.
            id = R.id.class_detail_title_view;
            missingId = "classDetailTitleView";
            classDetailTitleView = rootView.findViewById(id);
            if (classDetailTitleView == null) {
                break missingId;
            }

            id = R.id.llBY;
            missingId = "llBY";
            llBY = rootView.findViewById(id);
            if (llBY == null) {
                break missingId;
            }

            id = R.id.llJR;
            missingId = "llJR";
            llJR = rootView.findViewById(id);
            if (llJR == null) {
                break missingId;
            }

            id = R.id.llSY;
            missingId = "llSY";
            llSY = rootView.findViewById(id);
            if (llSY == null) {
                break missingId;
            }

            id = R.id.llZR;
            missingId = "llZR";
            llZR = rootView.findViewById(id);
            if (llZR == null) {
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

            id = R.id.tvBYBS;
            missingId = "tvBYBS";
            tvBYBS = rootView.findViewById(id);
            if (tvBYBS == null) {
                break missingId;
            }

            id = R.id.tvBYJS;
            missingId = "tvBYJS";
            tvBYJS = rootView.findViewById(id);
            if (tvBYJS == null) {
                break missingId;
            }

            id = R.id.tvBYYG;
            missingId = "tvBYYG";
            tvBYYG = rootView.findViewById(id);
            if (tvBYYG == null) {
                break missingId;
            }

            id = R.id.tvEarnings;
            missingId = "tvEarnings";
            tvEarnings = rootView.findViewById(id);
            if (tvEarnings == null) {
                break missingId;
            }

            id = R.id.tvFans;
            missingId = "tvFans";
            tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tvJRBS;
            missingId = "tvJRBS";
            tvJRBS = rootView.findViewById(id);
            if (tvJRBS == null) {
                break missingId;
            }

            id = R.id.tvJRJS;
            missingId = "tvJRJS";
            tvJRJS = rootView.findViewById(id);
            if (tvJRJS == null) {
                break missingId;
            }

            id = R.id.tvJRYG;
            missingId = "tvJRYG";
            tvJRYG = rootView.findViewById(id);
            if (tvJRYG == null) {
                break missingId;
            }

            id = R.id.tvMine;
            missingId = "tvMine";
            tvMine = rootView.findViewById(id);
            if (tvMine == null) {
                break missingId;
            }

            id = R.id.tvSYBS;
            missingId = "tvSYBS";
            tvSYBS = rootView.findViewById(id);
            if (tvSYBS == null) {
                break missingId;
            }

            id = R.id.tvSYJS;
            missingId = "tvSYJS";
            tvSYJS = rootView.findViewById(id);
            if (tvSYJS == null) {
                break missingId;
            }

            id = R.id.tvSYYG;
            missingId = "tvSYYG";
            tvSYYG = rootView.findViewById(id);
            if (tvSYYG == null) {
                break missingId;
            }

            id = R.id.tvZRBS;
            missingId = "tvZRBS";
            tvZRBS = rootView.findViewById(id);
            if (tvZRBS == null) {
                break missingId;
            }

            id = R.id.tvZRJS;
            missingId = "tvZRJS";
            tvZRJS = rootView.findViewById(id);
            if (tvZRJS == null) {
                break missingId;
            }

            // Final lookup; control reaches the return only once tvZRSR is found.
            id = R.id.tvZRSR;
            missingId = "tvZRSR";
            tvZRSR = rootView.findViewById(id);
            if (tvZRSR == null) {
                break missingId;
            }

            // All twenty-two views are non-null here; rootView is cast to LinearLayout at this
            // point, so a root of another class fails only after every lookup has passed.
            return new ActivityEarningsInfoV3Binding((LinearLayout) rootView, classDetailTitleView,
                    llBY, llJR, llSY, llZR, recyclerView, tvAll, tvBYBS, tvBYJS, tvBYYG, tvEarnings,
                    tvFans, tvJRBS, tvJRJS, tvJRYG, tvMine, tvSYBS, tvSYJS, tvSYYG, tvZRBS, tvZRJS,
                    tvZRSR);
        }
        // Reached only through a break, so missingId always names a field whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
