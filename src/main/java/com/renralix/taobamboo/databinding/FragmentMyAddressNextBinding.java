/*
 * Binds the fragment_my_address_next layout, whose root must be a LinearLayout, to the one child
 * this class requires, a WYTitleView. The inflate overloads build the layout and call bind; bind
 * throws if that child is absent.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class FragmentMyAddressNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked the
   * title view for null.
   */
  private FragmentMyAddressNextBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without being attached to here; when attachToParent is true,
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_my_address_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressNextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The view under this ID must be a WYTitleView or subclass, or the cast on assignment throws
      // ClassCastException.
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      return new FragmentMyAddressNextBinding((LinearLayout) rootView, classDetailTitleView);
    }
    // Reached only when the single lookup fails, giving "Missing required view with ID:
    // classDetailTitleView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
