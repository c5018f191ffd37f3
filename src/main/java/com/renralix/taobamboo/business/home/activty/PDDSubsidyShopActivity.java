/*
 * Shows a subsidised product's detail page with its buy, share, copy-link, favourite and
 * image-save actions. initData sends tag 1 and tag 600102 through mPresenter, and onResponse
 * dispatches each reply by its tag. The tag 1 reply goes through setDataBa to the tag 25 detail
 * request; that reply fills the page in setData and then asks for tag 61006 and, when a category
 * id exists, tag 26. The InfoBean kept in info and list is read by most click handlers, so they
 * rely on the detail reply having arrived; the buy and share rows stay disabled until setData
 * ends. Image downloads run on plain threads: returnBitMap hands one bitmap back on the UI thread,
 * while savePhoto and saveFile write gallery images and record their URIs and attempt count in
 * static state guarded by uriList.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.activity.CircleSuCaiActivity;
import com.renralix.taobamboo.business.home.adapter.ShopAttributeAdapterV2;
import com.renralix.taobamboo.business.home.adapter.ShopBigImgAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivitySubsidyShopV2Binding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.HomeSpecialProductEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.ShopAttributeEntiity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.entity.ShopSkipEntity;
import com.renralix.taobamboo.entity.UserForAnnBaEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DataUtils;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.ListDataClack;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.GlideImageLoader;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.ShopLargeIconDialog;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * desc   : 拼多多补贴店
 */

public class PDDSubsidyShopActivity extends BaseMvpActivity2<HomeModel, ActivitySubsidyShopV2Binding> implements OnBannerListener {

    /**
     * Values come from the intent extras and the detail reply. rule and rule_content hold the
     * goods_title and goods_content extras shown by the im_rule dialog. title1 keeps the plain
     * goods name as a fallback share title. goods_name is later overwritten with share text by the
     * shop_shape handler.
     */
    private String zs_duo_id, goods_name, goods_sign, goods_id, title, title1, icon, xcx_share_url, xcx_id, info1, rule_content, rule;
    /**
     * favorites mirrors the server flag, 1 for collected and 2 for not, and decides which request
     * shop_collect sends. copyType picks the link that shop_official_url copies: 0 is the
     * promotion link, 1 is getWeixin_short_link and 2 is getShort_url. It starts at 0, which
     * matches the promotion link that setData shows first.
     */
    private int favorites, copyType;
    private HomeSpecialProductEntity.InfoBean info;
    private List<String> goods_gallery_urls, share_imgs;
    /**
     * Gallery URLs that feed both the banner and the vertical image list; setData appends to it,
     * so a second detail reply would repeat the images.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private String yjz_money, coupon_discount, coupon_remain_quantity;
    private ShopSkipEntity.InfoBean skipInfo;
    private int pagerWidth;
    /**
     * Attribute rows gathered from tag 14 and tag 26 replies; each reply is appended, not
     * replaced.
     */
    private List<ShopAttributeEntiity.InfoBean> mAttrList = new ArrayList<>();
    /**
     * The whole detail reply; onClick reads list.getInfo() for the share-list and save-image
     * actions, so those need the tag 25 reply first.
     */
    private HomeSpecialProductEntity list;
    /**
     * Material items from the tag 61006 reply, passed whole as the Serializable Entity extra to
     * CircleSuCaiActivity.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();
    String buttonName;

    /**
     * Result text of the latest savePhoto attempt; every save thread writes it, so it reflects
     * whichever thread wrote last.
     */
    private static String mSaveMessage = "";
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

        }
    };

    //已保存图片
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Number of finished savePhoto threads in the current batch; it is incremented and reset while
     * holding the uriList lock.
     */
    private static int saveAttempts;
    /**
     * Stays true until the callback passed to waitForPhotoSaves clears it; after that, ivSkip only
     * reports success and downloads nothing.
     */
    boolean needSave = true;

    @Override
    public void initView() {
        // The buy and share rows stay disabled until setData has filled info, because their click
        // handlers dereference it.
        vBinding.llShopShape.setEnabled(false);
        vBinding.llShopBay.setEnabled(false);
        //轮播点击
        vBinding.viewPageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("点击");
            }
        });

        //收起
        vBinding.ivShouQi.setOnClickListener(view -> {
            // Collapse and expand swap which of the two arrows is visible, so one shows at a time,
            // and they hide or show the image-detail list.
            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
            vBinding.ivShouQi.setVisibility(View.GONE);
            vBinding.shopImgRecViewRl.setVisibility(View.GONE);
        });
        //展开
        vBinding.ivZhanKai.setOnClickListener(view -> {
            vBinding.ivZhanKai.setVisibility(View.GONE);
            vBinding.ivShouQi.setVisibility(View.VISIBLE);
            vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        });

        // These views all go to onClick below, which switches on the view id.
        vBinding.shopOfficialUrl.setOnClickListener(this);
        vBinding.shopOfficial.setOnClickListener(this);
        vBinding.shopSpik.setOnClickListener(this);
        vBinding.shopCollect.setOnClickListener(this);
        vBinding.shopShart.setOnClickListener(this);
        vBinding.llYhj.setOnClickListener(this);

        vBinding.llShopBay.setOnClickListener(this);
        vBinding.llShopShape.setOnClickListener(this);
        vBinding.superGif.setOnClickListener(this);
        vBinding.ivSkip.setOnClickListener(this);
        vBinding.gvShareList.setOnClickListener(this);
        vBinding.llTGLJ.setOnClickListener(this);
        vBinding.llXCXDL.setOnClickListener(this);
        vBinding.llPTLJ.setOnClickListener(this);
        vBinding.imRule.setOnClickListener(this);
        //关闭
        vBinding.shopClose.setOnClickListener(view -> finish());
        //打开素材页
        vBinding.llCircle.setOnClickListener(view -> {
            // beanList is empty until the tag 61006 reply, and llCircle becomes visible only once
            // that reply has items.
            startActivity(new Intent(PDDSubsidyShopActivity.this, CircleSuCaiActivity.class).putExtra("Entity", (Serializable) beanList));
        });

    }

    @Override
    public void initData() {
        // The first onResponse or onError of any tag hides this dialog, not the detail reply in
        // particular.
        showLoadingDialog();
        goods_sign = getIntent().getStringExtra("goods_sign");
        zs_duo_id = getIntent().getStringExtra("zs_duo_id");
        goods_id = getIntent().getStringExtra("goods_id");
        rule = getIntent().getStringExtra("goods_title");
        rule_content = getIntent().getStringExtra("goods_content");
        buttonName = getIntent().getStringExtra("button_name");
        // The rule icon shows only when a button_name extra was passed; its dialog uses the
        // goods_title and goods_content extras.
        if (UtilWant.isNull(buttonName)) {
            vBinding.imRule.setVisibility(View.GONE);
        } else {
            vBinding.imRule.setVisibility(View.VISIBLE);
        }
        // Tag 1 starts the chain: its reply goes to setDataBa, which requests the detail data
        // under tag 25.
        mPresenter.getData(1, goods_sign, zs_duo_id, rule, rule_content, 10086);
        // The tag 600102 reply is only passed to UtilWant.interCodeAndMsg.
        mPresenter.getData(600102, "2");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int tag, Throwable error) {
        hideLoadingDialog();
        Log.e("商品查询", String.valueOf(error.getMessage()));
        DialogUtils.centerDialog(this, "查看商品详情失败，请重试", () -> {
        });
    }

    @Override
    public void onResponse(int tag, Object[] entity) {
        hideLoadingDialog();
        // Each case casts entity[0] to the type the presenter returns for that tag; a tag paired
        // with another type would throw ClassCastException.
        switch (tag) {
            case 25://详情接口
                list = (HomeSpecialProductEntity) entity[0];
                Log.e("商品详情接口", "" + list.getCode());
                if (list.getCode() == NetConfig.SUCCESS) {
                    setData(list);
                    // Asks for the material items (tag 61006) with the goods and zs_duo ids from
                    // the reply, not from the intent extras.
                    mPresenter.getData(61006, "1", list.getInfo().getGoods_id(), list.getInfo().getZs_duo_id(), "");
                    if (!UtilWant.isNull(list.getInfo().getCat_id())) {
                        //商品属性
                        mPresenter.getData(26, list.getInfo().getCat_id(), 10086);
                    }
                } else {
                    // A failure code shows the server message in both a dialog and a long toast;
                    // the page stays empty and the buy and share rows stay disabled.
                    DialogUtils.centerDialog(this, list.getMsg(), () -> {
                    });
                    ToastUtils.showLong(list.getMsg());
                }
                break;
            case 10:
                ShopShareEntity shareEntity1 = (ShopShareEntity) entity[0];
                if (shareEntity1.getCode() == NetConfig.SUCCESS) {
                    // info1 is the poster image URL from the tag 10 reply; it is downloaded before
                    // the dialog opens.
                    info1 = shareEntity1.getInfo();
                    // The dialog shows once the download has ended. Its cancel action reuses the
                    // field bitmap, so the share sheet opens only when the download gave one.
                    ShopLargeIconDialog shopLargeIconDialog = new ShopLargeIconDialog(this, info1);
                    shopLargeIconDialog.setAffirmClickListener(() -> {

                    });
                    shopLargeIconDialog.setCancleClickListener(() -> {
                        if (bitmap != null) {
                            DialogUtils.bottomDialog(this, new BottomClack() {
                                @Override
                                public void friendClack() {
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 0);
                                }

                                @Override
                                public void momentsClack() {
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 1);
                                }
                            });
                        }
                    });
                    // returnBitMap stores the download in the bitmap field that the cancel
                    // listener reads later, and a later shop_shape download overwrites that same
                    // field.
                    returnBitMap(info1, bitmap -> shopLargeIconDialog.show());
                } else {
                    ToastUtils.showShort(shareEntity1.getMsg());
                }
                break;
            case 1007:
                HomeSuspensionEntity jinJiaFanBeiEntity = (HomeSuspensionEntity) entity[0];
                if (jinJiaFanBeiEntity.getCode() == NetConfig.SUCCESS) {
                    // Only the first info item is checked. When its type is "1", its image loads
                    // into superGif; otherwise superGif is hidden. A failure code leaves
                    // superGif's visibility unchanged.
                    if (!UtilWant.isNull(jinJiaFanBeiEntity.getInfo()) && jinJiaFanBeiEntity.getInfo().get(0).getType().equals("1")) {
                        GlideUtils.loadImage(this, jinJiaFanBeiEntity.getInfo().get(0).getImg_url(), vBinding.superGif);
                        vBinding.superGif.setVisibility(View.VISIBLE);
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;
            case 133:
                ShopSkipEntity entiity1 = (ShopSkipEntity) entity[0];
                if (entiity1.getCode() == NetConfig.SUCCESS) {
                    if (entiity1.getInfo() != null) {
                        setSkipData(entiity1);
                    }
                } else {
                    // On failure, the share title falls back to the goods name and the images fall
                    // back to the gallery, capped at 6: with 9 gallery URLs, subList(0, 6) keeps
                    // indexes 0 to 5.
                    title = title1;
                    share_imgs = goods_gallery_urls;
                    if (share_imgs.size() > 6) {
                        share_imgs = goods_gallery_urls.subList(0, 6);
                    }
                }
                // The dialog opens in both cases with whatever title and share_imgs now hold; its
                // list callback does nothing.
                DialogUtils.bamBooDialog(this, share_imgs, title, new ListDataClack() {
                    @Override
                    public void listData(List<String> list) {

                    }
                });
                break;
            case 600102:
                try {
                    BaseEntity baseEntity = (BaseEntity) entity[0];
                    // The boolean result is ignored, and any exception, a failed cast included, is
                    // swallowed.
                    UtilWant.interCodeAndMsg(this, baseEntity.getCode(), baseEntity.getMsg());
                } catch (Exception e) {
                }
                break;
            case 60061:
                BalanceMxEntity balanceMxEntity2 = (BalanceMxEntity) entity[0];
                // Reply to the gvShareList request; only its message is shown.
                ToastUtils.showShort(balanceMxEntity2.getMsg());
                break;
            case 61006:
                HandpickNewEntity entiity2 = (HandpickNewEntity) entity[0];
                // interCodeAndMsg decides success from the code and message; when it returns
                // false, the message is also toasted here.
                if (UtilWant.interCodeAndMsg(this, entiity2.getCode(), entiity2.getMsg())) {
                    if (!UtilWant.isNull(entiity2.getInfo())) {
                        vBinding.llCircle.setVisibility(View.VISIBLE);
                        // The first item supplies the preview card, and the whole list is kept for
                        // the material page.
                        Glide.with(this)
                                .load(entiity2.getInfo().get(0).getGoods_thumbnail_url())
                                .into(vBinding.imgBack);
                        vBinding.tvTitle.setText(entiity2.getInfo().get(0).getGoods_name());
                        vBinding.tvText.setText(entiity2.getInfo().get(0).getTitle());
                        beanList = entiity2.getInfo();
                    }
                } else {
                    ToastUtils.showShort(entiity2.getMsg());
                }
                break;
            //授权查询
            case 1:
                UserForAnnBaEntity chaxun = (UserForAnnBaEntity) entity[0];
                Log.e("授权接口", "" + chaxun.getCode());
                if (chaxun.getCode() == NetConfig.SUCCESS) {
                    // setDataBa decides whether to load details or ask for authorization; a
                    // failure code only shows the message, so no detail request follows.
                    setDataBa(chaxun);
                } else {
                    DialogUtils.centerDialog(this, chaxun.getMsg(), () -> {
                    });
                }
                break;
            //商品属性
            case 14:
            case 26:
                // Tags 14 and 26 share this handling; each reply rebuilds the two-column grid and
                // its adapter over the accumulated mAttrList.
                List<ShopAttributeEntiity.InfoBean> arrList2 = ((ShopAttributeEntiity) entity[0]).getInfo();
                if (!UtilWant.isNull(arrList2)) {
                    vBinding.shopAttrRecviewRl.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
                    vBinding.shopAttrRecview.setLayoutManager(gridLayoutManager2);
                    mAttrList.addAll(arrList2);
                    ShopAttributeAdapterV2 adapter2 = new ShopAttributeAdapterV2(this, mAttrList);
                    vBinding.shopAttrRecview.setAdapter(adapter2);
                    adapter2.notifyDataSetChanged();
                }
                break;
            case 17:
                CollectEntity cEntity = (CollectEntity) entity[0];
                if (cEntity.getCode() == NetConfig.SUCCESS) {
                    // Tag 17 removes a favourite and tag 16 adds one; both replies carry the new
                    // is_favorites flag, so the button follows the server state rather than a
                    // local toggle.
                    setCollect(cEntity.getInfo().getIs_favorites());
                }
                break;
            case 16:
                CollectEntity c2 = (CollectEntity) entity[0];
                if (c2.getCode() == NetConfig.SUCCESS) {
                    setCollect(c2.getInfo().getIs_favorites());
                }
                break;
        }
    }

    private void setSkipData(ShopSkipEntity entity) {
        // Replaces the share title and images with those from the skip reply; it runs only when
        // that reply's info is present.
        skipInfo = entity.getInfo();
        title = skipInfo.getTitle();
        share_imgs = skipInfo.getShare_imgs();

    }

    private void setData(HomeSpecialProductEntity entity) {
        // Everything onClick later reads comes from this info, so setData must run before those
        // handlers; the enable calls at its end mark that point.
        info = entity.getInfo();
        if (!UtilWant.isNull(info.getShort_url())) {
            // The group-buy link tab appears only when a short URL exists, and nothing here hides
            // it again.
            vBinding.llPTLJ.setVisibility(View.VISIBLE);
        }
        if (UtilWant.isNull(info.getIcon_img())) {
            vBinding.ivYongjinFanBei.setVisibility(View.GONE);
        } else {
            vBinding.ivYongjinFanBei.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(info.getIcon_img());
        }
        xcx_id = info.getXcx_id();
        title1 = info.getGoods_name();
        xcx_share_url = info.getXcx_share_url();

        goods_gallery_urls = info.getGoods_gallery_urls();
        goods_name = info.getGoods_name();
        coupon_remain_quantity = info.getCoupon_remain_quantity();
        coupon_discount = info.getCoupon_discount();

        vBinding.shopTitle.setText(info.getGoods_name());
        vBinding.shopStoreName.setText(info.getMall_name());
        vBinding.hotFeeText.setText(info.getQuanhoujia());
        vBinding.kaquanDetailBeforeFeeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vBinding.kaquanDetailBeforeFeeText.setText(info.getMin_group_price());
        String sales_tip = info.getSales_tip();
        if (UtilWant.isNull(sales_tip)) sales_tip = "0";
        vBinding.shopSaleNum.setText("已售" + sales_tip + "件");
        // When UtilWant.isMoney accepts both the subsidy and the other-platform subsidy, the whole
        // commission row is hidden. Otherwise, each of the two parts is shown or hidden by its own
        // check, and the texts are set.
        if (UtilWant.isMoney(info.getBt_money()) && UtilWant.isMoney(info.getOther_pt_bt())) {
            vBinding.llYj.setVisibility(View.GONE);
        } else {
            vBinding.llYj.setVisibility(View.VISIBLE);
            if (UtilWant.isMoney(info.getBt_money())) {
                vBinding.tvBuTie.setVisibility(View.GONE);
                vBinding.tvSubsidy.setVisibility(View.GONE);
            }
            if (!UtilWant.isMoney(info.getOther_pt_bt())) {
                vBinding.tvPtBtName.setVisibility(View.VISIBLE);
                vBinding.tvPtBt.setVisibility(View.VISIBLE);
            }
            vBinding.tvBuTie.setText(info.getBt_money());
            vBinding.tvYongJin.setText(String.valueOf(info.getYongjin()));
            vBinding.tvPtBt.setText(info.getOther_pt_bt() + "元");
        }

        if (info.isHas_coupon()) {
            vBinding.llYhj.setVisibility(View.VISIBLE);
        } else {
            vBinding.llYhj.setVisibility(View.GONE);
        }

        vBinding.shopOfficialTitle.setText(info.getGoods_name());
        vBinding.shopOfficialYuan.setText("原价：" + info.getMin_group_price() + "元");
        vBinding.shopOfficialNeigou.setText("内购价：" + info.getQuanhoujia() + "元");
        // The copy block starts with the promotion link, which matches copyType 0.
        vBinding.shopOfficialUrls.setText("入口👉" + info.getTuiguang_url());

        setCollect(info.getIs_favorites());
        vBinding.shopCouponPirceUnit.setText(" ¥ ");
        vBinding.shopCouponPirce.setText(info.getCoupon_discount());
        // When UtilWant.isMoney accepts the coupon discount, the amount shown switches to
        // extra_coupon_amount and the label to 礼金; the shop_shape handler uses the same test to
        // pick its share text.
        if (UtilWant.isMoney(info.getCoupon_discount())) {
            vBinding.shopCouponPirce.setText(info.getExtra_coupon_amount());
            vBinding.tvLiJin.setText("礼金");
        }
        vBinding.shopCouponNum.setText(info.getCoupon_remain_quantity());
        // DataUtils.timedate formats the coupon end time shown before the 前使用 suffix.
        String couponTime = DataUtils.timedate(info.getCoupon_end_time());
        vBinding.shopCouponTime.setText(couponTime + "前使用");
        // A stored level of "-1" hides the estimated earnings; only for other levels do the buy
        // and share buttons get the yjz_money text.
        if ("-1".equals(ShareUtils.getString("level", ""))) {
            vBinding.hotPing.setVisibility(View.INVISIBLE);
        } else {
            vBinding.hotPing.setText("预计赚" + info.getYjz_money() + "元");
            vBinding.hotPing.setVisibility(View.VISIBLE);
            vBinding.shopBay.setText(" ¥" + info.getYjz_money());
            vBinding.shopShape.setText(" ¥" + info.getYjz_money());
        }

        // Appends rather than replaces, so bannerList keeps images from any earlier call.
        if (!UtilWant.isNull(goods_gallery_urls)) {
            for (int p = 0; p < goods_gallery_urls.size(); p++) {
                bannerList.add(goods_gallery_urls.get(p));
            }
        }

        //初始化图文详情
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(linearLayoutManager);
        // The image-list adapter and the banner share the same bannerList instance.
        ShopBigImgAdapter adapter = new ShopBigImgAdapter(bannerList, this);
        vBinding.shopImgRecView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        GlideImageLoader imageLoader = new GlideImageLoader();
        //设置轮播样式
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage);
        vBinding.shopBanner.isAutoPlay(false);
        vBinding.shopBanner.setIndicatorGravity(6);
        //设置轮播动画
        vBinding.shopBanner.setBannerAnimation(Transformer.Default);
        //设置图片资源
        vBinding.shopBanner.setImages(bannerList).setBannerStyle(1)
                .setImageLoader(imageLoader)
                .setOnBannerListener(this)
                .setDelayTime(0)
                .start();
        //Banner点击
        vBinding.shopBanner.setOnBannerListener(position -> {
            // This later listener replaces the activity as the banner's click listener, so a tap
            // opens the large-image dialog with every banner image.
            DialogUtils.bigBannerDialog(PDDSubsidyShopActivity.this, bannerList);
        });
        // Enabling the rows last means a tap reaches the buy and share handlers only after info
        // and the gallery are set.
        vBinding.llShopShape.setEnabled(true);
        vBinding.llShopBay.setEnabled(true);
    }

    @Override
    public void OnBannerClick(int position) {
        // Shows the view-page overlay, whose own click only shows a toast.
        vBinding.viewPageRl.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the favourite button for 1 (collected) and 2 (not collected). Any other value is
     * stored but leaves the button as it was, and the shop_collect handler then sends nothing.
     */
    private void setCollect(int favorites) {
        this.favorites = favorites;
        if (favorites == 1) {
            vBinding.shopCollect.setText("已收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (favorites == 2) {
            vBinding.shopCollect.setText("收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);
        }
    }

    /**
     * The last image downloaded by returnBitMap, shared between the poster dialog's cancel action
     * and any later download.
     */
    Bitmap bitmap;

    //根据图片网址下载图片bitmap，下载结束后在主线程把它（失败为 null）交给 then
    public void returnBitMap(final String url, Consumer<Bitmap> then) {
        // Cleared first so that a failed download hands null to then, rather than an image from an
        // earlier call.
        bitmap = null;

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                URL imgUrl = null;
                try {
                    imgUrl = new URL(url);
                } catch (MalformedURLException e) {

                    e.printStackTrace();
                }

                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) imgUrl.openConnection(); // 此处的urlConnection对象实际上是根据URL的请求协议(此处是http:)生成的URLConnection类的子类HttpURLConnection

                    conn.setDoInput(true); // 设置从HttpURLConnection对象读取数据
                    conn.connect();

                    // 将得到的数据转化成InputStream
                    try (InputStream is = conn.getInputStream()) {
                        // 将InputStream转换成Bitmap
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (IOException e) {

                    e.printStackTrace();
                } finally {
                    // The connection is closed whether the read succeeded or threw.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // then runs on the UI thread because both callers show dialogs or share with the
                // result. It is skipped when the activity is finishing, so a download that ends
                // after the user leaves has no effect.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }
        });
        thread.start(); // 启动线程
    }


    /**
     * With is_beian empty, the detail request (tag 25) is sent. With "2", the user is asked to
     * authorize in the store app when it is installed, or is told that it is not. Any other value,
     * or a null info, does nothing further.
     */
    private void setDataBa(UserForAnnBaEntity entity) {
        if (entity.getInfo() != null) {
            if (!UtilWant.isNull(entity.getInfo().getIs_beian())) {
                if ("2".equals(entity.getInfo().getIs_beian())) {
                    if (Utils.isPdd(this)) {
                        PddAuthorzationDialog pddAuthorzationDialog = new PddAuthorzationDialog(PDDSubsidyShopActivity.this, "申请拼多多授权", getString(R.string.pdd_shou_quan), "去授权");
                        pddAuthorzationDialog.setAffirmClickListener(() -> {
                            // Confirm opens generate_schema_url through an ACTION_VIEW intent;
                            // cancel plays the exit animation and closes the page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getInfo().getGenerate_schema_url())));
                        });
                        pddAuthorzationDialog.setCancleClickListener(() -> {
                            TMPageAnimUtils.finishDefailAnim(PDDSubsidyShopActivity.this);
                            finish();
                        });
                        pddAuthorzationDialog.show();
                    } else {
                        ToastUtils.showShort("没有安装拼多多");
                    }
                }
            } else {
                mPresenter.getData(25, goods_sign, zs_duo_id, 10086);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onClick(View v) {
        // The clipboard and the install check are fetched on every click, including clicks that
        // use neither.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        boolean pdd = Utils.isPdd(PDDSubsidyShopActivity.this);
        switch (v.getId()) {
            case R.id.gvShareList:
                HomeSpecialProductEntity.InfoBean infoBean = list.getInfo();
                // Sends tag 60061 with the product's fields from the detail reply; the reply only
                // shows its message.
                mPresenter.getData(60061, infoBean.getGoods_name(), infoBean.getGoods_thumbnail_url(), infoBean.getMall_name(), infoBean.getMin_group_price(), infoBean.getQuanhoujia(), infoBean.getGoods_sign(), infoBean.getZs_duo_id(),
                        infoBean.getTuiguang_url(), infoBean.getCoupon_discount(), infoBean.getExtra_coupon_amount(), infoBean.getSales_tip(), infoBean.getYongjin());
                break;
            case R.id.ivSkip:
                // Without gallery images, nothing is saved and no message appears.
                if (UtilWant.isNull(list.getInfo().getGoods_gallery_urls())) {
                    return;
                }

                if (needSave) {
                    showLoadingDialog();
                    // Clearing the list and resetting the counter under the same lock the save
                    // threads use keeps counts from an earlier batch out of this one.
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    for (String url : list.getInfo().getGoods_gallery_urls()) {
                        // Each URL gets its own thread and the threads finish in any order, so the
                        // order of uriList need not match the gallery order.
                        savePhoto(this, url);
                    }
                    // Finished attempts are counted through saveAttempts, and saved files through
                    // the static uriList, which grows by one for each file written.
                    waitForPhotoSaves(uriList, () -> saveAttempts, list.getInfo().getGoods_gallery_urls().size(), () -> needSave = false);
                } else {
                    ToastUtils.showShortToast("保存成功");
                }
                break;
                //拼多多拼团链接
            case R.id.llPTLJ:
                // The three link tabs follow one pattern: each highlights its own label and
                // underline, turns the other two black, shows its link in the copy block and sets
                // copyType, here 2 for the short URL.
                vBinding.PTLJ.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvPTLJLine.setVisibility(View.VISIBLE);
                vBinding.tvxcxLine.setVisibility(View.INVISIBLE);
                vBinding.tvTGLJLine.setVisibility(View.INVISIBLE);
                vBinding.XCXDL.setTextColor(getResources().getColor(R.color.black));
                vBinding.TGLJ.setTextColor(getResources().getColor(R.color.black));
                vBinding.shopOfficialUrls.setText("入口👉" + info.getShort_url());
                copyType = 2;
                break;
            case R.id.im_rule:
                // The dialog shows the title and content taken from the intent extras.
                DialogUtils.centerDialog(PDDSubsidyShopActivity.this, rule, rule_content);
                break;
            //推广连接
            case R.id.llTGLJ:
                vBinding.TGLJ.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvTGLJLine.setVisibility(View.VISIBLE);
                vBinding.XCXDL.setTextColor(getResources().getColor(R.color.black));
                vBinding.tvxcxLine.setVisibility(View.INVISIBLE);
                vBinding.tvPTLJLine.setVisibility(View.INVISIBLE);
                vBinding.PTLJ.setTextColor(getResources().getColor(R.color.black));
                vBinding.shopOfficialUrls.setText("入口👉" + info.getTuiguang_url());
                copyType = 0;
                break;
            //小程序代理
            case R.id.llXCXDL:
                vBinding.XCXDL.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvxcxLine.setVisibility(View.VISIBLE);
                vBinding.tvTGLJLine.setVisibility(View.INVISIBLE);
                vBinding.tvPTLJLine.setVisibility(View.INVISIBLE);
                vBinding.PTLJ.setTextColor(getResources().getColor(R.color.black));
                vBinding.TGLJ.setTextColor(getResources().getColor(R.color.black));
                vBinding.shopOfficialUrls.setText("入口👉" + info.getWeixin_short_link());
                copyType = 1;
                break;
            //跳转拼多多购买
            case R.id.ll_shop_bay:
            case R.id.shop_bay:
                // Opens the schema URL only when the store app is installed and the URL is
                // non-empty. An empty URL does nothing, and any exception from startActivity shows
                // a loading toast instead.
                if (pdd) {
                    try {
                        if (!UtilWant.isNull(info.getSchema_url())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getSchema_url())));
                        }
                    } catch (Exception ex) {
                        ToastUtils.showShort("加载中...");
                    }
                } else {
                    ToastUtils.showShort("没有安装拼多多");
                }
                break;
            //分享小程序
            case R.id.shop_shape:
            case R.id.ll_shop_shape:
                // Without gallery images the share has no thumbnail to download, so only a toast
                // is shown.
                if (goods_gallery_urls == null || goods_gallery_urls.isEmpty()) {
                    ToastUtils.showLong("未获取到图片");
                } else {
                    returnBitMap(goods_gallery_urls.get(0), shareBitmap -> {
                        // When the download failed, the tap does nothing and gives no message.
                        if (shareBitmap != null) {
                            // The two texts differ only in naming the coupon discount or the extra
                            // amount; with a discount of 5, a group price of 20 and an
                            // after-coupon price of 15, the coupon text ends with 优惠券5元
                            // 原价￥20劵后价￥15.
                            String youhu = "【拼多多】 优惠券" + info.getCoupon_discount() + "元 原价￥" + info.getMin_group_price() + "劵后价￥" + info.getQuanhoujia();
                            String liJin = "【拼多多】 礼金" + info.getExtra_coupon_amount() + "元原价￥" + info.getMin_group_price() + "劵后价￥" + info.getQuanhoujia();
                            // The same isMoney test as in setData picks the text, so the share
                            // label matches the amount shown on the page; goods_name is
                            // overwritten with it.
                            if (UtilWant.isMoney(coupon_discount)) {
                                goods_name = liJin;
                            } else {
                                goods_name = youhu;
                            }
                            // The chosen text goes to sharMiniProgram with the coupon discount,
                            // and the downloaded first image serves as the thumbnail.
                            WeChatShare.sharMiniProgram(getmApi(), xcx_share_url, xcx_id, goods_name, coupon_discount, shareBitmap);
                        }
                    });
                }
                break;
            //领取优惠券
            case R.id.ll_yhj:
                if (pdd) {
                    // The coupon row is already visible here; a tap opens the schema URL when the
                    // app is installed and the URL is non-empty.
                    if (!UtilWant.isNull(info.getSchema_url())) {
                        vBinding.llYhj.setVisibility(View.VISIBLE);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getSchema_url())));
                    }
                } else {
                    ToastUtils.showShort("没有安装拼多多");
                }
                break;
            //收藏
            case R.id.shop_collect:
                // The request follows the last flag from setCollect: 1 sends tag 17 with the goods
                // sign, and 2 sends tag 16 with the name, mall and ids. The reply then updates the
                // button.
                if (favorites == 1) {
                    mPresenter.getData(17, info.getGoods_sign());
                } else if (favorites == 2) {
                    mPresenter.getData(16, info.getGoods_sign(), info.getGoods_name(), info.getMall_name(), String.valueOf(info.getZs_duo_id()), String.valueOf(info.getGoods_id()));
                }
                break;
            //返回首页
            case R.id.shop_spik:
                // Returns to HomeActivity with the BBShopActivity extra set to 1 and closes this
                // page.
                Intent spikIntent = new Intent(this, HomeActivity.class);
                spikIntent.putExtra("BBShopActivity", 1);
                startActivity(spikIntent);
                finish();
                break;
            //分享功能
            case R.id.shop_shart:
                if (goods_gallery_urls == null || goods_gallery_urls.isEmpty()) {
                    ToastUtils.showLong("未获取到图片");
                    break;
                }
                // The poster dialog opens before the tag 10 request; the image dialog follows the
                // reply once its image has downloaded.
                showHaiBaoDialog();
                mPresenter.getData(10, info.getGoods_name(), goods_gallery_urls.get(0), String.valueOf(info.getQuanhoujia()), String.valueOf(info.getMin_group_price()), info.getSales_tip(), 10086);
                break;
            case R.id.shop_official:
                // Copies the four lines of the copy block as displayed, so the copied link follows
                // the selected tab.
                cmb.setText(vBinding.shopOfficialTitle.getText().toString() + "\n"
                        + vBinding.shopOfficialYuan.getText().toString() + "\n"
                        + vBinding.shopOfficialNeigou.getText().toString() + "\n"
                        + vBinding.shopOfficialUrls.getText().toString());
                ToastUtils.showShort("复制成功");

                break;
            case R.id.shop_official_url:
                // Copies only the raw link chosen by copyType, without the 入口 prefix shown on
                // screen.
                if (copyType == 0) {
                    cmb.setText(info.getTuiguang_url());
                } else if (copyType == 1) {
                    cmb.setText(info.getWeixin_short_link());
                } else if (copyType == 2) {
                    cmb.setText(info.getShort_url());
                }
                ToastUtils.showShort("复制成功");
                break;
        }
    }

    //保存图片
    public static void savePhoto(final Context context, final String photoUrl) {
        // Each call starts its own thread. The counter increment after the try runs on every path,
        // because the last catch takes any Exception.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // An empty URL leaves bitmap null, so saveFile throws and no URI is added; the
                    // attempt still counts.
                    if (!TextUtils.isEmpty(photoUrl)) {
                        try (InputStream inputStream = new URL(photoUrl).openStream()) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        }
                    }
                    saveFile(bitmap);
                    // Set only after saveFile returns. An IOException marks a failure, while other
                    // exceptions leave the message from the previous attempt.
                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    mSaveMessage = "保存失败";
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Incremented under the uriList lock so that concurrent threads and the batch
                // reset in onClick lose no counts.
                synchronized (uriList) { saveAttempts++; }
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    public static void saveFile(Bitmap bitmap) throws IOException {

        // Makes sure the external storage root exists before the target path is built.
        File f = new File(Environment.getExternalStorageDirectory().getPath());
        if (!f.exists()) {
            f.mkdirs();
        }
        // A random UUID name keeps concurrent saves from overwriting each other.
        String uriName = UUID.randomUUID().toString() + ".jpg";

        File file = null;
        // The listed Build.BOARD values save to DCIM directly, and every other board saves to
        // DCIM/Camera.
        switch (android.os.Build.BOARD) {
            case "universal8895":
            case "sdm845":
            case "CLT":
            case "Xiaomi":
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + uriName);
                break;
            default:
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + uriName);
                break;
        }
        //这里只是为了区分手机型号打印
        String i = Build.BOARD;
        Log.e("手机型号打印", i);

        // Creates DCIM or DCIM/Camera if missing, because FileOutputStream does not create parent
        // directories.
        file.getParentFile().mkdirs();

        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Writes the image as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        // Get the URI from the File object
        Uri photoURI = Uri.fromFile(file);

        // The URI is recorded only after the file is written, so uriList counts successful saves
        // while saveAttempts counts all attempts.
        synchronized (uriList) { uriList.add(photoURI); }

        scannerIntent.setData(photoURI);

        // Sent through the application instance, so the broadcast does not need an activity
        // context.
        MainApplication.getInstance().sendBroadcast(scannerIntent);  //这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了
    }

}
