/*
 * Binds the five views of the dialog_wx_tx layout to final fields: a LinearLayout root with two
 * BLTextView views, two BLEditText views and one TextView. The inflate overloads inflate the
 * layout and delegate to bind. bind is the only path to the private constructor and returns an
 * instance only when every ID resolves.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class DialogWxTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btClear;

  @NonNull
  public final BLTextView btOk;

  @NonNull
  public final BLEditText etSFZ;

  @NonNull
  public final BLEditText etXM;

  @NonNull
  public final TextView tvText;

  private DialogWxTxBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btClear,
      @NonNull BLTextView btOk, @NonNull BLEditText etSFZ, @NonNull BLEditText etXM,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btOk = btOk;
    this.etSFZ = etSFZ;
    this.etXM = etXM;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root rather than
    // the parent, which bind and the root cast depend on.
    View root = inflater.inflate(R.layout.dialog_wx_tx, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxTxBinding bind(@NonNull View rootView) {
    String missingId;
    // Unlike the other layouts here, these IDs are camelCase and match the field names. The string
    // put in missingId is the field name, which therefore equals the ID name, e.g. etSFZ for
    // R.id.etSFZ.
    missingId: {
      missingId = "btClear";
      BLTextView btClear = rootView.findViewById(R.id.btClear);
      if (btClear == null) {
        break missingId;
      }

      missingId = "btOk";
      BLTextView btOk = rootView.findViewById(R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      missingId = "etSFZ";
      BLEditText etSFZ = rootView.findViewById(R.id.etSFZ);
      if (etSFZ == null) {
        break missingId;
      }

      missingId = "etXM";
      BLEditText etXM = rootView.findViewById(R.id.etXM);
      if (etXM == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWxTxBinding((LinearLayout) rootView, btClear, btOk, etSFZ, etXM, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
