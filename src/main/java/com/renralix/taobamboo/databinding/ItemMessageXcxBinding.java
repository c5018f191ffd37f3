/*
 * Binds the item_message_xcx layout: a LinearLayout root plus ten child views, among them a
 * CircleImageView and a BLTextView, each held in a public final field. inflate builds the view
 * tree and hands its root to bind. bind looks each child up once, in field order, and constructs
 * the binding only when all ten are present. Otherwise it throws a NullPointerException carrying
 * the name of the first missing field, so the fields are never null on a binding that was
 * returned.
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

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ItemMessageXcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final CircleImageView ivHimImage1;

  @NonNull
  public final ImageView ivSelectFalse;

  @NonNull
  public final ImageView ivSelectTrue;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, after every lookup has succeeded, so all ten fields are
   * non-null for the binding's lifetime.
   */
  private ItemMessageXcxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHimImage, @NonNull CircleImageView ivHimImage1,
      @NonNull ImageView ivSelectFalse, @NonNull ImageView ivSelectTrue,
      @NonNull LinearLayout llHim, @NonNull BLTextView tvDateTime, @NonNull TextView tvName,
      @NonNull TextView tvNameTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHimImage = ivHimImage;
    this.ivHimImage1 = ivHimImage1;
    this.ivSelectFalse = ivSelectFalse;
    this.ivSelectTrue = ivSelectTrue;
    this.llHim = llHim;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvNameTwo = tvNameTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageXcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated item root itself. When
    // attachToParent is true, the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_xcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageXcxBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivHimImage";
      ImageView ivHimImage = rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      missingId = "ivHimImage1";
      // findViewById is generic, so if a view with this ID exists but is not a CircleImageView,
      // the assignment throws ClassCastException rather than taking the null branch.
      CircleImageView ivHimImage1 = rootView.findViewById(R.id.ivHimImage1);
      if (ivHimImage1 == null) {
        break missingId;
      }

      missingId = "ivSelectFalse";
      ImageView ivSelectFalse = rootView.findViewById(R.id.iv_select_false);
      if (ivSelectFalse == null) {
        break missingId;
      }

      missingId = "ivSelectTrue";
      ImageView ivSelectTrue = rootView.findViewById(R.id.iv_select_true);
      if (ivSelectTrue == null) {
        break missingId;
      }

      missingId = "llHim";
      LinearLayout llHim = rootView.findViewById(R.id.llHim);
      if (llHim == null) {
        break missingId;
      }

      missingId = "tvDateTime";
      BLTextView tvDateTime = rootView.findViewById(R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameTwo";
      TextView tvNameTwo = rootView.findViewById(R.id.tvNameTwo);
      if (tvNameTwo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast assumes the layout's root is a LinearLayout; a
      // different root type fails here even though every child was found.
      return new ItemMessageXcxBinding((LinearLayout) rootView, ivBg, ivHimImage, ivHimImage1,
          ivSelectFalse, ivSelectTrue, llHim, tvDateTime, tvName, tvNameTwo, tvTitle);
    }
    // The message names the field, not the XML ID. For example, if tvName is absent, the eight
    // lookups before it succeed, missingId is "tvName", and tvNameTwo and tvTitle are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
