/*
 * Maps the views of the activity_wph_shop layout onto public final fields so callers can reach
 * them without their own lookups. Control runs from inflate, which builds the view tree, into
 * bind. Bind looks up each required view by resource id in a fixed order, then passes all of them
 * to the private constructor, with the root cast to CoordinatorLayout. A binding is produced only
 * when all 44 views are found; otherwise bind throws a NullPointerException naming the first
 * absent field. The fields are assigned once and never change, so a binding stays tied to the tree
 * it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWphShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is CoordinatorLayout because
   * bind casts the inflated root to that class, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * None of the public fields below is null once the constructor has run, because bind throws
   * before construction whenever a lookup returns null.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * GifImageView comes from the android-gif-drawable library, so this view can show animated GIF
   * content, unlike the plain ImageView fields.
   */
  @NonNull
  public final GifImageView gvShareList;

  @NonNull
  public final BLTextView hotPing;

  @NonNull
  public final ImageView imRule;

  @NonNull
  public final TM10YuanJiaoImg imgBack;

  @NonNull
  public final TextView kaquanDetailBeforeFeeText;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFX;

  @NonNull
  public final LinearLayout llGoTB;

  @NonNull
  public final LinearLayout llYhj;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final LinearLayout progressButtonLl;

  @NonNull
  public final RecyclerView shopAttrRecview;

  @NonNull
  public final RelativeLayout shopAttrRecviewRl;

  /**
   * Banner is a view type from the com.youth.banner library rather than the platform; the binding
   * only holds the reference and configures nothing on it.
   */
  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TextView shopBay;

  @NonNull
  public final TextView shopClose;

  @NonNull
  public final TextView shopCollect;

  @NonNull
  public final RecyclerView shopImgRecView;

  @NonNull
  public final RelativeLayout shopImgRecViewRl;

  @NonNull
  public final TextView shopOfficial;

  @NonNull
  public final TextView shopOfficialTitle;

  @NonNull
  public final TextView shopOfficialUrl;

  @NonNull
  public final TextView shopOfficialYuan;

  @NonNull
  public final TextView shopSaleNum;

  @NonNull
  public final NestedScrollView shopScrview;

  @NonNull
  public final TextView shopShape;

  @NonNull
  public final TextView shopShart;

  @NonNull
  public final TextView shopSpik;

  @NonNull
  public final TextView shopStoreName;

  @NonNull
  public final TextView shopStoreNameOne;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOfficialSubsidy;

  @NonNull
  public final TextView tvPtBt;

  @NonNull
  public final TextView tvPtBtName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYongJin;

  @NonNull
  public final TextView tvYuanJia;

  @NonNull
  public final TextView tvZheKou;

  private ActivityWphShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout frameLayout,
      @NonNull GifImageView gvShareList, @NonNull BLTextView hotPing, @NonNull ImageView imRule,
      @NonNull TM10YuanJiaoImg imgBack, @NonNull TextView kaquanDetailBeforeFeeText,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llFX, @NonNull LinearLayout llGoTB,
      @NonNull LinearLayout llYhj, @NonNull LinearLayout llYj,
      @NonNull LinearLayout progressButtonLl, @NonNull RecyclerView shopAttrRecview,
      @NonNull RelativeLayout shopAttrRecviewRl, @NonNull Banner shopBanner, @NonNull TextView shopBay,
      @NonNull TextView shopClose, @NonNull TextView shopCollect,
      @NonNull RecyclerView shopImgRecView, @NonNull RelativeLayout shopImgRecViewRl,
      @NonNull TextView shopOfficial, @NonNull TextView shopOfficialTitle,
      @NonNull TextView shopOfficialUrl, @NonNull TextView shopOfficialYuan,
      @NonNull TextView shopSaleNum, @NonNull NestedScrollView shopScrview,
      @NonNull TextView shopShape, @NonNull TextView shopShart, @NonNull TextView shopSpik,
      @NonNull TextView shopStoreName, @NonNull TextView shopStoreNameOne,
      @NonNull TextView shopTitle, @NonNull TextView tuijian, @NonNull TextView tvAll,
      @NonNull TextView tvOfficialSubsidy, @NonNull TextView tvPtBt, @NonNull TextView tvPtBtName,
      @NonNull TextView tvRmb, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvYongJin, @NonNull TextView tvYuanJia, @NonNull TextView tvZheKou) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.frameLayout = frameLayout;
    this.gvShareList = gvShareList;
    this.hotPing = hotPing;
    this.imRule = imRule;
    this.imgBack = imgBack;
    this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
    this.llCircle = llCircle;
    this.llFX = llFX;
    this.llGoTB = llGoTB;
    this.llYhj = llYhj;
    this.llYj = llYj;
    this.progressButtonLl = progressButtonLl;
    this.shopAttrRecview = shopAttrRecview;
    this.shopAttrRecviewRl = shopAttrRecviewRl;
    this.shopBanner = shopBanner;
    this.shopBay = shopBay;
    this.shopClose = shopClose;
    this.shopCollect = shopCollect;
    this.shopImgRecView = shopImgRecView;
    this.shopImgRecViewRl = shopImgRecViewRl;
    this.shopOfficial = shopOfficial;
    this.shopOfficialTitle = shopOfficialTitle;
    this.shopOfficialUrl = shopOfficialUrl;
    this.shopOfficialYuan = shopOfficialYuan;
    this.shopSaleNum = shopSaleNum;
    this.shopScrview = shopScrview;
    this.shopShape = shopShape;
    this.shopShart = shopShart;
    this.shopSpik = shopSpik;
    this.shopStoreName = shopStoreName;
    this.shopStoreNameOne = shopStoreNameOne;
    this.shopTitle = shopTitle;
    this.tuijian = tuijian;
    this.tvAll = tvAll;
    this.tvOfficialSubsidy = tvOfficialSubsidy;
    this.tvPtBt = tvPtBt;
    this.tvPtBtName = tvPtBtName;
    this.tvRmb = tvRmb;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvYongJin = tvYongJin;
    this.tvYuanJia = tvYuanJia;
    this.tvZheKou = tvZheKou;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact root instance that was handed to bind, i.e. the top of the inflated tree
    // that every field lives under.
    return rootView;
  }

  @NonNull
  public static ActivityWphShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a container, so layout_* attributes on the
    // layout's top element get no LayoutParams from a parent, and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWphShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when attachToParent is true. The parent
    // still supplies LayoutParams for the root, and the manual addView below keeps bind working on
    // the inflated view; LayoutInflater would return the parent itself when attaching.
    View root = inflater.inflate(R.layout.activity_wph_shop, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; a
    // null parent with true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWphShopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // The labelled block makes the return the only normal exit. Any break skips it and lands on
    // the throw, so code after the block runs only on failure.
    missingId: {
      missingId = "flBanner";
      // Field names and resource ids differ in spelling: resource fl_banner is stored as flBanner.
      // The failure message uses the field name, giving "Missing required view with ID: flBanner"
      // here.
      FrameLayout flBanner = rootView.findViewById(R.id.fl_banner);
      if (flBanner == null) {
        break missingId;
      }

      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "gvShareList";
      // findViewById returns a generic type, so if a view with this id exists but is not a
      // GifImageView, the assignment throws ClassCastException instead of the missing-view error.
      GifImageView gvShareList = rootView.findViewById(R.id.gvShareList);
      if (gvShareList == null) {
        break missingId;
      }

      missingId = "hotPing";
      BLTextView hotPing = rootView.findViewById(R.id.hot_ping);
      if (hotPing == null) {
        break missingId;
      }

      missingId = "imRule";
      // Lookups follow the character order of the field names, with uppercase before lowercase,
      // which is why imRule is checked before imgBack. The constructor's parameter order matches.
      ImageView imRule = rootView.findViewById(R.id.im_rule);
      if (imRule == null) {
        break missingId;
      }

      missingId = "imgBack";
      TM10YuanJiaoImg imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "kaquanDetailBeforeFeeText";
      TextView kaquanDetailBeforeFeeText = rootView.findViewById(R.id.kaquan_detail_before_fee_text);
      if (kaquanDetailBeforeFeeText == null) {
        break missingId;
      }

      missingId = "llCircle";
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // nesting depth; only presence and type are checked, not position.
      LinearLayout llCircle = rootView.findViewById(R.id.llCircle);
      if (llCircle == null) {
        break missingId;
      }

      missingId = "llFX";
      LinearLayout llFX = rootView.findViewById(R.id.llFX);
      if (llFX == null) {
        break missingId;
      }

      missingId = "llGoTB";
      LinearLayout llGoTB = rootView.findViewById(R.id.ll_goTB);
      if (llGoTB == null) {
        break missingId;
      }

      missingId = "llYhj";
      LinearLayout llYhj = rootView.findViewById(R.id.ll_yhj);
      if (llYhj == null) {
        break missingId;
      }

      missingId = "llYj";
      LinearLayout llYj = rootView.findViewById(R.id.ll_yj);
      if (llYj == null) {
        break missingId;
      }

      missingId = "progressButtonLl";
      LinearLayout progressButtonLl = rootView.findViewById(R.id.progress_button_Ll);
      if (progressButtonLl == null) {
        break missingId;
      }

      missingId = "shopAttrRecview";
      // Order matters for the error text. If both shop_attrRecview and tv_rmb are absent, the
      // check here fails first and the message names shopAttrRecview, while tvRmb is never looked
      // up.
      RecyclerView shopAttrRecview = rootView.findViewById(R.id.shop_attrRecview);
      if (shopAttrRecview == null) {
        break missingId;
      }

      missingId = "shopAttrRecviewRl";
      RelativeLayout shopAttrRecviewRl = rootView.findViewById(R.id.shop_attrRecview_Rl);
      if (shopAttrRecviewRl == null) {
        break missingId;
      }

      missingId = "shopBanner";
      Banner shopBanner = rootView.findViewById(R.id.shop_banner);
      if (shopBanner == null) {
        break missingId;
      }

      missingId = "shopBay";
      TextView shopBay = rootView.findViewById(R.id.shop_bay);
      if (shopBay == null) {
        break missingId;
      }

      missingId = "shopClose";
      TextView shopClose = rootView.findViewById(R.id.shop_close);
      if (shopClose == null) {
        break missingId;
      }

      missingId = "shopCollect";
      TextView shopCollect = rootView.findViewById(R.id.shop_collect);
      if (shopCollect == null) {
        break missingId;
      }

      missingId = "shopImgRecView";
      RecyclerView shopImgRecView = rootView.findViewById(R.id.shopImg_RecView);
      if (shopImgRecView == null) {
        break missingId;
      }

      missingId = "shopImgRecViewRl";
      RelativeLayout shopImgRecViewRl = rootView.findViewById(R.id.shopImg_RecView_Rl);
      if (shopImgRecViewRl == null) {
        break missingId;
      }

      missingId = "shopOfficial";
      TextView shopOfficial = rootView.findViewById(R.id.shop_official);
      if (shopOfficial == null) {
        break missingId;
      }

      missingId = "shopOfficialTitle";
      TextView shopOfficialTitle = rootView.findViewById(R.id.shop_official_title);
      if (shopOfficialTitle == null) {
        break missingId;
      }

      missingId = "shopOfficialUrl";
      TextView shopOfficialUrl = rootView.findViewById(R.id.shop_official_url);
      if (shopOfficialUrl == null) {
        break missingId;
      }

      missingId = "shopOfficialYuan";
      TextView shopOfficialYuan = rootView.findViewById(R.id.shop_official_yuan);
      if (shopOfficialYuan == null) {
        break missingId;
      }

      missingId = "shopSaleNum";
      TextView shopSaleNum = rootView.findViewById(R.id.shop_sale_num);
      if (shopSaleNum == null) {
        break missingId;
      }

      missingId = "shopScrview";
      NestedScrollView shopScrview = rootView.findViewById(R.id.shop_scrview);
      if (shopScrview == null) {
        break missingId;
      }

      missingId = "shopShape";
      TextView shopShape = rootView.findViewById(R.id.shop_shape);
      if (shopShape == null) {
        break missingId;
      }

      missingId = "shopShart";
      TextView shopShart = rootView.findViewById(R.id.shop_shart);
      if (shopShart == null) {
        break missingId;
      }

      missingId = "shopSpik";
      TextView shopSpik = rootView.findViewById(R.id.shop_spik);
      if (shopSpik == null) {
        break missingId;
      }

      missingId = "shopStoreName";
      TextView shopStoreName = rootView.findViewById(R.id.shop_store_name);
      if (shopStoreName == null) {
        break missingId;
      }

      missingId = "shopStoreNameOne";
      TextView shopStoreNameOne = rootView.findViewById(R.id.shop_store_name_one);
      if (shopStoreNameOne == null) {
        break missingId;
      }

      missingId = "shopTitle";
      TextView shopTitle = rootView.findViewById(R.id.shop_title);
      if (shopTitle == null) {
        break missingId;
      }

      missingId = "tuijian";
      TextView tuijian = rootView.findViewById(R.id.tuijian);
      if (tuijian == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvOfficialSubsidy";
      TextView tvOfficialSubsidy = rootView.findViewById(R.id.tvOfficialSubsidy);
      if (tvOfficialSubsidy == null) {
        break missingId;
      }

      missingId = "tvPtBt";
      TextView tvPtBt = rootView.findViewById(R.id.tvPtBt);
      if (tvPtBt == null) {
        break missingId;
      }

      missingId = "tvPtBtName";
      TextView tvPtBtName = rootView.findViewById(R.id.tvPtBtName);
      if (tvPtBtName == null) {
        break missingId;
      }

      missingId = "tvRmb";
      TextView tvRmb = rootView.findViewById(R.id.tv_rmb);
      if (tvRmb == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvYongJin";
      TextView tvYongJin = rootView.findViewById(R.id.tv_yong_jin);
      if (tvYongJin == null) {
        break missingId;
      }

      missingId = "tvYuanJia";
      TextView tvYuanJia = rootView.findViewById(R.id.tvYuanJia);
      if (tvYuanJia == null) {
        break missingId;
      }

      missingId = "tvZheKou";
      TextView tvZheKou = rootView.findViewById(R.id.tvZheKou);
      if (tvZheKou == null) {
        break missingId;
      }

      // The cast runs only after all 44 lookups succeed. If the layout's top element is not a
      // CoordinatorLayout, it throws ClassCastException here even though every child view was
      // found.
      return new ActivityWphShopBinding((CoordinatorLayout) rootView, flBanner, frameLayout,
          gvShareList, hotPing, imRule, imgBack, kaquanDetailBeforeFeeText, llCircle, llFX,
          llGoTB, llYhj, llYj, progressButtonLl, shopAttrRecview, shopAttrRecviewRl, shopBanner,
          shopBay, shopClose, shopCollect, shopImgRecView, shopImgRecViewRl, shopOfficial,
          shopOfficialTitle, shopOfficialUrl, shopOfficialYuan, shopSaleNum, shopScrview, shopShape,
          shopShart, shopSpik, shopStoreName, shopStoreNameOne, shopTitle, tuijian, tvAll,
          tvOfficialSubsidy, tvPtBt, tvPtBtName, tvRmb, tvText, tvTitle, tvYongJin, tvYuanJia,
          tvZheKou);
    }
    // Reached only through a break, so missingId holds the name of the field whose lookup returned
    // null. Every path here passes an assignment first, which is also what lets the compiler
    // accept reading missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
