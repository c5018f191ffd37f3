/*
 * Binds the activity_home_two_v2 layout to eleven typed child views under a RelativeLayout root.
 * Both inflate overloads inflate the layout without letting the inflater attach it, then hand the
 * root to bind. bind resolves each id in a fixed order, leaves the labeled block at the first
 * miss, and constructs the binding only when every view was found. The built object holds only
 * final references, which it returns through its fields and getRoot.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Holds no behaviour beyond its references; all checking happens in bind before construction.
 */
public final class ActivityHomeTwoV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final ImageView ivBambooIcon;

  @NonNull
  public final LinearLayout llGoTb;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView lnProweroperaAnnouncaiatorText3;

  @NonNull
  public final TextView lnProweroperaEnterpriseText2;

  @NonNull
  public final TextView lnProweroperaMineText4;

  @NonNull
  public final TextView lnProweroperatText1;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvProweroperaBambooText5;

  /**
   * Only bind calls this, and only after its last null check.
   */
  private ActivityHomeTwoV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout homeRl,
      @NonNull ImageView ivBambooIcon, @NonNull LinearLayout llGoTb, @NonNull LinearLayout llHome,
      @NonNull TextView lnProweroperaAnnouncaiatorText3,
      @NonNull TextView lnProweroperaEnterpriseText2, @NonNull TextView lnProweroperaMineText4,
      @NonNull TextView lnProweroperatText1, @NonNull RelativeLayout rlTest,
      @NonNull TextView tvProweroperaBambooText5) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeRl = homeRl;
    this.ivBambooIcon = ivBambooIcon;
    this.llGoTb = llGoTb;
    this.llHome = llHome;
    this.lnProweroperaAnnouncaiatorText3 = lnProweroperaAnnouncaiatorText3;
    this.lnProweroperaEnterpriseText2 = lnProweroperaEnterpriseText2;
    this.lnProweroperaMineText4 = lnProweroperaMineText4;
    this.lnProweroperatText1 = lnProweroperatText1;
    this.rlTest = rlTest;
    this.tvProweroperaBambooText5 = tvProweroperaBambooText5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTwoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTwoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. The third
    // argument is false so that the call returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_home_two_v2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTwoV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw after it. A full pass
    // returns from inside the block, so the throw is never reached on success.
    missingId: {
      id = R.id.frame_layout;
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_rl;
      missingId = "homeRl";
      RelativeLayout homeRl = rootView.findViewById(id);
      if (homeRl == null) {
        break missingId;
      }

      id = R.id.iv_bamboo_icon;
      missingId = "ivBambooIcon";
      ImageView ivBambooIcon = rootView.findViewById(id);
      if (ivBambooIcon == null) {
        break missingId;
      }

      id = R.id.ll_go_tb;
      missingId = "llGoTb";
      LinearLayout llGoTb = rootView.findViewById(id);
      if (llGoTb == null) {
        break missingId;
      }

      id = R.id.ll_home;
      missingId = "llHome";
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_announcaiator_Text3;
      missingId = "lnProweroperaAnnouncaiatorText3";
      TextView lnProweroperaAnnouncaiatorText3 = rootView.findViewById(id);
      if (lnProweroperaAnnouncaiatorText3 == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_enterprise_Text2;
      missingId = "lnProweroperaEnterpriseText2";
      TextView lnProweroperaEnterpriseText2 = rootView.findViewById(id);
      if (lnProweroperaEnterpriseText2 == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_mine_Text4;
      missingId = "lnProweroperaMineText4";
      TextView lnProweroperaMineText4 = rootView.findViewById(id);
      if (lnProweroperaMineText4 == null) {
        break missingId;
      }

      // Lookups follow the character order of the field names. lnProweroperatText1 is therefore
      // checked after lnProweroperaMineText4 despite its lower number, because uppercase M sorts
      // before lowercase t.
      id = R.id.ln_proweroperat_Text1;
      missingId = "lnProweroperatText1";
      TextView lnProweroperatText1 = rootView.findViewById(id);
      if (lnProweroperatText1 == null) {
        break missingId;
      }

      id = R.id.rl_test;
      missingId = "rlTest";
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_proweropera_bamboo_Text5;
      missingId = "tvProweroperaBambooText5";
      TextView tvProweroperaBambooText5 = rootView.findViewById(id);
      if (tvProweroperaBambooText5 == null) {
        break missingId;
      }

      // Every child was found; rootView must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityHomeTwoV2Binding((RelativeLayout) rootView, frameLayout, homeRl,
          ivBambooIcon, llGoTb, llHome, lnProweroperaAnnouncaiatorText3, lnProweroperaEnterpriseText2,
          lnProweroperaMineText4, lnProweroperatText1, rlTest, tvProweroperaBambooText5);
    }
    // The message carries the field name, not the numeric id. For example, a tree missing llGoTb
    // reports "Missing required view with ID: llGoTb" and skips the seven lookups after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
