/*
 * Gives typed access to the eight child views of the item_cicrle_message_xcx layout, including a
 * CircleImageView from the app's widget package. The inflate overloads create the tree and pass it
 * to bind. bind finds each view, stops at the first missing one, and only then hands all of them
 * to the private constructor. The fields are final, so one binding always refers to the same
 * views, and getRoot yields the LinearLayout at the top.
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

public final class ItemCicrleMessageXcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivHimImage and ivHimImage1 are distinct views with different ids and types; only ivHimImage1
   * is a CircleImageView.
   */
  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final CircleImageView ivHimImage1;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final TextView tvName;

  /**
   * tvName and tvNameTwo are separate TextViews bound to R.id.tvName and R.id.tvNameTwo.
   */
  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvTitle;

  private ItemCicrleMessageXcxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHimImage, @NonNull CircleImageView ivHimImage1,
      @NonNull LinearLayout llHim, @NonNull BLTextView tvDateTime, @NonNull TextView tvName,
      @NonNull TextView tvNameTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHimImage = ivHimImage;
    this.ivHimImage1 = ivHimImage1;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemCicrleMessageXcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does, so the view appears once in parent. parent must be
   * non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCicrleMessageXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cicrle_message_xcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in the order of the fields. A view present under its id but of the wrong
   * type, for example a plain ImageView at ivHimImage1, fails with ClassCastException, not with
   * the missing-view message.
   */
  @NonNull
  public static ItemCicrleMessageXcxBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = "ivHimImage";
      ImageView ivHimImage = (ImageView) rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      id = "ivHimImage1";
      CircleImageView ivHimImage1 = (CircleImageView) rootView.findViewById(R.id.ivHimImage1);
      if (ivHimImage1 == null) {
        break missingId;
      }

      id = "llHim";
      LinearLayout llHim = (LinearLayout) rootView.findViewById(R.id.llHim);
      if (llHim == null) {
        break missingId;
      }

      id = "tvDateTime";
      BLTextView tvDateTime = (BLTextView) rootView.findViewById(R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "tvNameTwo";
      TextView tvNameTwo = (TextView) rootView.findViewById(R.id.tvNameTwo);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must also be a LinearLayout for this
      // cast to pass.
      return new ItemCicrleMessageXcxBinding((LinearLayout) rootView, ivBg, ivHimImage, ivHimImage1,
          llHim, tvDateTime, tvName, tvNameTwo, tvTitle);
    }
    // The message names the first absent view only. If ivBg and tvTitle are both missing, it
    // reports ivBg.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
