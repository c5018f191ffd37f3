/*
 * An invitation screen that loads a poster list with request 4905 and shows it as swipeable pages;
 * each swipe records that poster's id, image URL and share link. The iv_pyq button downloads the
 * current image and, once it arrives, opens a friend-or-moments sheet that shares a web page
 * carrying that image and share link. The iv_wx button requests 49051 for the current poster id;
 * its reply starts a download of the returned URL and opens a ShareDialog whose cancel action
 * shares the downloaded bitmap. Until the user swipes, the first poster's values from the 4905
 * reply act as defaults.
 */
package com.renralix.taobamboo.business.mine.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.entity.MinePosterEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

/**
 * @descripe 分享邀请
 */

public class ShareTheInvitationActivity extends BaseMvpActivity<MineModel> {


    @BindView(R.id.tvSlideshow)
    Banner tvSlideshow;
    @BindView(R.id.iv_pyq)
    ImageView ivPYQ;
    @BindView(R.id.iv_wx)
    ImageView ivWX;
    /**
     * Defaults taken from the first poster of the 4905 reply; they stay null when that list is
     * empty.
     */
    String defaultUrl;
    String defaultId;
    String defaultShareUrl;
    @BindView(R.id.share_viewpager)
    ViewPager shareViewpager;
    List<MinePosterEntity.InfoBean> list = new ArrayList<>();
    /**
     * Values of the page last selected by swiping. They are null until the first onPageSelected,
     * and in that case the click handler copies the defaults in.
     */
    String id;
    String url;
    String shareUrl;
    /**
     * Kept for the getWxApi calls made inside the anonymous share callbacks.
     */
    Context context = this;
    /**
     * Last downloaded image, used by both buttons; returnBitMap resets it and its thread writes
     * it.
     */
    Bitmap bitmap;

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(4905);

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @OnClick({R.id.iv_pyq, R.id.iv_wx})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_pyq:
                // Copying the defaults into the fields means later taps keep using them until a
                // swipe replaces them.
                if (shareUrl == null) shareUrl = defaultShareUrl;
                if (url == null) url = defaultUrl;

                // The share sheet opens once the download has ended, when it gave a bitmap.
                returnBitMap(url, bitmap -> {
                    if (bitmap != null) {
                        DialogUtils.bottomDialog(this, new BottomClack() {
                            @Override
                            public void friendClack() {
                                // 0 and 1 pick the share target to match the friend and moments
                                // callbacks; the title and description are fixed text.
                                WeChatShare.shareWebPage(UtilWant.getWxApi(context), 0, bitmap, shareUrl
                                        , "竹子分享", "您的好友邀请您加入竹子拼客，快来下载!");
                            }

                            @Override
                            public void momentsClack() {
                                WeChatShare.shareWebPage(UtilWant.getWxApi(context), 1, bitmap, shareUrl
                                        , "竹子分享", "您的好友邀请您加入竹子拼客，快来下载!");
                            }
                        });
                    }
                });

                break;
            case R.id.iv_wx:
                // Falls back to the first poster's id when no swipe has happened yet.
                if (id == null) id = defaultId;
                // showHaiBaoDialog is called before the request goes out; the reply is handled
                // under 49051 in onResponse.
                showHaiBaoDialog();
                mPresenter.getData(49051, id);

                break;
        }
    }

    /**
     * Clears the field, and the thread writes bitmap once getBitmap returns, then hands it to then
     * on the main thread, unless the screen is finishing by then.
     */
    public void returnBitMap(final String url, Consumer<Bitmap> then) {
        // Clearing first keeps an image from an earlier poster from being handed out while this
        // one loads.
        bitmap = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext());
                // The callback is posted to the UI thread because it opens dialogs; the
                // isFinishing check keeps it from touching a screen that is closing.
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        then.accept(bitmap);
                    }
                });
            }
        }).start();

    }

    @Override
    public void onError(int what, Throwable throwable) {
        super.onError(what, throwable);
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        super.onResponse(what, obj);
        // The loading dialog opened in initData is hidden on every reply, before the code is
        // examined.
        hideLoadingDialog();
        switch (what) {
            case 4905:
                posterEntity = (MinePosterEntity) obj[0];
                // With an empty list the defaults stay null, and initPage still builds a pager
                // with zero pages.
                if (posterEntity.getInfo().size() > 0) {
                    defaultUrl = posterEntity.getInfo().get(0).getUrl();
                    defaultShareUrl = posterEntity.getInfo().get(0).getShare_url();
                    defaultId = posterEntity.getInfo().get(0).getId();
                }
                initPage(posterEntity);


                break;
            case 49051:
                PlacardEntity placardEntity = (PlacardEntity) obj[0];
                String url = placardEntity.getInfo().getUrl();
                // This local url shadows the field; a null URL in the reply falls back to the
                // first poster's image.
                if (url == null) url = defaultUrl;
                try {
                    // The callback is empty because only the bitmap field matters here; the dialog
                    // below reads that field when cancel is pressed.
                    returnBitMap(url, bitmap -> { });
                } catch (Exception e) {
                    Log.e("MINE_PLACARD", e.getMessage());
                    ToastUtils.showLong(e.getMessage());
                }
                ShareDialog dialog = new ShareDialog(ShareTheInvitationActivity.this, url);
                dialog
                        .setAffirmClickListener(()->{})
                        .setCancleClickListener(()->{
                            // Checked at press time, so pressing cancel before the download ends
                            // opens no sheet.
                            if (bitmap!=null){
                                DialogUtils.bottomDialog(ShareTheInvitationActivity.this, new BottomClack() {
                                    @Override
                                    public void friendClack() {
                                        dialog.dismiss();
                                        WeChatShare.shareWXBitmap(UtilWant.getWxApi(context), bitmap, 0);
                                    }
                                    @Override
                                    public void momentsClack() {
                                        dialog.dismiss();
                                        WeChatShare.shareWXBitmap(UtilWant.getWxApi(context), bitmap, 1);
                                    }
                                });
                            }
                        }).show();
                    break;
        }
    }

    MinePosterEntity posterEntity;

    private void initPage(MinePosterEntity entity) {
        // The field and the adapter both take entity.getInfo(), so page indexes line up with the
        // same list.
        list = entity.getInfo();
        shareViewpager.setAdapter(new shareAdapter(entity));
        // The listener looks posters up in posterEntity by page index, which matches the adapter
        // built from the same reply.
        shareViewpager.addOnPageChangeListener(new CycleScrollOnPageChangeListener());
        shareViewpager.setPageTransformer(true, new MyTransformation());
    }

    /**
     * Only onPageSelected does work; the chosen page's values feed both buttons' click handling.
     */
    private class CycleScrollOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // arg0 is the index of the newly selected page in the list the adapter shows.
            id = posterEntity.getInfo().get(arg0).getId();
            url = posterEntity.getInfo().get(arg0).getUrl();
            shareUrl = posterEntity.getInfo().get(arg0).getShare_url();
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    private class shareAdapter extends PagerAdapter {
        /**
         * Holds the list from the reply it was built with; getCount returns that list's size.
         */
        List<MinePosterEntity.InfoBean> list = new ArrayList<>();

        shareAdapter(MinePosterEntity entity) {
            list = entity.getInfo();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a plain ImageView built for its position and removed again in
            // destroyItem, so the view itself serves as the page's key object.
            ImageView imageView = new ImageView(UIUtil.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(UIUtil.getContext()).load(list.get(position).getUrl()).into(imageView);
            Glide.with(UIUtil.getContext()).load(list.get(position).getUrl()).error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
            // The insert position in the container does not matter, because isViewFromObject
            // matches views by identity.
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout for this screen; it must contain tvSlideshow, iv_pyq, iv_wx and share_viewpager,
        // which the binding class looks up as required views.
        return R.layout.activity_sharetheinvitation;
    }

}
