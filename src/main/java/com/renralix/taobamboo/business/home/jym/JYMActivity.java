/*
 * Shows a paged trial-goods list: initView binds JYMTryAdapter to modelList, and initData requests
 * a popup (60021) and page 1 of the list (480010, tag 10086). refresh and loadMore send 480010
 * with tags 10087 and 10088; onResponse reads that tag from result[1] to decide whether to clear
 * modelList and which refresh indicator to stop. page holds the last requested page, and onError
 * steps it back after a failed load-more. The share icon requests 48009 to build a poster share
 * dialog, and case 6000 opens either the goods page or a scheme page.
 */
package com.renralix.taobamboo.business.home.jym;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.adapter.JYMTryAdapter;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.JYMOrderActivity;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityJymBinding;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.JYMListEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JYMActivity extends BaseMvpActivity2<BambooTryModel, ActivityJymBinding> {
    private String sum_num;
    private String today_lx;
    private String today_basic;
    private String today_hp;
    private String one;
    private String two;
    private String three;
    private String four;
    private String share_url;
    private String xcx_id;
    private String xcx_share_url;
    /**
     * Set to this in initView; the item-click handler and the tutorial and trial intents read it.
     */
    private Activity activity;
    private String xcx_share_url_lock;
    List<JYMListEntity.InfoBean> modelList = new ArrayList<>();
    JYMTryAdapter jymTryAdapter;
    private String tryType;
    private int btshiyong = 0;
    /**
     * 1-based page number, sent to the presenter as a string.
     */
    int page = 1;

    @Override
    public void initView() {
        activity = this;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        vBinding.ivBack.setOnClickListener(v -> finish());
        vBinding.llTime.setOnClickListener(this);
        vBinding.llCourse.setOnClickListener(this);
        vBinding.llTry.setOnClickListener(this);
        vBinding.ivShare.setOnClickListener(this);
        vBinding.superGif.setOnClickListener(this);

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.refreshLayout.setEnableRefresh(true);
        jymTryAdapter = new JYMTryAdapter();
        vBinding.recyclerView.setAdapter(jymTryAdapter);
        // modelList is filled later through clear and addAll followed by notifyDataSetChanged.
        jymTryAdapter.setNewData(modelList);
        vBinding.recyclerView.setAdapter(jymTryAdapter);
        jymTryAdapter.setItemClick(new JYMTryAdapter.onItemOnClick() {
            @Override
            public void onItemClick(JYMListEntity.InfoBean mItem) {
                // Only items whose is_end equals "0" open the shop page, passing goods_sign and
                // zs_duo_id; taps on other items do nothing.
                if (mItem.getIs_end().equals("0")) {
                    Intent intent = new Intent(getActivity(), BBShopActivity.class);
                    intent.putExtra("goods_sign", mItem.getGoods_sign());
                    intent.putExtra("zs_duo_id", mItem.getZs_duo_id());
                    StartActivityUtils.closeTranslateLeft(getActivity(), intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // The 60021 response shows an image dialog when one is returned.
        mPresenter.getData(60021, 8);
        // The third argument comes back as result[1]; 10086 marks the initial load.
        mPresenter.getData(480010, String.valueOf(page), 10086);
    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void refresh() {
        super.refresh();
        showRefreshLoading();
        // Rows are cleared at once so stale items disappear while reloading; the 10087 response
        // clears again before adding.
        modelList.clear();
        jymTryAdapter.notifyDataSetChanged();
        page = 1;
        mPresenter.getData(480010, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        // The page is advanced before the request; if it fails, onError steps back, so with page 2
        // failing, page returns to 1 and the next loadMore asks for 2 again.
        page++;
        mPresenter.getData(480010, String.valueOf(page), 10088);
    }

    Bitmap bitmap;
    Bitmap mBitmap;
    String imgUrl;

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
        if (requestCode == 480010) {
            // The decrement stops at 1, so a failed first page keeps page at 1.
            if (page > 1) {
                page--;
            }
            // The error does not say which tag failed, so both the refresh and load-more
            // indicators are stopped.
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        hideLoadingDialog();
        switch (requestCode) {
            case 60021:
                DialogEntity dialogEntity = (DialogEntity) result[0];
                if (dialogEntity.getCode() == NetConfig.SUCCESS) {
                    // With no image there is nothing to show, so no dialog appears.
                    if (UtilWant.isNull(dialogEntity.getInfo().getImg()))
                        return;
                    DialogUtils.centerImageDialog(
                            JYMActivity.this, dialogEntity.getInfo().getStatus(), dialogEntity.getInfo().getImg(), () -> {
                                // Status "2" closes this screen once the dialog's callback fires.
                                if (dialogEntity.getInfo().getStatus().equals("2")) {
                                    finish();
                                }
                            });
                }
                break;
            case 48009:
                PlacardEntity placardInfo = (PlacardEntity) result[0];
                if (placardInfo.getCode() == NetConfig.SUCCESS) {
                    String url = placardInfo.getInfo().getUrl();
                    try {
                        // returnBitMap starts a background download and returns whatever bitmap
                        // currently holds; the thread writes the fetched image into bitmap
                        // afterwards.
                        bitmap = returnBitMap(url);
                    } catch (Exception e) {
                        Log.e("MINE_PLACARD", e.getMessage());
                        ToastUtils.showLong(e.getMessage());
                    }
                    ShareDialog dialog = new ShareDialog(JYMActivity.this, url);
                    dialog.setAffirmClickListener(() -> {

                    });
                    dialog.setCancleClickListener(() -> {
                        // Sharing is offered only if bitmap is non-null when cancel is pressed.
                        if (bitmap != null) {
                            DialogUtils.bottomDialog(JYMActivity.this, new BottomClack() {
                                @Override
                                public void friendClack() {
                                    dialog.dismiss();
                                    // The last argument is 0 from friendClack and 1 from
                                    // momentsClack.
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
                    ToastUtils.showShort(placardInfo.getMsg());
                }
                break;
            case 480010:
                // The tag sent with 480010 selects the branch: 10086 clears, 10087 clears and
                // stops the refresh, 10088 stops load-more and appends.
                int type = (int) result[1];
                try {
                    if (type == 10086) {
                        modelList.clear();
                    }
                    if (type == 10087) {
                        modelList.clear();
                        vBinding.refreshLayout.finishRefresh();
                    }
                    if (type == 10088) {
                        vBinding.refreshLayout.finishLoadMore();
                    }
                    JYMListEntity jymListInfo = (JYMListEntity) result[0];
                    if (jymListInfo.getCode() == NetConfig.SUCCESS) {
                        // A successful page is appended to whatever is in modelList, so load-more
                        // grows the list and the clearing tags reset it first.
                        modelList.addAll(jymListInfo.getInfo());
                        jymTryAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(jymListInfo.getMsg());
                    }
                } catch (Exception e) {
                    Log.e(getClass().getName(), Objects.requireNonNull(e.getMessage()));
                }
                break;
            case 6000:
                // Case 6000: an empty schema_url opens the goods page with goods_sign and
                // zs_duo_id; otherwise OpenSdkActivity gets the scheme as uri, getIs_bt_ms as
                // title and the short url as text.
                HomeActivityImgEntity entity = (HomeActivityImgEntity) result[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean data = entity.getInfo();
                    if (UtilWant.isNull(data.getSchema_url())) {
                        Intent intent = new Intent(JYMActivity.this, BBShopActivity.class);
                        intent.putExtra("goods_sign", data.getGoods_sign());
                        intent.putExtra("zs_duo_id", data.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(JYMActivity.this, intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(JYMActivity.this,
                                new Intent(JYMActivity.this, OpenSdkActivity.class)
                                        .putExtra("uri", data.getSchema_url())
                                        .putExtra("title", data.getIs_bt_ms())
                                        .putExtra("text", data.getShort_url())
                        );
                    }
                }
                break;
        }
    }

    /**
     * Runs the two downloads on a new thread and returns the bitmap field right after starting it.
     */
    public Bitmap returnBitMap(final String url) {


        new Thread(new Runnable() {

            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext());
                // The same URL is fetched a second time into mBitmap.
                mBitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext());

            }
        }).start();
        return bitmap;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // The poster dialog is shown first, then 48009 is requested; its response builds
                // the ShareDialog.
                showHaiBaoDialog();
                mPresenter.getData(48009);
                break;
            case R.id.super_gif:
                StartActivityUtils.closeTranslateLeft(this, HomeStarActivity.class);
                break;
            case R.id.ll_time:
                DialogUtils.centerImageDialog(this, imgUrl);
                break;
            case R.id.ll_course://使用教程
                // Unix time in seconds, used in the signature and in the query string.
                long timeBbt = System.currentTimeMillis() / 1000;
                // "10000" is the fallback when no access_token is stored.
                String token = ShareUtils.getString("access_token", "10000");
                // MD5 of client id, secret, time and token joined by "|"; the same time and token
                // are also sent in the URL.
                String sign = MD5Util.MD5("YOUR_CLIENT_ID" + "|" + "YOUR_CLIENT_SECRET" + "|" + timeBbt + "|" + token);

                // The tutorial URL carries platform=1, the client id, the time, the signature and
                // the token as query parameters.
                String allUrl = NetUrl.getNetUrl("yangmao/rule") + "?platform=" + 1 + "&client=" + "YOUR_CLIENT_ID" +
                                "&time=" + timeBbt + "&sign=" + sign + "&access_token=" + token;
                Intent intent = new Intent(activity, AgreementActivity.class);
                intent.putExtra("uri", allUrl);
                intent.putExtra("title", "使用教程");
                startActivity(intent);
                break;
            case R.id.ll_try:
                //我的试用
                startActivity(new Intent(activity, JYMOrderActivity.class));
                break;
        }
    }


    /**
     * Returns the activity set in initView; the item-click handler uses it to build and start the
     * shop intent.
     */
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
