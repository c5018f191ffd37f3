/*
 * Shows the detail screen for one Taobao item. It checks authorization, loads the item, opens it
 * in Taobao through the Alibaba trade SDK, copies texts, toggles the favorite, shares a generated
 * poster to WeChat and saves the item picture under DCIM. onResume starts each round with codes
 * 5016 and 600102. A 5016 reply with is_beian "1" requests 5002, and that reply stores the item in
 * bean and fills the views through setData, setDataBa and initPage. Most click handlers read bean,
 * so they depend on a 5002 reply having arrived. Image work runs on plain threads: returnBitMap
 * hands its result back on the UI thread, while the static savePhoto and saveFile record attempts
 * and saved Uris in static fields shared by every instance.
 */
package com.renralix.taobamboo.business.tb.activity;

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

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.auth.TopAuth;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.baichuan.nb_trade.callback.AuthCallback;
import com.bumptech.glide.Glide;
import com.youth.banner.Transformer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.activity.CircleSuCaiActivity;
import com.renralix.taobamboo.business.home.adapter.ShopBigImgAdapter;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityTbShopV2Binding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.entity.TBBeiAnNewEntity;
import com.renralix.taobamboo.entity.TbShopInfoEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.GlideImageLoader;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.ShopLargeIconDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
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
import java.util.Map;
import java.util.UUID;

import org.xutils.common.util.LogUtil;

/**
 * Overrides the initView, initData, getModel, onError and onResponse hooks of BaseMvpActivity2,
 * typed with CircleModel (built by getModel) and the ActivityTbShopV2Binding layout binding.
 */
public class TbShopInfoActivity extends BaseMvpActivity2<CircleModel, ActivityTbShopV2Binding> {


    /**
     * Only wires listeners and reads no data. Before the 5002 reply, bean is null: the llGoTB and
     * gvShareList handlers wrap their use of bean in try blocks, while the other handlers use it
     * directly.
     */
    @Override
    public void initView() {
        // This one clipboard manager is captured by both copy listeners below.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A View keeps only its latest click listener. llYhj and llGoTB therefore end up with the
        // custom listeners set further down, so only shopShape, llFx and shopOfficialYuan still
        // reach onClick.
        vBinding.llYhj.setOnClickListener(this);
        vBinding.shopOfficialYuan.setOnClickListener(this);
        vBinding.shopShape.setOnClickListener(this);
        vBinding.llGoTB.setOnClickListener(this);
        vBinding.llFx.setOnClickListener(this);
        // shopOfficialUrl copies only getZidingyi(), while shopOfficial below copies
        // getZidingyiwenan(), a newline, then getZidingyi().
        vBinding.shopOfficialUrl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                cm.setText(bean.getZidingyi());
                ToastUtils.showShort("复制成功");
            }
        });

        vBinding.shopOfficial.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                cm.setText(bean.getZidingyiwenan() + "\n" + bean.getZidingyi());
                ToastUtils.showShort("复制成功");
            }
        });

        //去淘宝购买
        vBinding.llGoTB.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Picks the coupon link whenever getCoupon_remain_count() is non-empty. For
                // example, a count of "20" opens getCoupon_click_url() and an empty count opens
                // getItem_url(). Any exception, such as bean still being null, shows the loading
                // toast instead.
                try {
                    if (UtilWant.isNull(bean.getCoupon_remain_count())) {
                        goShop(bean.getItem_url());
                    } else {
                        goShop(bean.getCoupon_click_url());
                    }
                    // The clipboard is cleared only after goShop returns; an exception from goShop
                    // skips this step.
                    UtilWant.clearClipboard();
                } catch (Exception e) {
                    ToastUtils.showShort("加载中...");
                }
            }
        });

        vBinding.llYhj.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Makes the same link choice as the llGoTB handler, but with no try block and no
                // clipboard clearing.
                if (UtilWant.isNull(bean.getCoupon_remain_count())) {
                    goShop(bean.getItem_url());
                } else {
                    goShop(bean.getCoupon_click_url());
                }
            }
        });

        //点击收藏
        vBinding.shopCollect.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // favorites holds the last is_favorites value. 1 sends 5004 with the item id, 2
                // sends 5003 with the id and title, and the initial 0 sends nothing. The reply
                // goes through setCollect, which updates favorites for the next tap.
                if (favorites == 1) {
                    mPresenter.getData(5004, bean.getNum_iid());
                } else if (favorites == 2) {
                    mPresenter.getData(5003, bean.getNum_iid(), bean.getTitle());
                }
            }
        });

        // Opens HomeActivity with the extra "BBShopActivity" set to 1 and closes this screen.
        vBinding.shopSpik.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();
        });

        //点击转发
        vBinding.shopShart.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Resets fxType to 1 so the 5019 reply shows the poster dialog instead of sharing
                // straight to WeChat.
                fxType = 1;
                shareHaiBao();
            }
        });

        vBinding.gvShareList.setOnClickListener(v -> {
            try {
                // Sends the item fields with code 60062, substituting "1" for the volume when
                // UtilWant.isMoney accepts it. The reply is only shown as a toast, and exceptions
                // here are only logged.
                mPresenter.getData(60062, bean.getTitle(), bean.getNick(), bean.getPict_url(), bean.getZk_final_price(), bean.getQuanhoujia(), bean.getNum_iid(), bean.getZidingyi(), bean.getCoupon_amount(), UtilWant.isMoney(bean.getVolume()) ? "1" : bean.getVolume(), bean.getYjz(), bean.getPassword_simple());
            } catch (Exception e) {
                LogUtils.e("淘宝加入分享清单" + e.getMessage());
            }
        });

        //点击关闭
        vBinding.shopClose.setOnClickListener(v -> finish());
        // Passes the items stored by the 61006 reply; before that reply it passes the empty
        // initial list.
        vBinding.llCircle.setOnClickListener(v -> startActivity(new Intent(this, CircleSuCaiActivity.class).putExtra("Entity", (Serializable) beanList)));
        vBinding.ivSkip.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // initBanner fills bannerList with just the main picture, so a normal tap saves
                // one image.
                if (UtilWant.isNull(bannerList)) return;
                // savePending stays true until the callback given to waitForPhotoSaves clears it.
                // After that, taps only show the saved toast and download nothing.
                if (savePending) {
                    showLoadingDialog();
                    // The reset takes the same lock the save threads use to count, so counts left
                    // from an earlier round are cleared as one step.
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    for (String bannerStr : bannerList) {
                        // Each url is downloaded and saved on its own thread. Finished attempts
                        // are counted through saveAttempts, and saved files through uriList, which
                        // gets one entry per written file. For example, three banner images are
                        // saved once three Uris have been added.
                        savePhoto(bannerStr);
                    }
                    // Hands over the shared Uri list, a reader for the attempt count, the expected
                    // count (one per banner url) and a callback that clears savePending.
                    waitForPhotoSaves(uriList, () -> saveAttempts, bannerList.size(), () -> savePending = false);
                } else {
                    ToastUtils.showShortToast("保存成功");
                }
            }
        });
        // Registers the same handler again; because it is the later call, this is the listener
        // shopSpik keeps.
        vBinding.shopSpik.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("BBShopActivity", 1);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Logs in through AlibcLogin and, only on success, opens beian_url with the same display
     * settings as goShop. A login failure is only logged.
     */
    private void goBeian(String beian_url) {
        new AlibcLogin();
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String i, String s) {
                ToastUtils.showShort("获取授权信息成功，如长时间未拉起授权页面，请退出省钱小栈重试~");
                LogUtil.e("AlibcLoginCallback" + i + "--------------" + s);
                AlibcShowParams showParams = new AlibcShowParams();
                showParams.setBackUrl("alisdk://");
                showParams.setOpenType(OpenType.Native);
                AlibcTaokeParams taokeParams = new AlibcTaokeParams("");
                Map<String, String> trackParam = new HashMap<String, String>(16);
                AlibcTrade.openByUrl(TbShopInfoActivity.this, beian_url, showParams, taokeParams, trackParam, new AlibcTradeCallback() {

                    @Override
                    public void onSuccess(int i) {
                        LogUtil.e("goBeian +++success ====" + i);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        LogUtil.e("goBeian+++onFailure ====code = :" + i + ">msg ->" + s);
                    }
                });
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("AlibcLoginCallback============" + i + "--------------" + s);
            }
        });
    }

    /**
     * Opens item_url through AlibcTrade without a login step. Success and failure are only logged,
     * under the same tags as goBeian.
     */
    private void goShop(String item_url) {
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setBackUrl("alisdk://");
        showParams.setOpenType(OpenType.Native);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("");
        Map<String, String> trackParam = new HashMap<String, String>(16);
        AlibcTrade.openByUrl(this, item_url, showParams, taokeParams, trackParam, new AlibcTradeCallback() {

            @Override
            public void onSuccess(int i) {
                LogUtil.e("goBeian +++success ====" + i);
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("goBeian+++onFailure ====code = :" + i + ">msg ->" + s);
            }
        });
    }


    /**
     * Variant without a url. It starts a login that prints every user-info entry on success,
     * toasts the SDK app key, and right away shows the TopAuth dialog, whose success callback
     * reads getBeian_url() without using the value.
     */
    private void goBeian() {
        new AlibcLogin();
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String i, String s) {
                LogUtil.e("AlibcLoginCallback" + i + "--------------" + s);
                Map<String, Object> map = AlibcLogin.getInstance().getUserInfo();
                for (String key : map.keySet()) {
                    Object value = map.get(key);
                    System.out.println(key + " : " + value.toString());
                }
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("AlibcLoginCallback============" + i + "--------------" + s);
            }
        });
        ToastUtils.showShort(AlibcTradeCommon.getAppKey());
        TopAuth.showAuthDialog(this, R.mipmap.ic_launcher_foreground, "测试demo", new AuthCallback() {

            @Override
            public void onSuccess(String i, String s) {
                LogUtil.e("showAuthDialog=====" + i + "---" + s);
                bean.getBeian_url();
            }

            @Override
            public void onError(String i, String s) {
                LogUtil.e("showAuthDialog=====" + i + "---" + s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the superclass and then to the auth SDK's CallbackContext, and the
        // toast appears for any request code.
        super.onActivityResult(requestCode, resultCode, data);
        ToastUtils.showShort("回调");
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        // Data loading starts in onResume. The dialog shown here is hidden at the top of
        // onResponse and onError.
        showLoadingDialog();
    }


    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int what, Throwable e) {
        // Every failed request, whatever its code, ends in the same item-missing dialog, whose
        // callback does nothing.
        hideLoadingDialog();
        DialogUtils.centerDialog(this, "商品信息缺失或已下架，请稍后重试~", () -> {
        });
    }


    @Override
    public void onResponse(int what, Object[] o) {
        // Loading is hidden for every reply before dispatch, including replies to side requests
        // such as 61006 and 600102.
        hideLoadingDialog();
        // The codes matched here are the ones this class passes to mPresenter.getData, except 10,
        // which no call in this class sends.
        switch (what) {
            case 5016:
                TBBeiAnNewEntity listTbNew = (TBBeiAnNewEntity) o[0];
                // A non-success code only shows the server message and loads nothing.
                if (listTbNew.getCode() == NetConfig.SUCCESS) {
                    // With no beianMsg, the authorization dialog offers goBeian with the returned
                    // url. Otherwise a prompt opens the invitation-code screen for msgType "1" or
                    // phone binding for "2". Cancelling either dialog closes this screen.
                    if (listTbNew.getInfo().getIs_beian().equals("2")) {//未授权
                        if (UtilWant.isNull(listTbNew.getInfo().getBeianMsg())) {
                            new PddAuthorzationDialog(this, "申请淘宝授权", "淘宝授权后返回《省钱小栈》下单或分享商品才可以获得奖励哦~", "去授权")
                                    .setAffirmClickListener(() -> goBeian(listTbNew.getInfo().getBeian_url()))
                                    .setCancleClickListener(() -> {
                                        TMPageAnimUtils.finishDefailAnim(TbShopInfoActivity.this);
                                        finish();
                                    }).show();
                        } else {
                            new TMSystemDialog(this, "温馨提示", listTbNew.getInfo().getBeianMsg(), "去绑定", "取消")
                                    .setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                                        @Override
                                        public void onYesClick() {
                                            // A msgType other than "1" or "2" makes the confirm
                                            // button do nothing.
                                            if (listTbNew.getInfo().getMsgType().equals("1")) {
                                                StartActivityUtils.closeTranslateLeft(TbShopInfoActivity.this, InvitationCodeActivity.class);
                                            } else if (listTbNew.getInfo().getMsgType().equals("2")) {
                                                StartActivityUtils.closeTranslateLeft(TbShopInfoActivity.this, BindingPhoneActivity.class);
                                            }
                                        }
                                    }).setCancleClickListener(new TMSystemDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    TMPageAnimUtils.finishDefailAnim(TbShopInfoActivity.this);
                                    finish();
                                }
                            }).show();
                        }
                    } else if (listTbNew.getInfo().getIs_beian().equals("1")) {//已授权
                        // Only is_beian "1" loads the item; any value other than "1" or "2" sends
                        // no request.
                        String item_id = getIntent().getStringExtra("item_id");
                        if (!UtilWant.isNull(item_id)) {
                            // onResume repeats this chain, so the item is fetched again each time
                            // the screen returns to the foreground.
                            mPresenter.getData(5002, item_id, 10086);
                        } else
                            DialogUtils.centerDialog(this, "商品信息缺失或已下架，请稍后重试~", () -> {
                            });
                    }
                } else {
                    ToastUtils.showShort(listTbNew.getMsg());
                }
                break;
            case 5002:
                TbShopInfoEntity entity5002 = (TbShopInfoEntity) o[0];

                if (entity5002.getCode() == NetConfig.SUCCESS) {
                    if (entity5002.getInfo() != null) {
                        setData(entity5002);
                        // setData already stored the same info in bean. setDataBa may show the
                        // authorization dialogs again or request 5002 once more, and initPage then
                        // fills the views from bean.
                        setDataBa(bean = entity5002.getInfo());
                        // The reply, handled in case 61006, fills the circle section.
                        mPresenter.getData(61006, "2", "list.getInfo().getGoods_id()", "list.getInfo().getZs_duo_id()", entity5002.getInfo().getInput_num_iid());//设置圈子数据
                        initPage(bean);
                    } else {
                        ToastUtils.showShort("商品信息缺失");
                    }
                } else {
                    DialogUtils.centerDialog(this, entity5002.getMsg(), () -> {
                    });
                }
                break;
            case 5003:
            case 5004:
                CollectEntity collectEntity = (CollectEntity) o[0];
                // A failed reply leaves the button and favorites unchanged.
                if (collectEntity.getCode() == NetConfig.SUCCESS)
                    setCollect(collectEntity.getInfo().getIs_favorites());
                break;
            case 5019://生成分享图
                ShopShareEntity entity = (ShopShareEntity) o[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(entity.getInfo())) {
                        String info = entity.getInfo();
                        // returnBitMap both passes the bitmap and stores it in this.bitmap, which
                        // the dialog's cancel handler reads later.
                        returnBitMap(info, bitmap -> {
                            if (bitmap != null) {

                                // fxType 2 (set by llFx) shares straight to WeChat with scene 0.
                                // Otherwise the poster dialog opens, and its bottom sheet uses
                                // scene 0 for friends and 1 for moments.
                                if (fxType == 2) {
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 0);
                                } else {
                                    new ShopLargeIconDialog(this, info)
                                            .setAffirmClickListener(() -> {
                                            }).setCancleClickListener(() -> {
                                        // The sheet opens only while the bitmap field holds an
                                        // image; a newer returnBitMap call sets it to null first.
                                        if (this.bitmap != null) {
                                            DialogUtils.bottomDialog(this, new BottomClack() {
                                                @Override
                                                public void friendClack() {
                                                    WeChatShare.shareWXBitmap(getmApi(), TbShopInfoActivity.this.bitmap, 0);
                                                }

                                                @Override
                                                public void momentsClack() {
                                                    WeChatShare.shareWXBitmap(getmApi(), TbShopInfoActivity.this.bitmap, 1);
                                                }
                                            });
                                        }
                                    }).show();
                                }
                            } else
                                shareHaiBao();
                        });
                    } else {
                        ToastUtils.showShort("图片地址有误，请重试");
                    }
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
                break;
            case 10:
                ShopShareEntity entity2 = (ShopShareEntity) o[0];
                if (entity2.getCode() == NetConfig.SUCCESS) {
                    // info1 keeps the image url for the dialog. Unlike 5019, the dialog opens even
                    // when the download failed, and then the share sheet is skipped because
                    // this.bitmap is null.
                    info1 = entity2.getInfo();
                    returnBitMap(info1, bitmap -> new ShopLargeIconDialog(this, info1)
                                .setAffirmClickListener(() -> {
                                }).setCancleClickListener(() -> {
                            if (this.bitmap != null) {
                                DialogUtils.bottomDialog(this, new BottomClack() {
                                    @Override
                                    public void friendClack() {
                                        WeChatShare.shareWXBitmap(getmApi(), TbShopInfoActivity.this.bitmap, 0);
                                    }

                                    @Override
                                    public void momentsClack() {
                                        WeChatShare.shareWXBitmap(getmApi(), TbShopInfoActivity.this.bitmap, 1);
                                    }
                                });
                            }
                        }).show());
                } else {
                    ToastUtils.showShort(entity2.getMsg());
                }
                break;
            case 60062:
                BalanceMxEntity pullInfoEntity6 = (BalanceMxEntity) o[0];
                ToastUtils.showShort(pullInfoEntity6.getMsg());
                break;
            case 61006://经过验证得圈子列表
                HandpickNewEntity handpick = (HandpickNewEntity) o[0];
                // interCodeAndMsg decides success. Only the first item is displayed, but the whole
                // list is kept for CircleSuCaiActivity; an empty info changes neither llCircle nor
                // beanList.
                if (UtilWant.interCodeAndMsg(this, handpick.getCode(), handpick.getMsg())) {
                    if (!UtilWant.isNull(handpick.getInfo())) {
                        vBinding.llCircle.setVisibility(View.VISIBLE);
                        Glide.with(this).load(handpick.getInfo().get(0).getGoods_thumbnail_url()).into(vBinding.imgBack);
                        vBinding.tvTitle.setText(handpick.getInfo().get(0).getGoods_name());
                        vBinding.tvText.setText(handpick.getInfo().get(0).getTitle());
                        beanList = handpick.getInfo();
                    }
                } else ToastUtils.showShort(handpick.getMsg());
                break;
            case 600102:
                try {
                    // Any exception from the cast or the check is dropped without a message.
                    BaseEntity statusInfo = (BaseEntity) o[0];
                    UtilWant.interCodeAndMsg(this, statusInfo.getCode(), statusInfo.getMsg());
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * setData fills this field, goods_name and coupon_remain_quantity (which holds
     * getQuanhoujia()); shareHaiBao sends all three with 5019.
     */
    private String goods_gallery_urls;
    private String goods_name;
    /**
     * Image url of the last code-10 reply, read again when its dialog is built.
     */
    private String info1;
    private String fxUrl;

    Bitmap fxzBitmap;
    private String coupon_remain_quantity;


    /**
     * Copies the fields that shareHaiBao reads, so a share request needs a 5002 reply first.
     */
    private void setData(TbShopInfoEntity entity) {
        bean = entity.getInfo();
        goods_gallery_urls = bean.getPict_url();
        goods_name = bean.getTitle();
        coupon_remain_quantity = bean.getQuanhoujia();
    }

    /**
     * Latest download from returnBitMap. It is written on the worker thread and read on the UI
     * thread by the share sheets.
     */
    Bitmap bitmap;

    /**
     * Downloads url into the bitmap field off the main thread, then hands the result (null when the
     * download failed) to then on the main thread, unless the screen is finishing by then.
     */
    private void returnBitMap(String url, Consumer<Bitmap> then) {
        // Cleared before the thread starts, so a share sheet opened meanwhile finds null instead
        // of the previous poster.
        bitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                HttpURLConnection conn = null;
                try {
                    myFileUrl = new URL(url);
                    conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream is = conn.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which reaches the
                        // callback the same way as a failed connection.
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
                // Posted after an IOException as well, so callers get one answer per call unless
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
     * Called with the freshly stored bean, so the parameter and the field are the same object
     * here.
     */
    private void setDataBa(TbShopInfoEntity.InfoBean bean) {
        // An empty is_beian skips everything, including the reload below.
        if (!UtilWant.isNull(this.bean.getIs_beian())) {
            if (this.bean.getIs_beian().equals("2")) {
                if (UtilWant.isNull(bean.getBeianMsg())) {
                    new PddAuthorzationDialog(this, "申请淘宝授权", "淘宝授权后返回《省钱小栈》下单或分享商品才可以获得奖励哦~", "去授权")
                            .setAffirmClickListener(() -> goBeian(this.bean.getBeian_url()))
                            .setCancleClickListener(() -> {
                                TMPageAnimUtils.finishDefailAnim(TbShopInfoActivity.this);
                                finish();
                            }).show();
                } else {
                    // Unlike the 5016 path, this prompt registers no cancel listener.
                    new TMSystemDialog(this, "温馨提示", bean.getBeianMsg(), "去绑定", "取消")
                            .setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    if (bean.getMsgType().equals("1")) {
                                        StartActivityUtils.closeTranslateLeft(TbShopInfoActivity.this, InvitationCodeActivity.class);
                                    } else if (bean.getMsgType().equals("2")) {
                                        StartActivityUtils.closeTranslateLeft(TbShopInfoActivity.this, BindingPhoneActivity.class);
                                    }
                                }
                            }).show();
                }
            } else if (!detailReloaded) {
                // Any is_beian other than "2" triggers at most one extra 5002 request per screen
                // instance. Trace: the first reply sets the flag and requests again; the second
                // reply finds the flag true and stops.
                detailReloaded = true;
                String item_id = getIntent().getStringExtra("item_id");
                mPresenter.getData(5002, item_id, 10086);
            }
        }
    }

    /**
     * Never reset, so later onResume rounds do not repeat the extra 5002 request.
     */
    private boolean detailReloaded;

    /**
     * 0 until the first 5002 reply; after that, 1 means collected and 2 not collected.
     */
    private int favorites;

    private void setCollect(int favorites) {
        this.favorites = favorites;
        // Other values are stored but leave the label and icon unchanged.
        if (favorites == 1) {//已收藏
            vBinding.shopCollect.setText("已收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (favorites == 2) {//取消收藏
            vBinding.shopCollect.setText("收藏");
            vBinding.shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);
        }
    }

    /**
     * Holds the urls that ivSkip saves; initBanner replaces its contents.
     */
    private ArrayList<String> bannerList = new ArrayList<>();

    /**
     * Set by the 5002 reply and read by nearly every handler; null until then.
     */
    private TbShopInfoEntity.InfoBean bean;

    /**
     * shop_shape taps keep whichever value the last shopShart or llFx tap left.
     */
    private int fxType = 1;//1弹出分享图,2直接分享给微信好友

    /**
     * Items of the last non-empty 61006 reply, sent as the "Entity" extra.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();

    private void initPage(TbShopInfoEntity.InfoBean bean) {
        // A 5002 reply re-syncs the favorite state, overriding any earlier 5003 or 5004 reply.
        setCollect(bean.getIs_favorites());//设置收藏
        // llYhj is only made visible here and never hidden, so the layout decides the no-coupon
        // case.
        if (!UtilWant.isNull(bean.getCoupon_remain_count()))
            vBinding.llYhj.setVisibility(View.VISIBLE);
        vBinding.tvYongJin.setText(bean.getYj_ms());
        vBinding.tvPtBt.setText(bean.getBt_ms());
        // The commission row disappears only when both texts are empty.
        if (UtilWant.isNull(bean.getYj_ms()) && UtilWant.isNull(bean.getBt_ms())) {
            vBinding.llYj.setVisibility(View.GONE);
        }
        vBinding.hotFeeText.setText(bean.getQuanhoujia());
        vBinding.shopTitle.setText(bean.getTitle());
        vBinding.shopOfficialTitle.setText(bean.getZidingyiwenan());
        vBinding.shopSaleNum.setText("月销 " + bean.getVolume());
        vBinding.shopBay.setText("￥" + bean.getYjz());
        vBinding.shopShape.setText("￥" + bean.getYjz());
        vBinding.shopStoreName.setText(bean.getNick());
        vBinding.shopStoreNameOne.setText(bean.getNick());
        vBinding.shopOfficialUrls.setText(bean.getZidingyi());
        vBinding.hotPing.setText(bean.getYjz());
        vBinding.shopCouponNum.setText(bean.getCoupon_remain_count());
        vBinding.shopCouponPirceUnit.setText(" ¥");
        vBinding.shopCouponPirce.setText(bean.getCoupon_amount());
        vBinding.shopCouponTime.setText(bean.getCoupon_end_time() + "前使用");
        vBinding.kaquanDetailBeforeFeeText.setText(bean.getZk_final_price());
        // initBanner refills bannerList with just getPict_url().
        initBanner(bannerList);
        vBinding.shopImgRecViewRl.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vBinding.shopImgRecView.setLayoutManager(linearLayoutManager);
        // The vertical image list shows getSmall_images(), separate from the one-picture banner.
        ShopBigImgAdapter shopBigImgAdapter = new ShopBigImgAdapter(bean.getSmall_images(), this);
        vBinding.shopImgRecView.setAdapter(shopBigImgAdapter);
        shopBigImgAdapter.notifyDataSetChanged();
    }

    private void initBanner(List<String> bean) {
        // Replaces the given list's contents with the main picture before showing it. Tapping any
        // page opens the large-image dialog with the whole list.
        bean.clear();
        bean.add(this.bean.getPict_url());
        vBinding.shopBanner.setBannerAnimation(Transformer.DepthPage).isAutoPlay(false)
                .setIndicatorGravity(6)
                .setBannerAnimation(Transformer.Default).setImages(bean).setBannerStyle(1)
                .setImageLoader(new GlideImageLoader()).setDelayTime(0).start().setOnBannerListener(position -> DialogUtils.bigBannerDialog(TbShopInfoActivity.this, bean));
    }

    @Override
    public void onClick(View view) {
        // shopOfficialYuan clicks also arrive here and match no case.
        switch (view.getId()) {
            case R.id.shop_shape:
                // shop_shape does nothing while getModel() is empty, and otherwise shares with the
                // current fxType.
                if (UtilWant.isNull(bean.getModel())) return;
                shareHaiBao();
                break;
            case R.id.llFx:
                fxType = 2;
                shareHaiBao();
                break;
        }
    }


    /**
     * Requires bean and the fields copied by setData, so it works only after a 5002 reply; the
     * result arrives as case 5019.
     */
    public void shareHaiBao() {
        showHaiBaoDialog();
        mPresenter.getData(5019,//接口名称
                goods_name,//商品标题
                goods_gallery_urls,// 商品主图
                coupon_remain_quantity,//券后价
                String.valueOf(bean.getZk_final_price()),//原价
                bean.getVolume(),//销量
                bean.getPassword_simple(),//淘口令
                10086);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the chain on every resume: 5016 leads to 5002, and 5002 leads to 61006.
        mPresenter.getData(5016);
        mPresenter.getData(600102, "2");
    }


    /**
     * Static, so every save thread of every instance writes the same outcome field.
     */
    private static String mSaveMessage = "";// 保存文件的状态

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 保存网络图片到手机
     *
     * @param url 图片地址
     */
    public static void savePhoto(String url) {
        // 开启线程保存
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty url leaves bitmap null. saveFile then throws an IOException before
                // creating any file, mSaveMessage becomes "保存失败" and no Uri is added for that
                // entry.
                Bitmap bitmap = null;
                try {
                    if (!TextUtils.isEmpty(url)) {
                        URL picUrl = new URL(url);
                        try (InputStream in = picUrl.openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                    saveFile(bitmap);
                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    mSaveMessage = "保存失败";
                    e.printStackTrace();
                } catch (Exception e) {
                    // Other exceptions leave mSaveMessage at its previous value but still count as
                    // an attempt.
                    e.printStackTrace();
                }

                // Counted whether or not the save worked, under the lock shared with the reset in
                // ivSkip, so attempts reach bannerList.size() even when downloads fail.
                synchronized (uriList) { saveAttempts++; }
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
        thread.start();
    }

    /**
     * 执行保存图片操作到SD卡
     *
     * @param bm 要保存的图片
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // The external storage root is created only if missing; images go under DCIM below it.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dirFile.exists()) {// 如果文件不存在
            dirFile.mkdirs();
        }
        // 文件的路径
        String fileName = UUID.randomUUID().toString() + ".jpg";
        // Build.BOARD picks the folder: the four listed boards write to DCIM directly, and every
        // other board writes to DCIM/Camera. A fresh random UUID name per call keeps files from
        // overwriting each other.
        String prox = Build.BOARD;
        File myCaptureFile;
        Log.e("手机型号打印", prox);
        switch (prox) {
            case "universal8895":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            case "CLT":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            case "Xiaomi":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            case "sdm845":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName);
                break;
            default:
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
                break;
        }
        // The parent folder is created before the null check, so a null bitmap can still leave the
        // folder behind.
        myCaptureFile.getParentFile().mkdirs();
        if (bm == null) throw new IOException("bitmap is null");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // Written as JPEG at quality 80.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        // 保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(myCaptureFile);
        // uriList is static, so every instance shares it. ivSkip empties it before each save and
        // compares its size with bannerList.
        synchronized (uriList) { uriList.add(uri); }
        // The scan request is sent through the application instance because this method is static
        // and has no screen context.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        MainApplication.getInstance().sendBroadcast(intent);

    }

    /**
     * Per instance, while uriList and saveAttempts are static and shared by all instances.
     */
    private boolean savePending = true;
    /**
     * Guarded by its own monitor for adds, clears and the attempt count.
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Incremented only inside synchronized (uriList) and reset by ivSkip under the same lock.
     */
    private static int saveAttempts;
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

        }
    };

}
