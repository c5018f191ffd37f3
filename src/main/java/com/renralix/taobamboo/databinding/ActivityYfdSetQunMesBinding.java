/*
 * Binds layout activity_yfd_set_qun_mes, exposing its LinearLayout root and twelve child views as
 * final fields: four ImageViews, a RecyclerView, a PrestrainRecyclerView and six TextViews. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves each id in field
 * order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first field it cannot find. The instance holds only these fixed
 * references.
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
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityYfdSetQunMesBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivShouQi;

  @NonNull
  public final ImageView ivZhanKai;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler1 is typed PrestrainRecyclerView while recycler is typed RecyclerView. Each is bound
   * from its own id, so swapping them is caught by the field types.
   */
  @NonNull
  public final PrestrainRecyclerView recycler1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDY;

  @NonNull
  public final TextView tvJD;

  @NonNull
  public final TextView tvPDD;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances, and it passes views it has already checked for null.
   */
  private ActivityYfdSetQunMesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOk, @NonNull ImageView ivShouQi, @NonNull ImageView ivZhanKai,
      @NonNull RecyclerView recycler, @NonNull PrestrainRecyclerView recycler1,
      @NonNull TextView tvAll, @NonNull TextView tvDY, @NonNull TextView tvJD,
      @NonNull TextView tvPDD, @NonNull TextView tvTb, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOk = ivOk;
    this.ivShouQi = ivShouQi;
    this.ivZhanKai = ivZhanKai;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.tvAll = tvAll;
    this.tvDY = tvDY;
    this.tvJD = tvJD;
    this.tvPDD = tvPDD;
    this.tvTb = tvTb;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdSetQunMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML get no LayoutParams and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdSetQunMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand; parent is passed so the root
    // gets fitting LayoutParams. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yfd_set_qun_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdSetQunMesBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break skips the return and reaches the throw; the return leaves before that throw can run.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivOk = rootView.findViewById(R.id.ivOk);
      if (ivOk == null) {
        missingId = "ivOk";
        break missingId;
      }

      ImageView ivShouQi = rootView.findViewById(R.id.ivShouQi);
      if (ivShouQi == null) {
        missingId = "ivShouQi";
        break missingId;
      }

      ImageView ivZhanKai = rootView.findViewById(R.id.ivZhanKai);
      if (ivZhanKai == null) {
        missingId = "ivZhanKai";
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      // Like every lookup here, the result is cast to the field type on assignment, so an id on a
      // view of another class throws ClassCastException instead of reaching the null check.
      PrestrainRecyclerView recycler1 = rootView.findViewById(R.id.recycler1);
      if (recycler1 == null) {
        missingId = "recycler1";
        break missingId;
      }

      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        missingId = "tvAll";
        break missingId;
      }

      TextView tvDY = rootView.findViewById(R.id.tvDY);
      if (tvDY == null) {
        missingId = "tvDY";
        break missingId;
      }

      TextView tvJD = rootView.findViewById(R.id.tvJD);
      if (tvJD == null) {
        missingId = "tvJD";
        break missingId;
      }

      TextView tvPDD = rootView.findViewById(R.id.tvPDD);
      if (tvPDD == null) {
        missingId = "tvPDD";
        break missingId;
      }

      TextView tvTb = rootView.findViewById(R.id.tvTb);
      if (tvTb == null) {
        missingId = "tvTb";
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ActivityYfdSetQunMesBinding((LinearLayout) rootView, ivBack, ivOk, ivShouQi,
          ivZhanKai, recycler, recycler1, tvAll, tvDY, tvJD, tvPDD, tvTb, tvUserName);
    }
    // Example: if tvJD is absent the message ends in "tvJD", and tvPDD, tvTb and tvUserName are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
