/*
 * Shows Taobao trial goods page by page, with CircleModel making the requests. List calls carry a
 * tag that onResponse reads back from o[1]: 10087 for the first page or a refresh, 10088 for
 * load-more. It decides whether the list is cleared. Tapping an open item stores it in bean and
 * runs a check; if the check passes, TbShopInfoActivity opens for that goods id. Sharing fetches a
 * poster URL, downloads its bitmap on a background thread and offers it to WeChat moments or
 * friends.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.business.tb.adapter.TbTryAdapter;
import com.renralix.taobamboo.databinding.ActivityDyTryBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝试用: paged tksy/list (50221); a tap on an open item runs tksy/check-list (50222) and then opens the goods
 * detail, or shows the server's message. Same screen shape as the Douyin trial, so it uses its layout: my trial
 * orders, the guide, and the trial poster (tksy/haibao, 50211) to share.
 */
public class TbTryActivity extends BaseMvpActivity2<CircleModel, ActivityDyTryBinding> {
    /**
     * The page to request next. It is 1 on start and on refresh, rises before each load-more and
     * is stepped back when a list call fails.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so changing it and calling notifyDataSetChanged updates
     * the rows.
     */
    private final List<TryEntity.InfoBeanX.InfoBean> modelList = new ArrayList<>();
    private TbTryAdapter tbTryAdapter;
    /**
     * The item of the last check request, read when the 50222 reply arrives to get its goods id.
     */
    private TryEntity.InfoBeanX.InfoBean bean;
    /**
     * The poster image, written by the download thread and read in the share click. It stays null
     * until the download finishes.
     */
    private Bitmap bitmap;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        vBinding.llTry.setOnClickListener(this);
        vBinding.llCourse.setOnClickListener(this);
        vBinding.llCourse1.setOnClickListener(this);
        vBinding.ivShare.setOnClickListener(this);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        tbTryAdapter = new TbTryAdapter();
        tbTryAdapter.setNewData(modelList);
        tbTryAdapter.setItemClick(item -> {
            // Only items whose is_end is "0" trigger the check; taps on any other item do nothing.
            if ("0".equals(item.getIs_end())) {
                bean = item;
                mPresenter.getData(50222, item.getGoods_id(), item.getZs_duo_id(), item.getList_id(), item.getGoods_sign());
            }
        });
        vBinding.recyclerView.setAdapter(tbTryAdapter);
    }

    @Override
    public void initData() {
        // The first load uses tag 10087, like refresh, so its reply replaces the list. No loading
        // dialog is shown for it.
        mPresenter.getData(50221, String.valueOf(page), 10087);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(50221, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // page rises before the request is sent, and onError steps it back if the request fails.
        page++;
        mPresenter.getData(50221, String.valueOf(page), 10088);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        hideLoadingDialog();
        switch (what) {
            case 50221:
                // o[1] is the tag sent with the list request.
                int flag = (int) o[1];
                TryEntity tryEntity = (TryEntity) o[0];
                if (tryEntity.getCode() == NetConfig.SUCCESS) {
                    // 10087 clears the list first, while 10088 keeps the rows already shown. The
                    // new page is then appended in both cases.
                    if (flag == 10087) {
                        modelList.clear();
                        vBinding.refreshLayout.finishRefresh();
                    } else if (flag == 10088) {
                        vBinding.refreshLayout.finishLoadMore();
                    }
                    modelList.addAll(tryEntity.getInfo().getInfo());
                    tbTryAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(tryEntity.getMsg());
                }
                break;
            case 50222:
                BaseEntity baseEntity = (BaseEntity) o[0];
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    // The goods id comes from bean, the item stored at tap time.
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, TbShopInfoActivity.class)
                            .putExtra(TbConfig.ITEM_ID, bean.getGoods_id()));
                } else {
                    // A failed check shows the server message in a dialog with only the confirm
                    // button.
                    new TMSystemDialog(this, "温馨提示", baseEntity.getMsg(), "确定", "").setCancleBtnInVisible().show();
                }
                break;
            case 50211: //分享海报
                PlacardEntity placardEntity = (PlacardEntity) o[0];
                if (placardEntity.getCode() == NetConfig.SUCCESS) {
                    String shareUrl = placardEntity.getInfo().getUrl();
                    // The download starts on its own thread while the dialog opens at once. A tap
                    // before the download finishes finds bitmap null and does nothing.
                    new Thread(() -> bitmap = TMNetUrlToBitmapHelper.getBitmap(shareUrl, UIUtil.getContext())).start();
                    ShareDialog shareDialog = new ShareDialog(this, shareUrl);
                    // The share sheet is opened from the dialog's cancel listener.
                    shareDialog.setCancleClickListener(() -> {
                        if (bitmap != null) {
                            DialogUtils.bottomDialog(this, new BottomClack() {
                                @Override
                                public void momentsClack() {
                                    shareDialog.dismiss();
                                    // The last argument is 1 for moments and 0 for friends.
                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 1);
                                }

                                @Override
                                public void friendClack() {
                                    shareDialog.dismiss();
                                    WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 0);
                                }
                            });
                        }
                    }).show();
                } else {
                    ToastUtils.showShort(placardEntity.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        if (what == 50221) {
            // Only values above 1 are lowered, so page never drops below 1. For example, a failed
            // load of page 3 returns it to 2.
            if (page > 1) {
                page--;
            }
            // Both indicators are finished because the failed call may have come from either
            // refresh or load-more.
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_try: //我的试用
                StartActivityUtils.closeTranslateLeft(this, TbTrialOrderActivity.class);
                break;
            case R.id.ll_course: //规则
            case R.id.ll_course1: //攻略
                StartActivityUtils.closeTranslateLeft(this, TbTryGuideActivity.class);
                break;
            case R.id.iv_share: //分享
                showHaiBaoDialog();
                // The poster request 50211 takes no arguments; its reply builds the share dialog
                // in onResponse.
                mPresenter.getData(50211);
                break;
        }
    }
}
