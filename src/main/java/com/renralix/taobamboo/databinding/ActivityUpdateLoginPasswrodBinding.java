package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_update_login_passwrod, rooted at a LinearLayout with 3 required views.
 */
public final class ActivityUpdateLoginPasswrodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bbloginPhone;

  @NonNull
  public final TextView bbloginSendmessage;

  @NonNull
  public final TextView bbloginSubit;

  private ActivityUpdateLoginPasswrodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bbloginPhone, @NonNull TextView bbloginSendmessage,
      @NonNull TextView bbloginSubit) {
    this.rootView = rootView;
    this.bbloginPhone = bbloginPhone;
    this.bbloginSendmessage = bbloginSendmessage;
    this.bbloginSubit = bbloginSubit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_login_passwrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLoginPasswrodBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bblogin_phone;
      TextView bbloginPhone = rootView.findViewById(id);
      if (bbloginPhone == null) {
        missingId = "bbloginPhone";
        break missingId;
      }

      id = R.id.bblogin_sendmessage;
      TextView bbloginSendmessage = rootView.findViewById(id);
      if (bbloginSendmessage == null) {
        missingId = "bbloginSendmessage";
        break missingId;
      }

      id = R.id.bblogin_subit;
      TextView bbloginSubit = rootView.findViewById(id);
      if (bbloginSubit == null) {
        missingId = "bbloginSubit";
        break missingId;
      }

      return new ActivityUpdateLoginPasswrodBinding((LinearLayout) rootView, bbloginPhone,
          bbloginSendmessage, bbloginSubit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
