/*
 * Shows one product's detail page and lets the user copy a purchase token or a ready-made share
 * text, open the product link in an external app, toggle a favorite, share a poster image to
 * WeChat, and save the banner images to storage. initData fires presenter requests, and onResponse
 * dispatches every reply by request code: 700073 fills bean and the page, which then triggers
 * 61006 for the circle section. Actions that need link data first check postBaseEntity and, when
 * it is absent, call postData with an action code; postData fetches the link data and then
 * performs that action. Sharing goes through shareHaiBao (request 700041), then returnBitMap, then
 * a dialog or a direct share. Saving runs savePhoto threads that write through saveFile and record
 * results in the static uriList and saveAttempts, guarded by a lock on uriList.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.content.ClipboardManager;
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

import lombok.NonNull;

/**
 * vBinding, mPresenter, the loading dialogs and getmApi are used here but declared nowhere in this
 * class, so they come from BaseMvpActivity2.
 */
public class DyRankingShopInfoActivity extends BaseMvpActivity2<CircleModel, ActivityDyShopBinding> {

    /**
     * Action codes passed to postData and stored in fxType; postData's switch matches on exactly
     * these four values.
     */
    public static final int FX = 1;
    public static final int COPY_KL = 2;
    public static final int COPY_LL = 3;
    public static final int Z_SHOP = 4;
    private static String mSaveMessage = "";
    private DyShopInfoEntity.InfoBean bean;
    /**
     * Decides what happens when the 700041 poster reply arrives: COPY_KL (set by llFx) shares the
     * bitmap straight to WeChat, while FX (set by shopShart) shows the ShopLargeIconDialog first.
     */
    private int fxType = 1;
    /**
     * 1 means favorited and 2 means not, as set by setCollect; the collect click sends 700052 for
     * 1 and 700051 for 2, and does nothing while the value is still the initial 0.
     */
    private int favorites;
    /**
     * Sent both as xq_type in postData and as the last argument of the favorite-add request.
     */
    String xqType = "1";
    /**
     * Null until a postData reply parses; after that, the copy, open and share clicks reuse it
     * instead of calling the network again.
     */
    private DyPostDataEntity postBaseEntity;
    /**
     * Replaced by the 61006 reply list and handed to CircleSuCaiActivity under the "Entity" extra.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    /**
     * Stays true until the save completion callback clears it; after that, the save button only
     * shows a toast and does not download again.
     */
    boolean savingPhotos = true;


    @Override
    public void initView() {
        // If any setup in this try throws, the remaining setups inside it are skipped without a
        // log; the close, circle, save and home listeners below are set regardless.
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
            // Captured by the copy listeners below and used from their click handlers.
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            vBinding.llYhj.setOnClickListener(this);
            vBinding.shopShape.setOnClickListener(this);
            vBinding.llGoTB.setOnClickListener(this);
            vBinding.llFx.setOnClickListener(this);
            // Copies the token when link data is cached; otherwise postData(2) (COPY_KL) fetches
            // the link data and copies the token once the reply arrives.
            vBinding.shopOfficialUrl.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    try {
                        if (UtilWant.isNull(postBaseEntity)) {
                            postData(2);
                        } else {
                            cm.setText(postBaseEntity.getInfo().getKouling());
                            ToastUtils.showShort("复制成功");
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }

                }
            });
            // An empty shopOfficialTitle means postData has not filled it yet, so postData(3)
            // (COPY_LL) first builds that text and then copies it.
            vBinding.shopOfficial.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    try {
                        if (UtilWant.isNull(vBinding.shopOfficialTitle.getText().toString())) {
                            postData(3);
                        } else {
                            cm.setText(vBinding.shopOfficialTitle.getText());
                            ToastUtils.showShort("复制成功");
                        }

                    } catch (Exception e) {

                    }
                }
            });
            // Replaces the onClick routing set a few lines up for llGoTB. With no cached link
            // data, the getInfo call throws, and the catch turns that into postData(Z_SHOP), which
            // opens the link after fetching it.
            vBinding.llGoTB.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    try {
                        goShop(postBaseEntity.getInfo().getApp_link());
                        UtilWant.clearClipboard(DyRankingShopInfoActivity.this);
                    } catch (Exception e) {
                        postData(Z_SHOP);
                    }
                }
            });
            // Replaces the earlier setOnClickListener(this) for llYhj, so taps on it now do
            // nothing.
            vBinding.llYhj.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {

                }
            });
            // Both requests reply into the 700051/700052 case, which updates favorites, so each
            // successful tap flips the next request.
            vBinding.shopCollect.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    try {
                        if (favorites == 1) {
                            mPresenter.getData(700052, bean.getProduct_id());
                        } else if (favorites == 2) {
                            mPresenter.getData(700051, bean.getProduct_id(), bean.getTitle(), xqType);
                        }
                    } catch (Exception e) {
                        Log.e("详情收藏接口", e.getMessage());
                    }

                }
            });
            // Returns to HomeActivity with the extra BBShopActivity=1 and closes this screen.
            vBinding.shopSpik.setOnClickListener(view -> {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("BBShopActivity", 1);
                startActivity(intent);
                finish();
            });
            // Uses the poster dialog path (fxType FX); it fetches link data first when yuan_p is
            // not cached yet.
            vBinding.shopShart.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    fxType = FX;
                    if (UtilWant.isNull(postBaseEntity) || UtilWant.isNull(postBaseEntity.getInfo())) {
                        postData(FX);
                    } else {
                        shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                    }
                }
            });
            vBinding.gvShareList.setOnClickListener(view -> {

            });
        } catch (Exception e) {

        }

        vBinding.shopClose.setOnClickListener(view -> finish());
        vBinding.llCircle.setOnClickListener(view -> startActivity(new Intent(this, CircleSuCaiActivity.class).
                putExtra("Entity", (Serializable) beanList)));
        // Each click resets the shared counter under the uriList lock and then starts one thread
        // per banner URL. Example: with 3 URLs, each thread increments saveAttempts once, whether
        // it saved or failed, so the count reaches 3 even when downloads fail.
        vBinding.ivSkip.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (UtilWant.isNull(bannerList)) {
                    return;
                }
                if (savingPhotos) {
                    showLoadingDialog();
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    for (String url : bannerList) {
                        savePhoto(url);
                    }
                    // wait until every banner image has been tried
                    waitForPhotoSaves(uriList, () -> saveAttempts, bannerList.size(), () -> savingPhotos = false);
                } else {
                    ToastUtils.showShortToast("保存成功");
                }

            }
        });
        // Sets the same home-return listener again, so it is in place even when the try block
        // above threw before reaching its copy.
        vBinding.shopSpik.setOnClickListener(view -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Opens the link with ACTION_VIEW only when Utils.isDY reports true; otherwise it shows a
     * toast and starts nothing.
     */
    private void goShop(String url) {
        if (Utils.isDY(this)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

    @Override
    public void initData() {
        // Any first reply or error hides this dialog, because both onResponse and onError hide it
        // unconditionally.
        showLoadingDialog();
        String itemId = getIntent().getStringExtra("item_id");
        String source = getIntent().getStringExtra("source");
        mPresenter.getData(700073, itemId, source, 10086);
        mPresenter.getData(600102, "2");
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
        // The failure of any request code, including share and favorite requests, shows this same
        // missing-goods dialog.
        DialogUtils.centerDialog(this, "商品信息缺失或已下架，请稍后重试~", () -> {
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] args) {
        hideLoadingDialog();
        switch (requestCode) {
            case 600102:
                try {
                    BaseEntity entity = (BaseEntity) args[0];
                    UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg());
                } catch (Exception e) {

                }
                break;
            case 60062:
                BalanceMxEntity entity = (BalanceMxEntity) args[0];
                ToastUtils.showShort(entity.getMsg());
                break;
            case 700041:
                // The reply's info is a poster image URL. A failed download starts the poster
                // request again, either directly or after fetching link data, so each failure
                // costs another 700041 round trip.
                ShopShareEntity imgEntity = (ShopShareEntity) args[0];
                if (imgEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(imgEntity.getInfo())) {
                        String shart = imgEntity.getInfo();
                        returnBitMap(imgEntity.getInfo(), bitmap -> {
                            if (bitmap != null) {
                                // COPY_KL shares to WeChat scene 0 at once and skips the dialog;
                                // FX falls through to the dialog below.
                                if (fxType == COPY_KL) {
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 0);
                                    return;
                                }
                            } else {
                                if (UtilWant.isNull(postBaseEntity) || UtilWant.isNull(postBaseEntity.getInfo())) {
                                    postData(FX);
                                } else {
                                    shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                                }
                                return;
                            }
                            // The dialog shows the poster URL. Its cancel button opens a bottom
                            // sheet that shares the bitmap field to scene 0 (friend) or scene 1
                            // (moments); the null check covers the case where a later returnBitMap
                            // has reset that field.
                            new ShopLargeIconDialog(this, shart).setAffirmClickListener(() -> {

                            }).setCancleClickListener(() -> {
                                if (this.bitmap != null) {
                                    DialogUtils.bottomDialog(this, new BottomClack() {
                                        @Override
                                        public void friendClack() {
                                            WeChatShare.shareWXBitmap(getmApi(), DyRankingShopInfoActivity.this.bitmap, 0);
                                        }

                                        @Override
                                        public void momentsClack() {
                                            WeChatShare.shareWXBitmap(getmApi(), DyRankingShopInfoActivity.this.bitmap, 1);
                                        }
                                    });
                                }
                            }).show();
                        });
                    } else {
                        ToastUtils.showShort("图片地址有误，请重试");
                    }
                } else {

                    ToastUtils.showShort(imgEntity.getMsg());
                }
                break;
            case 700051:
            case 700052:
                // Both favorite requests reply with the new state, and setCollect stores it so the
                // label, the icon and the next request all follow the server.
                CollectEntity collectEntity = (CollectEntity) args[0];
                if (collectEntity.getCode() == NetConfig.SUCCESS) {
                    setCollect(collectEntity.getInfo().getIs_favorites());
                }
                break;
            case 700073:
                DyShopInfoEntity baseEntity = (DyShopInfoEntity) args[0];
                // Only a successful 700073 reply fills bean. Until then postData says the goods
                // are missing, and the collect path fails inside its catch.
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    setData(baseEntity);
                    bean = baseEntity.getInfo();
                    if (bean != null) {
                        initPage(bean);
                        // Its reply lands in case 61006, which fills the circle section.
                        mPresenter.getData(61006, "4", "list.getInfo().getGoods_id()",
                                "list.getInfo().getZs_duo_id()", baseEntity.getInfo().getProduct_id());
                    } else {
                        ToastUtils.showShort("商品信息缺失");
                    }
                } else {
                    DialogUtils.centerDialog(this, baseEntity.getMsg(), () -> {

                    });
                }
                break;
            case 61006:
                // Only the first list element is shown. The whole list goes to beanList, and
                // llCircle becomes visible only when the list is non-empty.
                HandpickNewEntity handpickNewEntity = (HandpickNewEntity) args[0];
                if (UtilWant.interCodeAndMsg(this, handpickNewEntity.getCode(), handpickNewEntity.getMsg())) {
                    if (!UtilWant.isNull(handpickNewEntity.getInfo())) {
                        vBinding.llCircle.setVisibility(View.VISIBLE);
                        Glide.with(this).load(handpickNewEntity.getInfo().get(0).getGoods_thumbnail_url()).into(vBinding.imgBack);
                        vBinding.tvTitle.setText(handpickNewEntity.getInfo().get(0).getGoods_name());
                        vBinding.tvText.setText(handpickNewEntity.getInfo().get(0).getTitle());
                        beanList = handpickNewEntity.getInfo();
                    }
                } else {
                    ToastUtils.showShort(handpickNewEntity.getMsg());
                }
                break;
        }
    }

    private void setData(DyShopInfoEntity entity) {
        bean = entity.getInfo();
    }

    /**
     * Written by returnBitMap's worker thread and read on the main thread by the share dialogs.
     */
    Bitmap bitmap;

    /**
     * Downloads url into the bitmap field off the main thread, then hands the result (null when the
     * download failed) to then on the main thread, unless the screen is finishing by then.
     */
    private void returnBitMap(String url, Consumer<Bitmap> then) {
        // Reset first, so a failed download hands null to the callback instead of the previous
        // poster.
        bitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl;
                HttpURLConnection conn = null;
                try {
                    myFileUrl = new URL(url);
                    conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream is = conn.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which the callback
                        // treats the same as a failed download.
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("IoBitmap", e.getMessage());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // The callback touches views and dialogs, so it runs on the main thread; the
                // isFinishing check keeps dialogs from opening on a closing screen.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Any other value is still stored in favorites but leaves the label unchanged. For example, 3
     * makes later collect clicks do nothing.
     */
    private void setCollect(int isFavorites) {
        favorites = isFavorites;
        if (isFavorites == 1) {
            vBinding.shopCollect.setText("已收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (isFavorites == 2) {
            vBinding.shopCollect.setText("收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);

        }
    }


    /**
     * llYj is hidden only when both the commission text and the subsidy text are empty; if either
     * is set, it stays visible.
     */
    private void initPage(DyShopInfoEntity.InfoBean data) {
        setCollect(data.getIs_favorites());
        vBinding.tvYongJin.setText(data.getYj_ms());
        vBinding.tvPtBt.setText(data.getBt_ms());
        if (UtilWant.isNull(data.getYj_ms())&&UtilWant.isNull(data.getBt_ms())){
            vBinding.llYj.setVisibility(View.GONE);
        }
        vBinding.hotFeeText.setText(data.getQuanhoujia());
        vBinding.shopTitle.setText(data.getTitle());// 商品标题
        vBinding.shopSaleNum.setText("已售 " + data.getSales());
        vBinding.shopBay.setText("￥" + data.getZong_yongjin());
        vBinding.shopShape.setText("￥" + data.getZong_yongjin());
        vBinding.shopStoreNameOne.setText(data.getShop_name()); //商店名称
        vBinding.hotPing.setText(data.getZong_yongjin());
        vBinding.kaquanDetailBeforeFeeText.setText(data.getPrice());
        // Keeps the image list for the save button; the banner and the vertical detail list below
        // show the same images.
        bannerList = data.getImgs();
        initBanner(data.getImgs());

        // 商品详情：只展示大图
        vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        LinearLayoutManager detailLinearLayoutManager = new LinearLayoutManager(this);
        detailLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(detailLinearLayoutManager);
        ShopBigImgAdapter shopBigImgAdapter = new ShopBigImgAdapter(data.getImgs(), this);
        vBinding.shopImgRecView.setAdapter(shopBigImgAdapter);
        shopBigImgAdapter.notifyDataSetChanged();
    }

    /**
     * Autoplay is off. Tapping any page opens bigBannerDialog with the whole list, not with the
     * tapped position.
     */
    private void initBanner(final List<String> banners) {
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(false).setIndicatorGravity(6).setBannerAnimation(Transformer.Default).setImages(banners).setBannerStyle(
                        1).
                setImageLoader(new GlideImageLoader()).setDelayTime(0).start()
                .setOnBannerListener(position -> DialogUtils.bigBannerDialog(this, banners));
    }


    /**
     * Only llFx reaches a case here: llYhj and llGoTB were given their own listeners in initView,
     * and shopShape has no case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFx:
                // COPY_KL here only selects how the poster reply is shared; postData is still
                // called with FX, so the poster request follows the link fetch.
                fxType = COPY_KL;
                if (UtilWant.isNull(postBaseEntity) || UtilWant.isNull(postBaseEntity.getInfo())) {
                    postData(FX);
                } else {
                    try {
                        shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                    } catch (Exception e) {
                        Log.e("onClick分享", Objects.requireNonNull(e.getMessage()));
                    }
                }
                break;
        }
    }

    /**
     * Sends the title, prices, sales and first image together with yuanP. A missing bean or an
     * empty image list throws inside the try, and the catch only hides the loading dialog.
     */
    public void shareHaiBao(@NonNull String yuanP) {
        try {
            showHaiBaoDialog();
            mPresenter.getData(700041, bean.getTitle(), bean.getQuanhoujia(), bean.getPrice(), bean.getSales(), bean.getImgs().get(0), yuanP, 10086);
        } catch (Exception e) {
            hideLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * @param action 1 分享 2 口令  3 链接
     */
    public void postData(int action) {
        // bean is set only by a successful 700073 reply, so any action taken before that reply
        // stops here with a toast.
        if (bean == null) {
            ToastUtils.showShort("商品信息缺失");
            return;
        }
        showLoadingDialog();
        HashMap<String, String> postHashMap = new HashMap<>();
        postHashMap.put("detail_url", bean.getDetail_url());
        postHashMap.put("xq_type", xqType);
        RequestManager manager = new RequestManager(this);
        manager.requestAsyn(NetUrl.getNetUrl("douyincmm/get-url"), 2, postHashMap, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                hideLoadingDialog();
                try {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    postBaseEntity = GsonUnit.fromJson(result, DyPostDataEntity.class);
                    // On a success code, the share text (title1, original price, after-coupon
                    // price and token) is written into shopOfficialTitle. COPY_LL copies that
                    // text, and the shopOfficial click checks it for emptiness.
                    if (UtilWant.interCodeAndMsg(getApplicationContext(), postBaseEntity.getCode(), postBaseEntity.getMsg())) {
                        vBinding.shopOfficialTitle.setText(bean.getTitle1() + "\n---------------\n" + "原价：" + bean.getPrice() + "元\n券后价：" + bean.getQuanhoujia() + "元\n口令：" + postBaseEntity.getInfo().getKouling());
                        // An action code outside the four constants only caches postBaseEntity and
                        // fills the text.
                        switch (action) {
                            case FX:
                                shareHaiBao(postBaseEntity.getInfo().getYuan_p());
                                break;
                            case COPY_KL:
                                cm.setText(postBaseEntity.getInfo().getKouling());
                                ToastUtils.showShort("复制成功");
                                break;
                            case COPY_LL:
                                cm.setText(vBinding.shopOfficialTitle.getText());
                                ToastUtils.showShort("复制成功");
                                break;
                            case Z_SHOP:
                                goShop(postBaseEntity.getInfo().getApp_link());
                                break;

                        }
                    }
                } catch (Exception e) {
                    hideLoadingDialog();
                    Log.e("RequestManager", e.getMessage());
                }
            }

            @Override
            public void onReqFailed(Exception error) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 保存图片到手机本地相册
     */
    public static void savePhoto(String urlPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap = null;
                try {
                    if (!TextUtils.isEmpty(urlPath)) {
                        URL url = new URL(urlPath);
                        try (InputStream is = url.openStream()) { // 构造图片url的输入流
                            bitmap = BitmapFactory.decodeStream(is);
                        }
                    }
                    saveFile(bitmap);
                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    mSaveMessage = "保存失败";
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Incremented after every outcome, under the same lock that saveFile and the click
                // handler use, so the count equals the number of URLs tried.
                synchronized (uriList) { saveAttempts++; }

                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    private static Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Shared by all instances: it gains one file Uri per successful save and is cleared by the
     * save click, always under its own lock.
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Number of save threads that have finished since the last save click, counting both successes
     * and failures.
     */
    private static int saveAttempts;

    /**
     * 保存图片到相册并通知系统相册更新
     *
     * @param bm
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // The random name keeps parallel save threads from writing to the same file.
        String fileName = UUID.randomUUID().toString() + ".jpg";

        // The board name picks the folder: the four listed boards save to DCIM/, all others to
        // DCIM/Camera/. Example: board "sdm845" gives <storage root>/DCIM/<uuid>.jpg.
        String type = Build.BOARD;
        Log.e("手机型号打印", type);
        File saveFile = null;
        switch (type) {
            case ("universal8895"):
                saveFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/"
                        + fileName);
                break;
            case ("CLT"):
                saveFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/"
                        + fileName);
                break;
            case ("Xiaomi"):
                saveFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/"
                        + fileName);
                break;
            case ("sdm845"):
                saveFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/"
                        + fileName);
                break;
            default:
                saveFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/"
                        + fileName);
                break;
        }

        // Creates DCIM/Camera or DCIM when it does not exist, because FileOutputStream does not
        // create parent folders.
        saveFile.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile));
        // JPEG quality 80; a null bitmap throws here, after the file has been opened.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        // 其次把文件插入到系统图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(saveFile);
        // Reached only after the write finished, so uriList holds only files that were fully
        // written.
        synchronized (uriList) { uriList.add(uri); }
        intent.setData(uri);
        // Uses the application context because this static method has no activity.
        MainApplication.getInstance().sendBroadcast(intent);
    }

}
