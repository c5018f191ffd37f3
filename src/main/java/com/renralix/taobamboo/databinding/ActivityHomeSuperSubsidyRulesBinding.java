/*
 * Binds the activity_home_super_subsidy_rules layout, whose root is a NestedScrollView, to twelve
 * typed child views. Either inflate overload inflates the layout and feeds the root into bind,
 * which also accepts a tree built elsewhere. bind looks up each id once, throws on the first
 * absent one, and calls the private constructor only when all twelve exist. The finished object
 * only returns these views.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class ActivityHomeSuperSubsidyRulesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoom;

  @NonNull
  public final ImageView ivCenter;

  /**
   * Held as BLTextView, so the view under R.id.ivEnd must be a BLTextView; the same holds for
   * ivEndTwo.
   */
  @NonNull
  public final BLTextView ivEnd;

  @NonNull
  public final BLTextView ivEndTwo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final BLTextView tvIndexTwo;

  @NonNull
  public final TextView tvMinePresent;

  @NonNull
  public final TextView tvMineSum;

  @NonNull
  public final TextView tvTeamPresent;

  @NonNull
  public final TextView tvTeamSum;

  /**
   * Private; bind is the only caller, and it passes twelve non-null views.
   */
  private ActivityHomeSuperSubsidyRulesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBoom, @NonNull ImageView ivCenter,
      @NonNull BLTextView ivEnd, @NonNull BLTextView ivEndTwo, @NonNull ImageView ivTitle,
      @NonNull BLTextView tvIndex, @NonNull BLTextView tvIndexTwo, @NonNull TextView tvMinePresent,
      @NonNull TextView tvMineSum, @NonNull TextView tvTeamPresent, @NonNull TextView tvTeamSum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBoom = ivBoom;
    this.ivCenter = ivCenter;
    this.ivEnd = ivEnd;
    this.ivEndTwo = ivEndTwo;
    this.ivTitle = ivTitle;
    this.tvIndex = tvIndex;
    this.tvIndexTwo = tvIndexTwo;
    this.tvMinePresent = tvMinePresent;
    this.tvMineSum = tvMineSum;
    this.tvTeamPresent = tvTeamPresent;
    this.tvTeamSum = tvTeamSum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSuperSubsidyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSuperSubsidyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, because with true the inflater
    // would return parent.
    View root = inflater.inflate(R.layout.activity_home_super_subsidy_rules, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSuperSubsidyRulesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      // Each lookup overwrites id and missingId before calling findViewById, so at any break they
      // describe the view that just came back null.
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBoom;
      missingId = "ivBoom";
      ImageView ivBoom = rootView.findViewById(id);
      if (ivBoom == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      missingId = "ivEnd";
      // findViewById's result is cast to BLTextView, so a plain TextView under this id throws
      // ClassCastException rather than taking the missing-view path.
      BLTextView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivEndTwo;
      missingId = "ivEndTwo";
      BLTextView ivEndTwo = rootView.findViewById(id);
      if (ivEndTwo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      missingId = "tvIndex";
      BLTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvIndexTwo;
      missingId = "tvIndexTwo";
      BLTextView tvIndexTwo = rootView.findViewById(id);
      if (tvIndexTwo == null) {
        break missingId;
      }

      id = R.id.tvMinePresent;
      missingId = "tvMinePresent";
      TextView tvMinePresent = rootView.findViewById(id);
      if (tvMinePresent == null) {
        break missingId;
      }

      id = R.id.tvMineSum;
      missingId = "tvMineSum";
      TextView tvMineSum = rootView.findViewById(id);
      if (tvMineSum == null) {
        break missingId;
      }

      id = R.id.tvTeamPresent;
      missingId = "tvTeamPresent";
      TextView tvTeamPresent = rootView.findViewById(id);
      if (tvTeamPresent == null) {
        break missingId;
      }

      id = R.id.tvTeamSum;
      missingId = "tvTeamSum";
      TextView tvTeamSum = rootView.findViewById(id);
      if (tvTeamSum == null) {
        break missingId;
      }

      // All twelve children were found; the root must also be a NestedScrollView for this cast to
      // pass.
      return new ActivityHomeSuperSubsidyRulesBinding((NestedScrollView) rootView, ivBack, ivBoom,
          ivCenter, ivEnd, ivEndTwo, ivTitle, tvIndex, tvIndexTwo, tvMinePresent, tvMineSum,
          tvTeamPresent, tvTeamSum);
    }
    // Only the first missing id is reported. With ivTitle and tvTeamSum both absent, the message
    // names ivTitle, and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
