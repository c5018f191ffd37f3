/*
 * Binds the item_cicrle_message_text layout to eight typed fields: one ImageView, two
 * LinearLayouts, three BLTextViews and two TextViews. Callers either inflate the layout, which
 * always ends in bind, or pass an existing tree straight to bind. bind checks every id and builds
 * the binding only when none is missing. The resulting object never changes its references, and
 * getRoot returns the LinearLayout the children were searched from.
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

public final class ItemCicrleMessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHimImage;

  /**
   * llAll and llHim come from separate ids, R.id.llAll and R.id.llHim, so they are two distinct
   * containers.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHim;

  /**
   * One of three BLTextView fields, together with tvDateTime and tvHim; the casts in bind require
   * those views to be declared with that type in the layout.
   */
  @NonNull
  public final BLTextView tvCode;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final BLTextView tvHim;

  @NonNull
  public final TextView tvLianjie;

  @NonNull
  public final TextView tvName;

  private ItemCicrleMessageTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHimImage, @NonNull LinearLayout llAll, @NonNull LinearLayout llHim,
      @NonNull BLTextView tvCode, @NonNull BLTextView tvDateTime, @NonNull BLTextView tvHim,
      @NonNull TextView tvLianjie, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.llAll = llAll;
    this.llHim = llHim;
    this.tvCode = tvCode;
    this.tvDateTime = tvDateTime;
    this.tvHim = tvHim;
    this.tvLianjie = tvLianjie;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemCicrleMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, and addView does the attaching, which keeps the view from being
   * added twice. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemCicrleMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cicrle_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of a different type fails its cast with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ItemCicrleMessageTextBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivHimImage";
      ImageView ivHimImage = (ImageView) rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      id = "llAll";
      LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        break missingId;
      }

      id = "llHim";
      LinearLayout llHim = (LinearLayout) rootView.findViewById(R.id.llHim);
      if (llHim == null) {
        break missingId;
      }

      id = "tvCode";
      BLTextView tvCode = (BLTextView) rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      id = "tvDateTime";
      BLTextView tvDateTime = (BLTextView) rootView.findViewById(R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = "tvHim";
      BLTextView tvHim = (BLTextView) rootView.findViewById(R.id.tvHim);
      if (tvHim == null) {
        break missingId;
      }

      id = "tvLianjie";
      TextView tvLianjie = (TextView) rootView.findViewById(R.id.tvLianjie);
      if (tvLianjie == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root itself must also be a
      // LinearLayout for the cast to pass.
      return new ItemCicrleMessageTextBinding((LinearLayout) rootView, ivHimImage, llAll, llHim,
          tvCode, tvDateTime, tvHim, tvLianjie, tvName);
    }
    // id holds the first failed lookup. For example, if tvCode and tvName are both absent, the
    // message names only tvCode.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
