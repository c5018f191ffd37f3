/*
 * Holds the eight child views of the item_yfd_bang_ding_qun_msg_get layout, among them two
 * TableLayouts and a TextView named cb, under a LinearLayout root. The inflate overloads create
 * the view tree and hand it to bind; bind, which can also be called on an existing view, resolves
 * every ID once and builds the binding only if none is missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemYfdBangDingQunMsgGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cb;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelecttOff;

  @NonNull
  public final ImageView ivivSelecttOn;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TableLayout tbJS;

  @NonNull
  public final TableLayout tbYL;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private: instances come only from bind after all eight lookups succeeded, so each field is
   * non-null.
   */
  private ItemYfdBangDingQunMsgGetBinding(@NonNull LinearLayout rootView, @NonNull TextView cb,
      @NonNull ImageView ivImg, @NonNull ImageView ivSelecttOff, @NonNull ImageView ivivSelecttOn,
      @NonNull LinearLayout llAll, @NonNull TableLayout tbJS, @NonNull TableLayout tbYL,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivImg = ivImg;
    this.ivSelecttOff = ivSelecttOff;
    this.ivivSelecttOn = ivivSelecttOn;
    this.llAll = llAll;
    this.tbJS = tbJS;
    this.tbYL = tbYL;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdBangDingQunMsgGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdBangDingQunMsgGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so it returns the new root rather than parent; attachment
    // follows only on request, and requesting it with a null parent throws a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_yfd_bang_ding_qun_msg_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdBangDingQunMsgGetBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // Each failed lookup stores the field name and leaves this labeled block; control cannot fall
    // off its end because the last statement inside returns.
    missingId: {
      // cb is fetched as a TextView, so the view carrying ID cb must be a TextView or a subclass,
      // or the cast throws.
      TextView cb = (TextView) rootView.findViewById(R.id.cb);
      if (cb == null) {
        missingId = "cb";
        break missingId;
      }

      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      ImageView ivSelecttOff = (ImageView) rootView.findViewById(R.id.ivSelecttOff);
      if (ivSelecttOff == null) {
        missingId = "ivSelecttOff";
        break missingId;
      }

      ImageView ivivSelecttOn = (ImageView) rootView.findViewById(R.id.ivivSelecttOn);
      if (ivivSelecttOn == null) {
        missingId = "ivivSelecttOn";
        break missingId;
      }

      LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        missingId = "llAll";
        break missingId;
      }

      // Here the field names match the IDs, so a missing tbJS produces Missing required view with
      // ID: tbJS.
      TableLayout tbJS = (TableLayout) rootView.findViewById(R.id.tbJS);
      if (tbJS == null) {
        missingId = "tbJS";
        break missingId;
      }

      TableLayout tbYL = (TableLayout) rootView.findViewById(R.id.tbYL);
      if (tbYL == null) {
        missingId = "tbYL";
        break missingId;
      }

      TextView tvMsg = (TextView) rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      return new ItemYfdBangDingQunMsgGetBinding((LinearLayout) rootView, cb, ivImg, ivSelecttOff,
          ivivSelecttOn, llAll, tbJS, tbYL, tvMsg);
    }
    // Throwing here, rather than returning, keeps callers from receiving a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
