/*
 * Shows one product's detail page. initData asks the presenter for the product by the item_id
 * extra, and onResponse routes each reply by the request code it was sent with: the product reply
 * fills the page through initPage and triggers a related-material request, favourite replies
 * update the collect button, and the share reply downloads a poster image through returnBitMap and
 * offers it for sharing. Most listeners set in initView read the loaded bean, so they expect the
 * product reply to have arrived. The save button starts one savePhoto thread per image URL, and
 * those threads share the static uriList and saveAttempts under the uriList lock.
 */
package com.renralix.taobamboo.business.jd;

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
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.youth.banner.Transformer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.activity.CircleSuCaiActivity;
import com.renralix.taobamboo.business.home.adapter.ShopBigImgAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityJdShopBinding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.JDShopInfoEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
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
import java.util.List;
import java.util.UUID;

public class JDShopInfoActivity extends BaseMvpActivity2<CircleModel, ActivityJdShopBinding> {

    /**
     * Product image URLs, appended by initPage; they feed the banner, the large-image list and the
     * save button.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Set to 1 by the share button and to 2 by the llFX button, just before shareHaiBao runs.
     */
    int fxType = 1;
    /**
     * The product from the 60005 reply; it stays null until that reply succeeds.
     */
    private JDShopInfoEntity.InfoBean bean;
    /**
     * Related material from the 61006 reply. It starts empty, so the circle button passes an empty
     * list if pressed before that reply.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();
    /**
     * Written only by setCollect. With any other value, the collect button sends no request.
     */
    private int favorites;//1 已收藏，2，未收藏
    /**
     * Poster bitmap, reset to null and then written by returnBitMap's worker thread.
     */
    Bitmap bitmap;
    /**
     * Cleared by the callback handed to waitForPhotoSaves. Once it is false, pressing save again
     * only shows the success toast and downloads nothing.
     */
    boolean saving = true;
    /**
     * Static, so every instance of this screen shares it. Every written file adds one Uri. The
     * list is also the lock that guards saveAttempts.
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Counts finished savePhoto threads, whether they succeeded or failed. It changes only while
     * the uriList lock is held.
     */
    private static int saveAttempts;
    /**
     * Each savePhoto thread overwrites this with the success or failure text. A failure that is
     * not an IOException leaves it as it was.
     */
    private static String mSaveMessage = "";


    /**
     * Wires every button of the page. Later setOnClickListener calls on the same view replace
     * earlier ones, so llGoTB and llYhj keep the listeners set further down.
     */
    @Override
    public void initView() {

        // Fetched once and captured by both copy listeners.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        vBinding.llYhj.setOnClickListener(this);
        vBinding.shopOfficialYuan.setOnClickListener(this);
        vBinding.shopShape.setOnClickListener(this);
        vBinding.llGoTB.setOnClickListener(this);
        vBinding.shopOfficialUrl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Throws if bean is still null, because nothing guards this listener.
                cm.setText(bean.getTuiguang_url());
                ToastUtils.showShort("复制成功");

            }
        });
        vBinding.shopOfficial.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Copies the two text views that initPage fills with the title, the prices and the
                // entry link.
                cm.setText(vBinding.shopOfficialTitle.getText() + "\n" + vBinding.shopOfficialYuan.getText());
                ToastUtils.showShort("复制成功");
            }
        });
        vBinding.llGoTB.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // A null bean makes goShop's argument throw here. That exception becomes a loading
                // toast instead of a crash.
                try {
                    goShop(bean.getTuiguang_url());
                }catch (Exception e){
                    ToastUtils.showShort("加载中...");
                }

            }
        });
        vBinding.llFX.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                fxType = 2;
                shareHaiBao();
            }
        });
        vBinding.llYhj.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Opens the coupon link, which goShop passes to the Kepler web view.
                goShop(bean.getCoupon_link());
            }
        });
        vBinding.shopCollect.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Sends 600013 when the product is favourited (1) and 600012, with the name, when
                // it is not (2). Both replies reach setCollect through onResponse.
                if (favorites == 1) {
                    mPresenter.getData(600013, bean.getSkuId());
                } else if (favorites == 2) {
                    mPresenter.getData(600012, bean.getSkuId(), bean.getSkuName());
                }
            }
        });
        //分享
        vBinding.shopShart.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                fxType = 1;
                shareHaiBao();
            }
        });
        vBinding.shopSpik.setOnClickListener(v -> {

            // Returns to HomeActivity with the BBShopActivity extra set to 1, then closes this
            // screen.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();

        });

        vBinding.gvShareList.setOnClickListener(v -> {
            // Needs at least one image, because index 0 is read. The 60063 reply only shows its
            // message as a toast.
            mPresenter.getData(60063, bean.getSkuName(),
                    bean.getImageList().get(0).getUrl(),
                    bean.getShopName(), bean.getPrice(),
                    bean.getLowestCouponPrice(),
                    bean.getSkuId(),
                    bean.getTuiguang_url(),
                    bean.getDiscount(), bean.getInOrderCount30Days(), bean.getYongjin());
        });
        vBinding.shopClose.setOnClickListener(v -> {
            finish();
        });

        // Hands the material list to CircleSuCaiActivity as a Serializable extra.
        vBinding.llCircle.setOnClickListener(v -> startActivity(new Intent(this, CircleSuCaiActivity.class)
                .putExtra("Entity", (Serializable) beanList)));

        vBinding.shopSpik.setOnClickListener(v -> {

            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();

        });

        vBinding.ivSkip.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // With no images there is nothing to save, so the loading dialog is never shown.
                if (UtilWant.isNull(bannerList)) {
                    return;
                }
                showLoadingDialog();
                if (saving) {
                    // The counters are reset under the same lock the save threads use, before any
                    // new thread starts.
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    for (String url : bannerList) {
                        savePhoto(url);
                    }
                    // Each URL gets its own thread, so the saves run in parallel and finish in any
                    // order. For example, three banner images start three threads, and 3 is passed
                    // as the expected total alongside the Uri list and a reader for saveAttempts.
                    waitForPhotoSaves(uriList, () -> saveAttempts, bannerList.size(), () -> saving = false);
                } else {
                    hideLoadingDialog();
                    ToastUtils.showShortToast("保存成功");
                }

            }
        });
    }

    /**
     * Guards against a missing product, shows the poster dialog, and asks for a poster built from
     * the first image and the prices. The reply is handled under 600011 in onResponse.
     */
    public void shareHaiBao() {
        if (bean == null) {
            ToastUtils.showShort("加载中...");
            return;
        }
        showHaiBaoDialog();
        mPresenter.getData(600011, bean.getSkuName(),
                bean.getImageList().get(0).getUrl(),
                bean.getLowestCouponPrice(), bean.getPrice(),
                bean.getInOrderCount30Days(), bean.getTuiguang_url(), 10086);
    }

    /**
     * Opens the URL in the Kepler SDK's web view. The status callback ignores every status, and
     * any exception is only logged.
     */
    private void goShop(String url) {
        try {
            KeplerAttachParameter parameter = new KeplerAttachParameter();
            OpenAppAction openAppAction = new OpenAppAction(){
                @Override
                public void onStatus(int i) {
                }
            };
            KeplerApiManager.getWebViewService().openJDUrlPage(url, parameter, this, openAppAction, 1);
        }catch (Exception e){
            Log.e("goShop",e.getMessage());
        }


    }

    /**
     * The loading dialog stays up until the first reply or error, since every response hides it.
     */
    @Override
    public void initData() {
        showLoadingDialog();
        Intent intent = getIntent();
        String itemId = intent.getStringExtra("item_id");
        // Requests the product for the item_id extra. The reply arrives under 60005.
        mPresenter.getData(60005, itemId, 10086);
        // The reply to this request is only checked through interCodeAndMsg.
        mPresenter.getData(600102, "2");

    }


    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    /**
     * Every failed request, whatever its code, shows the same missing-product dialog.
     */
    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        DialogUtils.centerDialog(JDShopInfoActivity.this, "商品信息缺失或已下架，请稍后重试~", () -> {

        });
    }

    @Override
    public void onResponse(int what, Object[] o) {

        // Hidden for every reply, so the first reply of any kind removes the dialog that initData
        // shows.
        hideLoadingDialog();
        switch (what) {
            case 600102:
                // Any cast or lookup failure here is swallowed.
                try {
                    BaseEntity baseEntity = (BaseEntity) o[0];
                    UtilWant.interCodeAndMsg(this, baseEntity.getCode(), baseEntity.getMsg());
                } catch (Exception e) {
                }

                break;
            case 60063:
                BalanceMxEntity provinceEntity = (BalanceMxEntity) o[0];
                ToastUtils.showShort(provinceEntity.getMsg());
                break;
            case 60005:
                JDShopInfoEntity list = (JDShopInfoEntity) o[0];

                // Only a successful code with a non-null info fills the page. The related-material
                // request is sent only after that.
                if (list.getCode() == NetConfig.SUCCESS) {
                    bean = list.getInfo();
                    if (bean != null) {
                        initPage(bean);
                        mPresenter.getData(61006, "3",
                                "list.getInfo().getGoods_id()",
                                "list.getInfo().getZs_duo_id()",
                                list.getInfo().getSkuId()
                        );
                    } else {
                        ToastUtils.showShort("商品信息缺失");
                    }
                } else {
                    DialogUtils.centerDialog(this, list.getMsg(),
                            () -> {
                            });
                }
                break;
            case 61006:
                HandpickNewEntity handpickNewEntity = (HandpickNewEntity) o[0];
                if (UtilWant.interCodeAndMsg(this, handpickNewEntity.getCode(), handpickNewEntity.getMsg())) {
                    // The circle entry stays hidden unless the list has items, and it then shows
                    // the first item's thumbnail, name and title.
                    if (!UtilWant.isNull(handpickNewEntity.getInfo())) {
                        vBinding.llCircle.setVisibility(View.VISIBLE);
                        Glide.with(this).load(handpickNewEntity.getInfo().get(0).getGoods_thumbnail_url())
                                .into(vBinding.imgBack);
                        vBinding.tvTitle.setText(handpickNewEntity.getInfo().get(0).getGoods_name());
                        vBinding.tvText.setText(handpickNewEntity.getInfo().get(0).getTitle());
                        beanList = handpickNewEntity.getInfo();
                    }
                } else {
                    ToastUtils.showShort(handpickNewEntity.getMsg());

                }

                break;
            // Both favourite requests share this handler, and the is_favorites value in the reply
            // drives the button.
            case 600012:
            case 600013:

                CollectEntity collectEntity = (CollectEntity) o[0];
                if (collectEntity.getCode() == NetConfig.SUCCESS) {
                    setCollect(collectEntity.getInfo().getIs_favorites());
                }
                break;
            case 600011:
                ShopShareEntity shopShareEntity = (ShopShareEntity) o[0];
                if (shopShareEntity.getCode() == NetConfig.SUCCESS) {
                    // The info string is treated as the poster image URL.
                    String info = shopShareEntity.getInfo();
                    // A failed download (null bitmap) calls shareHaiBao again, which sends a fresh
                    // 600011 request. This repeats for as long as downloads keep failing.
                    returnBitMap(info, bitmap -> {
                        if (bitmap != null) {
                            // The affirm button does nothing. The cancel button opens a bottom
                            // sheet whose two entries share the bitmap with targets 0 and 1.
                            new ShopLargeIconDialog(this, info)
                                    .setAffirmClickListener(() -> {
                                    })
                                    .setCancleClickListener(() -> {
                                        if (bitmap != null) {
                                            DialogUtils.bottomDialog(JDShopInfoActivity.this, new BottomClack() {
                                                @Override
                                                public void friendClack() {
                                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 0);
                                                }

                                                @Override
                                                public void momentsClack() {
                                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 1);
                                                }
                                            });
                                        }
                                    })
                                    .show();
                        } else {
                            shareHaiBao();
                        }
                    });

                } else {
                    ToastUtils.showShort(shopShareEntity.getMsg());

                }
                break;
        }
    }

    /**
     * Downloads url into the bitmap field off the main thread, then hands the result (null when the
     * download failed) to then on the main thread, unless the screen is finishing by then.
     */
    private void returnBitMap(String url, Consumer<Bitmap> then) {
        // Reset first, so a failed download hands back null rather than the previous poster.
        bitmap = null;
        new Thread(new Runnable() {

            @Override

            public void run() {

                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();

                    conn.setDoInput(true);

                    conn.connect();

                    try (InputStream is = conn.getInputStream()) {

                        // decodeStream yields null for data it cannot decode, and that null
                        // reaches the consumer like a failed download.
                        bitmap = BitmapFactory.decodeStream(is);

                    }

                } catch (IOException e) {

                    e.printStackTrace();
                    Log.e("IoBitmap", e.getMessage());

                } finally {
                    // Runs on success and on failure, so the connection is always released.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // Posted to the main thread because the consumer touches views. It is skipped once
                // the screen is finishing.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }

        }).start();
    }

    /**
     * Fills every view from the product and builds the image list. It runs once per successful
     * 60005 reply.
     */
    private void initPage(JDShopInfoEntity.InfoBean bean) {

        setCollect(bean.getIs_favorite());
        // A discount of exactly "0" hides the coupon row. Any other value shows it. A null
        // discount would throw here.
        if (!bean.getDiscount().equals("0")) {
            vBinding.llYhj.setVisibility(View.VISIBLE);
        } else {
            vBinding.llYhj.setVisibility(View.GONE);
        }
        // The subsidy row is hidden only when the subsidy text is empty.
        if (UtilWant.isNull(bean.getBt_ms())) {
            vBinding.llYj.setVisibility(View.GONE);
        }

        // This text and the entry-link text below are what the shopOfficial copy button puts on
        // the clipboard.
        vBinding.shopOfficialTitle.setText(bean.getSkuName()+"\n ----------" +
                "\n原价："+bean.getPrice()+
                "\n内购价："+bean.getLowestCouponPrice());
        vBinding.shopOfficialYuan.setText("入口：" + bean.getTuiguang_url());
        vBinding.tvYongJin.setText(bean.getYj_ms());
        vBinding.tvOfficialSubsidy.setText(bean.getBt_ms());
        vBinding.tvYuanJia.setText(bean.getPrice());
        vBinding.kaquanDetailBeforeFeeText.setText(bean.getLowestCouponPrice());
        vBinding.shopTitle.setText(bean.getSkuName());
        vBinding.shopSaleNum.setText("月销 " + bean.getInOrderCount30Days());
        vBinding.shopBay.setText("¥" + bean.getYongjin());
        vBinding.shopShape.setText("¥" + bean.getYongjin());
        vBinding.shopStoreNameOne.setText(bean.getShopName());
        vBinding.hotPing.setText(bean.getYongjin());

        vBinding.shopCouponPirceUnit.setText(" ¥");
        vBinding.shopCouponPirce.setText(bean.getDiscount());
        vBinding.shopCouponTime.setText(bean.getUseStartTime() + "-" + bean.getUseEndTime());
        vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(JDShopInfoActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(layoutManager);
        // Appends rather than replaces. The banner, the adapter and the save button all use this
        // same list.
        for (JDShopInfoEntity.InfoBean.ImageListBean imageListBean : bean.getImageList()) {
            bannerList.add(imageListBean.getUrl());
        }
        initBanner(bannerList);
        ShopBigImgAdapter shopBigImgAdapter = new ShopBigImgAdapter(bannerList, this);
        vBinding.shopImgRecView.setAdapter(shopBigImgAdapter);
        shopBigImgAdapter.notifyDataSetChanged();
    }

    /**
     * banner
     *
     * @param url
     */
    private void initBanner(ArrayList<String> url) {
        // Autoplay is off. A tap on any position opens the big-image dialog with the whole URL
        // list.
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage).
                isAutoPlay(false).
                setIndicatorGravity(6).
                setBannerAnimation(Transformer.Default).
                setImages(url).
                setBannerStyle(1).
                setImageLoader(new GlideImageLoader()).
                setDelayTime(0).
                start().
                setOnBannerListener(position -> {
                    DialogUtils.bigBannerDialog(this, url);
                });
    }

    /**
     * Stores the state the collect listener switches on. Only 1 and 2 change the button's text and
     * icon.
     */
    private void setCollect(int is_favorite) {
        favorites = is_favorite;
        if (is_favorite == 1) {
            vBinding.shopCollect.setText("已收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (is_favorite == 2) {
            vBinding.shopCollect.setText("收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);
        }
    }

    @Override
    public void onClick(View view) {


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * 保存图片到指定路径
     *
     * @param photoUrl
     */

    public static void savePhoto(String photoUrl) {
        // Each call runs on its own thread. An empty URL leaves the bitmap null, so saveFile fails
        // and the generic catch absorbs it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (!TextUtils.isEmpty(photoUrl)) {
                        try (InputStream inputStream = new URL(photoUrl).openStream()) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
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
                // Placed after the try, so every attempt is counted, failed ones included, and
                // waitForPhotoSaves can reach the expected total.
                synchronized (uriList) { saveAttempts++; }
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    /**
     * 将bitmap存入sd卡中
     *
     * @param bitmap
     */
    public static void saveFile(Bitmap bitmap) throws IOException {
        // Makes sure the external storage root exists before a path under it is chosen.
        File file = new File(Environment.getExternalStorageDirectory().getPath());
        if (!file.exists()) {
            file.mkdirs();
        }

        //防止同名文件不能重复写入
        String mSavePath = UUID.randomUUID().toString() + ".jpg";
        File fileMain;//创建要存入的文件
        String brand = Build.BOARD;
        Log.e("手机型号打印", brand);
        // A fixed set of board values write straight into DCIM, and every other board writes into
        // DCIM/Camera. For example, board "sdm845" gives DCIM/<uuid>.jpg.
        switch (brand) {

            case "universal8895":
            case "CLT":
            case "Xiaomi":
            case "sdm845":
                fileMain = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + mSavePath);

                break;

            default:
                fileMain = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + mSavePath);
        }

        // The chosen DCIM folder is made if it is missing.
        fileMain.getParentFile().mkdirs();
        FileOutputStream fos = new FileOutputStream(fileMain);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // The image is stored as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        //保存图片后发送广播通知更新数据库

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Only files that were fully written reach this point, so uriList holds only successful
        // saves.
        Uri uri = Uri.fromFile(fileMain);
        // Every written file adds one Uri here; the save button compares this count with
        // bannerList.size() to decide whether every file was saved.
        synchronized (uriList) { uriList.add(uri); }
        intent.setData(uri);
        // The media scan broadcast goes through the application instance, since this static method
        // has no activity to use.
        MainApplication.getInstance().sendBroadcast(intent);

    }
}
