/*
 * Shows one product's detail page. On start it requests the product record by the intent's item id
 * and fills price, title, shop, banner and image list from it, then asks for related material
 * shown in a circle card. Promotion data (link, password text, poster code) is fetched by postData
 * only when a copy, share or open action needs it, and is kept in postBaseEntity so later clicks
 * reuse it. Every presenter reply comes back through onResponse, keyed by request code. The save
 * button downloads each banner image on its own thread and writes it as a JPEG under DCIM,
 * counting attempts in shared static state.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;
import com.youth.banner.Transformer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.activity.CircleSuCaiActivity;
import com.renralix.taobamboo.business.home.adapter.ShopBigImgAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityDyShopBinding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.DyPostDataEntity;
import com.renralix.taobamboo.entity.DyShopInfoEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.GlideImageLoader;
import com.renralix.taobamboo.widget.ShopLargeIconDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * 商品详情
 */
public class DyShopInfoActivity extends BaseMvpActivity2<CircleModel, ActivityDyShopBinding> {

    /**
     * Action codes shared by postData's type argument and by fxType; postData dispatches on them
     * once promotion data arrives.
     */
    public static final int FX = 1;
    public static final int COPY_KL = 2;
    public static final int COPY_LL = 3;
    public static final int Z_SHOP = 4;

    /**
     * Chooses how a poster reply (700041) is used: COPY_KL shares the bitmap at once, any other
     * value opens the preview dialog. Each share button sets it before requesting the poster.
     */
    private int fxType = FX;// 代表分享

    /**
     * Promotion data from postData; null until the first successful request, after which clicks
     * read it directly instead of requesting again.
     */
    private DyPostDataEntity postBaseEntity;
    //商品id
    private String productId;
    //清单ID
    private String listId;
    /**
     * Sent unchanged with the favourite request (700051) and with every postData request.
     */
    private String xqType = "2";
    //商品信息
    private DyShopInfoEntity.InfoBean bean;
    //收藏状态 1已收藏 2未收藏
    private int favorites;

    /**
     * Related material from reply 61006, handed to CircleSuCaiActivity as the "Entity" extra.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // If any registration in this block throws, the rest of the block is skipped silently, but
        // the close, circle and save listeners below are still set.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
            // Captured by the listeners below so they can write to the clipboard without looking
            // it up again.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            vBinding.llYhj.setOnClickListener(this);
            vBinding.llGoTB.setOnClickListener(this);
            vBinding.llFx.setOnClickListener(this);
            vBinding.shopOfficialUrl.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    try {
                        // Without promotion data the password cannot be copied yet, so
                        // postData(COPY_KL) fetches it and copies it on success.
                        if (UtilWant.isNull(postBaseEntity)) {
                            postData(COPY_KL);
                        } else {
                            cm.setText(postBaseEntity.getInfo().getKouling());
                            ToastUtils.showShort("复制成功");
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
            vBinding.shopOfficial.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    try {
                        // shopOfficialTitle is filled only by a successful postData, so empty text
                        // means the share text has not been built yet.
                        if (UtilWant.isNull(vBinding.shopOfficialTitle.getText().toString())) {
                            postData(COPY_LL);
                        } else {
                            cm.setText(vBinding.shopOfficialTitle.getText());
                        }
                        ToastUtils.showShort("复制成功");
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
            vBinding.llGoTB.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    try {
                        // When postBaseEntity is still null, getInfo throws, and the catch below
                        // fetches the link through postData(Z_SHOP), which then calls goShop.
                        goShop(postBaseEntity.getInfo().getApp_link());
                        UtilWant.clearClipboard(DyShopInfoActivity.this);
                    } catch (Exception e) {
                        postData(Z_SHOP);
                    }
                }
            });
            // Replaces the click listener set on llYhj above, so onClick no longer receives this
            // view.
            vBinding.llYhj.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                }
            });
            vBinding.shopCollect.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    try {
                        // 1 means already a favourite, so 700052 is sent; 2 sends 700051 with
                        // title and xqType. Both replies pass the new state to setCollect.
                        if (favorites == 1) {
                            mPresenter.getData(700052, bean.getProduct_id());
                        } else if (favorites == 2) {
                            mPresenter.getData(700051,
                                    bean.getProduct_id(),
                                    bean.getTitle(), xqType);
                        }
                    } catch (Exception e) {
                        Log.e("官方详情搜索", e.getMessage());
                    }
                }
            });
            // Opens HomeActivity with the extra BBShopActivity=1 and closes this page.
            vBinding.shopSpik.setOnClickListener(v -> {
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("BBShopActivity", 1)
                );
                finish();
            });
            vBinding.shopShart.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    // FX makes the poster reply open ShopLargeIconDialog instead of sharing
                    // straight away.
                    fxType = FX;
                    if (UtilWant.isNull(postBaseEntity)) {
                        postData(FX);
                    } else {
                        shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                    }
                }
            });
            vBinding.gvShareList.setOnClickListener(v -> {
            });
        } catch (Exception e) {
        }
        // Set outside the try so closing still works if an earlier registration threw.
        vBinding.shopClose.setOnClickListener(v -> finish());
        vBinding.llCircle.setOnClickListener(v -> {
            startActivity(new Intent(this, CircleSuCaiActivity.class)
                    .putExtra("Entity", (Serializable) beanList)
            );
        });
        // Saves every banner image. savingPhotos starts true, and the completion callback passed
        // to waitForPhotoSaves sets it false, so later clicks only show the success toast.
        vBinding.ivSkip.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (UtilWant.isNull(bannerList)) return;
                if (savingPhotos) {
                    showLoadingDialog();
                    // Resets the shared list and counter under the same lock the worker threads
                    // use before any new save thread starts.
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    for (String s : bannerList) {
                        savePhoto(s);
                    }
                    // The counter rises once per thread whether or not its save worked. For
                    // example, with 3 banner images of which 2 save, saveAttempts reaches 3 while
                    // uriList holds 2.
                    waitForPhotoSaves(uriList, () -> saveAttempts, bannerList.size(), () -> savingPhotos = false);
                } else {
                    ToastUtils.showShortToast("保存成功");
                }
            }
        });

        // A view holds one click listener, so this replaces the identical shopSpik listener
        // registered inside the try block.
        vBinding.shopSpik.setOnClickListener(view -> {
            startActivity(new Intent(this, HomeActivity.class)
                    .putExtra("BBShopActivity", 1)
            );
            finish();
        });

    }

    private void goShop(String url) {
        // Opens the link with ACTION_VIEW only when Utils.isDY reports the target app present;
        // otherwise it shows a toast.
        if (Utils.isDY(this)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

    /**
     * 初始化数据源
     */

    @Override
    public void initData() {
        // Two requests go out together, and the loading dialog is hidden by whichever reply
        // arrives first in onResponse.
        showLoadingDialog();
        productId = getIntent().getStringExtra("item_id");
        listId = getIntent().getStringExtra("list_id");
        String star = getIntent().getStringExtra("source");
        // The product record comes back as request 700034; "source" is passed through from the
        // launching intent.
        mPresenter.getData(700034, productId, star, 10086);
        mPresenter.getData(600102, "2");
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Any failed request, whatever its code, shows the same missing-or-delisted product
        // dialog.
        hideLoadingDialog();
        DialogUtils.centerDialog(this, "商品信息缺失或已下架，请稍后重试~", () -> {
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] responseArray) {
        hideLoadingDialog();
        switch (requestCode) {
            case 700034:
                DyShopInfoEntity shopInfoEntity = (DyShopInfoEntity) responseArray[0];
                // Success stores the record, draws the page and then requests the related material
                // (61006) for this product id. A success code with no info only shows a toast.
                if (shopInfoEntity.getCode() == NetConfig.SUCCESS) {
                    setData(shopInfoEntity);
                    bean = shopInfoEntity.getInfo();
                    if (bean != null) {
                        initPage(bean);
                        mPresenter.getData(61006,
                                "4", "list.getInfo().getGoods_id()"
                                , "list.getInfo().getZs_duo_id()",
                                shopInfoEntity.getInfo().getProduct_id());

                        return;
                    }
                    ToastUtils.showShort("商品信息缺失");
                } else {
                    DialogUtils.centerDialog(this, shopInfoEntity.getMsg(), () -> {
                    });
                }
                break;
            case 600102:
                try {
                    BaseEntity userBaseEntity = (BaseEntity) responseArray[0];
                    // Reply handling is left to UtilWant.interCodeAndMsg; any cast or null error
                    // is ignored.
                    UtilWant.interCodeAndMsg(this, userBaseEntity.getCode(), userBaseEntity.getMsg());
                } catch (Exception e) {
                }
                break;
            case 60062:
                BalanceMxEntity entity = (BalanceMxEntity) responseArray[0];
                ToastUtils.showShort(entity.getMsg());
                break;
            case 700051:
                CollectEntity collectEntity = (CollectEntity) responseArray[0];
                // Favourite and unfavourite replies update the button only on success, using the
                // server's is_favorites value.
                if (collectEntity.getCode() == NetConfig.SUCCESS) {
                    setCollect(collectEntity.getInfo().getIs_favorites());
                }
                break;
            case 700052:
                CollectEntity cancleEntity = (CollectEntity) responseArray[0];
                if (cancleEntity.getCode() == NetConfig.SUCCESS) {
                    setCollect(cancleEntity.getInfo().getIs_favorites());
                }
                break;
            case 700041:
                ShopShareEntity copyshopShareEntity = (ShopShareEntity) responseArray[0];
                if (copyshopShareEntity.getCode() == NetConfig.SUCCESS) {
                    // The info string is an image URL. It is downloaded first, and the URL itself
                    // is kept in file for the preview dialog.
                    if (!UtilWant.isNull(copyshopShareEntity.getInfo())) {
                        String file = copyshopShareEntity.getInfo();
                        returnBitMap(copyshopShareEntity.getInfo(), softMap -> {
                            if (softMap != null) {
                                // COPY_KL, set by the llFx button, shares the downloaded bitmap at
                                // once with scene 0.
                                if (fxType == COPY_KL) {
                                    WeChatShare.shareWXBitmap(getmApi(), softMap, 0);
                                } else {
                                    new ShopLargeIconDialog(DyShopInfoActivity.this, file)
                                            .setAffirmClickListener(() -> {

                                            })
                                            .setCancleClickListener(() -> {
                                                // 分享
                                                if (bitmap != null) {
                                                    // The preview's cancel action offers two targets
                                                    // that share the same bitmap field with scene 0 or
                                                    // 1.
                                                    DialogUtils.bottomDialog(DyShopInfoActivity.this, new BottomClack() {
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


                                            })
                                            .show();
                                }
                            } else {
                                // When the download failed, the share request is sent again.
                                if (UtilWant.isNull(postBaseEntity.getInfo().getYuan_p())) {
                                    // An empty poster code means new promotion data is needed, so
                                    // postData(FX) fetches it and calls shareHaiBao itself.
                                    postData(FX);
                                } else {
                                    shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                                }
                            }
                        });
                    } else {
                        ToastUtils.showShort("图片地址有误，请重试");
                    }
                } else {
                    ToastUtils.showShort(copyshopShareEntity.getMsg());
                }
                break;
            case 61006:
                HandpickNewEntity handpickEntity = (HandpickNewEntity) responseArray[0];
                // Shows only the first item's thumbnail, name and title, but keeps the whole list
                // for the circle screen.
                if (UtilWant.interCodeAndMsg(this, handpickEntity.getCode(), handpickEntity.getMsg())) {
                    if (!UtilWant.isNull(handpickEntity.getInfo())) {
                        vBinding.llCircle.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(handpickEntity.getInfo().get(0).getGoods_thumbnail_url())
                                .into(vBinding.imgBack);
                        vBinding.tvTitle.setText(handpickEntity.getInfo().get(0).getGoods_name());
                        vBinding.tvText.setText(handpickEntity.getInfo().get(0).getTitle());
                        this.beanList = handpickEntity.getInfo();
                    }
                } else {
                    ToastUtils.showShort(handpickEntity.getMsg());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回数据处理
     */
    private void setData(DyShopInfoEntity dyShopInfoEntity) {
        bean = dyShopInfoEntity.getInfo();
    }

    /**
     * Written by the download thread in returnBitMap and read later by the share dialog callbacks;
     * it holds the most recently downloaded poster.
     */
    Bitmap bitmap;

    // 在子线程中下载图片，下载结束后在主线程把 bitmap（失败为 null）交给 then
    private void returnBitMap(final String url, Consumer<Bitmap> then) {
        // Cleared first so a failed download delivers null rather than an earlier poster.
        bitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection realUrlCon = null;
                try {
                    URL realUrl = new URL(url);
                    // URL连接
                    realUrlCon = (HttpURLConnection) realUrl.openConnection();
                    // 设置为输入
                    realUrlCon.setDoInput(true);
                    // 链接
                    realUrlCon.connect();
                    // InputStream
                    try (InputStream is = realUrlCon.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("IoBitmap", e.getMessage());
                } finally {
                    if (realUrlCon != null) {
                        realUrlCon.disconnect();
                    }
                }
                // Delivery runs on the UI thread and is skipped if the activity is finishing, so
                // the callback never touches views of a closing page.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }
        }).start();
    }

    //收藏
    private void setCollect(int favorite) {
        // Only 1 and 2 change the button; any other value is stored but leaves the text and icon
        // as they were.
        this.favorites = favorite;
        //1已收藏2未收藏
        if (favorites == 1) {
            vBinding.shopCollect.setText("已收藏");
            //设置图标在文字的上面
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (favorites == 2) {
            vBinding.shopCollect.setText("收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);
        }
    }

    /**
     * 展示商品详情
     */
    private void initPage(DyShopInfoEntity.InfoBean bean) {
        //收藏
        setCollect(bean.getIs_favorites());
        vBinding.tvYongJin.setText(bean.getYj_ms());
        vBinding.tvPtBt.setText(bean.getBt_ms());
        // The commission row is hidden only when both texts are null or empty; one value alone
        // keeps it visible.
        if (UtilWant.isNull(bean.getYj_ms()) && UtilWant.isNull(bean.getBt_ms())) {
            vBinding.llYj.setVisibility(View.GONE);
        }
        vBinding.hotFeeText.setText(bean.getQuanhoujia());
        //标题
        vBinding.shopTitle.setText(bean.getTitle());
        // Sales count and total commission are shown as-is after a fixed prefix, so a null value
        // appears as the text "null".
        vBinding.shopSaleNum.setText("已售 " + bean.getSales());
        vBinding.shopBay.setText("￥" + bean.getZong_yongjin());
        //分享
        vBinding.shopShape.setText("￥" + bean.getZong_yongjin());
        //商家name
        vBinding.shopStoreNameOne.setText(bean.getShop_name());
        vBinding.hotPing.setText(bean.getZong_yongjin());
        vBinding.kaquanDetailBeforeFeeText.setText(bean.getPrice());
        // Kept for the save button, which downloads these same URLs.
        bannerList = bean.getImgs();
        initBanner(bean.getImgs());
        vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(linearLayoutManager);
        ShopBigImgAdapter adapter = new ShopBigImgAdapter(bean.getImgs(), this);
        vBinding.shopImgRecView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private List<String> bannerList = new ArrayList<>();

    /**
     * 设置Banner
     */
    private void initBanner(List<String> imgs) {
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage).isAutoPlay(false)
                .setIndicatorGravity(6)
                .setBannerAnimation(Transformer.Default)
                .setImages(imgs)
                .setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setDelayTime(0)
                .start().setOnBannerListener(position -> {
            // Any banner tap opens the full image list, not just the tapped position.
            DialogUtils.bigBannerDialog(this, imgs);


        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFx:
                // COPY_KL makes the poster reply share directly. postData is called with FX, so on
                // success it calls shareHaiBao, whose reply then takes the COPY_KL branch.
                fxType = COPY_KL;
                if (UtilWant.isNull(postBaseEntity)) {
                    postData(FX);
                } else {
                    shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分享
     */
    public void shareHaiBao(String code) {
        // Needs bean loaded and at least one image. A null bean or an empty image list throws, and
        // the catch only hides the loading dialog.
        try {
            showHaiBaoDialog();
            // The poster request carries title, coupon price, original price, sales, first image
            // and the promotion code; the reply arrives as 700041.
            mPresenter.getData(700041,
                    bean.getTitle(),
                    bean.getQuanhoujia(),
                    bean.getPrice(),
                    bean.getSales(),
                    bean.getImgs().get(0), code, 10086);
        } catch (Exception e) {
            hideLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void postData(int type) {
        // Promotion requests are built from the product record, so nothing is sent before reply
        // 700034 has set bean.
        if (bean == null) {
            ToastUtils.showShort("商品信息缺失");
            return;
        }
        showLoadingDialog();
        //推广
        HashMap<String, String> map = new HashMap<>();
        // Uses the first path when listId is null or empty, and the second when the page was
        // opened from a list.
        String config = UtilWant.isNull(listId) ? "douyincmm/get-url" : "douyincmm/get-url-eyg";
        map.put("list_id", listId);
        map.put("detail_url", bean.getDetail_url());
        map.put("xq_type", xqType);
        map.put("productId", productId);
        new RequestManager(this).requestAsyn(NetUrl.getNetUrl(config),
                2, map, new ReqCallBack<String>() {

                    @Override
                    public void onReqSuccess(String result) {
                        hideLoadingDialog();
                        try {

                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // Stored even when the server code reports failure, so later clicks
                            // read this entity instead of requesting again.
                            postBaseEntity = GsonUnit.fromJson(result, DyPostDataEntity.class);
                            if (UtilWant.interCodeAndMsg(getApplicationContext(), postBaseEntity.getCode(),
                                    postBaseEntity.getMsg())) {
                                // Builds the copyable share text. For example, price 59.9 and
                                // coupon price 39.9 give the lines title, separator, "原价：59.9元",
                                // "券后价：39.9元" and "口令：" followed by the password.
                                vBinding.shopOfficialTitle
                                        .setText(bean.getTitle1()
                                                + "\n---------------\n原价：" + bean.getPrice()
                                                + "元\n券后价：" + bean.getQuanhoujia() + "元" + "\n口令："
                                                + postBaseEntity.getInfo().getKouling());
                                // The action that triggered the request runs only after the server
                                // code passes, with the fresh promotion data.
                                switch (type) {
                                    case Z_SHOP:
                                        goShop(postBaseEntity.getInfo().getApp_link());
                                        break;
                                    case COPY_KL:
                                        cm.setText(postBaseEntity.getInfo().getKouling());
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case FX:
                                        shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                                        break;
                                    case COPY_LL:
                                        cm.setText(vBinding.shopOfficialTitle.getText());
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            hideLoadingDialog();
                            Log.e("RequestManager抖音", Objects.requireNonNull(e.getMessage()));
                        }
                    }

                    @Override
                    public void onReqFailed(Exception e) {

                        // A failed request only hides the loading dialog; postBaseEntity stays as
                        // it was.
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * Shared by all save threads and the click handler; each add, clear and counter change happens
     * inside synchronized (uriList).
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Static, so the count is shared by every instance of this activity. It is reset by the save
     * click and raised once per finished save thread.
     */
    private static int saveAttempts;
    /**
     * Per-instance flag: true until the completion callback of the first batch runs.
     */
    boolean savingPhotos = true;

    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Records the text of the most recent save outcome; on an IOException it becomes the failure
     * text.
     */
    private static String mSaveMessage = "";

    // 通过一个url保存图片 部分
    public static void savePhoto(final String photoUrl) {
        // Each URL gets its own thread, so images download and save in parallel, and their order
        // in uriList follows completion rather than bannerList order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (!TextUtils.isEmpty(photoUrl)) {
                        // 新建一个URL对象
                        URL url = new URL(photoUrl);
                        // 打开输入流
                        try (InputStream urlConn = url.openStream()) {
                            // 通过InputStream创建一个Bitmap对象
                            bitmap = BitmapFactory.decodeStream(urlConn);
                        }
                    }
                    // An empty URL leaves bitmap null, which is still passed on to saveFile.
                    saveFile(bitmap);
                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    mSaveMessage = "保存失败";
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counted in every case, including failures, so the attempt count always reaches
                // the number of URLs started.
                synchronized (uriList) { saveAttempts++; }
                // Posts an empty message after each attempt; handleMessage above does nothing with
                // it.
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    /**
     * Expects a non-null bitmap. It writes a JPEG at quality 80, adds the file's Uri to uriList
     * and asks the media scanner to index it.
     */
    public static void saveFile(Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory().getPath());// 获取外部存储
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // A random UUID name keeps files written by parallel threads from overwriting one another.
        String fileName = UUID.randomUUID().toString() + ".jpg";

        File uriFile;
        String s = Build.BOARD;
        Log.e("手机型号打印", s);
        String mph;
        // Maps a few Build.BOARD values to a folder choice. For example, board "CLT" gives mph "2"
        // and so DCIM/<uuid>.jpg, while any board not listed writes to DCIM/Camera/<uuid>.jpg.
        switch (s) {
            case "universal8895":
                mph = "1";
                break;
            case "CLT":
                mph = "2";
                break;
            case "Xiaomi":
                mph = "3";
                break;
            case "sdm845":
                mph = "4";
                break;
            default:
                mph = "";
        }
        switch (mph) {
            case "1":
                uriFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/DCIM/" + fileName);
                break;
            case "2":
                uriFile = new File(Environment.getExternalStorageDirectory().getPath()
                + "/DCIM/"+fileName);
                break;
            case "3":
                uriFile = new File(Environment.getExternalStorageDirectory().getPath()
                + "/DCIM/"+fileName);
                break;
            case "4":
                uriFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/DCIM/" + fileName);
                break;
            default:
                uriFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/DCIM/Camera/" + fileName);

        }

        // Creates DCIM or DCIM/Camera if it is absent, so the FileOutputStream can open the file.
        uriFile.getParentFile().mkdirs();

        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(uriFile));
        // 参数1使用JPEG 参数2：照片质量
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //将该文件加入到相册
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(uriFile);
        // The Uri is recorded only after the file has been flushed and closed, so an entry in
        // uriList means a complete file.
        synchronized (uriList) { uriList.add(uri); }
        intent.setData(uri);
        // Broadcast through the application instance because this static method has no activity
        // context.
        MainApplication.getInstance().sendBroadcast(intent);
    }
}
