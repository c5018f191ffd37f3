/*
 * Shows a paged list of trial items in two tabs, and walks a tapped item through an eligibility
 * check, a confirmation dialog and a purchase link. Every request goes through mPresenter.getData
 * with a numeric request code, and results are handled in onResponse, which switches on that code.
 * The list requests carry a tag: 10087 replaces the list and any other value appends a page. The
 * tapped item is kept in bean and the tab in type, and each later step of the chain reads both.
 * Share actions load a bitmap on a background thread into volatile fields that the share callbacks
 * read.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.BambooTryAdapter;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.tryOrder.TryOrderActivity;
import com.renralix.taobamboo.business.mine.withdrawal.AttestationActivity;
import com.renralix.taobamboo.business.mine.withdrawal.BalanceWithdrawActivity;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.databinding.ActivityBambooTryV2Binding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.FULIEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.entity.ZZSYCheckEntity;
import com.renralix.taobamboo.entity.ZzsyNumEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.TryDialogClack;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.widget.TryDialog;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * The base class supplies mPresenter, vBinding, the loading dialogs and the refresh and loadMore
 * hooks overridden below; BambooTryModel is the model and ActivityBambooTryV2Binding the view
 * binding.
 */
public class BambooTryActivity extends BaseMvpActivity2<BambooTryModel, ActivityBambooTryV2Binding> {
    BambooTryAdapter mBambooTryAdapter;
    /**
     * This single instance is handed to the adapter in initView and is never reassigned; the code
     * clears or appends to it in place and then calls notifyDataSetChanged.
     */
    List<TryEntity.InfoBeanX.InfoBean> modelList = new ArrayList<>();

    private String sum_num;
    private String share_url;
    /**
     * Copied from share_arr on every successful list response, including appended pages, and read
     * by the share dialog callbacks; they stay null until the first list response arrives.
     */
    private String xcx_share_url, xcx_id, xcx_share_url_lock;
    private String today_lx, today_hp, today_basic, one, two, three, four;
    /**
     * Both fields are written by the thread in returnBitMap and read on the UI thread, hence
     * volatile; bitmap feeds the poster share, mBitmap the mini-program share thumbnail.
     */
    volatile Bitmap bitmap;
    volatile Bitmap mBitmap;

    /**
     * Starts as an empty item so it is never null; each tap on an item whose is_end is "0"
     * replaces it, and userTypeGoRz plus the 273/275 and 276 handlers read it, so all steps act on
     * the last tapped item.
     */
    private TryEntity.InfoBeanX.InfoBean bean = new TryEntity.InfoBeanX.InfoBean();
    /**
     * Taken from the tapped item's type, defaulting to "4" when that is null, and passed to
     * TryDialog.
     */
    private String tryType;
    /**
     * "0" selects the first tab (requests 27, 273, 276) and "1" the second tab (274, 275, 277);
     * only the two tab listeners assign it.
     */
    private String type = "0";
    String twoBuy, btBuy;
    /**
     * Mirrors type as an int: 0 for the first tab, 1 for the second; when 1 it is stamped onto
     * each loaded item.
     */
    private int btshiyong = 0;
    /**
     * One-based page of the current tab; reset to 1 on every tab switch or refresh and incremented
     * by loadMore before its request.
     */
    int page = 1;

    private Activity activity;


    /**
     * 打开的正面大图
     */
    String imgUrl;

    @Override
    public void initData() {
        // Issues the first page of the first tab, the counts request and the notice dialog
        // request; each result is handled in its own case of onResponse, so none depends on
        // another.
        showLoadingDialog();
        //0元试用列表
        mPresenter.getData(27, String.valueOf(page), 10087);
        //试用次数
        mPresenter.getData(29, 10087);
        //获取试用首页弹框状态
        mPresenter.getData(60021, 4);
    }

    @Override
    protected void onResume() {
        // Counts are requested again on every resume, so returning from an order or withdrawal
        // screen shows the current numbers.
        super.onResume();
        //刷新试用次数
        mPresenter.getData(29, 10087);
    }

    @Override
    public void initView() {
        // Kept so the anonymous listeners and dialogs below can use the activity as a Context.
        activity = BambooTryActivity.this;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        //返回
        vBinding.ivBack.setOnClickListener(v -> finish());
        //打开教程
        vBinding.llTime.setOnClickListener(this);
        //规则
        vBinding.llCourse.setOnClickListener(this);
        //查看0元试用订单
        vBinding.llTry.setOnClickListener(this);
        //分享
        vBinding.ivShare.setOnClickListener(this);
        //超级赚赚
        vBinding.superGif.setOnClickListener(this);
        vBinding.ivGoTb.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                StartActivityUtils.closeTranslateLeft(activity, TbTryActivity.class);
            }
        });
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.refreshLayout.setEnableRefresh(true);
        mBambooTryAdapter = new BambooTryAdapter();
        vBinding.recyclerView.setAdapter(mBambooTryAdapter);
        //设置列表
        mBambooTryAdapter.setNewData(modelList);
        vBinding.recyclerView.setAdapter(mBambooTryAdapter);
        // Items with is_end other than "0" are ignored. For list_type "dy" the request goes out
        // only when Utils.isDY reports true; otherwise a toast is shown. Request 278 checks
        // eligibility, and its result goes to userTypeGoRz.
        mBambooTryAdapter.setItemClick(new BambooTryAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TryEntity.InfoBeanX.InfoBean bean) {
                tryType = bean.getType();
                if (tryType == null) {
                    tryType = "4";
                }
                //判断试用结束状态
                if (bean.getIs_end().equals("0")) {
                    //正常
                    BambooTryActivity.this.bean = bean;
                    if (bean.getList_type().equals("dy")) {
                        //进行抖音判断
                        if (Utils.isDY(activity)) {
                            mPresenter.getData(278);
                        } else {
                            ToastUtils.showShort("您还没有安装抖音");
                        }
                    } else {
                        mPresenter.getData(278);
                    }
                }
            }
        });
        // Switching to the first tab resets type, btshiyong and page, and clears the list at once
        // so the other tab's items vanish before page 1 of request 27 (tag 10087) returns; the two
        // labels swap their highlight background and text colour.
        vBinding.llFreeOrder.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                btshiyong = 0;
                type = "0";
                modelList.clear();
                mBambooTryAdapter.notifyDataSetChanged();
                page = 1;
                vBinding.tvSubsidiesOrders.setBackground(null);
                vBinding.tvSubsidiesOrders.setTextColor(getResources().getColor(R.color.color_FF3C13));
                vBinding.tvFreeOrder.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong_v2);
                vBinding.tvFreeOrder.setTextColor(getResources().getColor(R.color.try_640700));
                mPresenter.getData(27, String.valueOf(page), 10087);
            }
        });
        // Same reset as the first tab, but selects the second tab and loads page 1 through request
        // 274.
        vBinding.llSubsidiesOrders.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                type = "1";
                btshiyong = 1;
                modelList.clear();
                mBambooTryAdapter.notifyDataSetChanged();
                page = 1;
                vBinding.tvFreeOrder.setBackground(null);
                vBinding.tvFreeOrder.setTextColor(getResources().getColor(R.color.color_FF3C13));
                vBinding.tvSubsidiesOrders.setBackgroundResource(R.drawable.drawable_try_0_yuan_shi_yong_v2);
                vBinding.tvSubsidiesOrders.setTextColor(getResources().getColor(R.color.try_640700));
                mPresenter.getData(274, String.valueOf(page), 10087);
            }
        });
        //刷新
        vBinding.ivShuaXin.setOnClickListener(v -> {
            showRefreshLoading();
            modelList.clear();
            mBambooTryAdapter.notifyDataSetChanged();
            page = 1;
            if (type.equals("0")) {
                mPresenter.getData(27, String.valueOf(page), 10087);
            } else {
                mPresenter.getData(274, String.valueOf(page), 10087);
            }
        });

    }

    /**
     * Pull-to-refresh handler; the 10087 tag makes onResponse clear the list again and call
     * finishRefresh.
     */
    @Override
    public void refresh() {
        super.refresh();

        showRefreshLoading();
        modelList.clear();
        mBambooTryAdapter.notifyDataSetChanged();
        page = 1;
        if (type.equals("0")) {
            mPresenter.getData(27, String.valueOf(page), 10087);
        } else {
            mPresenter.getData(274, String.valueOf(page), 10087);
        }
    }

    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        // Incremented before the request, so after page 1 the first loadMore asks for page "2";
        // the 10088 tag makes onResponse append the items and call finishLoadMore instead of
        // clearing.
        page++;
        if (type.equals("0")) {
            mPresenter.getData(27, String.valueOf(page), 10088);
        } else {
            mPresenter.getData(274, String.valueOf(page), 10088);
        }
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void onError(int request, Throwable ex) {
        // A failed request only hides the loading dialog; list, page and other fields are left as
        // they were.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int request, Object[] obj) {
        hideLoadingDialog();
        switch (request) {
            case 27:
            case 274:
                // obj[1] is compared with the 10087 tag that initData, refresh and the tab
                // listeners pass; loadMore's 10088 or any other value is treated as an appended
                // page.
                if ((int) obj[1] == 10087) {
                    page = 1;
                    modelList.clear();
                    vBinding.refreshLayout.finishRefresh();
                } else {
                    vBinding.refreshLayout.finishLoadMore();
                }

                TryEntity entity = (TryEntity) obj[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    // When is_beian is "2", an authorization dialog appears instead of the list:
                    // its affirm button opens generate_schema_url with a VIEW intent and its
                    // cancel button closes the activity. The break skips storing this response's
                    // items, so a 10087 response leaves the list empty.
                    if (!UtilWant.isNull(entity.getInfo().getIs_beian())) {
                        if (entity.getInfo().getIs_beian().equals("2")) {
                            if (Utils.isPdd(this)) {
                                new PddAuthorzationDialog(this, "申请拼多多授权", getString(R.string.pdd_shou_quan), "去授权")
                                        .setAffirmClickListener(() -> startActivity(new Intent("android.intent.action.VIEW",
                                                Uri.parse(entity.getInfo().getGenerate_schema_url()))))
                                        .setCancleClickListener(() -> {
                                            TMPageAnimUtils.finishDefailAnim(this);
                                            finish();
                                        })
                                        .show();
                            } else {
                                ToastUtils.showShort("没有安装拼多多");
                            }
                            break;
                        }
                    }

                    // Only second-tab items are stamped with 1; first-tab items keep whatever
                    // value the entity carries.
                    if (btshiyong == 1) {
                        for (int i = 0; i < entity.getInfo().getInfo().size(); i++) {
                            entity.getInfo().getInfo().get(i).setButieshiyong(btshiyong);
                        }
                    }
                    xcx_id = entity.getInfo().getShare_arr().getXcx_id();
                    xcx_share_url = entity.getInfo().getShare_arr().getXcx_share_url();
                    xcx_share_url_lock = entity.getInfo().getShare_arr().getXcx_share_url_lock();
                    share_url = entity.getInfo().getShare_arr().getShare_url();
                    // For a 10087 response the list was cleared above, so it now holds just this
                    // page; for other tags the page is added after the existing items.
                    modelList.addAll(entity.getInfo().getInfo());
                    mBambooTryAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
                break;
            // Counts response: sum_num fills tvNum, kssy_num fills ksNum and tbsy_num fills tbNum
            // with a suffix; the other values and imgUrl are stored in fields for later use.
            case 29:
                ZzsyNumEntity mEntity = (ZzsyNumEntity) obj[0];
                if (mEntity.getCode() == NetConfig.SUCCESS) {
                    sum_num = mEntity.getInfo().getSum_num();
                    String sumNum = mEntity.getInfo().getKssy_num();
                    String yushu = mEntity.getInfo().getTbsy_num();
                    today_lx = mEntity.getInfo().getToday_lx();
                    today_hp = mEntity.getInfo().getToday_hp();
                    today_basic = mEntity.getInfo().getToday_basic();
                    one = mEntity.getInfo().getOne();
                    two = mEntity.getInfo().getTwo();
                    three = mEntity.getInfo().getThree();
                    four = mEntity.getInfo().getFour();
                    imgUrl = mEntity.getInfo().getImage();
                    vBinding.tvNum.setText(sum_num);
                    vBinding.ksNum.setText(sumNum);
                    vBinding.tbNum.setText(yushu + "次");
                    //剩余0元试用个数
                    if (Integer.parseInt(sum_num) <= 1) {
                        vBinding.ivTsMsg.setVisibility(View.GONE);
                    } else {
                        vBinding.ivTsMsg.setVisibility(View.GONE);
                    }
                    // Only the value "2" hides the ivGoTb entry; any other value shows it.
                    if (mEntity.getInfo().getIs_show().equals("2")) {
                        //不显示淘宝转赚
                        vBinding.ivGoTb.setVisibility(View.GONE);
                    } else {
                        vBinding.ivGoTb.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case 278:
                ZZSYCheckEntity zzsyCheckEntity = (ZZSYCheckEntity) obj[0];
                // The remaining steps run only when UtilWant.interCodeAndMsg returns true and the
                // returned type is not null or empty according to UtilWant.isNull.
                if (UtilWant.interCodeAndMsg(this, zzsyCheckEntity.getCode(),
                        zzsyCheckEntity.getMsg())) {
                    if (!UtilWant.isNull(zzsyCheckEntity.getInfo().getType())) {
                        userTypeGoRz(zzsyCheckEntity);
                    }
                }
                break;
            // Both results open a TryDialog built from the stored bean. Its shop button checks
            // Utils.isPdd, then requests 276 for the first tab, passing this response's
            // zzsy_time_back, or 277 for the second tab.
            case 273:
            case 275:
                BaseEntity baseEntity = (BaseEntity) obj[0];
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    TryDialog dialog = new TryDialog(activity, bean.getQuanhoujia(),
                            bean.getRe_money(), bean.getGoods_image_url(), tryType);
                    dialog.setGoShop(new TryDialog.onShopOnClick() {
                        @Override
                        public void onShop() {
                            //进行拼多多判断 参数
                            if (Utils.isPdd(activity)) {
                                if (type.equals("0")) {
                                    mPresenter.getData(276, bean.getGoods_id(),
                                            bean.getZs_duo_id(), bean.getList_id(), bean.getGoods_sign(),
                                            baseEntity.getZzsy_time_back(), bean.getList_type(), bean.getSource());
                                } else {
                                    mPresenter.getData(277, bean.getGoods_id(),
                                            bean.getList_id(), bean.getList_type());
                                }
                            } else {
                                ToastUtils.showShort("没有安装拼多多");
                            }
                        }
                    });
                    dialog.setMoney(bean.getRe_money()).show();
                } else {
                    // On failure the server message is shown in a dialog with its cancel button
                    // hidden.
                    new TMSystemDialog(this, "温馨提示", baseEntity.getMsg(),
                            "确定", "").setCancleBtnInVisible().show();
                }
                break;
            // Request 276 returns a link. When the stored item's list_type is "tb" it is opened
            // through goShop; otherwise a VIEW intent opens it, and a toast replaces the exception
            // when startActivity throws.
            case 276:
                FULIEntity fuLiEntity2 = (FULIEntity) obj[0];
                if (fuLiEntity2.getCode() == NetConfig.SUCCESS) {
                    twoBuy = fuLiEntity2.getInfo();
                    if (!UtilWant.isNull(twoBuy)) {
                        if (bean.getList_type().equals("tb")) {
                            goShop(twoBuy);
                        } else {
                            //去拼多多或抖音
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(twoBuy));
                                startActivity(intent);
                            } catch (Exception e) {
                                ToastUtils.showShort("未安装此商品对应的平台应用，请下载后重试");
                            }

                        }
                    }
                } else {
                    ToastUtils.showShort(fuLiEntity2.getMsg());
                }
                break;
            // Second-tab link: opened with a VIEW intent only when the returned string is not null
            // or empty.
            case 277:
                FULIEntity fuLiEntity = (FULIEntity) obj[0];
                if (fuLiEntity.getCode() == NetConfig.SUCCESS) {
                    btBuy = fuLiEntity.getInfo();
                    if (!UtilWant.isNull(btBuy)) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(btBuy));
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort(fuLiEntity.getMsg());
                }
                break;
            // Poster response: the image download starts on a background thread while the
            // ShareDialog is shown at once. Its cancel listener offers the share sheet only once
            // bitmap has finished downloading; before that a tap does nothing. The affirm listener
            // does nothing.
            case 271:
                PlacardEntity placardEntity = (PlacardEntity) obj[0];
                if (placardEntity.getCode() == NetConfig.SUCCESS) {
                    String url = placardEntity.getInfo().getUrl();
                    try {
                        returnBitMap(url);
                    } catch (Exception e) {
                        Log.e("MINE_PLACARD", e.getMessage());
                        ToastUtils.showLong(e.getMessage());
                    }
                    ShareDialog dialog = new ShareDialog(BambooTryActivity.this, url);
                    dialog.setAffirmClickListener(() -> {

                    })
                            .setCancleClickListener(() -> {
                                if (bitmap != null) {
                                    DialogUtils.bottomDialog(BambooTryActivity.this, new BottomClack() {
                                        @Override
                                        public void friendClack() {
                                            dialog.dismiss();
                                            // friendClack passes 0 and momentsClack passes 1 as
                                            // the last argument of shareWXBitmap; both dismiss the
                                            // poster dialog first.
                                            WeChatShare.shareWXBitmap(getmApi(), bitmap, 0);
                                        }

                                        @Override
                                        public void momentsClack() {
                                            dialog.dismiss();
                                            WeChatShare.shareWXBitmap(getmApi(), bitmap, 1);
                                        }
                                    });
                                }
                            }).show();
                } else {
                    ToastUtils.showShort(placardEntity.getMsg());
                }
                break;
            // Only the first entry's type is checked: "1" loads that entry's image into superGif
            // and shows it, any other value or an empty list hides it.
            case 1007:
                HomeSuspensionEntity mSuspensionEntity = (HomeSuspensionEntity) obj[0];
                if (mSuspensionEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(mSuspensionEntity.getInfo())) {
                        if (mSuspensionEntity.getInfo().get(0).getType().equals("1")) {
                            List<HomeSuspensionEntity.InfoBean> bannerEntity = mSuspensionEntity.getInfo();
                            GlideUtils.loadImage(UIUtil.getContext(), bannerEntity.get(0).getImg_url(), vBinding.superGif);
                            vBinding.superGif.setVisibility(View.VISIBLE);
                        } else {
                            vBinding.superGif.setVisibility(View.GONE);
                        }
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;
            //0元试用公告
            case 60021:
                DialogEntity dialogEntity = (DialogEntity) obj[0];
                if (dialogEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(dialogEntity.getInfo().getImg())) {
                        DialogUtils.centerImageDialog(this, dialogEntity.getInfo().getStatus(), dialogEntity.getInfo().getImg(),
                                () -> {
                                    if (dialogEntity.getInfo().getStatus().equals("2")) {
                                        finish();
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * Maps the eligibility type to an action: "0" and "6" prompt for verification and open
     * AttestationActivity with rzSource "1"; "1" and "5" request 275 for the second tab or 273 for
     * the first, with fields of the stored bean; "2" offers withdrawal or the order list; "7"
     * shows the message only. Any other value does nothing.
     */
    private void userTypeGoRz(ZZSYCheckEntity entity) {
        switch (entity.getInfo().getType()) {
            case "0":
            case "6":
                //去认证
                new TMSystemDialog(BambooTryActivity.this, "提示", entity.getInfo().getTsmsg(),
                        "去认证", "取消")
                        .setAffirmClickListener(() -> StartActivityUtils.closeTranslateLeft(BambooTryActivity.this, new Intent(BambooTryActivity.this,
                                AttestationActivity.class).putExtra("rzSource", "1"))).show();
                break;
            case "1":
            case "5":
                //可正常试用
                if (type != null && !type.equals("0")) {
                    mPresenter.getData(275, bean.getGoods_id(), bean.getList_id(), bean.getList_type());
                } else {
                    mPresenter.getData(273, bean.getGoods_id(), bean.getZs_duo_id(),
                            bean.getList_id(), bean.getGoods_sign(), bean.getList_type(), bean.getSource());
                }

                break;
            case "2":
                //领取补贴
                new TMSystemDialog(BambooTryActivity.this, "提示", entity.getInfo().getTsmsg(),
                        "去提现", "领取补贴").setCancleClickListener(() ->
                        StartActivityUtils.closeTranslateLeft(BambooTryActivity.this, TrialOrderActivity.class))
                        .setAffirmClickListener(() -> StartActivityUtils.closeTranslateLeft(BambooTryActivity.this, BalanceWithdrawActivity.class)).show();
                break;
            case "7":
                //提示
                new TMSystemDialog(BambooTryActivity.this, "提示", entity.getInfo().getTsmsg(),
                        "确定", "取消").setCancleVisibilityNo(false).show();
                break;
        }
    }

    /**
     * Clears both fields, which the thread fills once the image is downloaded, so a share before
     * that finds no image rather than an earlier one.
     */
    public void returnBitMap(final String url) {
        bitmap = null;
        mBitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The URL is fetched twice in sequence: bitmap becomes non-null after the first
                // fetch and mBitmap only after the second.
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext());
                mBitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext());
            }
        }).start();
    }


    /**
     * Handles the views registered with setOnClickListener(this) in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //分享
            case R.id.iv_share:
                //try分享
                returnBitMap(share_url);

                DialogUtils.initDialog1(this, true, new TryDialogClack() {
                    @Override
                    public void friendClack() {
                        // Both share options use xcx_id with different links, xcx_share_url for
                        // friendClack and xcx_share_url_lock for momentsClack; both links are null
                        // until a list response has arrived.
                        WeChatShare.sharMiniProgram(getmApi(), xcx_share_url, xcx_id, "竹子试用",
                                "null", mBitmap);
                    }

                    @Override
                    public void momentsClack() {
                        WeChatShare.sharMiniProgram(getmApi(), xcx_share_url_lock, xcx_id, "竹子试用",
                                "null", mBitmap);
                    }

                    @Override
                    public void click3() {
                        // Shows the poster loading dialog and requests 271, whose response opens
                        // the ShareDialog handled in onResponse.
                        BambooTryActivity.this.showHaiBaoDialog();
                        mPresenter.getData(271);
                    }
                });

                break;
            //规则
            case R.id.ll_course:
                // Current time in whole seconds, e.g. 12345678 ms becomes 12345, placed both in
                // the signed string and in the query.
                long tester = System.currentTimeMillis() / 1000;
                String accessToken = ShareUtils.getString("access_token", "10000");
                String client_key = "YOUR_CLIENT_KEY";
                String Secret = "YOUR_CLIENT_SECRET";
                String pepole = client_key + "|" + Secret + "|" + tester + "|" + accessToken;
                // The sign is the MD5 of client key, secret, seconds and access token joined by
                // "|"; the token falls back to "10000" when none is saved, and the same values are
                // appended to the rule URL.
                String sign = MD5Util.MD5(pepole);
                String uri = NetUrl.getNetUrl("zzsy/check-rule")
                        + "?platform=1&client=" + client_key + "&time=" + tester + "&sign=" + sign + "&access_token=" + accessToken;
                // AgreementActivity receives the signed URL as the "uri" extra together with a
                // fixed title.
                Intent intent = new Intent(activity, AgreementActivity.class);
                intent.putExtra("uri", uri);
                intent.putExtra("title", "新人福利教程");
                startActivity(intent);
                break;
            //查看0元试用订单
            case R.id.ll_try:
                startActivity(new Intent(activity, TryOrderActivity.class));
                break;
            //教程课
            case R.id.ll_time:
                // Shows the image from the counts response; imgUrl is null until request 29 has
                // succeeded.
                DialogUtils.centerImageDialog(BambooTryActivity.this, imgUrl);
                break;
            //超级赚赚
            case R.id.super_gif:
                StartActivityUtils.closeTranslateLeft(this, HomeStarActivity.class);
                break;
            default:
                break;
        }
    }


    private void goShop(String url) {

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setOpenType(OpenType.Native);

        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("");
        Map<String, String> map = new HashMap<>(16);

        AlibcTrade.openByUrl(this, url, alibcShowParams, alibcTaokeParams, map, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int i) {
                LogUtil.e("goBeian +++success ====" + i);
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("goBeian+++onFailure ====" + "code = :" + i + ">msg ->" + s);
            }
        });
    }
}
