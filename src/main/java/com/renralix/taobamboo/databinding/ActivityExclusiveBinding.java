/*
 * Gives typed access to the back ImageView and the RecyclerView of the activity_exclusive layout.
 * Both inflate overloads end in bind, which finds each view by id in a fixed order and builds an
 * instance only when all are present; otherwise it throws a NullPointerException that names the
 * first missing field. The root must be a LinearLayout, since bind casts it.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_exclusive, rooted at a LinearLayout with 2 required views.
 */
public final class ActivityExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  private ActivityExclusiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent, which
    // bind needs; because attaching is done by hand afterwards, a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name and breaks here to the throw; with iv_back found but
    // recycler absent, the message ends in "recycler".
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      return new ActivityExclusiveBinding((LinearLayout) rootView, ivBack, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
