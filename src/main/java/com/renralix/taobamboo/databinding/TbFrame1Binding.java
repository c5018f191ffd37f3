/*
 * Gives typed access to the tb_frame_1 layout, a FrameLayout root with flTaoBao, tvMoney and tvYue
 * beneath it. inflate creates the tree, and bind checks the three IDs in that order and builds the
 * instance only when all are found.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Use the {@link TbFrame1Binding#inflate} method to create an instance of
 * this class.
 */
public final class TbFrame1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTaoBao;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvYue;

  private TbFrame1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTaoBao,
      @NonNull TextView tvMoney, @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.flTaoBao = flTaoBao;
    this.tvMoney = tvMoney;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbFrame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbFrame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tb_frame_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbFrame1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flTaoBao";
      // R.id.flTaoBao is also looked up by TbFrameBinding; findViewById searches only rootView and
      // its descendants, so each binding finds the view in its own tree.
      FrameLayout flTaoBao = rootView.findViewById(R.id.flTaoBao);
      if (flTaoBao == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvYue";
      TextView tvYue = rootView.findViewById(R.id.tvYue);
      if (tvYue == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new TbFrame1Binding((FrameLayout) rootView, flTaoBao, tvMoney, tvYue);
    }
    // With tvMoney absent, the message ends in tvMoney and tvYue is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
