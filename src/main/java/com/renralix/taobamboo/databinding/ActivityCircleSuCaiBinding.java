/*
 * Gives typed access to the activity_circle_su_cai layout: two TextViews and a RecyclerView under
 * a LinearLayout root. inflate builds the hierarchy and delegates to bind. bind builds the object
 * only once all three lookups succeed.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renralix.taobamboo.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the looked-up views as final fields. Since the constructor is private and called only from
 * bind, none of them can be null once an instance exists.
 */
public final class ActivityCircleSuCaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityCircleSuCaiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; attaching, when asked, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_circle_su_cai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSuCaiBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup instead of after a failure, so when a null result
      // breaks out, it already names the view just looked up. With tv_back missing, the message
      // ends in "tvBack".
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityCircleSuCaiBinding((LinearLayout) rootView, tvBack, recyclerView, tvTitle);
    }
    // The name is copied unchanged, so the message carries just the field name of the failed
    // lookup.
    String missingIdWithRootId = missingId;
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdWithRootId));
  }
}
