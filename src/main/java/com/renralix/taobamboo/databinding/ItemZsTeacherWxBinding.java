/*
 * Binds an inflated item_zs_teacher_wx tree, holding four TextViews and one CircleImageView under
 * a LinearLayout root. Callers get an instance from inflate, which builds the tree and delegates
 * to bind, or from bind on a tree they already hold. bind resolves the five children in
 * declaration order. It either returns a full instance or throws, naming the first absent view.
 */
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
import com.renralix.taobamboo.widget.CircleImageView;

public final class ItemZsTeacherWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps its id textView as the field name. The other fields come from snake_case ids turned into
   * camelCase, so tv_zs_code becomes tvZsCode.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvZsCode;

  @NonNull
  public final TextView tvZsCopy;

  @NonNull
  public final TextView tvZsName;

  @NonNull
  public final CircleImageView zsUserImage;

  /**
   * Private, and bind is its only caller. bind passes the views in the same order as this
   * parameter list.
   */
  private ItemZsTeacherWxBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvZsCode, @NonNull TextView tvZsCopy, @NonNull TextView tvZsName,
      @NonNull CircleImageView zsUserImage) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvZsCode = tvZsCode;
    this.tvZsCopy = tvZsCopy;
    this.tvZsName = tvZsName;
    this.zsUserImage = zsUserImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZsTeacherWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZsTeacherWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself. The optional add
    // follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zs_teacher_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZsTeacherWxBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      id = R.id.tv_zs_code;
      TextView tvZsCode = rootView.findViewById(id);
      if (tvZsCode == null) {
        missingId = "tvZsCode";
        break missingId;
      }

      id = R.id.tv_zs_copy;
      TextView tvZsCopy = rootView.findViewById(id);
      if (tvZsCopy == null) {
        missingId = "tvZsCopy";
        break missingId;
      }

      id = R.id.tv_zs_name;
      TextView tvZsName = rootView.findViewById(id);
      if (tvZsName == null) {
        missingId = "tvZsName";
        break missingId;
      }

      id = R.id.zs_user_image;
      CircleImageView zsUserImage = rootView.findViewById(id);
      if (zsUserImage == null) {
        missingId = "zsUserImage";
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the top element of
      // item_zs_teacher_wx is of another class.
      return new ItemZsTeacherWxBinding((LinearLayout) rootView, textView, tvZsCode, tvZsCopy,
          tvZsName, zsUserImage);
    }
    // missingId holds the field name, so a missing zs_user_image is reported as zsUserImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
