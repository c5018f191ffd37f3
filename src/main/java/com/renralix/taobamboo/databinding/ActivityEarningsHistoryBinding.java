/*
 * Binds the activity_earnings_history layout, a LinearLayout root with two ImageViews and a
 * PrestrainRecyclerView, into final fields. Both inflate overloads end in bind, which finds
 * ivBack, ivData and recyclerView in that order and throws on the first one missing, so a returned
 * binding has no null field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityEarningsHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivData;

    @NonNull
    public final PrestrainRecyclerView recyclerView;

    private ActivityEarningsHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivData, @NonNull PrestrainRecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivData = ivData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEarningsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarningsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root; if attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_earnings_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarningsHistoryBinding bind(@NonNull View rootView) {
        // Field #0 - ivBack
        ImageView ivBack;

        // Field #1 - ivData
        ImageView ivData;

        // Field #2 - recyclerView
        PrestrainRecyclerView recyclerView;

        int id;
        String missingId;
        // A break names the absent view in missingId; e.g. if R.id.ivData is not found, bind
        // throws "Missing required view with ID: ivData" and never looks up recyclerView.
        missingId: {
            // The resource name iv_back differs from the field name ivBack, and the field name is
            // what appears in the error message.
            id = R.id.iv_back;
            missingId = "ivBack";
            ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivData;
            missingId = "ivData";
            ivData = rootView.findViewById(id);
            if (ivData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            missingId = "recyclerView";
            recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all three lookups succeed; a root of
            // another class fails here with ClassCastException.
            return new ActivityEarningsHistoryBinding((LinearLayout) rootView, ivBack, ivData, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
