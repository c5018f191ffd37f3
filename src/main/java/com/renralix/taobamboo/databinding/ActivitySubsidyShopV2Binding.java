/*
 * Binds the views of the activity_subsidy_shop_v2 layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both routes end in bind, which looks up each view by
 * resource id in a fixed order. Only when every lookup succeeds does bind hand the views to the
 * private constructor. The object holds only final references, shares no state between instances
 * and exposes the root as a CoordinatorLayout through getRoot. A missing view stops binding with a
 * NullPointerException naming the field it would have filled.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import pl.droidsonroids.gif.GifImageView;

 /**
  * Instances come only from bind, because the constructor is private, and bind returns only after
  * all 73 lookups found a view. So every public field of an instance is non-null, and none can be
  * reassigned later.
  */
 public final class ActivitySubsidyShopV2Binding implements ViewBinding {
 /**
  * Kept private and typed as the layout's root class; callers reach it through getRoot, which
  * returns it without a cast.
  */
 private final CoordinatorLayout rootView;
 /**
  * Each public field from here to viewPageRl holds the view that bind found under the matching id
  * in R.id. The declared type is what bind asked findViewById for, so a view of another class
  * under that id fails in bind instead of here.
  */
 public final TextView PTLJ;
 public final TextView TGLJ;
 public final TextView XCXDL;
 public final TextView copySuperRed;
 public final FrameLayout flBanner;
 public final GifImageView gvShareList;
 public final TextView hotFeeText;
 public final BLTextView hotPing;
 /**
  * The name is used as spelled here, in bind's lookup and in its error message, so code that reads
  * this field must spell it the same way.
  */
 public final ViewPager iamgeScalePager;
 public final ImageView imRule;
 public final TextView imageScaleText;
 public final TM10YuanJiaoImg imgBack;
 public final ImageView ivShouQi;
 public final ImageView ivSkip;
 public final ImageView ivYongjinFanBei;
 public final ImageView ivZhanKai;
 public final RelativeLayout kaquanDetailBeforeFeeGroupRl;
 public final TextView kaquanDetailBeforeFeeText;
 public final LinearLayout llCircle;
 public final LinearLayout llPTLJ;
 public final LinearLayout llShopBay;
 public final LinearLayout llShopShape;
 public final LinearLayout llTGLJ;
 public final LinearLayout llXCXDL;
 public final LinearLayout llYhj;
 public final LinearLayout llYj;
 public final LinearLayout llYuanjia;
 public final LinearLayout progressButtonLl;
 public final TextView quanhouFeeText;
 public final RecyclerView shopAttrRecview;
 public final RelativeLayout shopAttrRecviewRl;
 public final Banner shopBanner;
 public final TextView shopBay;
 public final TextView shopClose;
 public final TextView shopCollect;
 public final TextView shopCouponNum;
 public final TextView shopCouponPirce;
 public final TextView shopCouponPirceUnit;
 public final TextView shopCouponTime;
 public final RecyclerView shopImgRecView;
 public final RelativeLayout shopImgRecViewRl;
 public final TextView shopOfficial;
 /**
  * Typed as EditText, unlike the TextView fields around it, so getText on this field returns an
  * Editable.
  */
 public final EditText shopOfficialNeigou;
 public final EditText shopOfficialTitle;
 public final TextView shopOfficialUrl;
 public final TextView shopOfficialUrls;
 public final EditText shopOfficialYuan;
 public final RelativeLayout shopQuanRl;
 public final TextView shopSaleNum;
 public final NestedScrollView shopScrview;
 public final TextView shopShape;
 public final TextView shopShart;
 public final TextView shopSpik;
 public final TextView shopStoreName;
 public final TextView shopTitle;
 public final GifImageView superGif;
 public final TextView tuijian;
 public final TextView tvAll;
 public final TextView tvBuTie;
 public final TextView tvLiJin;
 public final BLTextView tvPTLJLine;
 public final TextView tvPtBt;
 public final TextView tvPtBtName;
 public final TextView tvRmb;
 public final TextView tvSubsidy;
 public final BLTextView tvTGLJLine;
 public final TextView tvText;
 public final TextView tvTitle;
 public final TextView tvYongJin;
 public final TextView tvYuan;
 public final BLTextView tvxcxLine;
 /**
  * Typed as plain View, so any widget class under R.id.view1 satisfies the lookup, and only View
  * methods are reachable without a cast.
  */
 public final View view1;
 public final RelativeLayout viewPageRl;
 /**
  * Every argument is positional and many share the type TextView, so two swapped arguments here or
  * in the call at the end of bind still compile but wire the wrong views to the wrong fields. The
  * order of the parameters must stay identical to that call.
  */
 private ActivitySubsidyShopV2Binding(CoordinatorLayout rootView, TextView PTLJ, TextView TGLJ,
     TextView XCXDL, TextView copySuperRed, FrameLayout flBanner, GifImageView gvShareList,
     TextView hotFeeText, BLTextView hotPing, ViewPager iamgeScalePager, ImageView imRule,
     TextView imageScaleText, TM10YuanJiaoImg imgBack, ImageView ivShouQi, ImageView ivSkip,
     ImageView ivYongjinFanBei, ImageView ivZhanKai, RelativeLayout kaquanDetailBeforeFeeGroupRl,
     TextView kaquanDetailBeforeFeeText, LinearLayout llCircle, LinearLayout llPTLJ,
     LinearLayout llShopBay, LinearLayout llShopShape, LinearLayout llTGLJ, LinearLayout llXCXDL,
     LinearLayout llYhj, LinearLayout llYj, LinearLayout llYuanjia, LinearLayout progressButtonLl,
     TextView quanhouFeeText, RecyclerView shopAttrRecview, RelativeLayout shopAttrRecviewRl,
     Banner shopBanner, TextView shopBay, TextView shopClose, TextView shopCollect,
     TextView shopCouponNum, TextView shopCouponPirce, TextView shopCouponPirceUnit,
     TextView shopCouponTime, RecyclerView shopImgRecView, RelativeLayout shopImgRecViewRl,
     TextView shopOfficial, EditText shopOfficialNeigou, EditText shopOfficialTitle,
     TextView shopOfficialUrl, TextView shopOfficialUrls, EditText shopOfficialYuan,
     RelativeLayout shopQuanRl, TextView shopSaleNum, NestedScrollView shopScrview, TextView shopShape,
     TextView shopShart, TextView shopSpik, TextView shopStoreName, TextView shopTitle,
     GifImageView superGif, TextView tuijian, TextView tvAll, TextView tvBuTie, TextView tvLiJin,
     BLTextView tvPTLJLine, TextView tvPtBt, TextView tvPtBtName, TextView tvRmb, TextView tvSubsidy,
     BLTextView tvTGLJLine, TextView tvText, TextView tvTitle, TextView tvYongJin, TextView tvYuan,
     BLTextView tvxcxLine, View view1, RelativeLayout viewPageRl) {
   // Only plain assignments follow, with no checks. The non-null guarantee rests entirely on bind
   // having tested each view before calling this constructor.
   this.rootView = rootView;
   this.PTLJ = PTLJ;
   this.TGLJ = TGLJ;
   this.XCXDL = XCXDL;
   this.copySuperRed = copySuperRed;
   this.flBanner = flBanner;
   this.gvShareList = gvShareList;
   this.hotFeeText = hotFeeText;
   this.hotPing = hotPing;
   this.iamgeScalePager = iamgeScalePager;
   this.imRule = imRule;
   this.imageScaleText = imageScaleText;
   this.imgBack = imgBack;
   this.ivShouQi = ivShouQi;
   this.ivSkip = ivSkip;
   this.ivYongjinFanBei = ivYongjinFanBei;
   this.ivZhanKai = ivZhanKai;
   this.kaquanDetailBeforeFeeGroupRl = kaquanDetailBeforeFeeGroupRl;
   this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
   this.llCircle = llCircle;
   this.llPTLJ = llPTLJ;
   this.llShopBay = llShopBay;
   this.llShopShape = llShopShape;
   this.llTGLJ = llTGLJ;
   this.llXCXDL = llXCXDL;
   this.llYhj = llYhj;
   this.llYj = llYj;
   this.llYuanjia = llYuanjia;
   this.progressButtonLl = progressButtonLl;
   this.quanhouFeeText = quanhouFeeText;
   this.shopAttrRecview = shopAttrRecview;
   this.shopAttrRecviewRl = shopAttrRecviewRl;
   this.shopBanner = shopBanner;
   this.shopBay = shopBay;
   this.shopClose = shopClose;
   this.shopCollect = shopCollect;
   this.shopCouponNum = shopCouponNum;
   this.shopCouponPirce = shopCouponPirce;
   this.shopCouponPirceUnit = shopCouponPirceUnit;
   this.shopCouponTime = shopCouponTime;
   this.shopImgRecView = shopImgRecView;
   this.shopImgRecViewRl = shopImgRecViewRl;
   this.shopOfficial = shopOfficial;
   this.shopOfficialNeigou = shopOfficialNeigou;
   this.shopOfficialTitle = shopOfficialTitle;
   this.shopOfficialUrl = shopOfficialUrl;
   this.shopOfficialUrls = shopOfficialUrls;
   this.shopOfficialYuan = shopOfficialYuan;
   this.shopQuanRl = shopQuanRl;
   this.shopSaleNum = shopSaleNum;
   this.shopScrview = shopScrview;
   this.shopShape = shopShape;
   this.shopShart = shopShart;
   this.shopSpik = shopSpik;
   this.shopStoreName = shopStoreName;
   this.shopTitle = shopTitle;
   this.superGif = superGif;
   this.tuijian = tuijian;
   this.tvAll = tvAll;
   this.tvBuTie = tvBuTie;
   this.tvLiJin = tvLiJin;
   this.tvPTLJLine = tvPTLJLine;
   this.tvPtBt = tvPtBt;
   this.tvPtBtName = tvPtBtName;
   this.tvRmb = tvRmb;
   this.tvSubsidy = tvSubsidy;
   this.tvTGLJLine = tvTGLJLine;
   this.tvText = tvText;
   this.tvTitle = tvTitle;
   this.tvYongJin = tvYongJin;
   this.tvYuan = tvYuan;
   this.tvxcxLine = tvxcxLine;
   this.view1 = view1;
   this.viewPageRl = viewPageRl;
 }

 /**
  * The return type narrows ViewBinding's View to CoordinatorLayout, which the interface allows as
  * a covariant override. Callers can use CoordinatorLayout methods on the result without a cast.
  */
 @Override
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 /**
  * With a null parent, LayoutInflater has no parent from which to build layout params, so the
  * layout_ attributes on the layout's root element are not applied. Use the three-argument form
  * when a parent is known.
  */
 public static ActivitySubsidyShopV2Binding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 /**
  * attachToParent decides only whether the new root is added to parent. Parent is always passed to
  * inflate as well, so the root gets layout params that suit that parent.
  */
 public static ActivitySubsidyShopV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
   // the inflated root, and bind would then search the whole parent and cast it to
   // CoordinatorLayout.
   View root = inflater.inflate(R.layout.activity_subsidy_shop_v2, parent, false);
   // parent must be non-null whenever attachToParent is true; a null parent makes the addView call
   // throw a NullPointerException.
   if (attachToParent) {
     parent.addView(root);
   }
   // The root is already attached to parent at this point. If bind then throws for a missing view,
   // the root stays in parent and no binding is returned.
   return bind(root);
 }

 /**
  * Works on a root inflated elsewhere, and requires that root to be a CoordinatorLayout, since the
  * final constructor call casts it. findViewById searches the root and all its descendants, so
  * each id may sit at any depth. The first id that is absent, in the order below, ends the method
  * with a NullPointerException; views of the wrong class throw ClassCastException at their
  * assignment.
  */
 public static ActivitySubsidyShopV2Binding bind(View rootView) {
   // Name of the field whose view was looked up last; reported if that view is missing.
   String missingId;
   // The labeled block can be left in only two ways: through the return at its end, or through a
   // break that jumps straight to the throw after it. So the throw runs only when some lookup
   // returned null.
   missingId: {
     // Each name is stored before its lookup, so after a break missingId always names the view
     // that failed. It is also assigned on every path, which lets the throw read it.
     missingId = "PTLJ";
     TextView PTLJ = rootView.findViewById(R.id.PTLJ);
     if (PTLJ == null) {
       break missingId;
     }

     missingId = "TGLJ";
     TextView TGLJ = rootView.findViewById(R.id.TGLJ);
     if (TGLJ == null) {
       break missingId;
     }

     missingId = "XCXDL";
     TextView XCXDL = rootView.findViewById(R.id.XCXDL);
     if (XCXDL == null) {
       break missingId;
     }

     missingId = "copySuperRed";
     // The error message uses this field name, not the resource name. A layout lacking
     // R.id.copy_super_red therefore produces "Missing required view with ID: copySuperRed".
     TextView copySuperRed = rootView.findViewById(R.id.copy_super_red);
     if (copySuperRed == null) {
       break missingId;
     }

     missingId = "flBanner";
     FrameLayout flBanner = rootView.findViewById(R.id.fl_banner);
     if (flBanner == null) {
       break missingId;
     }

     missingId = "gvShareList";
     GifImageView gvShareList = rootView.findViewById(R.id.gvShareList);
     if (gvShareList == null) {
       break missingId;
     }

     missingId = "hotFeeText";
     TextView hotFeeText = rootView.findViewById(R.id.hot_fee_text);
     if (hotFeeText == null) {
       break missingId;
     }

     missingId = "hotPing";
     BLTextView hotPing = rootView.findViewById(R.id.hot_ping);
     if (hotPing == null) {
       break missingId;
     }

     missingId = "iamgeScalePager";
     ViewPager iamgeScalePager = rootView.findViewById(R.id.iamge_scale_pager);
     if (iamgeScalePager == null) {
       break missingId;
     }

     missingId = "imRule";
     ImageView imRule = rootView.findViewById(R.id.im_rule);
     if (imRule == null) {
       break missingId;
     }

     missingId = "imageScaleText";
     TextView imageScaleText = rootView.findViewById(R.id.image_scale_text);
     if (imageScaleText == null) {
       break missingId;
     }

     missingId = "imgBack";
     // findViewById is generic and infers TM10YuanJiaoImg from the assignment. If the view under
     // R.id.img_back is another class, the implicit cast throws ClassCastException here and bind
     // ends without reaching the null check.
     TM10YuanJiaoImg imgBack = rootView.findViewById(R.id.img_back);
     if (imgBack == null) {
       break missingId;
     }

     missingId = "ivShouQi";
     ImageView ivShouQi = rootView.findViewById(R.id.ivShouQi);
     if (ivShouQi == null) {
       break missingId;
     }

     missingId = "ivSkip";
     ImageView ivSkip = rootView.findViewById(R.id.ivSkip);
     if (ivSkip == null) {
       break missingId;
     }

     missingId = "ivYongjinFanBei";
     ImageView ivYongjinFanBei = rootView.findViewById(R.id.ivYongjinFanBei);
     if (ivYongjinFanBei == null) {
       break missingId;
     }

     missingId = "ivZhanKai";
     ImageView ivZhanKai = rootView.findViewById(R.id.ivZhanKai);
     if (ivZhanKai == null) {
       break missingId;
     }

     missingId = "kaquanDetailBeforeFeeGroupRl";
     RelativeLayout kaquanDetailBeforeFeeGroupRl = rootView.findViewById(R.id.kaquan_detail_before_fee_group_rl);
     if (kaquanDetailBeforeFeeGroupRl == null) {
       break missingId;
     }

     missingId = "kaquanDetailBeforeFeeText";
     TextView kaquanDetailBeforeFeeText = rootView.findViewById(R.id.kaquan_detail_before_fee_text);
     if (kaquanDetailBeforeFeeText == null) {
       break missingId;
     }

     missingId = "llCircle";
     LinearLayout llCircle = rootView.findViewById(R.id.llCircle);
     if (llCircle == null) {
       break missingId;
     }

     missingId = "llPTLJ";
     LinearLayout llPTLJ = rootView.findViewById(R.id.llPTLJ);
     if (llPTLJ == null) {
       break missingId;
     }

     missingId = "llShopBay";
     LinearLayout llShopBay = rootView.findViewById(R.id.ll_shop_bay);
     if (llShopBay == null) {
       break missingId;
     }

     missingId = "llShopShape";
     LinearLayout llShopShape = rootView.findViewById(R.id.ll_shop_shape);
     if (llShopShape == null) {
       break missingId;
     }

     missingId = "llTGLJ";
     LinearLayout llTGLJ = rootView.findViewById(R.id.llTGLJ);
     if (llTGLJ == null) {
       break missingId;
     }

     missingId = "llXCXDL";
     LinearLayout llXCXDL = rootView.findViewById(R.id.llXCXDL);
     if (llXCXDL == null) {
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

     missingId = "llYuanjia";
     LinearLayout llYuanjia = rootView.findViewById(R.id.ll_yuanjia);
     if (llYuanjia == null) {
       break missingId;
     }

     missingId = "progressButtonLl";
     // The resource name keeps its capital L, while the field and the reported name are
     // progressButtonLl. A rename in the layout must update the R.id reference here, not the
     // string.
     LinearLayout progressButtonLl = rootView.findViewById(R.id.progress_button_Ll);
     if (progressButtonLl == null) {
       break missingId;
     }

     missingId = "quanhouFeeText";
     TextView quanhouFeeText = rootView.findViewById(R.id.quanhou_fee_text);
     if (quanhouFeeText == null) {
       break missingId;
     }

     missingId = "shopAttrRecview";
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
     // Lookups run in field order, not screen order. If both this banner and a later view are
     // missing, only shop_banner is reported, and the later one surfaces only after this one is
     // restored.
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

     missingId = "shopCouponNum";
     TextView shopCouponNum = rootView.findViewById(R.id.shop_coupon_num);
     if (shopCouponNum == null) {
       break missingId;
     }

     missingId = "shopCouponPirce";
     TextView shopCouponPirce = rootView.findViewById(R.id.shop_coupon_pirce);
     if (shopCouponPirce == null) {
       break missingId;
     }

     missingId = "shopCouponPirceUnit";
     TextView shopCouponPirceUnit = rootView.findViewById(R.id.shop_coupon_pirce_unit);
     if (shopCouponPirceUnit == null) {
       break missingId;
     }

     missingId = "shopCouponTime";
     TextView shopCouponTime = rootView.findViewById(R.id.shop_coupon_time);
     if (shopCouponTime == null) {
       break missingId;
     }

     missingId = "shopImgRecView";
     // Both R.id.shopImg_RecView and R.id.shopImg_RecView_Rl are required. A layout that keeps the
     // RecyclerView but drops its wrapping RelativeLayout still fails binding.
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

     missingId = "shopOfficialNeigou";
     EditText shopOfficialNeigou = rootView.findViewById(R.id.shop_official_neigou);
     if (shopOfficialNeigou == null) {
       break missingId;
     }

     missingId = "shopOfficialTitle";
     EditText shopOfficialTitle = rootView.findViewById(R.id.shop_official_title);
     if (shopOfficialTitle == null) {
       break missingId;
     }

     missingId = "shopOfficialUrl";
     TextView shopOfficialUrl = rootView.findViewById(R.id.shop_official_url);
     if (shopOfficialUrl == null) {
       break missingId;
     }

     missingId = "shopOfficialUrls";
     TextView shopOfficialUrls = rootView.findViewById(R.id.shop_official_urls);
     if (shopOfficialUrls == null) {
       break missingId;
     }

     missingId = "shopOfficialYuan";
     EditText shopOfficialYuan = rootView.findViewById(R.id.shop_official_yuan);
     if (shopOfficialYuan == null) {
       break missingId;
     }

     missingId = "shopQuanRl";
     RelativeLayout shopQuanRl = rootView.findViewById(R.id.shop_quan_Rl);
     if (shopQuanRl == null) {
       break missingId;
     }

     missingId = "shopSaleNum";
     TextView shopSaleNum = rootView.findViewById(R.id.shop_sale_num);
     if (shopSaleNum == null) {
       break missingId;
     }

     missingId = "shopScrview";
     // The scroll view is checked like any other view. Views inside it are found too, since
     // findViewById searches the whole tree under the root.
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

     missingId = "shopTitle";
     TextView shopTitle = rootView.findViewById(R.id.shop_title);
     if (shopTitle == null) {
       break missingId;
     }

     missingId = "superGif";
     GifImageView superGif = rootView.findViewById(R.id.super_gif);
     if (superGif == null) {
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

     missingId = "tvBuTie";
     TextView tvBuTie = rootView.findViewById(R.id.tv_bu_tie);
     if (tvBuTie == null) {
       break missingId;
     }

     missingId = "tvLiJin";
     TextView tvLiJin = rootView.findViewById(R.id.tv_li_jin);
     if (tvLiJin == null) {
       break missingId;
     }

     missingId = "tvPTLJLine";
     BLTextView tvPTLJLine = rootView.findViewById(R.id.tvPTLJLine);
     if (tvPTLJLine == null) {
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

     missingId = "tvSubsidy";
     TextView tvSubsidy = rootView.findViewById(R.id.tv_subsidy);
     if (tvSubsidy == null) {
       break missingId;
     }

     missingId = "tvTGLJLine";
     BLTextView tvTGLJLine = rootView.findViewById(R.id.tvTGLJLine);
     if (tvTGLJLine == null) {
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

     missingId = "tvYuan";
     TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
     if (tvYuan == null) {
       break missingId;
     }

     missingId = "tvxcxLine";
     BLTextView tvxcxLine = rootView.findViewById(R.id.tvxcxLine);
     if (tvxcxLine == null) {
       break missingId;
     }

     missingId = "view1";
     // Any View subclass matches, so this check fails only when no view at all carries R.id.view1.
     View view1 = rootView.findViewById(R.id.view1);
     if (view1 == null) {
       break missingId;
     }

     missingId = "viewPageRl";
     // This is the last of the 73 checks. Passing it means every local below is non-null, which
     // the constructor relies on without checking again.
     RelativeLayout viewPageRl = rootView.findViewById(R.id.view_page_Rl);
     if (viewPageRl == null) {
       break missingId;
     }

     // The cast throws ClassCastException if the root is not a CoordinatorLayout, for example a
     // root view passed to bind from a different layout. The argument order must match the
     // constructor's parameter list exactly.
     return new ActivitySubsidyShopV2Binding((CoordinatorLayout) rootView, PTLJ, TGLJ, XCXDL,
         copySuperRed, flBanner, gvShareList, hotFeeText, hotPing, iamgeScalePager, imRule,
         imageScaleText, imgBack, ivShouQi, ivSkip, ivYongjinFanBei, ivZhanKai,
         kaquanDetailBeforeFeeGroupRl, kaquanDetailBeforeFeeText, llCircle, llPTLJ, llShopBay,
         llShopShape, llTGLJ, llXCXDL, llYhj, llYj, llYuanjia, progressButtonLl, quanhouFeeText,
         shopAttrRecview, shopAttrRecviewRl, shopBanner, shopBay, shopClose, shopCollect,
         shopCouponNum, shopCouponPirce, shopCouponPirceUnit, shopCouponTime, shopImgRecView,
         shopImgRecViewRl, shopOfficial, shopOfficialNeigou, shopOfficialTitle, shopOfficialUrl,
         shopOfficialUrls, shopOfficialYuan, shopQuanRl, shopSaleNum, shopScrview, shopShape,
         shopShart, shopSpik, shopStoreName, shopTitle, superGif, tuijian, tvAll, tvBuTie, tvLiJin,
         tvPTLJLine, tvPtBt, tvPtBtName, tvRmb, tvSubsidy, tvTGLJLine, tvText, tvTitle, tvYongJin,
         tvYuan, tvxcxLine, view1, viewPageRl);
   }
   // Reached only after a break. If R.id.tv_li_jin were absent while every earlier view was
   // present, missingId would hold "tvLiJin" and the message would read "Missing required view
   // with ID: tvLiJin".
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
 }
