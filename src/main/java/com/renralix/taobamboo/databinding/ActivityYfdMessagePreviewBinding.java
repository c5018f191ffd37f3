/*
 * Binds layout activity_yfd_message_preview, exposing its LinearLayout root plus a WYTitleView, an
 * ImageView and a PrestrainRecyclerView as final fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind checks the three ids in field order and either builds the
 * binding or throws for the first one it cannot find.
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

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityYfdMessagePreviewBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root view to that type and a layout with another
   * root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivfq;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  private ActivityYfdMessagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivfq,
      @NonNull PrestrainRecyclerView recyclerView) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivfq = ivfq;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand; passing parent still sizes the
    // LayoutParams for it. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_yfd_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdMessagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break skips the return and lands on the throw; reaching the return skips the throw.
    missingId: {
      WYTitleView classDetailTitleView = rootView.findViewById(R.id.class_detail_title_view);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      ImageView ivfq = rootView.findViewById(R.id.ivfq);
      if (ivfq == null) {
        missingId = "ivfq";
        break missingId;
      }

      PrestrainRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      return new ActivityYfdMessagePreviewBinding((LinearLayout) rootView, classDetailTitleView,
          ivfq, recyclerView);
    }
    // Example: if class_detail_title_view is found but ivfq is absent, the message ends in "ivfq"
    // and recyclerView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
