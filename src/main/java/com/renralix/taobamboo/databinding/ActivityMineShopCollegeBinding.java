/*
 * Holds typed references to ten child views of the activity_mine_shop_college layout, whose root
 * is a LinearLayout. Both inflate methods end in bind, and bind can also take a view tree inflated
 * elsewhere. bind finds each child by ID and builds the binding only when all of them exist, after
 * which the public final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityMineShopCollegeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the view it receives to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivGengDuo1;

  /**
   * ivGengDuo2 and ivGengDuo3 are BLTextView while ivGengDuo1 is an ImageView; if the layout
   * changes the type behind one of these IDs, the matching cast in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView ivGengDuo2;

  @NonNull
  public final BLTextView ivGengDuo3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvKC;

  @NonNull
  public final TextView tvKC1;

  private ActivityMineShopCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivGengDuo1,
      @NonNull BLTextView ivGengDuo2, @NonNull BLTextView ivGengDuo3, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvKC, @NonNull TextView tvKC1) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivGengDuo1 = ivGengDuo1;
    this.ivGengDuo2 = ivGengDuo2;
    this.ivGengDuo3 = ivGengDuo3;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvKC = tvKC;
    this.tvKC1 = tvKC1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineShopCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and its layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineShopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand when asked, so the parent only
    // supplies layout parameters here; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_shop_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineShopCollegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each lookup stores its field name in missingId before testing for null; a break leaves the
    // block and reaches the throw, while the return at the end skips it. Example: if ivTop is
    // absent, the first four lookups succeed and the message reads "Missing required view with ID:
    // ivTop"; the recycler views and text views are never searched.
    missingId: {
      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = (WYTitleView) rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.ivGengDuo1;
      missingId = "ivGengDuo1";
      ImageView ivGengDuo1 = (ImageView) rootView.findViewById(id);
      if (ivGengDuo1 == null) {
        break missingId;
      }

      id = R.id.ivGengDuo2;
      missingId = "ivGengDuo2";
      BLTextView ivGengDuo2 = (BLTextView) rootView.findViewById(id);
      if (ivGengDuo2 == null) {
        break missingId;
      }

      id = R.id.ivGengDuo3;
      missingId = "ivGengDuo3";
      BLTextView ivGengDuo3 = (BLTextView) rootView.findViewById(id);
      if (ivGengDuo3 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      missingId = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      missingId = "recyclerView2";
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvKC;
      missingId = "tvKC";
      TextView tvKC = (TextView) rootView.findViewById(id);
      if (tvKC == null) {
        break missingId;
      }

      id = R.id.tvKC1;
      missingId = "tvKC1";
      TextView tvKC1 = (TextView) rootView.findViewById(id);
      if (tvKC1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; arguments go in constructor order, and
      // since several share a type, swapping two of the same type would still compile.
      return new ActivityMineShopCollegeBinding((LinearLayout) rootView, classDetailTitleView,
          ivGengDuo1, ivGengDuo2, ivGengDuo3, ivTop, recyclerView, recyclerView1, recyclerView2,
          tvKC, tvKC1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
