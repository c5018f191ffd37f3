/*
 * Binds the annuity layout's title view, the money and tips TextViews and a RecyclerView, so a
 * screen can fill them in without its own lookups. The inflate overloads inflate the layout and
 * pass its root to bind; bind checks the four ids in turn and either builds the binding or throws
 * naming the first missing field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Immutable holder: every field is final and set once by the private constructor.
 */
public final class ActivityAnnuityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final TextView tvAnnuityMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the call at the end of bind, since several parameters share the
   * TextView type and a swap would not be caught.
   */
  private ActivityAnnuityBinding(@NonNull LinearLayout rootView, @NonNull WYTitleView classDetailTitleView, @NonNull TextView tvAnnuityMoney, @NonNull TextView tvTips, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.tvAnnuityMoney = tvAnnuityMoney;
    this.tvTips = tvTips;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root view;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_annuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnuityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a miss breaks out to the throw, and full success returns from inside, so
    // control never falls through.
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      id = R.id.tv_annuity_money;
      TextView tvAnnuityMoney = rootView.findViewById(id);
      if (tvAnnuityMoney == null) {
        missingId = "tvAnnuityMoney";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      // Shares the recyclerView id with other layouts; the lookup only searches this root's
      // subtree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ActivityAnnuityBinding((LinearLayout) rootView, classDetailTitleView, tvAnnuityMoney, tvTips, recyclerView);
    }
    // Reports the binding field name of the first missing view, e.g. tvTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
