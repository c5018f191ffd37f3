/*
 * Holds typed references to the views of the activity_jd_shop layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_jd_shop and hands its root to bind, or a caller passes an already inflated
 * tree straight to bind. bind resolves the 48 child views by id, one after another. Only when all
 * of them are found does it call the private constructor, which stores them in final fields. The
 * resulting object never changes, and getRoot returns the CoordinatorLayout at the top of the
 * tree, which is the view a caller attaches or displays.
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

/**
 * Each public field is final and set once, so a binding always refers to the single view tree it
 * was built from. A freshly inflated tree needs a new binding made through inflate or bind.
 */
public final class ActivityJdShopBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the passed view, so
     * a tree whose root is not a CoordinatorLayout fails with ClassCastException, and only after
     * all 48 child lookups have succeeded.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Field names follow the ids with underscores dropped and the next letter capitalised, for
     * example fl_banner becomes flBanner and progress_button_Ll becomes progressButtonLl. Ids
     * already in camel case, such as frameLayout, keep their spelling.
     */
    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Typed as GifImageView because bind casts the found view to that class. If the layout gives
     * gvShareList another view type, bind throws ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final GifImageView gvShareList;

    /**
     * A BLTextView from the com.noober.background library; the cast in bind requires the hot_ping
     * element to be that class.
     */
    @NonNull
    public final BLTextView hotPing;

    @NonNull
    public final ImageView imRule;

    /**
     * Declared with the widget type TM10YuanJiaoImg, so the layout element with id img_back must
     * be that class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final TM10YuanJiaoImg imgBack;

    @NonNull
    public final ImageView ivSkip;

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
     * A Banner from the com.youth.banner library. The binding only stores the reference and
     * configures nothing, so any data or setup is left to the code holding the binding.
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
    public final TextView shopCouponPirce;

    @NonNull
    public final TextView shopCouponPirceUnit;

    @NonNull
    public final TextView shopCouponTime;

    /**
     * Like shopAttrRecview, this RecyclerView is only referenced here; this class sets no adapter
     * or layout manager on it.
     */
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

    /**
     * findViewById searches the whole subtree, so shopScrview may sit at any depth below the root,
     * and views nested inside it are still found directly from rootView.
     */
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
    public final TextView tvLiJin;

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

    /**
     * Private so that the only way to obtain a binding is through bind, which has already checked
     * that every argument is a non-null view of the declared type. The parameter order must match
     * the argument list in bind exactly: many neighbours share the TextView type, so a swap would
     * still compile but would wire the wrong view.
     */
    private ActivityJdShopBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flBanner,
            @NonNull FrameLayout frameLayout, @NonNull GifImageView gvShareList, @NonNull BLTextView hotPing,
            @NonNull ImageView imRule, @NonNull TM10YuanJiaoImg imgBack, @NonNull ImageView ivSkip,
            @NonNull TextView kaquanDetailBeforeFeeText, @NonNull LinearLayout llCircle, @NonNull LinearLayout llFX,
            @NonNull LinearLayout llGoTB, @NonNull LinearLayout llYhj, @NonNull LinearLayout llYj,
            @NonNull LinearLayout progressButtonLl, @NonNull RecyclerView shopAttrRecview,
            @NonNull RelativeLayout shopAttrRecviewRl, @NonNull Banner shopBanner, @NonNull TextView shopBay,
            @NonNull TextView shopClose, @NonNull TextView shopCollect, @NonNull TextView shopCouponPirce,
            @NonNull TextView shopCouponPirceUnit, @NonNull TextView shopCouponTime,
            @NonNull RecyclerView shopImgRecView, @NonNull RelativeLayout shopImgRecViewRl,
            @NonNull TextView shopOfficial, @NonNull TextView shopOfficialTitle, @NonNull TextView shopOfficialUrl,
            @NonNull TextView shopOfficialYuan, @NonNull TextView shopSaleNum, @NonNull NestedScrollView shopScrview,
            @NonNull TextView shopShape, @NonNull TextView shopShart, @NonNull TextView shopSpik,
            @NonNull TextView shopStoreName, @NonNull TextView shopStoreNameOne, @NonNull TextView shopTitle,
            @NonNull TextView tuijian, @NonNull TextView tvAll, @NonNull TextView tvLiJin,
            @NonNull TextView tvOfficialSubsidy, @NonNull TextView tvPtBt, @NonNull TextView tvPtBtName,
            @NonNull TextView tvRmb, @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvYongJin,
            @NonNull TextView tvYuanJia) {
        // Plain assignments with no checks, because the non-null guarantee comes from bind and not
        // from here.
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.frameLayout = frameLayout;
        this.gvShareList = gvShareList;
        this.hotPing = hotPing;
        this.imRule = imRule;
        this.imgBack = imgBack;
        this.ivSkip = ivSkip;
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
        this.shopCouponPirce = shopCouponPirce;
        this.shopCouponPirceUnit = shopCouponPirceUnit;
        this.shopCouponTime = shopCouponTime;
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
        this.tvLiJin = tvLiJin;
        this.tvOfficialSubsidy = tvOfficialSubsidy;
        this.tvPtBt = tvPtBt;
        this.tvPtBtName = tvPtBtName;
        this.tvRmb = tvRmb;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvYongJin = tvYongJin;
        this.tvYuanJia = tvYuanJia;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater creates no LayoutParams from the root's layout_
     * attributes. Use the three-argument overload when a parent is known.
     */
    @NonNull
    public static ActivityJdShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root. attachToParent set to
     * true requires a non-null parent, because parent.addView would otherwise throw
     * NullPointerException.
     */
    @NonNull
    public static ActivityJdShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. With true, inflate would
        // return parent instead of the layout root, and bind would then search from, and cast, the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_jd_shop, parent, false);
        if (attachToParent) {
            // addView appends root as the last child of parent, using the LayoutParams the inflate
            // call above derived from parent.
            parent.addView(root);
        }
        // bind receives the layout root whether or not it was attached, so the same lookups apply
        // in both cases.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout. Lookups run in field order, so
     * when several views are absent the exception names only the first. For example, if both ll_yj
     * and tv_rmb are missing, the message ends with llYj.
     */
    @NonNull
    public static ActivityJdShopBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its field name.
        String missingName;
        // A labeled block used as a jump target. Each failed lookup breaks to the throw below,
        // while full success returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            // missingName is updated before each lookup so that it names the view being sought
            // when break fires. For instance, if every view up to llFX is found and ll_goTB is
            // absent, the message reads Missing required view with ID: llGoTB.
            missingName = "flBanner";
            // findViewById checks rootView and all its descendants. The cast is checked at
            // runtime, so a view with the right id but the wrong class throws ClassCastException
            // here instead of reaching the null check.
            FrameLayout flBanner = (FrameLayout) rootView.findViewById(R.id.fl_banner);
            if (flBanner == null) {
                break missingId;
            }

            missingName = "frameLayout";
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            missingName = "gvShareList";
            GifImageView gvShareList = (GifImageView) rootView.findViewById(R.id.gvShareList);
            if (gvShareList == null) {
                break missingId;
            }

            missingName = "hotPing";
            BLTextView hotPing = (BLTextView) rootView.findViewById(R.id.hot_ping);
            if (hotPing == null) {
                break missingId;
            }

            missingName = "imRule";
            ImageView imRule = (ImageView) rootView.findViewById(R.id.im_rule);
            if (imRule == null) {
                break missingId;
            }

            missingName = "imgBack";
            TM10YuanJiaoImg imgBack = (TM10YuanJiaoImg) rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                break missingId;
            }

            missingName = "ivSkip";
            ImageView ivSkip = (ImageView) rootView.findViewById(R.id.ivSkip);
            if (ivSkip == null) {
                break missingId;
            }

            missingName = "kaquanDetailBeforeFeeText";
            TextView kaquanDetailBeforeFeeText = (TextView) rootView.findViewById(R.id.kaquan_detail_before_fee_text);
            if (kaquanDetailBeforeFeeText == null) {
                break missingId;
            }

            missingName = "llCircle";
            LinearLayout llCircle = (LinearLayout) rootView.findViewById(R.id.llCircle);
            if (llCircle == null) {
                break missingId;
            }

            missingName = "llFX";
            LinearLayout llFX = (LinearLayout) rootView.findViewById(R.id.llFX);
            if (llFX == null) {
                break missingId;
            }

            missingName = "llGoTB";
            LinearLayout llGoTB = (LinearLayout) rootView.findViewById(R.id.ll_goTB);
            if (llGoTB == null) {
                break missingId;
            }

            missingName = "llYhj";
            LinearLayout llYhj = (LinearLayout) rootView.findViewById(R.id.ll_yhj);
            if (llYhj == null) {
                break missingId;
            }

            missingName = "llYj";
            LinearLayout llYj = (LinearLayout) rootView.findViewById(R.id.ll_yj);
            if (llYj == null) {
                break missingId;
            }

            missingName = "progressButtonLl";
            LinearLayout progressButtonLl = (LinearLayout) rootView.findViewById(R.id.progress_button_Ll);
            if (progressButtonLl == null) {
                break missingId;
            }

            missingName = "shopAttrRecview";
            RecyclerView shopAttrRecview = (RecyclerView) rootView.findViewById(R.id.shop_attrRecview);
            if (shopAttrRecview == null) {
                break missingId;
            }

            missingName = "shopAttrRecviewRl";
            RelativeLayout shopAttrRecviewRl = (RelativeLayout) rootView.findViewById(R.id.shop_attrRecview_Rl);
            if (shopAttrRecviewRl == null) {
                break missingId;
            }

            missingName = "shopBanner";
            Banner shopBanner = (Banner) rootView.findViewById(R.id.shop_banner);
            if (shopBanner == null) {
                break missingId;
            }

            missingName = "shopBay";
            TextView shopBay = (TextView) rootView.findViewById(R.id.shop_bay);
            if (shopBay == null) {
                break missingId;
            }

            missingName = "shopClose";
            TextView shopClose = (TextView) rootView.findViewById(R.id.shop_close);
            if (shopClose == null) {
                break missingId;
            }

            missingName = "shopCollect";
            TextView shopCollect = (TextView) rootView.findViewById(R.id.shop_collect);
            if (shopCollect == null) {
                break missingId;
            }

            missingName = "shopCouponPirce";
            TextView shopCouponPirce = (TextView) rootView.findViewById(R.id.shop_coupon_pirce);
            if (shopCouponPirce == null) {
                break missingId;
            }

            missingName = "shopCouponPirceUnit";
            TextView shopCouponPirceUnit = (TextView) rootView.findViewById(R.id.shop_coupon_pirce_unit);
            if (shopCouponPirceUnit == null) {
                break missingId;
            }

            missingName = "shopCouponTime";
            TextView shopCouponTime = (TextView) rootView.findViewById(R.id.shop_coupon_time);
            if (shopCouponTime == null) {
                break missingId;
            }

            missingName = "shopImgRecView";
            RecyclerView shopImgRecView = (RecyclerView) rootView.findViewById(R.id.shopImg_RecView);
            if (shopImgRecView == null) {
                break missingId;
            }

            missingName = "shopImgRecViewRl";
            RelativeLayout shopImgRecViewRl = (RelativeLayout) rootView.findViewById(R.id.shopImg_RecView_Rl);
            if (shopImgRecViewRl == null) {
                break missingId;
            }

            missingName = "shopOfficial";
            TextView shopOfficial = (TextView) rootView.findViewById(R.id.shop_official);
            if (shopOfficial == null) {
                break missingId;
            }

            missingName = "shopOfficialTitle";
            TextView shopOfficialTitle = (TextView) rootView.findViewById(R.id.shop_official_title);
            if (shopOfficialTitle == null) {
                break missingId;
            }

            missingName = "shopOfficialUrl";
            TextView shopOfficialUrl = (TextView) rootView.findViewById(R.id.shop_official_url);
            if (shopOfficialUrl == null) {
                break missingId;
            }

            missingName = "shopOfficialYuan";
            TextView shopOfficialYuan = (TextView) rootView.findViewById(R.id.shop_official_yuan);
            if (shopOfficialYuan == null) {
                break missingId;
            }

            missingName = "shopSaleNum";
            TextView shopSaleNum = (TextView) rootView.findViewById(R.id.shop_sale_num);
            if (shopSaleNum == null) {
                break missingId;
            }

            missingName = "shopScrview";
            NestedScrollView shopScrview = (NestedScrollView) rootView.findViewById(R.id.shop_scrview);
            if (shopScrview == null) {
                break missingId;
            }

            missingName = "shopShape";
            TextView shopShape = (TextView) rootView.findViewById(R.id.shop_shape);
            if (shopShape == null) {
                break missingId;
            }

            missingName = "shopShart";
            TextView shopShart = (TextView) rootView.findViewById(R.id.shop_shart);
            if (shopShart == null) {
                break missingId;
            }

            missingName = "shopSpik";
            TextView shopSpik = (TextView) rootView.findViewById(R.id.shop_spik);
            if (shopSpik == null) {
                break missingId;
            }

            missingName = "shopStoreName";
            TextView shopStoreName = (TextView) rootView.findViewById(R.id.shop_store_name);
            if (shopStoreName == null) {
                break missingId;
            }

            missingName = "shopStoreNameOne";
            TextView shopStoreNameOne = (TextView) rootView.findViewById(R.id.shop_store_name_one);
            if (shopStoreNameOne == null) {
                break missingId;
            }

            missingName = "shopTitle";
            TextView shopTitle = (TextView) rootView.findViewById(R.id.shop_title);
            if (shopTitle == null) {
                break missingId;
            }

            missingName = "tuijian";
            TextView tuijian = (TextView) rootView.findViewById(R.id.tuijian);
            if (tuijian == null) {
                break missingId;
            }

            missingName = "tvAll";
            TextView tvAll = (TextView) rootView.findViewById(R.id.tvAll);
            if (tvAll == null) {
                break missingId;
            }

            missingName = "tvLiJin";
            TextView tvLiJin = (TextView) rootView.findViewById(R.id.tv_li_jin);
            if (tvLiJin == null) {
                break missingId;
            }

            missingName = "tvOfficialSubsidy";
            TextView tvOfficialSubsidy = (TextView) rootView.findViewById(R.id.tvOfficialSubsidy);
            if (tvOfficialSubsidy == null) {
                break missingId;
            }

            missingName = "tvPtBt";
            TextView tvPtBt = (TextView) rootView.findViewById(R.id.tvPtBt);
            if (tvPtBt == null) {
                break missingId;
            }

            missingName = "tvPtBtName";
            TextView tvPtBtName = (TextView) rootView.findViewById(R.id.tvPtBtName);
            if (tvPtBtName == null) {
                break missingId;
            }

            missingName = "tvRmb";
            TextView tvRmb = (TextView) rootView.findViewById(R.id.tv_rmb);
            if (tvRmb == null) {
                break missingId;
            }

            missingName = "tvText";
            TextView tvText = (TextView) rootView.findViewById(R.id.tvText);
            if (tvText == null) {
                break missingId;
            }

            missingName = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            missingName = "tvYongJin";
            TextView tvYongJin = (TextView) rootView.findViewById(R.id.tv_yong_jin);
            if (tvYongJin == null) {
                break missingId;
            }

            missingName = "tvYuanJia";
            TextView tvYuanJia = (TextView) rootView.findViewById(R.id.tvYuanJia);
            if (tvYuanJia == null) {
                break missingId;
            }

            // Reached only when all 48 lookups returned non-null. rootView is cast here, so its
            // type is checked last, after the children.
            return new ActivityJdShopBinding((CoordinatorLayout) rootView, flBanner, frameLayout, gvShareList, hotPing,
                    imRule, imgBack, ivSkip, kaquanDetailBeforeFeeText, llCircle, llFX, llGoTB, llYhj, llYj,
                    progressButtonLl, shopAttrRecview, shopAttrRecviewRl, shopBanner, shopBay, shopClose, shopCollect,
                    shopCouponPirce, shopCouponPirceUnit, shopCouponTime, shopImgRecView, shopImgRecViewRl,
                    shopOfficial, shopOfficialTitle, shopOfficialUrl, shopOfficialYuan, shopSaleNum, shopScrview,
                    shopShape, shopShart, shopSpik, shopStoreName, shopStoreNameOne, shopTitle, tuijian, tvAll,
                    tvLiJin, tvOfficialSubsidy, tvPtBt, tvPtBtName, tvRmb, tvText, tvTitle, tvYongJin, tvYuanJia);
        }
        // Reached only through a break. The message carries the field name, not the resource id
        // name, so missingName tvLiJin corresponds to id tv_li_jin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
