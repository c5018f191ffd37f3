/*
 * Shows a paged list of Douyin trial items, with a rules page, a guide dialog, an order screen and
 * a poster share. Every server call goes through mPresenter.getData with a numeric code, and
 * onResponse switches on that code. List requests (700021) also carry a flag, 10087 for a first
 * load or refresh and 10088 for load more; it comes back in o[1] and decides whether the list is
 * replaced or appended. Tapping an open item first sends a 700022 check, and only a successful
 * reply opens that item's detail screen.
 */
package com.renralix.taobamboo.business.home.dy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.dy.adapter.DyTryAdapter;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityDyTryBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.DyTryExplainDialog;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

public class DyTryActivity extends BaseMvpActivity2<CircleModel, ActivityDyTryBinding> {
    /**
     * The activity itself, kept in a field so anonymous listeners can pass it without qualifying
     * this.
     */
    private final Activity mContext = this;
    /**
     * 1-based number of the list page last asked for; refresh and a successful first-load reply
     * both set it back to 1.
     */
    private int page = 1;
    List<TryEntity.InfoBeanX.InfoBean> modelList = new ArrayList<>();
    DyTryAdapter dyTryAdapter;
    /**
     * The item tapped last. The 700022 reply reads its ids, so a second tap before that reply
     * arrives makes the reply open the second item.
     */
    TryEntity.InfoBeanX.InfoBean bean;
    Bitmap bitmap, mBitmap;
    Intent intent;

    @Override
    public void initView() {
        vBinding.llCourse.setOnClickListener(this);
        vBinding.llTry.setOnClickListener(this);
        vBinding.llCourse1.setOnClickListener(this);
        vBinding.ivShare.setOnClickListener(this);
        vBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                StartActivityUtils.activityFinish(mContext);
            }
        });
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        dyTryAdapter = new DyTryAdapter();
        // The adapter holds modelList itself, so clear and addAll on modelList plus
        // notifyDataSetChanged drive what is displayed.
        dyTryAdapter.setNewData(modelList);
        dyTryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items whose is_end is "0" respond to taps; any other value is ignored.
                if (modelList.get(position).getIs_end().equals("0")) {
                    bean = modelList.get(position);
                    // The check sends goods id, zs_duo_id, list id and goods sign, in that order;
                    // the detail screen opens only after its reply.
                    mPresenter.getData(700022,
                            modelList.get(position).getGoods_id(),
                            modelList.get(position).getZs_duo_id(),
                            modelList.get(position).getList_id(),
                            modelList.get(position).getGoods_sign());
                }
            }
        });
        vBinding.recyclerView.setAdapter(dyTryAdapter);
    }

    @Override
    public void initData() {
        // 60021 with 6 requests the activity popup; 700021 with flag 10087 loads page 1.
        mPresenter.getData(60021, 6);
        mPresenter.getData(700021, String.valueOf(page), 10087);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }


    @Override
    public void refresh() {
        super.refresh();
        showRefreshLoading();
        // The list is emptied and redrawn before the request goes out, so the screen stays blank
        // until page 1 arrives.
        modelList.clear();
        dyTryAdapter.notifyDataSetChanged();
        page = 1;
        mPresenter.getData(700021, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        // page advances before the reply arrives, and a failed reply rolls it back.
        // Example: if page 3 fails, the next load asks for page 3 again.
        page++;
        mPresenter.getData(700021, String.valueOf(page), 10088);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // Every reply hides the loading dialog, whichever request it answers.
        hideLoadingDialog();
        switch (what) {
            case 700021:
                // o[1] is the flag passed with the request, which is how a refresh reply is told
                // apart from a load-more reply.
                int flag = (int) o[1];
                TryEntity tryTopEntity = (TryEntity) o[0];
                if (tryTopEntity.getCode() == NetConfig.SUCCESS) {
                    if (flag == 10087) {
                        // A first-load or refresh reply replaces the list and resets page; a
                        // load-more reply skips this and only appends.
                        page = 1;
                        modelList.clear();
                        vBinding.refreshLayout.finishRefresh();
                    } else if (flag == 10088) {
                        vBinding.refreshLayout.finishLoadMore();
                    }
                    modelList.addAll(tryTopEntity.getInfo().getInfo());
                    dyTryAdapter.notifyDataSetChanged();
                } else {
                    if (flag == 10088) {
                        page--;
                        vBinding.refreshLayout.finishLoadMore();
                    } else {
                        vBinding.refreshLayout.finishRefresh();
                    }
                    ToastUtils.showShort(tryTopEntity.getMsg());
                }
                break;
            case 700022:
                BaseEntity baseEntity = (BaseEntity) o[0];
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    // The detail screen gets the goods id and list id of bean, the item saved when
                    // it was tapped.
                    intent = new Intent(this, DyShopInfoActivity.class);
                    intent.putExtra(DyConfig.ITEM_ID, bean.getGoods_id());
                    intent.putExtra(DyConfig.LIST_ID, bean.getList_id());
                    StartActivityUtils.closeTranslateLeft(DyTryActivity.this, intent);
                } else {
                    // On a failed check, the server's message is shown in a dialog with the cancel
                    // button hidden.
                    new TMSystemDialog(this, "温馨提示", baseEntity.getMsg(), "确定", "").setCancleBtnInVisible().show();
                }
                break;
            case 60021: //活动弹窗
                DialogEntity dialogEntity = (DialogEntity) o[0];
                if (dialogEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(dialogEntity.getInfo().getImg())) {
                        // The image dialog appears only when the reply has an image; the callback
                        // passed to it closes this screen when status is "2".
                        DialogUtils.centerImageDialog(this, dialogEntity.getInfo().getImg(), () -> {
                            if (dialogEntity.getInfo().getStatus().equals("2")) {
                                finish();
                            }
                        });
                    }
                }
                break;
            case 700023:
                PlacardEntity placardEntity3 = (PlacardEntity) o[0];
                boolean isContinue = UtilWant.interCodeAndMsg(this, placardEntity3.getCode(), placardEntity3.getMsg());
                if (isContinue) {
                    // When the code check passes, the returned app link is opened through goShop.
                    goShop(placardEntity3.getInfo().getApp_link());
                }
                break;
            case 70002: //分享海报
                PlacardEntity placardEntity = (PlacardEntity) o[0];
                if (placardEntity.getCode() == NetConfig.SUCCESS) {
                    String shareUrl = placardEntity.getInfo().getUrl();
                    try {
                        // returnBitMap starts a background load that assigns bitmap and mBitmap
                        // when it finishes; the share dialog below is built from the URL either
                        // way.
                        bitmap = returnBitMap(shareUrl);
                    } catch (Exception e) {
                        Log.e("MINE_PLACARD", e.getMessage());
                        ToastUtils.showLong(e.getMessage());
                    }
                    ShareDialog shareDialog = new ShareDialog(this, shareUrl);
                    shareDialog.setAffirmClickListener(() -> {
                    });
                    // The WeChat share menu is offered only if bitmap is non-null when the cancel
                    // action runs; going by the callback names, 1 targets moments and 0 a friend.
                    ShareDialog dialog = shareDialog.setCancleClickListener(() -> {
                        if (bitmap != null) {
                            DialogUtils.bottomDialog(this, new BottomClack() {
                                @Override
                                public void momentsClack() {
                                    shareDialog.dismiss();
                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 1);
                                }

                                @Override
                                public void friendClack() {
                                    shareDialog.dismiss();
                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 0);
                                }
                            });
                        }
                    });
                    dialog.show();
                } else {
                    ToastUtils.showShort(placardEntity.getMsg());

                }
                break;

        }
    }

    private void goShop(String link) {
        // Checks for Douyin through the application context; if it is missing, a toast says so and
        // the link is dropped.
        if (Utils.isDY(UIUtil.getContext())) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            startActivity(intent);
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

    //在子线程中从网络地址加载图片
    public Bitmap returnBitMap(String urlStr) {
        // The fetch runs on a new thread so the network read happens off the main thread; it
        // writes both bitmap fields from the same URL.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(urlStr, UIUtil.getContext());
                mBitmap = TMNetUrlToBitmapHelper.getBitmap(urlStr, UIUtil.getContext());
            }
        }).start();

        return bitmap;
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        if (what == 700021) {
            // A network error on a list request lowers page only when it is above 1, so page never
            // falls below 1. Both indicators are stopped because the failed call could have been
            // either kind.
            if (page > 1) {
                page--;
            }
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_course: //规则
                // Seconds since the epoch, used in both the signature and the query string.
                long time = System.currentTimeMillis() / 1000;
                // Falls back to "10000" when no access token is stored.
                String token = ShareUtils.getString("access_token", "10000");
                // The sign is the MD5 of the client id, client secret, time and token joined by
                // "|"; the same time and token also go into the URL.
                String sign = MD5Util.MD5("YOUR_CLIENT_ID" + "|" + "YOUR_CLIENT_SECRET" + "|" + time + "|" + token);
                String src = NetUrl.getNetUrl("dysy/sy-rule") + "?platform=" + 1 + "&client=YOUR_CLIENT_ID&time=" + time + "&sign=" + sign + "&access_token=" + token;
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("uri", src);
                intent.putExtra("title", "抖音2元购");
                startActivity(intent);
                break;
            case R.id.ll_course1: //攻略
                new DyTryExplainDialog(this).show();
                break;
            case R.id.ll_try: //我的试用
                Intent zzTaActivity = new Intent(mContext, DyTryOrderActivity.class);
                StartActivityUtils.closeTranslateLeft(mContext, zzTaActivity);
                break;
            case R.id.iv_share: //分享
                // The poster dialog is shown before the poster request 70002 goes out; that reply
                // then builds the share dialog.
                showHaiBaoDialog();
                mPresenter.getData(70002);
                break;

        }
    }
}
