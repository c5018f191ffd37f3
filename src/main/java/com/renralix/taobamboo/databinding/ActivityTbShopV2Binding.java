/*
 * Wraps the inflated activity_tb_shop_v2 layout in one object that holds its CoordinatorLayout
 * root and a typed reference to each of 50 child views. Control runs from either inflate overload
 * through bind to the private constructor. bind looks up every required ID in a fixed order and
 * stops at the first one absent, throwing a NullPointerException with that view's field name.
 * Every reference is fixed once construction ends, so callers read the public fields directly and
 * never call findViewById again for these views.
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

public final class ActivityTbShopV2Binding implements ViewBinding {
    /**
     * The same View object that was passed to bind, cast to CoordinatorLayout; getRoot hands it
     * back, and it is the view an activity would pass to setContentView.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A GifImageView from the pl.droidsonroids gif library; because it is declared with that type,
     * the layout element behind R.id.gvShareList must be one, or the cast in bind fails.
     */
    @NonNull
    public final GifImageView gvShareList;

    @NonNull
    public final TextView hotFeeText;

    /**
     * A BLTextView from the com.noober.background library, not a plain TextView, so the view with
     * R.id.hot_ping in the layout must be that class or a subclass of it.
     */
    @NonNull
    public final BLTextView hotPing;

    @NonNull
    public final ImageView imRule;

    /**
     * Declared with the app's own widget type from its widget package; the layout must use that
     * class for R.id.img_back.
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
    public final LinearLayout llFx;

    @NonNull
    public final LinearLayout llGoTB;

    @NonNull
    public final LinearLayout llYhj;

    @NonNull
    public final LinearLayout llYj;

    @NonNull
    public final LinearLayout progressButtonLl;

    /**
     * The list and its RelativeLayout holder (shopAttrRecviewRl) are bound as two separate fields,
     * so code can act on the holder, for instance by hiding it, without reaching through the
     * list's parent.
     */
    @NonNull
    public final RecyclerView shopAttrRecview;

    @NonNull
    public final RelativeLayout shopAttrRecviewRl;

    /**
     * A Banner from the com.youth.banner library; its adapter and start or stop calls are left to
     * whatever code uses this binding.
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
    public final TextView shopCouponNum;

    @NonNull
    public final TextView shopCouponPirce;

    @NonNull
    public final TextView shopCouponPirceUnit;

    @NonNull
    public final TextView shopCouponTime;

    /**
     * Paired with shopImgRecViewRl in the same way as shopAttrRecview is paired with its
     * RelativeLayout holder.
     */
    @NonNull
    public final RecyclerView shopImgRecView;

    @NonNull
    public final RelativeLayout shopImgRecViewRl;

    @NonNull
    public final TextView shopOfficial;

    @NonNull
    public final TextView shopOfficialNeigou;

    @NonNull
    public final TextView shopOfficialTitle;

    @NonNull
    public final TextView shopOfficialUrl;

    @NonNull
    public final TextView shopOfficialUrls;

    @NonNull
    public final TextView shopOfficialYuan;

    @NonNull
    public final TextView shopSaleNum;

    /**
     * The layout's NestedScrollView; it is held here so callers can read or set its scroll
     * position directly.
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
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYongJin;

    /**
     * Private, so bind is the only way to build an instance. Arguments are positional and many
     * share the type TextView, so swapping two of them in the call from bind would still compile
     * but would wire each field to the other's view.
     */
    private ActivityTbShopV2Binding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flBanner,
                                    @NonNull FrameLayout frameLayout, @NonNull GifImageView gvShareList,
                                    @NonNull TextView hotFeeText, @NonNull BLTextView hotPing, @NonNull ImageView imRule,
                                    @NonNull TM10YuanJiaoImg imgBack, @NonNull ImageView ivSkip,
                                    @NonNull TextView kaquanDetailBeforeFeeText, @NonNull LinearLayout llCircle,
                                    @NonNull LinearLayout llFx, @NonNull LinearLayout llGoTB,
                                    @NonNull LinearLayout llYhj, @NonNull LinearLayout llYj,
                                    @NonNull LinearLayout progressButtonLl, @NonNull RecyclerView shopAttrRecview,
                                    @NonNull RelativeLayout shopAttrRecviewRl, @NonNull Banner shopBanner,
                                    @NonNull TextView shopBay, @NonNull TextView shopClose,
                                    @NonNull TextView shopCollect, @NonNull TextView shopCouponNum,
                                    @NonNull TextView shopCouponPirce, @NonNull TextView shopCouponPirceUnit,
                                    @NonNull TextView shopCouponTime, @NonNull RecyclerView shopImgRecView,
                                    @NonNull RelativeLayout shopImgRecViewRl, @NonNull TextView shopOfficial,
                                    @NonNull TextView shopOfficialNeigou, @NonNull TextView shopOfficialTitle,
                                    @NonNull TextView shopOfficialUrl, @NonNull TextView shopOfficialUrls,
                                    @NonNull TextView shopOfficialYuan, @NonNull TextView shopSaleNum,
                                    @NonNull NestedScrollView shopScrview, @NonNull TextView shopShape,
                                    @NonNull TextView shopShart, @NonNull TextView shopSpik,
                                    @NonNull TextView shopStoreName, @NonNull TextView shopStoreNameOne,
                                    @NonNull TextView shopTitle, @NonNull TextView tuijian, @NonNull TextView tvAll,
                                    @NonNull TextView tvLiJin, @NonNull TextView tvOfficialSubsidy,
                                    @NonNull TextView tvPtBt, @NonNull TextView tvPtBtName, @NonNull TextView tvText,
                                    @NonNull TextView tvTitle, @NonNull TextView tvYongJin) {
        // Plain assignments in the same order as the parameter list; no argument is checked here
        // because bind has already rejected nulls.
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.frameLayout = frameLayout;
        this.gvShareList = gvShareList;
        this.hotFeeText = hotFeeText;
        this.hotPing = hotPing;
        this.imRule = imRule;
        this.imgBack = imgBack;
        this.ivSkip = ivSkip;
        this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
        this.llCircle = llCircle;
        this.llFx = llFx;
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
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvYongJin = tvYongJin;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Satisfies ViewBinding; the static type is narrowed to CoordinatorLayout, so callers get
        // the concrete root without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityTbShopV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated standalone and the root gets
        // no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTbShopV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is wanted. With a non-null
        // parent the inflater still builds LayoutParams from that parent, and the return value is
        // the layout's own root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_tb_shop_v2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same lookups as any other view handed to bind.
        return bind(root);
    }

    @NonNull
    public static ActivityTbShopV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        // Set just before each possible break, so when control reaches the throw it holds the
        // field name of the lookup that failed.
        String name;
        // A labeled block lets any failed lookup jump straight to the throw after it; the only
        // normal exit is the return at its end.
        missingId:
        {
            // Lookups start here; id is assigned before each findViewById call so it always names
            // the resource being searched for.
            id = R.id.fl_banner;
            // findViewById searches rootView and its descendants and returns the first match it
            // finds. The generic result is cast to the declared local type, so an ID present on a
            // view of another type gives a ClassCastException instead of the missing-view message.
            FrameLayout flBanner = rootView.findViewById(id);
            if (flBanner == null) {
                name = "flBanner";
                break missingId;
            }

            // Here the resource ID and the field name are the same, while most others convert
            // snake_case to camelCase, as with fl_banner becoming flBanner.
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                name = "frameLayout";
                break missingId;
            }

            id = R.id.gvShareList;
            GifImageView gvShareList = rootView.findViewById(id);
            if (gvShareList == null) {
                name = "gvShareList";
                break missingId;
            }

            id = R.id.hot_fee_text;
            TextView hotFeeText = rootView.findViewById(id);
            if (hotFeeText == null) {
                name = "hotFeeText";
                break missingId;
            }

            id = R.id.hot_ping;
            BLTextView hotPing = rootView.findViewById(id);
            if (hotPing == null) {
                name = "hotPing";
                break missingId;
            }

            id = R.id.im_rule;
            ImageView imRule = rootView.findViewById(id);
            if (imRule == null) {
                name = "imRule";
                break missingId;
            }

            id = R.id.img_back;
            TM10YuanJiaoImg imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                name = "imgBack";
                break missingId;
            }

            id = R.id.ivSkip;
            ImageView ivSkip = rootView.findViewById(id);
            if (ivSkip == null) {
                name = "ivSkip";
                break missingId;
            }

            // A long ID becomes one camelCase name: kaquan_detail_before_fee_text gives
            // kaquanDetailBeforeFeeText.
            id = R.id.kaquan_detail_before_fee_text;
            TextView kaquanDetailBeforeFeeText = rootView.findViewById(id);
            if (kaquanDetailBeforeFeeText == null) {
                name = "kaquanDetailBeforeFeeText";
                break missingId;
            }

            id = R.id.llCircle;
            LinearLayout llCircle = rootView.findViewById(id);
            if (llCircle == null) {
                name = "llCircle";
                break missingId;
            }

            id = R.id.llFx;
            LinearLayout llFx = rootView.findViewById(id);
            if (llFx == null) {
                name = "llFx";
                break missingId;
            }

            // Mixed-case IDs keep their inner capitals: ll_goTB becomes llGoTB.
            id = R.id.ll_goTB;
            LinearLayout llGoTB = rootView.findViewById(id);
            if (llGoTB == null) {
                name = "llGoTB";
                break missingId;
            }

            id = R.id.ll_yhj;
            LinearLayout llYhj = rootView.findViewById(id);
            if (llYhj == null) {
                name = "llYhj";
                break missingId;
            }

            id = R.id.ll_yj;
            LinearLayout llYj = rootView.findViewById(id);
            if (llYj == null) {
                name = "llYj";
                break missingId;
            }

            // progress_button_Ll drops the underscores and keeps the capital L, giving
            // progressButtonLl; the name in the message always follows the field, not the XML ID.
            id = R.id.progress_button_Ll;
            LinearLayout progressButtonLl = rootView.findViewById(id);
            if (progressButtonLl == null) {
                name = "progressButtonLl";
                break missingId;
            }

            id = R.id.shop_attrRecview;
            RecyclerView shopAttrRecview = rootView.findViewById(id);
            if (shopAttrRecview == null) {
                name = "shopAttrRecview";
                break missingId;
            }

            id = R.id.shop_attrRecview_Rl;
            RelativeLayout shopAttrRecviewRl = rootView.findViewById(id);
            if (shopAttrRecviewRl == null) {
                name = "shopAttrRecviewRl";
                break missingId;
            }

            id = R.id.shop_banner;
            Banner shopBanner = rootView.findViewById(id);
            if (shopBanner == null) {
                name = "shopBanner";
                break missingId;
            }

            id = R.id.shop_bay;
            TextView shopBay = rootView.findViewById(id);
            if (shopBay == null) {
                name = "shopBay";
                break missingId;
            }

            id = R.id.shop_close;
            TextView shopClose = rootView.findViewById(id);
            if (shopClose == null) {
                name = "shopClose";
                break missingId;
            }

            id = R.id.shop_collect;
            TextView shopCollect = rootView.findViewById(id);
            if (shopCollect == null) {
                name = "shopCollect";
                break missingId;
            }

            id = R.id.shop_coupon_num;
            TextView shopCouponNum = rootView.findViewById(id);
            if (shopCouponNum == null) {
                name = "shopCouponNum";
                break missingId;
            }

            id = R.id.shop_coupon_pirce;
            TextView shopCouponPirce = rootView.findViewById(id);
            if (shopCouponPirce == null) {
                name = "shopCouponPirce";
                break missingId;
            }

            id = R.id.shop_coupon_pirce_unit;
            TextView shopCouponPirceUnit = rootView.findViewById(id);
            if (shopCouponPirceUnit == null) {
                name = "shopCouponPirceUnit";
                break missingId;
            }

            id = R.id.shop_coupon_time;
            TextView shopCouponTime = rootView.findViewById(id);
            if (shopCouponTime == null) {
                name = "shopCouponTime";
                break missingId;
            }

            // shopImg_RecView becomes shopImgRecView; the next lookup adds the _Rl suffix for its
            // holder.
            id = R.id.shopImg_RecView;
            RecyclerView shopImgRecView = rootView.findViewById(id);
            if (shopImgRecView == null) {
                name = "shopImgRecView";
                break missingId;
            }

            id = R.id.shopImg_RecView_Rl;
            RelativeLayout shopImgRecViewRl = rootView.findViewById(id);
            if (shopImgRecViewRl == null) {
                name = "shopImgRecViewRl";
                break missingId;
            }

            id = R.id.shop_official;
            TextView shopOfficial = rootView.findViewById(id);
            if (shopOfficial == null) {
                name = "shopOfficial";
                break missingId;
            }

            id = R.id.shop_official_neigou;
            TextView shopOfficialNeigou = rootView.findViewById(id);
            if (shopOfficialNeigou == null) {
                name = "shopOfficialNeigou";
                break missingId;
            }

            id = R.id.shop_official_title;
            TextView shopOfficialTitle = rootView.findViewById(id);
            if (shopOfficialTitle == null) {
                name = "shopOfficialTitle";
                break missingId;
            }

            id = R.id.shop_official_url;
            TextView shopOfficialUrl = rootView.findViewById(id);
            if (shopOfficialUrl == null) {
                name = "shopOfficialUrl";
                break missingId;
            }

            id = R.id.shop_official_urls;
            TextView shopOfficialUrls = rootView.findViewById(id);
            if (shopOfficialUrls == null) {
                name = "shopOfficialUrls";
                break missingId;
            }

            id = R.id.shop_official_yuan;
            TextView shopOfficialYuan = rootView.findViewById(id);
            if (shopOfficialYuan == null) {
                name = "shopOfficialYuan";
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so if both shop_banner and
            // shop_sale_num were missing, the message would name only shopBanner.
            id = R.id.shop_sale_num;
            TextView shopSaleNum = rootView.findViewById(id);
            if (shopSaleNum == null) {
                name = "shopSaleNum";
                break missingId;
            }

            // Only the view with this ID is checked; nothing here confirms that the other bound
            // views sit inside the scroll view.
            id = R.id.shop_scrview;
            NestedScrollView shopScrview = rootView.findViewById(id);
            if (shopScrview == null) {
                name = "shopScrview";
                break missingId;
            }

            id = R.id.shop_shape;
            TextView shopShape = rootView.findViewById(id);
            if (shopShape == null) {
                name = "shopShape";
                break missingId;
            }

            id = R.id.shop_shart;
            TextView shopShart = rootView.findViewById(id);
            if (shopShart == null) {
                name = "shopShart";
                break missingId;
            }

            id = R.id.shop_spik;
            TextView shopSpik = rootView.findViewById(id);
            if (shopSpik == null) {
                name = "shopSpik";
                break missingId;
            }

            id = R.id.shop_store_name;
            TextView shopStoreName = rootView.findViewById(id);
            if (shopStoreName == null) {
                name = "shopStoreName";
                break missingId;
            }

            id = R.id.shop_store_name_one;
            TextView shopStoreNameOne = rootView.findViewById(id);
            if (shopStoreNameOne == null) {
                name = "shopStoreNameOne";
                break missingId;
            }

            id = R.id.shop_title;
            TextView shopTitle = rootView.findViewById(id);
            if (shopTitle == null) {
                name = "shopTitle";
                break missingId;
            }

            id = R.id.tuijian;
            TextView tuijian = rootView.findViewById(id);
            if (tuijian == null) {
                name = "tuijian";
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                name = "tvAll";
                break missingId;
            }

            // tv_li_jin becomes tvLiJin, following the same underscore-to-capital rule as
            // tv_yong_jin below.
            id = R.id.tv_li_jin;
            TextView tvLiJin = rootView.findViewById(id);
            if (tvLiJin == null) {
                name = "tvLiJin";
                break missingId;
            }

            id = R.id.tvOfficialSubsidy;
            TextView tvOfficialSubsidy = rootView.findViewById(id);
            if (tvOfficialSubsidy == null) {
                name = "tvOfficialSubsidy";
                break missingId;
            }

            id = R.id.tvPtBt;
            TextView tvPtBt = rootView.findViewById(id);
            if (tvPtBt == null) {
                name = "tvPtBt";
                break missingId;
            }

            id = R.id.tvPtBtName;
            TextView tvPtBtName = rootView.findViewById(id);
            if (tvPtBtName == null) {
                name = "tvPtBtName";
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                name = "tvText";
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                name = "tvTitle";
                break missingId;
            }

            // Last lookup. Reaching the return below means all 50 IDs resolved to views of the
            // declared types.
            id = R.id.tv_yong_jin;
            TextView tvYongJin = rootView.findViewById(id);
            if (tvYongJin == null) {
                name = "tvYongJin";
                break missingId;
            }

            // The root is cast without a check, so binding a view whose root is not a
            // CoordinatorLayout throws ClassCastException here, after all 50 child lookups have
            // already passed.
            return new ActivityTbShopV2Binding((CoordinatorLayout) rootView, flBanner, frameLayout, gvShareList,
                    hotFeeText, hotPing, imRule, imgBack, ivSkip, kaquanDetailBeforeFeeText, llCircle, llFx, llGoTB,
                    llYhj, llYj, progressButtonLl, shopAttrRecview, shopAttrRecviewRl, shopBanner, shopBay, shopClose,
                    shopCollect, shopCouponNum, shopCouponPirce, shopCouponPirceUnit, shopCouponTime, shopImgRecView,
                    shopImgRecViewRl, shopOfficial, shopOfficialNeigou, shopOfficialTitle, shopOfficialUrl,
                    shopOfficialUrls, shopOfficialYuan, shopSaleNum, shopScrview, shopShape, shopShart, shopSpik,
                    shopStoreName, shopStoreNameOne, shopTitle, tuijian, tvAll, tvLiJin, tvOfficialSubsidy, tvPtBt,
                    tvPtBtName, tvText, tvTitle, tvYongJin);
        }
        // Reached only through a break. The message carries the field name, for example "Missing
        // required view with ID: shopBanner", and not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
