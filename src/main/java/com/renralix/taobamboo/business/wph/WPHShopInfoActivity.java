/*
 * Shows one product's detail page. initData posts a detail request for the item_id extra, and
 * onResponse, switched on the request code, fills the page, updates the favorite state or builds a
 * share poster. The loaded bean is shared by the click listeners, so most buttons rely on the
 * detail response having arrived first. The poster path runs through shareHaiBao, the poster
 * request, returnBitMap's background download, and then dialogs that hand the bitmap to WeChat
 * sharing. Static helpers save a remote image as a JPEG under the external storage DCIM folder and
 * ask the media scanner to index it.
 */
package com.renralix.taobamboo.business.wph;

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

import com.youth.banner.Transformer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.activity.CircleSuCaiActivity;
import com.renralix.taobamboo.business.home.adapter.ShopBigImgAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityWphShopBinding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.entity.WPHShopInfoEntity;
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
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 唯品会商品详情页
 */
public class WPHShopInfoActivity extends BaseMvpActivity2<CircleModel, ActivityWphShopBinding> {

    /**
     * Result text of the last savePhoto run; it is static so the thread started by the static
     * savePhoto can write it.
     */
    private static String mSaveMessage;
    /**
     * savePhoto sends one empty message here when its thread ends, whatever the outcome;
     * handleMessage takes no action on it.
     */
    private static Handler messageHandler;
    /**
     * Goods id read from the launching Intent; it is sent in the detail request and in every
     * favorite toggle.
     */
    private String item_id;
    /**
     * Detail from the 9000012 response; it stays null until that arrives, or if the response
     * carries no info, and shareHaiBao checks for that case.
     */
    private WPHShopInfoEntity.InfoBean bean;
    /**
     * Favorite state as last set by setCollect, where 1 means favorited and 2 means not; the
     * collect button reads it to choose which request to send.
     */
    private int favorites;
    /**
     * Image URLs from the detail; the banner and the vertical image list share this same instance.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Parameters for the detail request; initData puts only goods_id in it.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Set to 2 by the friend-share button and to 1 by the poster button just before each calls
     * shareHaiBao.
     */
    int fxType = 1;
    /**
     * Passed as the Entity extra to the material screen; the cast to Serializable works because
     * ArrayList implements it.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();
    boolean flag = true;

    static {
        mSaveMessage = "";
        messageHandler = new Handler() {
            public void handleMessage(Message msg) {
            }
        };
    }

    @Override
    public void initView() {
        // Fetched once and captured by both copy listeners below.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //内购
        vBinding.llYhj.setOnClickListener(this);
        //复制
        vBinding.shopOfficialYuan.setOnClickListener(this);
        vBinding.shopShape.setOnClickListener(this);
        vBinding.llGoTB.setOnClickListener(this);

        // Copies the short link held in the loaded bean.
        vBinding.shopOfficialUrl
                .setOnClickListener(new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        cm.setText(bean.getShort_url());
                        ToastUtils.showShort("复制成功");
                    }
                });
        vBinding.shopOfficial
                .setOnClickListener(new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        // Copies the title block and the "入口：" link line, joined by a newline,
                        // exactly as initPage rendered them.
                        cm.setText(vBinding.shopOfficialTitle.getText() + "\n" + vBinding.shopOfficialYuan.getText());
                        ToastUtils.showShort("复制成功");
                    }
                });
        // A View keeps a single click listener, so this replaces the activity listener set above;
        // the try turns a failure before the detail has loaded into a loading toast.
        vBinding.llGoTB
                .setOnClickListener(new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        try {
                            goShop(bean.getDeep_link());
                        } catch (Exception e) {
                            ToastUtils.showShort("加载中...");
                        }
                    }
                });
        //分享
        vBinding.llFX.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //分享好友
                fxType = 2;
                shareHaiBao();

            }
        });
        // Replaces the activity listener set on llYhj earlier and opens the same deep link as the
        // store button.
        vBinding.llYhj.
                setOnClickListener(new CustomClickListener() {
                    @Override
                    public void click(View v) {
                        goShop(bean.getDeep_link());
                    }
                });

        //收藏
        vBinding.shopCollect.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Sends the opposite state: with favorites 1 it sends "2" to remove, with 2 it
                // sends "1" to add, and with any other value it sends nothing. Case 9000013 in
                // onResponse then applies the server's value through setCollect.
                if (favorites == 1) {
                    //取消收藏
                    mPresenter.getData(9000013,
                            item_id, bean.getGoodsName(), String.valueOf(2));
                } else if (favorites == 2) {
                    //收藏
                    mPresenter.getData(9000013,
                            item_id, bean.getGoodsName(), String.valueOf(1));
                }
            }
        });
        //分享
        vBinding.shopShart.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //生成分享海报
                fxType = 1;
                shareHaiBao();
            }
        });
        // Returns to HomeActivity with extra BBShopActivity=1 and closes this screen; the
        // identical listener set further down replaces this one.
        vBinding.shopSpik.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();
        });
        vBinding.shopClose.setOnClickListener(v -> finish());
        vBinding.llCircle.setOnClickListener(v -> {
            startActivity(new Intent(this, CircleSuCaiActivity.class).putExtra("Entity", (Serializable) beanList));
        });
        vBinding.shopSpik.setOnClickListener(view -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Without a loaded bean this only says so. getImageList() needs at least one entry, because
     * the first image goes into the poster request.
     */
    public void shareHaiBao() {
        if (bean == null) {
            ToastUtils.showShort("商品信息缺失");
            return;
        }
        // The dialog is shown before the request goes out; case 9000014 in onResponse receives the
        // poster image URL.
        showHaiBaoDialog();
        // Arguments go in this order: name, first image, VIP price, market price, sales, short
        // link.
        mPresenter.getData(9000014, bean.getGoodsName(),
                bean.getImageList().get(0), bean.getVipPrice(),
                bean.getMarketPrice(),
                bean.getProductSales(), bean.getShort_url(), 10086);
    }

    /**
     * Any failure to parse or start the ACTION_VIEW intent, such as no installed app handling the
     * link, is caught and reported by a toast.
     */
    private void goShop(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("请检查是否安装唯品会~");
            Log.e("goShop", e.getMessage());
        }
    }

    @Override
    public void initData() {
        // The loading dialog stays up until onResponse or onError hides it.
        showLoadingDialog();
        item_id = getIntent().getStringExtra("item_id");
        map.put("goods_id", item_id);

        // Request code 9000012 routes the result back to the matching case in onResponse.
        mModel.postRequest(9000012, this, this, "vip/vip-goods-detail", map, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int position, Throwable error) {
        // Any failed request, whichever code it carried, ends in this single dialog with an empty
        // confirm action.
        hideLoadingDialog();
        DialogUtils.centerDialog(WPHShopInfoActivity.this, "商品信息缺失或已下架，请稍后重试~", () -> {
        });
    }

    /**
     * @param position
     * @param obj      返回对象
     */
    @Override
    public void onResponse(int position, Object[] obj) {
        hideLoadingDialog();
        switch (position) {
            case 9000012:
                // Here obj[0] is converted through GsonUnit, while the other cases cast it
                // directly to their entity type.
                WPHShopInfoEntity entity = GsonUnit.fromJson(obj[0], WPHShopInfoEntity.class);
                // A success code with a non-null info fills the page; a success with null info
                // only shows a toast; any other code shows the server message in a dialog.
                if (entity.getCode() == NetConfig.SUCCESS) {
                    //返回成功，界面赋值。
                    bean = entity.getInfo();
                    if (bean != null) {
                        initPage(bean);
                    } else {
                        ToastUtils.showShort("商品信息缺失");
                    }
                } else {
                    DialogUtils.centerDialog(WPHShopInfoActivity.this, entity.getMsg(), () -> {

                    });
                }
                break;
            case 9000013:
                // Only a success code updates the button; on any other code the previous favorite
                // state is kept.
                BaseEntity baseEntity = (BaseEntity) obj[0];
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    setCollect(baseEntity.getIs_favorites());
                }
                break;
            case 9000014:
                ShopShareEntity shareEntity = (ShopShareEntity) obj[0];
                if (shareEntity.getCode() == NetConfig.SUCCESS) {
                    String url = shareEntity.getInfo();
                    // A null bitmap means the download or decode failed; the else branch calls
                    // shareHaiBao again, which shows the dialog and repeats the whole poster
                    // request.
                    returnBitMap(url, bitmap -> {
                        if (bitmap != null) {
                            // The dialog is given the URL itself; only its cancel action uses the
                            // downloaded bitmap, offering friend (0) or moments (1) as WeChat
                            // targets.
                            new ShopLargeIconDialog(this, url)
                                    .setAffirmClickListener(() -> {
                                    }).setCancleClickListener(() -> {
                                if (bitmap != null) {
                                    DialogUtils.bottomDialog(this, new BottomClack() {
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
                            }).show();
                        } else {
                            //图片下载失败，重新请求
                            shareHaiBao();
                        }
                    });
                } else {
                    ToastUtils.showShort(shareEntity.getMsg());
                }
                break;
            // Shows only the server message, whatever the code.
            case 60063:
                BalanceMxEntity balanceMxEntity = (BalanceMxEntity) obj[0];
                ToastUtils.showShort(balanceMxEntity.getMsg());
                break;
        }
    }

    /**
     * Reset to null at the start of each download, so a failed download reports null rather than
     * an earlier image.
     */
    Bitmap bitmap;

    /**
     * 加载网络图片: downloads url into the bitmap field off the main thread, then hands the result
     * (null when the download failed) to then on the main thread, unless the screen is finishing.
     */
    private void returnBitMap(final String url, Consumer<Bitmap> then) {
        bitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL myFileUrl = new URL(url);
                    // Opened on the worker thread, because network access on the main thread is
                    // rejected on Android.
                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream is = conn.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which the callback
                        // treats like a failed download.
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("IoBitmap", e.getMessage());
                } finally {
                    if (conn != null) {
                        // Runs on success and on failure, so the connection is released either
                        // way.
                        conn.disconnect();
                    }
                }
                // Posted after the download ends with any outcome, so the callback always runs
                // unless the activity is finishing by then.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }
        }).start();
    }

    private void initPage(WPHShopInfoEntity.InfoBean data) {
        //商品收藏状态
        setCollect(data.getIs_favorite());
        // A discount text of "0" hides llYhj; any other value shows it.
        if (data.getDiscount().equals("0")) {
            vBinding.llYhj.setVisibility(View.GONE);
        } else {
            vBinding.llYhj.setVisibility(View.VISIBLE);
        }
        // An empty bt_ms hides llYj; nothing here shows it again.
        if (UtilWant.isNull(data.getBt_ms())) {
            vBinding.llYj.setVisibility(View.GONE);
        }
        // With name N, market price 199 and VIP price 99 this renders "N", a dashed line, "原价：199"
        // and "内购价：99" on separate lines.
        vBinding.shopOfficialTitle.setText(data.getGoodsName() + "\n ----------\n原价：" + data.getMarketPrice() + "\n内购价：" + data.getVipPrice());
        vBinding.shopOfficialYuan.setText("入口：" + data.getShort_url());
        vBinding.tvYongJin.setText(data.getYj_ms());
        //补贴金额
        vBinding.tvOfficialSubsidy.setText(data.getBt_ms());
        //原价
        vBinding.tvYuanJia.setText(data.getMarketPrice());
        //内购价
        vBinding.kaquanDetailBeforeFeeText.setText(data.getVipPrice());
        vBinding.shopTitle.setText(data.getGoodsName());
        vBinding.shopSaleNum.setText("月销 " + data.getProductSales());
        // The yongjin value appears in three places: shopBay and shopShape with a ¥ prefix, and
        // hotPing without one.
        vBinding.shopBay.setText("¥" + data.getYongjin());
        vBinding.shopShape.setText("¥" + data.getYongjin());
        vBinding.shopStoreNameOne.setText(data.getShopName());
        vBinding.hotPing.setText(data.getYongjin());
        vBinding.tvZheKou.setText(data.getDiscount() + "折");
        vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(manager);
        // Appends to the shared list, which feeds both the banner and the adapter created below.
        bannerList.addAll(data.getImageList());
        initBanner(bannerList);
        ShopBigImgAdapter shopBigImgAdapter = new ShopBigImgAdapter(bannerList, this);
        vBinding.shopImgRecView.setAdapter(shopBigImgAdapter);
        shopBigImgAdapter.notifyDataSetChanged();
    }

    private void initBanner(ArrayList<String> bannerUrl) {
        // Autoplay is off and the delay is 0; tapping any page opens the large-image dialog over
        // the whole list.
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage).isAutoPlay(false)
                .setIndicatorGravity(6).setBannerAnimation(Transformer.Default).
                setImages(bannerUrl).
                setBannerStyle(1).
                setImageLoader(new GlideImageLoader()).
                setDelayTime(0).start().setOnBannerListener(position -> {
            DialogUtils.bigBannerDialog(WPHShopInfoActivity.this, bannerUrl);
        });
    }


    /**
     * 商品收藏值
     *
     * @param is_favorite 1收藏 2未收藏
     */
    private void setCollect(int is_favorite) {
        // The value is stored before the UI check, so values other than 1 or 2 are kept while the
        // button is left unchanged.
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Downloads and saves on a new thread, so callers return immediately; the outcome is reported
     * only through mSaveMessage and the handler message.
     */
    public static void savePhoto(final String photoUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // An empty URL skips the download and leaves bitmap null when saveFile is
                    // called.
                    if (!TextUtils.isEmpty(photoUrl)) {
                        try (InputStream is = new URL(photoUrl).openStream()) {
                            bitmap = BitmapFactory.decodeStream(is);
                        }
                    }

                    saveFile(bitmap);

                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    // An IOException sets the failure text; any other exception only prints its
                    // trace and leaves the previous text in place.
                    mSaveMessage = "保存失败";
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    /**
     * Collects the Uri of each file saved by saveFile across every call, since the list is static.
     */
    static ArrayList<Uri> uriList = new ArrayList<>();

    /**
     * 保存图片
     *
     * @param bm
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // Points at the root of external storage, so mkdirs only acts when that root is missing.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        //如果文件夹不存在
        if (!dirFile.exists()) {
            //创建文件夹
            dirFile.mkdirs();
        }
        //生成文件名
        String fileName = UUID.randomUUID().toString() + ".jpg";
        Log.e("手机型号打印", Build.BOARD);
        File myCaptureFile = null;
        // Build.BOARD values in the listed cases save directly under DCIM; every other board saves
        // under DCIM/Camera.
        switch (Build.BOARD) {
            case "CLT":
            case "universal8895":
            case "Xiaomi":
            case "sdm845":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            default:
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        }
        // Encodes as JPEG at quality 80, then flushes and closes the stream before the file is
        // announced.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        // The media scanner broadcast lets gallery apps index the new file without waiting for a
        // full rescan.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fromFile = Uri.fromFile(myCaptureFile);
        uriList.add(fromFile);
        intent.setData(fromFile);
        MainApplication.getInstance().sendBroadcast(intent);
    }


    /**
     * Empty, so shopOfficialYuan and shopShape, which keep this activity as their listener, react
     * to no clicks.
     */
    @Override
    public void onClick(View v) {

    }
}
