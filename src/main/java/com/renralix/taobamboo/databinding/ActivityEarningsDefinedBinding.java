/*
 * Holds typed references to the views of the activity_earnings_defined layout, whose root is a
 * LinearLayout, so callers can reach the EditText and TextView fields, the two ImageViews and the
 * PrestrainRecyclerView without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up all twenty child IDs in a fixed order and calls the private
 * constructor only after every one was found. A returned binding therefore never holds a null
 * field, and getRoot gives back the same root object that bind received.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityEarningsDefinedBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; it is the object
     * bind was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public child fields are final and set once in the constructor, so each stays tied to the
     * view found at bind time even if the view tree later changes.
     */
    @NonNull
    public final EditText BtMoney1;

    @NonNull
    public final EditText BtMoney2;

    @NonNull
    public final EditText BtMoney3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWenHao;

    @NonNull
    public final PrestrainRecyclerView recycler;

    @NonNull
    public final TextView tvBY;

    /**
     * Most tv-prefixed fields here are typed EditText; only tvBY, tvJR, tvSY and tvZR are
     * TextView, and bind casts each found view to its declared type.
     */
    @NonNull
    public final EditText tvEarningsNum;

    @NonNull
    public final TextView tvJR;

    @NonNull
    public final EditText tvJsMoney;

    @NonNull
    public final EditText tvMoneyAffirm;

    @NonNull
    public final EditText tvNotAffirm;

    @NonNull
    public final EditText tvOrderNum;

    @NonNull
    public final TextView tvSY;

    @NonNull
    public final EditText tvTopMoneyAffirm;

    @NonNull
    public final EditText tvYGMoney;

    @NonNull
    public final EditText tvYongJin1;

    @NonNull
    public final EditText tvYongJin2;

    @NonNull
    public final EditText tvYongJin3;

    @NonNull
    public final TextView tvZR;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * arguments as given and checks nothing itself.
     */
    private ActivityEarningsDefinedBinding(@NonNull LinearLayout rootView, @NonNull EditText BtMoney1,
            @NonNull EditText BtMoney2, @NonNull EditText BtMoney3, @NonNull ImageView ivBack,
            @NonNull ImageView ivWenHao, @NonNull PrestrainRecyclerView recycler, @NonNull TextView tvBY,
            @NonNull EditText tvEarningsNum, @NonNull TextView tvJR, @NonNull EditText tvJsMoney,
            @NonNull EditText tvMoneyAffirm, @NonNull EditText tvNotAffirm, @NonNull EditText tvOrderNum,
            @NonNull TextView tvSY, @NonNull EditText tvTopMoneyAffirm, @NonNull EditText tvYGMoney,
            @NonNull EditText tvYongJin1, @NonNull EditText tvYongJin2, @NonNull EditText tvYongJin3,
            @NonNull TextView tvZR) {
        this.rootView = rootView;
        this.BtMoney1 = BtMoney1;
        this.BtMoney2 = BtMoney2;
        this.BtMoney3 = BtMoney3;
        this.ivBack = ivBack;
        this.ivWenHao = ivWenHao;
        this.recycler = recycler;
        this.tvBY = tvBY;
        this.tvEarningsNum = tvEarningsNum;
        this.tvJR = tvJR;
        this.tvJsMoney = tvJsMoney;
        this.tvMoneyAffirm = tvMoneyAffirm;
        this.tvNotAffirm = tvNotAffirm;
        this.tvOrderNum = tvOrderNum;
        this.tvSY = tvSY;
        this.tvTopMoneyAffirm = tvTopMoneyAffirm;
        this.tvYGMoney = tvYGMoney;
        this.tvYongJin1 = tvYongJin1;
        this.tvYongJin2 = tvYongJin2;
        this.tvYongJin3 = tvYongJin3;
        this.tvZR = tvZR;
    }

    /**
     * Returns the root as LinearLayout, a narrower return type than the View declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityEarningsDefinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityEarningsDefinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed to the inflater so it returns the layout root itself rather than
        // the parent; a non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_earnings_defined, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout's own LinearLayout,
        // which is what bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown while
        // root may already sit inside parent.
        return bind(root);
    }

    /**
     * Looks up each child by ID under rootView in declaration order and stops at the first ID that
     * yields null. Each result is cast to the field's declared type, so a view of another class at
     * an ID fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ActivityEarningsDefinedBinding bind(@NonNull View rootView) {
        // Field #0 - BtMoney1
        EditText BtMoney1;

        // Field #1 - BtMoney2
        EditText BtMoney2;

        // Field #2 - BtMoney3
        EditText BtMoney3;

        // Field #3 - ivBack
        ImageView ivBack;

        // Field #4 - ivWenHao
        ImageView ivWenHao;

        // Field #5 - recycler
        PrestrainRecyclerView recycler;

        // Field #6 - tvBY
        TextView tvBY;

        // Field #7 - tvEarningsNum
        EditText tvEarningsNum;

        // Field #8 - tvJR
        TextView tvJR;

        // Field #9 - tvJsMoney
        EditText tvJsMoney;

        // Field #10 - tvMoneyAffirm
        EditText tvMoneyAffirm;

        // Field #11 - tvNotAffirm
        EditText tvNotAffirm;

        // Field #12 - tvOrderNum
        EditText tvOrderNum;

        // Field #13 - tvSY
        TextView tvSY;

        // Field #14 - tvTopMoneyAffirm
        EditText tvTopMoneyAffirm;

        // Field #15 - tvYGMoney
        EditText tvYGMoney;

        // Field #16 - tvYongJin1
        EditText tvYongJin1;

        // Field #17 - tvYongJin2
        EditText tvYongJin2;

        // Field #18 - tvYongJin3
        EditText tvYongJin3;

        // Field #19 - tvZR
        TextView tvZR;

        // Holds the resource ID of the lookup in progress; only missingId is used once a lookup
        // fails.
        int id;
        // Set before each lookup to the field name, not the resource name, so a break leaves it
        // naming the absent view.
        String missingId;
        // The block ends in a return, so the throw after it is reached only through one of these
        // breaks.
        missingId: {
            id = R.id.BtMoney1;
            missingId = "BtMoney1";
            BtMoney1 = rootView.findViewById(id);
            if (BtMoney1 == null) {
                break missingId;
            }

            id = R.id.BtMoney2;
            missingId = "BtMoney2";
            BtMoney2 = rootView.findViewById(id);
            if (BtMoney2 == null) {
                break missingId;
            }

            id = R.id.BtMoney3;
            missingId = "BtMoney3";
            BtMoney3 = rootView.findViewById(id);
            if (BtMoney3 == null) {
                break missingId;
            }

            // The resource is iv_back, but the message uses the field name, e.g. "Missing required
            // view with ID: ivBack".
            id = R.id.iv_back;
            missingId = "ivBack";
            ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivWenHao;
            missingId = "ivWenHao";
            ivWenHao = rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }

            id = R.id.recycler;
            missingId = "recycler";
            // The view at R.id.recycler must be a PrestrainRecyclerView for this assignment's cast
            // to hold.
            recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvBY;
            missingId = "tvBY";
            tvBY = rootView.findViewById(id);
            if (tvBY == null) {
                break missingId;
            }

            id = R.id.tvEarningsNum;
            missingId = "tvEarningsNum";
            tvEarningsNum = rootView.findViewById(id);
            if (tvEarningsNum == null) {
                break missingId;
            }

            id = R.id.tvJR;
            missingId = "tvJR";
            tvJR = rootView.findViewById(id);
            if (tvJR == null) {
                break missingId;
            }

            id = R.id.tvJsMoney;
            missingId = "tvJsMoney";
            tvJsMoney = rootView.findViewById(id);
            if (tvJsMoney == null) {
                break missingId;
            }

            id = R.id.tvMoneyAffirm;
            missingId = "tvMoneyAffirm";
            tvMoneyAffirm = rootView.findViewById(id);
            if (tvMoneyAffirm == null) {
                break missingId;
            }

            id = R.id.tvNotAffirm;
            missingId = "tvNotAffirm";
            tvNotAffirm = rootView.findViewById(id);
            if (tvNotAffirm == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            missingId = "tvOrderNum";
            tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvSY;
            missingId = "tvSY";
            tvSY = rootView.findViewById(id);
            if (tvSY == null) {
                break missingId;
            }

            id = R.id.tvTopMoneyAffirm;
            missingId = "tvTopMoneyAffirm";
            tvTopMoneyAffirm = rootView.findViewById(id);
            if (tvTopMoneyAffirm == null) {
                break missingId;
            }

            id = R.id.tvYGMoney;
            missingId = "tvYGMoney";
            tvYGMoney = rootView.findViewById(id);
            if (tvYGMoney == null) {
                break missingId;
            }

            id = R.id.tvYongJin1;
            missingId = "tvYongJin1";
            tvYongJin1 = rootView.findViewById(id);
            if (tvYongJin1 == null) {
                break missingId;
            }

            id = R.id.tvYongJin2;
            missingId = "tvYongJin2";
            tvYongJin2 = rootView.findViewById(id);
            if (tvYongJin2 == null) {
                break missingId;
            }

            id = R.id.tvYongJin3;
            missingId = "tvYongJin3";
            tvYongJin3 = rootView.findViewById(id);
            if (tvYongJin3 == null) {
                break missingId;
            }

            // Last lookup; once tvZR is found, no break remains and control reaches the return.
            id = R.id.tvZR;
            missingId = "tvZR";
            tvZR = rootView.findViewById(id);
            if (tvZR == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all lookups, so a root of another
            // class passes every lookup and then fails with ClassCastException.
            return new ActivityEarningsDefinedBinding((LinearLayout) rootView, BtMoney1, BtMoney2, BtMoney3, ivBack,
                    ivWenHao, recycler, tvBY, tvEarningsNum, tvJR, tvJsMoney, tvMoneyAffirm, tvNotAffirm, tvOrderNum,
                    tvSY, tvTopMoneyAffirm, tvYGMoney, tvYongJin1, tvYongJin2, tvYongJin3, tvZR);
        }
        // Reached only through a break, so no binding with a null field is ever returned; the
        // message ends with the first absent field's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
