/*
 * Shows one goods item's detail page and the share, copy, collect, save and purchase actions built
 * on it. initData reads the goods keys from the launching Intent and sends requests through the
 * presenter, and onResponse dispatches each reply by its action code. A successful action-1 reply
 * goes to setDataBa, which either prompts for authorization or requests action 13; the action-13
 * reply fills the page in setData and then chains the 61006 and 26 requests. The InfoBean kept in
 * info, together with favorites and copyType, is shared state that onClick reads. Image downloads
 * and saves run on plain threads that write the shared bitmap field or the static uriList and
 * saveAttempts.
 */
package com.renralix.taobamboo.business.home.activty;

import android.annotation.SuppressLint;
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

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.renralix.taobamboo.databinding.ActivityHomeShopV2Binding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.ShopAttributeEntiity;
import com.renralix.taobamboo.entity.ShopDestailEntity;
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
 * 类目  商品详情
 */
public class BBShopActivity extends BaseMvpActivity2<HomeModel, ActivityHomeShopV2Binding> implements OnBannerListener {
    
    private int pagerWidth;
    /**
     * share_imgs is the list the action-133 reply hands to bamBooDialog. It comes from the reply's
     * info, or on a failed reply from goods_gallery_urls cut to at most six entries, in which case
     * it is a subList view of that gallery list.
     */
    private List<String> share_imgs, goods_gallery_urls;
    /**
     * title1 holds the goods name set in setData and is the fallback for title when the action-133
     * reply fails. goods_name is rewritten by the mini-program share branch of onClick, so it may
     * no longer equal the plain goods name after a share.
     */
    private String title, coupon_remain_quantity, icon, goods_sign, zs_duo_id, goods_name, title1, xcx_share_url;
    
    /**
     * copyType picks which link shop_official_url copies: 0 for the tuiguang link, 1 for the
     * weixin short link, 2 for the super_hb link. As an int field it starts at 0, and the llTGLJ,
     * llXCXDL and llCH tabs switch it.
     */
    private int favorites, copyType; //是否收藏  1-已收藏,2-未收藏
    /**
     * info1 holds the string from a successful action-10 reply and serves both as the
     * ShopLargeIconDialog content and as the URL passed to returnBitMap.
     */
    private String xcx_id, info1, goods_id;
    /**
     * The last action-13 reply. The gvShareList and ivSkip branches of onClick read its info
     * directly, so they need that reply to have arrived first.
     */
    ShopDestailEntity list;
    /**
     * setData appends the gallery to this list without clearing it first, so each successful
     * action-13 reply adds its images again. Both the vertical image list and the banner show this
     * same list.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Set only by setSkipData from a successful action-133 reply that carries info.
     */
    private ShopSkipEntity.InfoBean skipInfo;
    /**
     * Cases 14 and 26 append to this list, and each reply builds a new adapter over it, so
     * attributes from several replies accumulate.
     */
    private List<ShopAttributeEntiity.InfoBean> mAttrList = new ArrayList<>();
    /**
     * Replaced by the info list of a successful 61006 reply, then passed as the Entity extra when
     * llCircle opens CircleSuCaiActivity.
     */
    private List<HandpickNewEntity.InfoBean> beanList = new ArrayList<>();
    
    /**
     * Wires the click handlers. ivShouQi and ivZhanKai each hide themselves, show the other and
     * toggle shopImgRecViewRl; most other views route to this activity's onClick; shopClose
     * finishes; llCircle opens CircleSuCaiActivity with beanList.
     */
    @Override
    public void initView() {
        ((ActivityHomeShopV2Binding) vBinding).viewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("点击");
            }
        });
        ((ActivityHomeShopV2Binding) vBinding).ivShouQi.setOnClickListener(v -> {
            ((ActivityHomeShopV2Binding) vBinding).ivZhanKai.setVisibility(View.VISIBLE);
            ((ActivityHomeShopV2Binding) vBinding).ivShouQi.setVisibility(View.GONE);
            ((ActivityHomeShopV2Binding) vBinding).shopImgRecViewRl.setVisibility(View.GONE);
        });
        
        ((ActivityHomeShopV2Binding) vBinding).ivZhanKai.setOnClickListener(v -> {
            ((ActivityHomeShopV2Binding) vBinding).ivZhanKai.setVisibility(View.GONE);
            ((ActivityHomeShopV2Binding) vBinding).ivShouQi.setVisibility(View.VISIBLE);
            ((ActivityHomeShopV2Binding) vBinding).shopImgRecViewRl.setVisibility(View.VISIBLE);
        });
        
        ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrl.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).shopOfficial.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).shopSpik.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).shopCollect.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).shopShart.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llYhj.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llShopBay.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llShopShape.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).superGif.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).ivSkip.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).gvShareList.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llTGLJ.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llXCXDL.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).llCH.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).imRule.setOnClickListener(this);
        ((ActivityHomeShopV2Binding) vBinding).shopClose.setOnClickListener(v -> finish());
        ((ActivityHomeShopV2Binding) vBinding).llCircle.setOnClickListener(v -> startActivity(new Intent(BBShopActivity.this, CircleSuCaiActivity.class).putExtra("Entity", (Serializable) beanList)));
        
    }
    
    /**
     * Reads goods_sign, zs_duo_id and goods_id from the Intent and sends the action-1 and 600102
     * requests. The goods detail itself is only requested later, from setDataBa. shopBay stays
     * disabled until setData enables it for a stored level other than "-1".
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData() {
        goods_sign = getIntent().getStringExtra("goods_sign");
        zs_duo_id = getIntent().getStringExtra("zs_duo_id");
        goods_id = getIntent().getStringExtra("goods_id");
        ((ActivityHomeShopV2Binding) vBinding).shopBay.setEnabled(false);
        // onResponse and onError both hide this dialog at their start, so the first reply to
        // arrive hides it even while the other request is still pending.
        showLoadingDialog();
        // The reply comes back to case 1 of onResponse, which decides whether the detail request
        // may be sent.
        mPresenter.getData(1, goods_sign, zs_duo_id, 10086);
        // The 600102 reply is only passed to UtilWant.interCodeAndMsg.
        mPresenter.getData(600102, "2");
    }
    
    
    /**
     * Detail of the loaded goods, set in setData. Nearly every onClick branch reads it, so those
     * branches rely on a successful action-13 reply.
     */
    private ShopDestailEntity.InfoBean info;
    /**
     * Holds the image from whichever returnBitMap download finished last. The action-10 cancel
     * callback shares it only if it is non-null when tapped.
     */
    Bitmap bitmap;
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }
    
    /**
     * Any failed request, whatever its action, hides the loading dialog, logs the message and
     * shows the same retry dialog with an empty callback.
     */
    @Override
    public void onError(int action, Throwable throwable) {
        hideLoadingDialog();
        // String.valueOf turns a null message into the text "null", so Log.e still gets a string.
        Log.e("商品查询", String.valueOf(throwable.getMessage()));
        DialogUtils.centerDialog(BBShopActivity.this, "查看商品详情失败，请重试", () -> {
        });
    }
    
    /**
     * Each reply's first element is cast to the entity type that matches its action code, so a new
     * action needs both a presenter request and a case here with the right cast. Cases 1 and 13
     * drive the request chain, 16 and 17 both update the collect button, and 14 and 26 share the
     * attribute-grid code. Codes without a case only hide the loading dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("MissingPermission")
    @Override
    public void onResponse(int action, Object[] object) {
        hideLoadingDialog();
        switch (action) {
            case 1://授权接口
                UserForAnnBaEntity entityAnnBa = (UserForAnnBaEntity) object[0];
                Log.e("授权接口", entityAnnBa.getCode() + "");
                // Only a success code continues to setDataBa; any other code shows the server
                // message, and the detail request is never sent.
                if (entityAnnBa.getCode() == NetConfig.SUCCESS) {
                    setDataBa(entityAnnBa);
                } else {
                    DialogUtils.centerDialog(this, entityAnnBa.getMsg(), () -> {
                    });
                }
                break;
            case 13://商品详情信息
                list = (ShopDestailEntity) object[0];
                Log.e("商品详情接口", list.getCode() + "");
                if (list.getCode() == NetConfig.SUCCESS) {
                    // setData runs before the 61006 and 26 requests are sent, so info and the
                    // layout are ready when their replies arrive. Action 26 is only sent when
                    // cat_id is not empty.
                    setData(list);
                    //精选查询
                    mPresenter.getData(61006, "1", list.getInfo().getGoods_id(), list.getInfo().getZs_duo_id(), "");
                    //请求属性列表
                    if (!UtilWant.isNull(list.getInfo().getCat_id())) {
                        mPresenter.getData(26, list.getInfo().getCat_id(), 10086);
                    }
                } else {
                    // A failed detail reply shows its message twice, in a dialog and in a long
                    // toast, and leaves the page unfilled.
                    DialogUtils.centerDialog(BBShopActivity.this, list.getMsg(), () -> {
                    });
                    ToastUtils.showLong(list.getMsg());
                }
                break;
            case 17://取消收藏
                CollectEntity entity1 = (CollectEntity) object[0];
                if (entity1.getCode() == NetConfig.SUCCESS) {
                    // The is_favorites value from the server, not the requested change, decides
                    // the button state.
                    setCollect(entity1.getInfo().getIs_favorites());
                }
                break;
            case 16://收藏
                CollectEntity entity = (CollectEntity) object[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    // Same handling as the cancel reply: setCollect stores the server's value, so
                    // the next shop_collect tap picks the opposite request.
                    setCollect(entity.getInfo().getIs_favorites());
                }
                break;
            case 10: //生成分享链接
                ShopShareEntity entity10 = (ShopShareEntity) object[0];
                if (entity10.getCode() == NetConfig.SUCCESS) {
                    info1 = entity10.getInfo();
                    // returnBitMap starts a new download of info1 and hands back the bitmap
                    // field's current value. Its thread sets bitmap again once decoding finishes,
                    // which is why the cancel callback checks bitmap at tap time rather than now.
                    bitmap = returnBitMap(info1);
                    ShopLargeIconDialog shopLargeIconDialog = new ShopLargeIconDialog(BBShopActivity.this, info1);
                    // The affirm listener does nothing. Only the cancel listener offers sharing,
                    // and only when a bitmap exists by then.
                    shopLargeIconDialog.setAffirmClickListener(() -> {
                    }).setCancleClickListener(() -> {
                        if (bitmap != null) {
                            DialogUtils.bottomDialog(BBShopActivity.this, new BottomClack() {
                                @Override
                                public void friendClack() {
                                    // The last argument selects the share target: 0 from
                                    // friendClack here, 1 from momentsClack below.
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 0);
                                }
                                
                                @Override
                                public void momentsClack() {
                                    WeChatShare.shareWXBitmap(getmApi(), bitmap, 1);
                                }
                            });
                        }
                    }).show();
                } else {
                    ToastUtils.showShort(entity10.getMsg());
                }
                
                break;
            case 1007:
                HomeSuspensionEntity entity1007 = (HomeSuspensionEntity) object[0];
                if (entity1007.getCode() == NetConfig.SUCCESS) {
                    // Only the first info entry is consulted. Type "1" loads its image into
                    // superGif, and an empty list or any other type hides superGif. A failed reply
                    // leaves superGif as it was.
                    if (!UtilWant.isNull(entity1007.getInfo()) && entity1007.getInfo().get(0).getType().equals("1")) {
                        GlideUtils.loadImage(BBShopActivity.this, entity1007.getInfo().get(0).getImg_url(), ((ActivityHomeShopV2Binding) vBinding).superGif);
                    } else {
                        ((ActivityHomeShopV2Binding) vBinding).superGif.setVisibility(View.GONE);
                    }
                }
                break;
            case 133://获取跳转和分享相关图片
                ShopSkipEntity tableEntity = (ShopSkipEntity) object[0];
                // On success with info, setSkipData supplies title and share_imgs. On success with
                // null info, both keep their earlier values.
                if (tableEntity.getCode() == NetConfig.SUCCESS) {
                    if (tableEntity.getInfo() != null) {
                        setSkipData(tableEntity);
                    }
                } else {
                    // On a failed reply the goods gallery and name stand in. With 9 gallery URLs,
                    // subList(0, 6) keeps indices 0 to 5; with 6 or fewer, the list is used whole.
                    share_imgs = goods_gallery_urls;
                    title = title1;
                    if (share_imgs.size() > 6) {
                        share_imgs = goods_gallery_urls.subList(0, 6);
                    }
                }
                // The dialog opens on every path of this case, and its list callback ignores the
                // checked list.
                DialogUtils.bamBooDialog(BBShopActivity.this, share_imgs, title, new ListDataClack() {
                    @Override
                    public void listData(List<String> checkList) {
                        
                    }
                });
                break;
            case 14:
            // Cases 14 and 26 both read a ShopAttributeEntiity. An empty or null info list leaves
            // the attribute section hidden or as it was.
            case 26://根据商品cat_id获取属性列表
                ShopAttributeEntiity shopAttributeEntiity = (ShopAttributeEntiity) object[0];
                List<ShopAttributeEntiity.InfoBean> info = shopAttributeEntiity.getInfo();
                if (!UtilWant.isNull(info)) {
                    ((ActivityHomeShopV2Binding) vBinding).shopAttrRecviewRl.setVisibility(View.VISIBLE);
                    // Two columns per row in the attribute grid.
                    GridLayoutManager manager1 = new GridLayoutManager(BBShopActivity.this, 2);
                    ((ActivityHomeShopV2Binding) vBinding).shopAttrRecview.setLayoutManager(manager1);
                    mAttrList.addAll(info);
                    ShopAttributeAdapterV2 shopAttributeAdapterV2 = new ShopAttributeAdapterV2(BBShopActivity.this, mAttrList);
                    ((ActivityHomeShopV2Binding) vBinding).shopAttrRecview.setAdapter(shopAttributeAdapterV2);
                    shopAttributeAdapterV2.notifyDataSetChanged();
                }
                break;
            case 60061://商品详情点赚
                // The reply's message is toasted whatever its code, so success and failure look
                // alike here.
                BalanceMxEntity balanceMxEntity = (BalanceMxEntity) object[0];
                String msg = balanceMxEntity.getMsg();
                ToastUtils.showShort(msg);
                break;
            case 600102:
                // The reply goes to interCodeAndMsg only, and any exception from the cast or that
                // call is swallowed without a message.
                try {
                    BaseEntity baseEntity = (BaseEntity) object[0];
                    UtilWant.interCodeAndMsg(BBShopActivity.this, baseEntity.getCode(), baseEntity.getMsg());
                } catch (Exception e) {
                    
                }
                break;
            case 61006:
                HandpickNewEntity handpickNewEntity = (HandpickNewEntity) object[0];
                // interCodeAndMsg returns whether the code counts as success. On false, this case
                // also toasts the message.
                boolean b = UtilWant.interCodeAndMsg(BBShopActivity.this, handpickNewEntity.getCode(), handpickNewEntity.getMsg());
                if (b) {
                    // Only the first entry fills the preview card (thumbnail, name, title), while
                    // the whole list is kept in beanList for llCircle.
                    if (!UtilWant.isNull(handpickNewEntity.getInfo())) {
                        ((ActivityHomeShopV2Binding) vBinding).llCircle.setVisibility(View.VISIBLE);
                        Glide.with(this).load(handpickNewEntity.getInfo().get(0).getGoods_thumbnail_url()).into(((ActivityHomeShopV2Binding) vBinding).imgBack);
                        ((ActivityHomeShopV2Binding) vBinding).tvTitle.setText(handpickNewEntity.getInfo().get(0).getGoods_name());
                        ((ActivityHomeShopV2Binding) vBinding).tvText.setText(handpickNewEntity.getInfo().get(0).getTitle());
                        beanList = handpickNewEntity.getInfo();
                        
                    }
                    
                } else {
                    ToastUtils.showShort(handpickNewEntity.getMsg());
                }
        }
        
    }
    
    private void setSkipData(ShopSkipEntity shopSkipEntity) {
        // Copies title and share_imgs from the reply's info into the fields bamBooDialog reads,
        // and keeps the info in skipInfo.
        skipInfo = shopSkipEntity.getInfo();
        title = skipInfo.getTitle();
        share_imgs = skipInfo.getShare_imgs();
    }
    
    /**
     * Fills the page from the action-13 InfoBean. It caches the fields that onClick and the share
     * paths reuse, sets the price, coupon, subsidy and earnings texts, and then appends the
     * gallery to bannerList and builds the image list and banner from it. It must run before any
     * onClick branch that reads info.
     */
    @SuppressLint({"SetTextI18n", "NewApi"})
    private void setData(ShopDestailEntity entity) {
        info = entity.getInfo();
        xcx_id = info.getXcx_id();
        title1 = info.getGoods_name();
        xcx_share_url = info.getXcx_share_url();
        
        goods_gallery_urls = info.getGoods_gallery_urls();
        // An empty icon_img hides ivYongjinFanBei; otherwise the view is shown.
        if (UtilWant.isNull(info.getIcon_img())) {
            ((ActivityHomeShopV2Binding) vBinding).ivYongjinFanBei.setVisibility(View.GONE);
        } else {
            ((ActivityHomeShopV2Binding) vBinding).ivYongjinFanBei.setVisibility(View.VISIBLE);
            Glide.with(this).load(info.getIcon_img());
        }
        
        try {
            // Starts a download of the first gallery image into the shared bitmap field and
            // ignores the returned value. A null or empty gallery throws here and is caught, and
            // the rest of the page still fills.
            returnBitMap(goods_gallery_urls.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        goods_name = info.getGoods_name();
        coupon_remain_quantity = info.getCoupon_remain_quantity();

        String sales_tip = info.getSales_tip();
        // A missing sales tip is shown as zero sold.
        if (UtilWant.isNull(sales_tip)) {
            sales_tip = "0";
        }
        // The coupon row llYhj shows only when the goods reports a coupon.
        if (info.isHas_coupon()) {
            ((ActivityHomeShopV2Binding) vBinding).llYhj.setVisibility(View.VISIBLE);
        } else ((ActivityHomeShopV2Binding) vBinding).llYhj.setVisibility(View.GONE);
        
        ((ActivityHomeShopV2Binding) vBinding).shopTitle.setText(info.getGoods_name());
        ((ActivityHomeShopV2Binding) vBinding).shopStoreName.setText(info.getMall_name());
        ((ActivityHomeShopV2Binding) vBinding).hotFeeText.setText(DataUtils.getDecimalPlaces2(info.getQuanhoujia()));
        ((ActivityHomeShopV2Binding) vBinding).kaquanDetailBeforeFeeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((ActivityHomeShopV2Binding) vBinding).kaquanDetailBeforeFeeText.setText(DataUtils.getDecimalPlaces2(info.getMin_group_price()));
        ((ActivityHomeShopV2Binding) vBinding).shopSaleNum.setText("已售" + sales_tip + "件");
        
        // llYj hides only when isMoney is true for all three of bt_money, other_pt_bt and gf_bt.
        // Otherwise each value is handled on its own: a true isMoney for bt_money hides its two
        // views, and a false isMoney for the other two shows theirs. All four texts are set
        // whatever their visibility.
        if (UtilWant.isMoney(info.getBt_money()) && UtilWant.isMoney(info.getOther_pt_bt()) && UtilWant.isMoney(info.getGf_bt())) {
            ((ActivityHomeShopV2Binding) vBinding).llYj.setVisibility(View.GONE);
        } else {
            ((ActivityHomeShopV2Binding) vBinding).llYj.setVisibility(View.VISIBLE);
            if (UtilWant.isMoney(info.getBt_money())) {
                ((ActivityHomeShopV2Binding) vBinding).tvBuTie.setVisibility(View.GONE);
                ((ActivityHomeShopV2Binding) vBinding).tvSubsidy.setVisibility(View.GONE);
            }
            if (!UtilWant.isMoney(info.getOther_pt_bt())) {
                ((ActivityHomeShopV2Binding) vBinding).tvPtBtName.setVisibility(View.VISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).tvPtBt.setVisibility(View.VISIBLE);
            }
            if (!UtilWant.isMoney(info.getGf_bt())) {
                ((ActivityHomeShopV2Binding) vBinding).tvOfficialSubsidy.setVisibility(View.VISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).tvOfficialSubsidyMoney.setVisibility(View.VISIBLE);
            }
            ((ActivityHomeShopV2Binding) vBinding).tvBuTie.setText(info.getBt_money());
            ((ActivityHomeShopV2Binding) vBinding).tvYongJin.setText(info.getYongjin() + "");
            ((ActivityHomeShopV2Binding) vBinding).tvPtBt.setText(info.getOther_pt_bt() + "元");
            ((ActivityHomeShopV2Binding) vBinding).tvOfficialSubsidyMoney.setText(info.getGf_bt());
            
            
        }
        
        ((ActivityHomeShopV2Binding) vBinding).shopOfficialTitle.setText(info.getGoods_name());
        ((ActivityHomeShopV2Binding) vBinding).shopOfficialYuan.setText("原价：" + info.getMin_group_price() + "元");
        ((ActivityHomeShopV2Binding) vBinding).shopOfficialNeigou.setText("内购价：" + info.getQuanhoujia() + "元");
        ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrls.setText("入口👉" + info.getTuiguang_url());
        
        
        // Sets both the favorites field and the button from the server's value, so the first
        // collect tap sends the matching request.
        setCollect(info.getIs_favorites());
        ((ActivityHomeShopV2Binding) vBinding).shopCouponPirceUnit.setText(" ¥ ");
        ((ActivityHomeShopV2Binding) vBinding).shopCouponPirce.setText(info.getCoupon_discount());
        ((ActivityHomeShopV2Binding) vBinding).shopCouponNum.setText(info.getCoupon_remain_quantity());
        // When isMoney is true for coupon_discount, the coupon price text just set is replaced by
        // extra_coupon_amount and the label text changes.
        if (UtilWant.isMoney(info.getCoupon_discount())) {
            ((ActivityHomeShopV2Binding) vBinding).shopCouponPirce.setText(info.getExtra_coupon_amount());
            ((ActivityHomeShopV2Binding) vBinding).tvLiJin.setText("礼金");
        }
        // The coupon end time goes through DataUtils.timedate and is shown as a use-before date.
        String couponTime = DataUtils.timedate(info.getCoupon_end_time());
        
        ((ActivityHomeShopV2Binding) vBinding).shopCouponTime.setText(couponTime + "前使用");
        
        // A stored level of "-1" hides the earnings hint and leaves shopBay disabled from
        // initData. Any other value shows yjz_money on hotPing, shopBay and shopShape and enables
        // shopBay.
        if ("-1".equals(ShareUtils.getString("level", ""))) {
            ((ActivityHomeShopV2Binding) vBinding).hotPing.setVisibility(View.INVISIBLE);
        } else {
            ((ActivityHomeShopV2Binding) vBinding).hotPing.setText("预计赚" + info.getYjz_money() + "元");
            ((ActivityHomeShopV2Binding) vBinding).hotPing.setVisibility(View.VISIBLE);
            ((ActivityHomeShopV2Binding) vBinding).shopBay.setText(" ¥" + info.getYjz_money());
            ((ActivityHomeShopV2Binding) vBinding).shopBay.setEnabled(true);
            ((ActivityHomeShopV2Binding) vBinding).shopShape.setText(" ¥" + info.getYjz_money());
            
        }
        // Appends each gallery URL to bannerList; a null or empty gallery adds nothing, and the
        // banner then starts with no images.
        if (!UtilWant.isNull(goods_gallery_urls)) {
            for (int i = 0; i < goods_gallery_urls.size(); i++) {
                bannerList.add(goods_gallery_urls.get(i));
            }
        }
        
        // A vertical list shows the same bannerList images one below another.
        LinearLayoutManager manager = new LinearLayoutManager(BBShopActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ActivityHomeShopV2Binding) vBinding).shopImgRecView.setLayoutManager(manager);
        ShopBigImgAdapter adapter = new ShopBigImgAdapter(bannerList, BBShopActivity.this);
        ((ActivityHomeShopV2Binding) vBinding).shopImgRecView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The banner is built after bannerList is filled, because setImages receives the list as
        // it stands at that point.
        initBanner();
    }
    
    /**
     * Configures the banner over bannerList with autoplay off. setBannerAnimation is called twice,
     * and the later Default transformer is the one that remains set. The listener set after
     * start() replaces the one passed in the chain, so a tap opens bigBannerDialog with the whole
     * list, and the tapped position is not used.
     */
    private void initBanner() {
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.setBannerAnimation(Transformer.DepthPage);
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.isAutoPlay(false);
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.setIndicatorGravity(6);
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.setBannerAnimation(Transformer.Default);
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.setImages(bannerList).setBannerStyle(1).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).setDelayTime(0).start();
        
        //设置监听
        ((ActivityHomeShopV2Binding) vBinding).shopBanner.setOnBannerListener(position -> {
            DialogUtils.bigBannerDialog(BBShopActivity.this, bannerList);
        });
    }
    
    /**
     * Makes viewPageRl visible when the banner reports a click through this listener.
     */
    @Override
    public void OnBannerClick(int position) {
        ((ActivityHomeShopV2Binding) vBinding).viewPageRl.setVisibility(View.VISIBLE);
    }
    
    /**
     * 设置是否收藏
     *
     * @param favorites
     */
    @SuppressLint("SetTextI18n")
    private void setCollect(int favorites) {
        // Stores the value even when it is neither 1 nor 2. In that case the button keeps its
        // previous text and icon, and shop_collect taps send no request.
        this.favorites = favorites;
        if (favorites == 1) {
            ((ActivityHomeShopV2Binding) vBinding).shopCollect.setText("已收藏");
            ((ActivityHomeShopV2Binding) vBinding).shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_v2, 0, 0);
        } else if (favorites == 2) {
            ((ActivityHomeShopV2Binding) vBinding).shopCollect.setText("收藏");
            ((ActivityHomeShopV2Binding) vBinding).shopCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.collect_v2, 0, 0);
        }
    }
    
    /**
     * Starts a thread that opens the URL, decodes the stream into the bitmap field and
     * disconnects. The method returns the field's value at the moment the thread is started, which
     * comes from an earlier download or is null, not the image from this call.
     */
    public Bitmap returnBitMap(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imgUrl = null;
                
                
                try {
                    // A malformed URL is only logged here, and imgUrl stays null.
                    imgUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) imgUrl.openConnection();
                    
                    
                    conn.setDoInput(true);
                    conn.connect();
                    // try-with-resources closes the stream before the finally block disconnects,
                    // and a failed decode leaves bitmap null.
                    try (InputStream is = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
        
        
        return bitmap;
    }
    
    /**
     * Only a non-null info acts. When UtilWant.isNull is true for is_beian, the detail request
     * (action 13) is sent. An is_beian of "2" prompts for authorization if Utils.isPdd is true and
     * toasts otherwise. Any other value does nothing, and the page stays unfilled.
     */
    private void setDataBa(UserForAnnBaEntity entity) {
        if (entity.getInfo() != null) {
            if (!UtilWant.isNull(entity.getInfo().getIs_beian())) {
                if ("2".equals(entity.getInfo().getIs_beian())) {
                    if (Utils.isPdd(BBShopActivity.this)) {
                        new PddAuthorzationDialog(BBShopActivity.this,
                                "申请拼多多授权",
                                getString(R.string.pdd_shou_quan),
                                "去授权")
                                .setAffirmClickListener(() -> {
                                    // Affirm opens generate_schema_url with ACTION_VIEW and keeps
                                    // this page open. Cancel plays the finish animation helper and
                                    // then closes the page.
                                    Uri uri = Uri.parse(entity.getInfo().getGenerate_schema_url());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }).setCancleClickListener(() -> {
                            TMPageAnimUtils.finishDefailAnim(BBShopActivity.this);
                            finish();
                        }).show();
                    } else {
                        ToastUtils.showShort("没有安装拼多多");
                    }
                }
            } else {
                //商品详情接口
                mPresenter.getData(13, goods_sign, zs_duo_id, 10086);
            }
            
        }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    
    /**
     * Starts true. After the first batch of saves completes, the callback passed from the ivSkip
     * branch sets it false, and later ivSkip taps only toast success without saving again.
     */
    private boolean photoSavePending = true;
    
    @Override
    public void onClick(View v) {
        // The clipboard service and the Utils.isPdd check are fetched on every tap, whatever view
        // was clicked.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        boolean isPdd = Utils.isPdd(this);
        switch (v.getId()) {
            case R.id.gvShareList: { //商品详情点赚
                ShopDestailEntity.InfoBean info = list.getInfo();
                // Sends the goods fields as strings for the 60061 request. A sales tip for which
                // isMoney is true is sent as "1", and the reply's message is toasted in
                // onResponse.
                mPresenter.getData(60061, info.getGoods_name(), info.getGoods_thumbnail_url(), info.getMall_name(), info.getMin_group_price() + "", info.getQuanhoujia() + "", info.getGoods_sign(), info.getZs_duo_id() + "", info.getTuiguang_url(), info.getCoupon_discount(), info.getExtra_coupon_amount(), UtilWant.isMoney(info.getSales_tip()) ? "1" : info.getSales_tip(), info.getYongjin() + "");
                
                break;
            }
            case R.id.ivSkip:   //分销一键保存图片
                
                // No gallery means nothing to save, and the tap ends without a toast.
                if (UtilWant.isNull(list.getInfo().getGoods_gallery_urls())) {
                    return;
                }
                if (photoSavePending) {
                    showLoadingDialog();
                    // Resets the shared list and counter under the same lock the save threads use,
                    // so the count for this batch starts at zero.
                    synchronized (uriList) {
                        uriList.clear();
                        saveAttempts = 0;
                    }
                    List<String> data = list.getInfo().getGoods_gallery_urls();
                    for (String bean : data) {
                        // One thread per URL. Each thread increments saveAttempts whether it
                        // succeeds or fails, and saveFile adds a Uri only when it succeeds. The
                        // waiter below gets the list, a reader of saveAttempts, the expected count
                        // data.size() and the callback that clears photoSavePending.
                        savePhoto(this, bean);
                    }
                    // 等待所有图片保存完成
                    waitForPhotoSaves(uriList, () -> saveAttempts, data.size(), () -> photoSavePending = false);
                } else {
                    ToastUtils.showShortToast("保存成功");
                }
                
                break;
            case R.id.ll_shop_shape:  //朋友圈微信分享-小程序分享
                // Without a gallery there is no image for the share card, so the tap only toasts.
                if (goods_gallery_urls == null || goods_gallery_urls.isEmpty()) {
                    ToastUtils.showLong("未获取到图片");
                    return;
                }
                // The returned value is the bitmap field left by an earlier download, such as the
                // one setData starts, and the share only proceeds if that field is non-null.
                Bitmap bitmap = returnBitMap(goods_gallery_urls.get(0));
                String integer1 = coupon_remain_quantity;
                // A positive remaining quantity rewrites goods_name into a coupon headline. The
                // rewritten value stays in the field and is used by later shares.
                int i = Integer.valueOf(integer1);
                if (bitmap != null) {
                    //如果是卷内商品
                    if (i > 0) {
                        goods_name = "【拼多多】 优惠券" + info.getCoupon_discount() + "元 原价￥" + info.getMin_group_price() + "劵后价￥" + info.getQuanhoujia();
                    }
                    WeChatShare.sharMiniProgram(getmApi(), xcx_share_url, xcx_id, goods_name, integer1, bitmap);
                }
                break;
            case R.id.ll_yhj: //点击领取优惠券
                if (isPdd) {
                    // Opens schema_url only when it is not empty; otherwise the tap does nothing.
                    if (!UtilWant.isNull(info.getSchema_url())) {
                        ((ActivityHomeShopV2Binding) vBinding).llYhj.setVisibility(View.VISIBLE);
                        Uri uri = Uri.parse(info.getSchema_url());
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent1);
                    }
                } else {
                    ToastUtils.showShort("没有安装拼多多");
                }
                break;
            case R.id.llTGLJ:  //商品推广链接
                ((ActivityHomeShopV2Binding) vBinding).TGLJ.setTextColor(Color.parseColor("#FF1E3C"));
                ((ActivityHomeShopV2Binding) vBinding).tvTGLJLine.setVisibility(View.VISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).XCXDL.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).tvxcxLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).CH.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).tvCHLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrls.setText("入口👉" + info.getTuiguang_url());
                // Each of the three tabs highlights itself, dims the other two, swaps the link in
                // shopOfficialUrls and sets copyType to match, so both copy branches follow the
                // link on screen.
                copyType = 0;
                break;
            case R.id.llXCXDL:  //小程序原版
                ((ActivityHomeShopV2Binding) vBinding).XCXDL.setTextColor(Color.parseColor("#FF1E3C"));
                ((ActivityHomeShopV2Binding) vBinding).tvxcxLine.setVisibility(View.VISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).tvTGLJLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).TGLJ.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).CH.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).tvCHLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrls.setText("入口👉" + info.getWeixin_short_link());
                
                // Index 1 makes shop_official_url copy the weixin short link.
                copyType = 1;
                break;
            case R.id.llCH:  //超级红包链接
                ((ActivityHomeShopV2Binding) vBinding).CH.setTextColor(Color.parseColor("#FF1E3C"));
                ((ActivityHomeShopV2Binding) vBinding).tvCHLine.setVisibility(View.VISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).tvTGLJLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).TGLJ.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).XCXDL.setTextColor(getResources().getColor(R.color.black));
                ((ActivityHomeShopV2Binding) vBinding).tvxcxLine.setVisibility(View.INVISIBLE);
                ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrls.setText("入口👉" + info.getSuper_hb_link());
                // Index 2 makes shop_official_url copy the super_hb link.
                copyType = 2;
                break;
            
            case R.id.shop_spik:  //精选购物 跳转
                // Opens HomeActivity with the BBShopActivity extra set to 1 and closes this page.
                Intent intent = new Intent(BBShopActivity.this, HomeActivity.class);
                intent.putExtra("BBShopActivity", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.shop_shart: //好物推荐按制
                if (goods_gallery_urls == null || goods_gallery_urls.isEmpty()) {
                    ToastUtils.showLong("未获取到图片");
                    break;
                }
                // The reply to this action-10 request opens ShopLargeIconDialog in onResponse,
                // where bitmap is refetched from the returned string.
                showHaiBaoDialog();
                mPresenter.getData(10, info.getGoods_name(), goods_gallery_urls.get(0), String.valueOf(info.getQuanhoujia()), String.valueOf(info.getMin_group_price()), info.getSales_tip(), 10086);
                break;
            case R.id.shop_collect:  //收藏
                // 1 sends the cancel request (17) and 2 sends the collect request (16). Any other
                // value sends nothing.
                if (favorites == 1) {
                    //取消
                    mPresenter.getData(17, info.getGoods_sign());
                } else if (favorites == 2) {
                    //收藏
                    mPresenter.getData(16, info.getGoods_sign(), info.getGoods_name(), info.getMall_name(), String.valueOf(info.getZs_duo_id()), info.getGoods_id());
                }
                break;
            case R.id.shop_official_url: //复制顶部的URL
                {
                    // Copies the link for the current copyType, and the toast shows even when
                    // copyType matches none of the three values.
                    if (copyType == 0) {
                        cm.setText(info.getTuiguang_url());
                    } else if (copyType == 1) {
                        cm.setText(info.getWeixin_short_link());
                    } else if (copyType == 2) {
                        cm.setText(info.getSuper_hb_link());
                    }
                    ToastUtils.showShort("复制成功");
                }
                break;
            case R.id.shop_official: //复制图文
                // Joins the four official texts with newlines. Because shopOfficialUrls changes
                // with the tab, the copied link follows the selected tab.
                cm.setText(((ActivityHomeShopV2Binding) vBinding).shopOfficialTitle.getText().toString() + "\n" + ((ActivityHomeShopV2Binding) vBinding).shopOfficialYuan.getText().toString() + "\n" + ((ActivityHomeShopV2Binding) vBinding).shopOfficialNeigou.getText().toString() + "\n" + ((ActivityHomeShopV2Binding) vBinding).shopOfficialUrls.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            //购买按钮
            case R.id.ll_shop_bay:
                if (isPdd) {
                    // Any exception while opening schema_url, such as having no activity to handle
                    // it, shows the loading toast instead.
                    try {
                        String goodsUr4 = info.getSchema_url();
                        if (!UtilWant.isNull(goodsUr4)) {
                            Uri uri4 = Uri.parse(goodsUr4);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri4);
                            startActivity(intent1);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("加载中...");
                    }
                    
                } else {
                    ToastUtils.showShort("没有安装拼多多");
                }
                break;
        }
    }
    
    
    /**
     * Static, so it is shared by every instance in the process. saveFile appends one Uri per saved
     * file, and ivSkip empties it before each goods' save.
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Counts finished savePhoto threads, success or failure. It is changed under uriList's monitor
     * and reset by the ivSkip branch before each batch.
     */
    private static int saveAttempts;
    
    // 保存图片
    public static void savePhoto(Context context, final String photoUrl) {
        // Each call starts its own thread, so one gallery's images download and save in parallel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // An empty URL leaves bitmap null, and saveFile then fails on it. The general
                    // catch takes that failure, and mSaveMessage keeps its previous value.
                    if (!TextUtils.isEmpty(photoUrl)) {
                        URL u = new URL(photoUrl);
                        try (InputStream in = u.openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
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
                // Counted after either outcome, so the waiter can reach the expected count even
                // when some saves fail.
                synchronized (uriList) { saveAttempts++; }
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }
    
    // 将bitmap保存在本地
    public static void saveFile(Bitmap bm) throws IOException {
        // The parent folder used below is created separately, so this check on the storage root
        // mainly logs nothing and continues.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // A random UUID name keeps parallel save threads from writing the same file.
        String filename = UUID.randomUUID().toString() + ".jpg";
        File myCaptureFile;
        
        String boardId = Build.BOARD;
        Log.e("手机型号打印", boardId);
        // The listed board names save straight into DCIM, and every other board saves into
        // DCIM/Camera.
        switch (boardId) {
            case "CLT":
            case "universal8895":
            case "Xiaomi":
            case "sdm845":
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename);
                break;
            default:
                myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename);
                break;
        }
        
        
        // Creates the chosen DCIM folder if it does not exist yet, before the stream opens the
        // file.
        myCaptureFile.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG at quality 80; a null bitmap fails here, after the empty file has already been
        // created.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        
        // The scan broadcast asks the media scanner to index the new file. The Uri is added under
        // the shared lock before broadcasting, so it is counted only after a complete write.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(myCaptureFile);
        synchronized (uriList) { uriList.add(uri); }
        intent.setData(uri);
        MainApplication.getInstance().sendBroadcast(intent);
    }
    
    private static String mSaveMessage = "";
    
    private static Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
        
        }
    };
}
