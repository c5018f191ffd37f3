/*
 * Binds layout activity_yfd_pyq, exposing its LinearLayout root and ten child views as final
 * fields: two RecyclerViews, a Switch, a CircleImageView, an ImageView and five TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each id in field
 * order and either builds the binding or throws NullPointerException for the first id it cannot
 * find. After construction the instance only hands out these fixed references.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ActivityYfdPyqBinding implements ViewBinding {
  /**
   * bind casts the root view to this type, so the layout must have a LinearLayout at its top or
   * binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView hotImage;

  @NonNull
  public final ImageView ivBack;

  /**
   * recycler and recyclerView are two separate lists bound from ids recycler and recyclerView.
   * Both have the same type, so using one in place of the other still compiles.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickName;

  /**
   * tvQunStatus is a Switch, a CompoundButton, so it carries a checked state besides its text.
   */
  @NonNull
  public final Switch tvQunStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTXLMessage;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind can create instances, and only with views it has already checked for
   * null.
   */
  private ActivityYfdPyqBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView hotImage,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNickName, @NonNull Switch tvQunStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvTXLMessage, @NonNull TextView tvTs, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.tvNickName = tvNickName;
    this.tvQunStatus = tvQunStatus;
    this.tvStatus = tvStatus;
    this.tvTXLMessage = tvTXLMessage;
    this.tvTs = tvTs;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdPyqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML get no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand; passing parent only supplies fitting
    // LayoutParams. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yfd_pyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdPyqBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break leaves the block for the throw below; the return inside leaves the method before
    // that throw.
    missingId: {
      CircleImageView hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        missingId = "hotImage";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      Switch tvQunStatus = rootView.findViewById(R.id.tvQunStatus);
      if (tvQunStatus == null) {
        missingId = "tvQunStatus";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      TextView tvTXLMessage = rootView.findViewById(R.id.tvTXLMessage);
      if (tvTXLMessage == null) {
        missingId = "tvTXLMessage";
        break missingId;
      }

      TextView tvTs = rootView.findViewById(R.id.tvTs);
      if (tvTs == null) {
        missingId = "tvTs";
        break missingId;
      }

      // Id tv_user_name maps to field tvUserName, and a failure message uses the field form.
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Reached only when all ten lookups found a view of the expected type.
      return new ActivityYfdPyqBinding((LinearLayout) rootView, hotImage, ivBack, recycler,
          recyclerView, tvNickName, tvQunStatus, tvStatus, tvTXLMessage, tvTs, tvUserName);
    }
    // Example: with recycler present but recyclerView absent, the message ends in "recyclerView"
    // and the six TextView and Switch ids after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
