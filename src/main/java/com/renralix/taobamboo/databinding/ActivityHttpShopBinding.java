/*
 * Binds the activity_http_shop layout to its LinearLayout root and four child views. Either
 * inflate overload inflates the layout and calls bind, which checks each of the four ids in turn.
 * bind throws naming the first absent one, and otherwise builds the binding whose fields and
 * getRoot return those views.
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

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityHttpShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFX;

  /**
   * Must be a BLTextView in the layout; a plain TextView under R.id.tvText makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvText;

  private ActivityHttpShopBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivCopy, @NonNull ImageView ivFX,
      @NonNull BLTextView tvText) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivCopy = ivCopy;
    this.ivFX = ivFX;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttpShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_http_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttpShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      missingId = "ivCopy";
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivFX;
      missingId = "ivFX";
      ImageView ivFX = rootView.findViewById(id);
      if (ivFX == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      BLTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityHttpShopBinding((LinearLayout) rootView, classDetailTitleView, ivCopy,
          ivFX, tvText);
    }
    // Only a break reaches this line. For example, a tree lacking ivFX throws "Missing required
    // view with ID: ivFX", and tvText is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
