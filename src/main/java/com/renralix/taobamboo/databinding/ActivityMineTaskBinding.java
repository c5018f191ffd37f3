/*
 * Holds typed references to the 30 child views of the activity_mine_task layout, whose root is a
 * LinearLayout. The inflate methods create the view tree and pass it to bind, and bind can also
 * take a tree inflated elsewhere. bind finds each child by resource ID in the same order as the
 * fields and passes them all to the private constructor, so a binding exists only when every view
 * was found. The public final fields are set once and never reassigned.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityMineTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five Button fields, btPlease1 to btPlease5, bound from the IDs bt_please1 to bt_please5; the
   * digit in each field name matches the digit in its ID.
   */
  @NonNull
  public final Button btPlease1;

  @NonNull
  public final Button btPlease2;

  @NonNull
  public final Button btPlease3;

  @NonNull
  public final Button btPlease4;

  @NonNull
  public final Button btPlease5;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivTaskFulfill;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Five ProgressBar fields numbered 1 to 5; their IDs match the field names exactly.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * A FrameLayout found under R.id.task_1; the field name drops the underscore, which matters when
   * tracing the missing-view message back to the layout.
   */
  @NonNull
  public final FrameLayout task1;

  /**
   * text1 to text5 and tvText1 to tvText5 are ten separate TextView fields: the first group uses
   * IDs text1 to text5, the second tv_text1 to tv_text5.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNoLevel;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvTextLevel;

  /**
   * Takes all 30 views positionally after the root; 14 parameters are TextView and five each are
   * Button and ProgressBar, so a swapped pair of the same type compiles but binds the wrong views.
   */
  private ActivityMineTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btPlease1,
      @NonNull Button btPlease2, @NonNull Button btPlease3, @NonNull Button btPlease4,
      @NonNull Button btPlease5, @NonNull WYTitleView classDetailTitleView,
      @NonNull ImageView ivBack1, @NonNull ImageView ivLevel4, @NonNull ImageView ivTaskFulfill,
      @NonNull LinearLayout llAll, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull FrameLayout task1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView tvEarnings, @NonNull TextView tvLevel, @NonNull TextView tvNoLevel,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvTextLevel) {
    this.rootView = rootView;
    this.btPlease1 = btPlease1;
    this.btPlease2 = btPlease2;
    this.btPlease3 = btPlease3;
    this.btPlease4 = btPlease4;
    this.btPlease5 = btPlease5;
    this.classDetailTitleView = classDetailTitleView;
    this.ivBack1 = ivBack1;
    this.ivLevel4 = ivLevel4;
    this.ivTaskFulfill = ivTaskFulfill;
    this.llAll = llAll;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.task1 = task1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvEarnings = tvEarnings;
    this.tvLevel = tvLevel;
    this.tvNoLevel = tvNoLevel;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvTextLevel = tvTextLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters,
    // and the next line does the attaching. attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_mine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each step stores the field name in missingId, then searches rootView and its descendants for
    // the ID and casts the result to the field's type; a wrong type throws ClassCastException at
    // the cast, while a missing view breaks to the throw below. Example: if only tv_earnings is
    // absent, the first 21 lookups succeed and the message reads "Missing required view with ID:
    // tvEarnings"; the eight views after it are never searched.
    missingId: {
      id = R.id.bt_please1;
      missingId = "btPlease1";
      Button btPlease1 = (Button) rootView.findViewById(id);
      if (btPlease1 == null) {
        break missingId;
      }

      id = R.id.bt_please2;
      missingId = "btPlease2";
      Button btPlease2 = (Button) rootView.findViewById(id);
      if (btPlease2 == null) {
        break missingId;
      }

      id = R.id.bt_please3;
      missingId = "btPlease3";
      Button btPlease3 = (Button) rootView.findViewById(id);
      if (btPlease3 == null) {
        break missingId;
      }

      id = R.id.bt_please4;
      missingId = "btPlease4";
      Button btPlease4 = (Button) rootView.findViewById(id);
      if (btPlease4 == null) {
        break missingId;
      }

      id = R.id.bt_please5;
      missingId = "btPlease5";
      Button btPlease5 = (Button) rootView.findViewById(id);
      if (btPlease5 == null) {
        break missingId;
      }

      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = (WYTitleView) rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      // IDs here mix styles: iv_back1 maps to ivBack1, while ivLevel4 and ivTaskFulfill are used
      // as written; the error message reports the field name, not the ID.
      id = R.id.iv_back1;
      missingId = "ivBack1";
      ImageView ivBack1 = (ImageView) rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivLevel4;
      missingId = "ivLevel4";
      ImageView ivLevel4 = (ImageView) rootView.findViewById(id);
      if (ivLevel4 == null) {
        break missingId;
      }

      id = R.id.ivTaskFulfill;
      missingId = "ivTaskFulfill";
      ImageView ivTaskFulfill = (ImageView) rootView.findViewById(id);
      if (ivTaskFulfill == null) {
        break missingId;
      }

      id = R.id.ll_all;
      missingId = "llAll";
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      missingId = "progressBar1";
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      missingId = "progressBar2";
      ProgressBar progressBar2 = (ProgressBar) rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      missingId = "progressBar3";
      ProgressBar progressBar3 = (ProgressBar) rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      missingId = "progressBar4";
      ProgressBar progressBar4 = (ProgressBar) rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      missingId = "progressBar5";
      ProgressBar progressBar5 = (ProgressBar) rootView.findViewById(id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.task_1;
      missingId = "task1";
      FrameLayout task1 = (FrameLayout) rootView.findViewById(id);
      if (task1 == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      missingId = "text3";
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      missingId = "text4";
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      missingId = "text5";
      TextView text5 = (TextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // tv_earnings is matched to tvEarnings, while tvLevel, tvNoLevel and tvTextLevel use their
      // field names as IDs.
      id = R.id.tv_earnings;
      missingId = "tvEarnings";
      TextView tvEarnings = (TextView) rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      missingId = "tvLevel";
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNoLevel;
      missingId = "tvNoLevel";
      TextView tvNoLevel = (TextView) rootView.findViewById(id);
      if (tvNoLevel == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      missingId = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      missingId = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      missingId = "tvText3";
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      missingId = "tvText4";
      TextView tvText4 = (TextView) rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      missingId = "tvText5";
      TextView tvText5 = (TextView) rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tvTextLevel;
      missingId = "tvTextLevel";
      TextView tvTextLevel = (TextView) rootView.findViewById(id);
      if (tvTextLevel == null) {
        break missingId;
      }

      // Reached only when none of the 30 lookups broke out; the root is cast to LinearLayout here,
      // so a root of another type throws ClassCastException only after every child was found.
      return new ActivityMineTaskBinding((LinearLayout) rootView, btPlease1, btPlease2, btPlease3,
          btPlease4, btPlease5, classDetailTitleView, ivBack1, ivLevel4, ivTaskFulfill, llAll,
          progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, task1, text1, text2,
          text3, text4, text5, tvEarnings, tvLevel, tvNoLevel, tvText1, tvText2, tvText3, tvText4,
          tvText5, tvTextLevel);
    }
    // missingId holds the name set by the step that failed, so exactly one view is reported even
    // if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
