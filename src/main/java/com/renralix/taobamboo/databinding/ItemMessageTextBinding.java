/*
 * Turns the item_message_text layout into an object holding its root LinearLayout and ten child
 * views as public final fields. Either inflate overload builds the tree and passes it to bind.
 * bind resolves every ID under the root in field order and only then calls the private
 * constructor, and getRoot returns that root. Binding stops at the first absent view with an
 * exception naming its field.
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

public final class ItemMessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final ImageView ivSelectFalse;

  @NonNull
  public final ImageView ivSelectTrue;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHim;

  /**
   * tvCode, tvDateTime and tvHim are declared as BLTextView, so their IDs must hold that class; a
   * plain TextView fails bind's cast.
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMessageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHimImage,
      @NonNull ImageView ivSelectFalse, @NonNull ImageView ivSelectTrue,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llHim, @NonNull BLTextView tvCode,
      @NonNull BLTextView tvDateTime, @NonNull BLTextView tvHim, @NonNull TextView tvLianjie,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.ivSelectFalse = ivSelectFalse;
    this.ivSelectTrue = ivSelectTrue;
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

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below so that bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and throws at the first absent one, so later lookups never
   * run; a tree lacking both llAll and tvCode reports only llAll.
   */
  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivHimImage;
      missingId = "ivHimImage";
      ImageView ivHimImage = rootView.findViewById(id);
      if (ivHimImage == null) {
        break missingId;
      }

      id = R.id.iv_select_false;
      missingId = "ivSelectFalse";
      ImageView ivSelectFalse = rootView.findViewById(id);
      if (ivSelectFalse == null) {
        break missingId;
      }

      id = R.id.iv_select_true;
      missingId = "ivSelectTrue";
      ImageView ivSelectTrue = rootView.findViewById(id);
      if (ivSelectTrue == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so llAll may be the root or any descendant; it
      // must still be a LinearLayout.
      id = R.id.llAll;
      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llHim;
      missingId = "llHim";
      LinearLayout llHim = rootView.findViewById(id);
      if (llHim == null) {
        break missingId;
      }

      id = R.id.tvCode;
      missingId = "tvCode";
      BLTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      missingId = "tvDateTime";
      BLTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvHim;
      missingId = "tvHim";
      BLTextView tvHim = rootView.findViewById(id);
      if (tvHim == null) {
        break missingId;
      }

      id = R.id.tvLianjie;
      missingId = "tvLianjie";
      TextView tvLianjie = rootView.findViewById(id);
      if (tvLianjie == null) {
        break missingId;
      }

      // Here the resource ID and field name are both tvName, so a failure reads Missing required
      // view with ID: tvName.
      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemMessageTextBinding((LinearLayout) rootView, ivHimImage, ivSelectFalse,
          ivSelectTrue, llAll, llHim, tvCode, tvDateTime, tvHim, tvLianjie, tvName);
    }
    // Reached only through a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
