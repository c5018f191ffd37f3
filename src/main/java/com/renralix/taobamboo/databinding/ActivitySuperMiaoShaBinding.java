/*
 * Holds typed, non-null references to the RelativeLayout root of the activity_super_miao_sha
 * layout and 29 views inside it. Both inflate overloads turn the layout into a view tree and pass
 * it to bind. bind can also be called directly on a tree inflated elsewhere. It finds each child
 * by id and either builds the binding through the private constructor or throws
 * NullPointerException naming the first absent view. Once built, the object never changes: every
 * field is final, and getRoot returns the same root view each time.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.utils.ui.MyTextView;

public final class ActivitySuperMiaoShaBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind builds an instance only
   * after every lookup returned non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivYuan;

  /**
   * Declared as the library's BLLinearLayout, not LinearLayout. The view under this id must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout llAllTime;

  @NonNull
  public final BLLinearLayout llEndTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFenQiang;

  /**
   * BLTextView, like tvMM, tvRule and tvSS, while the neighbouring text fields are plain TextView.
   * Changing a view's class in the layout means changing its declared type here too, or the cast
   * in bind fails.
   */
  @NonNull
  public final BLTextView tvHH;

  @NonNull
  public final TextView tvJiangChi;

  @NonNull
  public final BLTextView tvMM;

  @NonNull
  public final TextView tvMS;

  /**
   * Held as the app's MyTextView type; the same cast rule applies.
   */
  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final BLTextView tvRule;

  @NonNull
  public final BLTextView tvSS;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Private, so bind is the only way to create an instance. It stores the references in field
   * order and does no checking of its own.
   */
  private ActivitySuperMiaoShaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackImg, @NonNull ImageView ivProgress,
      @NonNull ImageView ivYuan, @NonNull BLLinearLayout llAllTime,
      @NonNull BLLinearLayout llEndTime, @NonNull LinearLayout llTime,
      @NonNull ProgressBar progressBar, @NonNull PrestrainRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvEndTime, @NonNull TextView tvFenQiang, @NonNull BLTextView tvHH,
      @NonNull TextView tvJiangChi, @NonNull BLTextView tvMM, @NonNull TextView tvMS,
      @NonNull MyTextView tvMoney, @NonNull BLTextView tvRule, @NonNull BLTextView tvSS,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivBackImg = ivBackImg;
    this.ivProgress = ivProgress;
    this.ivYuan = ivYuan;
    this.llAllTime = llAllTime;
    this.llEndTime = llEndTime;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvFenQiang = tvFenQiang;
    this.tvHH = tvHH;
    this.tvJiangChi = tvJiangChi;
    this.tvMM = tvMM;
    this.tvMS = tvMS;
    this.tvMoney = tvMoney;
    this.tvRule = tvRule;
    this.tvSS = tvSS;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same object on every
   * call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no LayoutParams are built from the root's layout attributes,
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySuperMiaoShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so LayoutInflater returns the new root rather than
   * parent, while a non-null parent still supplies LayoutParams for it. Attaching is then done by
   * hand. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivitySuperMiaoShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_miao_sha, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated tree stays in parent
      // even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. Each findViewById searches rootView and its
   * descendants, and each result is cast to the field's type. A view of the wrong class therefore
   * raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivitySuperMiaoShaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // missingId is assigned just before each lookup, so a break out of this labeled block leaves
    // it naming the view that failed. For example, if tvHH is absent, iv1 through tvFenQiang are
    // found, missingId is "tvHH", and tvJiangChi onward are never searched; only that first gap is
    // reported.
    missingId: {
      missingId = "iv1";
      // Lookups follow field order, so fixing a reported gap can reveal the next missing view on
      // the following run.
      ImageView iv1 = (ImageView) rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = (ImageView) rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = (ImageView) rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBackImg";
      ImageView ivBackImg = (ImageView) rootView.findViewById(R.id.ivBackImg);
      if (ivBackImg == null) {
        break missingId;
      }

      missingId = "ivProgress";
      ImageView ivProgress = (ImageView) rootView.findViewById(R.id.ivProgress);
      if (ivProgress == null) {
        break missingId;
      }

      missingId = "ivYuan";
      ImageView ivYuan = (ImageView) rootView.findViewById(R.id.ivYuan);
      if (ivYuan == null) {
        break missingId;
      }

      missingId = "llAllTime";
      BLLinearLayout llAllTime = (BLLinearLayout) rootView.findViewById(R.id.llAllTime);
      if (llAllTime == null) {
        break missingId;
      }

      missingId = "llEndTime";
      BLLinearLayout llEndTime = (BLLinearLayout) rootView.findViewById(R.id.llEndTime);
      if (llEndTime == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      PrestrainRecyclerView recyclerView =
          (PrestrainRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvFenQiang";
      TextView tvFenQiang = (TextView) rootView.findViewById(R.id.tvFenQiang);
      if (tvFenQiang == null) {
        break missingId;
      }

      missingId = "tvHH";
      BLTextView tvHH = (BLTextView) rootView.findViewById(R.id.tvHH);
      if (tvHH == null) {
        break missingId;
      }

      missingId = "tvJiangChi";
      TextView tvJiangChi = (TextView) rootView.findViewById(R.id.tvJiangChi);
      if (tvJiangChi == null) {
        break missingId;
      }

      missingId = "tvMM";
      BLTextView tvMM = (BLTextView) rootView.findViewById(R.id.tvMM);
      if (tvMM == null) {
        break missingId;
      }

      missingId = "tvMS";
      TextView tvMS = (TextView) rootView.findViewById(R.id.tvMS);
      if (tvMS == null) {
        break missingId;
      }

      missingId = "tvMoney";
      MyTextView tvMoney = (MyTextView) rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvRule";
      BLTextView tvRule = (BLTextView) rootView.findViewById(R.id.tvRule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvSS";
      BLTextView tvSS = (BLTextView) rootView.findViewById(R.id.tvSS);
      if (tvSS == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvText3";
      TextView tvText3 = (TextView) rootView.findViewById(R.id.tvText3);
      if (tvText3 == null) {
        break missingId;
      }

      missingId = "tvText4";
      TextView tvText4 = (TextView) rootView.findViewById(R.id.tvText4);
      if (tvText4 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root is cast to RelativeLayout only here,
      // so a layout with another root class fails with ClassCastException after every child was
      // found.
      return new ActivitySuperMiaoShaBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, ivBack,
          ivBackImg, ivProgress, ivYuan, llAllTime, llEndTime, llTime, progressBar, recyclerView,
          refreshLayout, tv1, tv2, tvEndTime, tvFenQiang, tvHH, tvJiangChi, tvMM, tvMS, tvMoney,
          tvRule, tvSS, tvText1, tvText2, tvText3, tvText4);
    }
    // Reached only through a break. The text carries the field name, which here matches the id
    // name, e.g. "Missing required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
