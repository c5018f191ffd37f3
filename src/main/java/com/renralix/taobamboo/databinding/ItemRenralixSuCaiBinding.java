/*
 * Wraps one inflated item_renralix_su_cai view tree and gives typed, final access to its children.
 * Callers either use one of the two inflate overloads, which both end in bind, or pass a tree they
 * already hold to bind directly. bind looks up each child by id in a fixed order and hands all of
 * them to the private constructor in one call. Instances share no state; each one only holds
 * references into its own tree.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

/**
 * Holds the eighteen child views of item_renralix_su_cai plus the LinearLayout root. bind fails
 * rather than returning a partly filled binding.
 */
public final class ItemRenralixSuCaiBinding implements ViewBinding {
  /**
   * The top view of the tree. It is private and reached only through getRoot, so callers get it
   * through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so it points at the same
   * child for the life of this object. To wrap a different tree, call bind again.
   */
  @NonNull
  public final BLLinearLayout blShopInfo;

  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivShopImage;

  /**
   * This is a plain RecyclerView. JdFrSimpleCardBinding looks up the same R.id.recyclerView
   * constant as a PrestrainRecyclerView, which works because each bind searches only its own tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyLianJie;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFaDan;

  @NonNull
  public final TextView tvJuanMoney;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMoney;

  /**
   * Declared as BLTextView rather than TextView, so bind throws ClassCastException if the view
   * under this id in the layout is a plain TextView.
   */
  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final ImageView video;

  /**
   * Private, so bind is the only place in this class that creates instances. It takes the root
   * plus one argument per field, in the same order as the field declarations.
   */
  private ItemRenralixSuCaiBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout blShopInfo, @NonNull CircleImageView ivHeadPortrait,
      @NonNull ImageView ivShopImage, @NonNull RecyclerView recyclerView, @NonNull TextView tvCode,
      @NonNull TextView tvCopyLianJie, @NonNull TextView tvDownload, @NonNull TextView tvFaDan,
      @NonNull TextView tvJuanMoney, @NonNull TextView tvLink, @NonNull TextView tvMoney,
      @NonNull BLTextView tvShare, @NonNull TextView tvShopInfo, @NonNull TextView tvTeamName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull BLTextView tvType,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.blShopInfo = blShopInfo;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivShopImage = ivShopImage;
    this.recyclerView = recyclerView;
    this.tvCode = tvCode;
    this.tvCopyLianJie = tvCopyLianJie;
    this.tvDownload = tvDownload;
    this.tvFaDan = tvFaDan;
    this.tvJuanMoney = tvJuanMoney;
    this.tvLink = tvLink;
    this.tvMoney = tvMoney;
    this.tvShare = tvShare;
    this.tvShopInfo = tvShopInfo;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.video = video;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static ItemRenralixSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenralixSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies
    // LayoutParams for the root, and the add happens on the next line. That way inflate returns
    // the new root rather than the parent, and bind receives the item's own tree.
    View root = inflater.inflate(R.layout.item_renralix_su_cai, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenralixSuCaiBinding bind(@NonNull View rootView) {
    // id is set before each lookup. missingId records the field name of the first view not found
    // and is read only after a break leaves the labeled block.
    int id;
    String missingId;
    // Control leaves this block in one of two ways. Either the return at its end runs after all
    // eighteen lookups succeed, or a break at the first null skips every later lookup.
    missingId: {
      id = R.id.blShopInfo;
      // findViewById searches rootView and all its descendants, including rootView itself. The
      // result is cast to the declared variable type, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      BLLinearLayout blShopInfo = rootView.findViewById(id);
      if (blShopInfo == null) {
        missingId = "blShopInfo";
        break missingId;
      }

      id = R.id.ivHeadPortrait;
      CircleImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        missingId = "ivHeadPortrait";
        break missingId;
      }

      id = R.id.ivShopImage;
      ImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        missingId = "ivShopImage";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      id = R.id.tvCopyLianJie;
      TextView tvCopyLianJie = rootView.findViewById(id);
      if (tvCopyLianJie == null) {
        missingId = "tvCopyLianJie";
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        missingId = "tvDownload";
        break missingId;
      }

      id = R.id.tvFaDan;
      TextView tvFaDan = rootView.findViewById(id);
      if (tvFaDan == null) {
        missingId = "tvFaDan";
        break missingId;
      }

      id = R.id.tvJuanMoney;
      TextView tvJuanMoney = rootView.findViewById(id);
      if (tvJuanMoney == null) {
        missingId = "tvJuanMoney";
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        missingId = "tvLink";
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.tvShopInfo;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        missingId = "tvShopInfo";
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        missingId = "tvTeamName";
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvType;
      BLTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        missingId = "video";
        break missingId;
      }

      // The root cast assumes the top element of item_renralix_su_cai is a LinearLayout.
      return new ItemRenralixSuCaiBinding((LinearLayout) rootView, blShopInfo, ivHeadPortrait,
          ivShopImage, recyclerView, tvCode, tvCopyLianJie, tvDownload, tvFaDan, tvJuanMoney,
          tvLink, tvMoney, tvShare, tvShopInfo, tvTeamName, tvTime, tvTitle, tvType, video);
    }
    // Reached only after a break. The message names the first missing field in lookup order: if
    // both tvCode and tvTime are absent, it reads "Missing required view with ID: tvCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
