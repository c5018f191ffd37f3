/*
 * Holds typed references to the LinearLayout root of activity_tb_hui_chang1 and its six required
 * children, among them a WYTitleView and a plain RecyclerView. inflate turns the layout into views
 * and calls bind; bind can also wrap a tree inflated elsewhere. bind checks the children in field
 * order and throws NullPointerException naming the first absent one. A binding, once returned,
 * never holds a null view.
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

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityTbHuiChang1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRuKou;

  /**
   * A plain androidx RecyclerView; the cast in bind accepts it or any subclass declared in the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  /**
   * Private and does no checks of its own: only bind calls it, after every argument passed its
   * null test.
   */
  private ActivityTbHuiChang1Binding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivRuKou, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivRuKou = ivRuKou;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbHuiChang1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbHuiChang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the return value is the root itself, and it is added
    // to parent afterwards only when asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tb_hui_chang1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbHuiChang1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // Messages use field names, which differ from the id here: a missing class_detail_title_view
      // is reported as classDetailTitleView.
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView =
          (WYTitleView) rootView.findViewById(R.id.class_detail_title_view);
      if (classDetailTitleView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCopy";
      ImageView ivCopy = (ImageView) rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivRuKou";
      ImageView ivRuKou = (ImageView) rootView.findViewById(R.id.ivRuKou);
      if (ivRuKou == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // All six views were found when control gets here; the root is cast to LinearLayout only
      // now.
      return new ActivityTbHuiChang1Binding((LinearLayout) rootView, classDetailTitleView, ivBack,
          ivCopy, ivRuKou, recyclerView, tvText);
    }
    // Reached only by a break. For example, a layout without tvText gives "Missing required view
    // with ID: tvText" after the five earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
