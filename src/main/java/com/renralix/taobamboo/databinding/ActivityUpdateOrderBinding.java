/*
 * Binds the two views of the activity_update_order layout, an EditText and a TextView, to final
 * fields under a LinearLayout root. The inflate overloads build the tree and pass it to bind,
 * which either returns a fully set binding or throws for the first view it cannot find.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_update_order, rooted at a LinearLayout with 2 required views.
 */
public final class ActivityUpdateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ActivityUpdateOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etOrderCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etOrderCode = etOrderCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root instead of the parent. The
    // parent still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_update_order, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for etOrderCode first, then tvSubmit. If both are absent, only etOrderCode is reported,
   * for example "Missing required view with ID: etOrderCode".
   */
  @NonNull
  public static ActivityUpdateOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_order_code;
      EditText etOrderCode = rootView.findViewById(id);
      if (etOrderCode == null) {
        missingId = "etOrderCode";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires rootView to be a LinearLayout.
      return new ActivityUpdateOrderBinding((LinearLayout) rootView, etOrderCode, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
