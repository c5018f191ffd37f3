/*
 * A poster-sharing screen. On start it requests code 48021, and onResponse shows the returned
 * poster image, stores the mini-program and share links, and starts a background download of the
 * share link's bitmap. The share icon asks for storage and camera permissions, then on a new
 * thread fetches the share link again and sends it as a WeChat mini-program card, so it needs the
 * 48021 reply to have set those links. The poster icon requests code 48022, whose reply starts its
 * own download and opens a ShareDialog; that dialog's cancel action offers friend or moments
 * sharing of the bitmap field.
 */
package com.renralix.taobamboo.business.mine.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityShareHaiBaoBinding;
import com.renralix.taobamboo.entity.ShareNewHaiEntity;
import com.renralix.taobamboo.entity.ShareNewHaiUrlEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.ShareDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import io.reactivex.functions.Consumer;

public class ShareNewHaiActivity extends BaseMvpActivity2<MineModel, ActivityShareHaiBaoBinding> {
    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        vBinding.ivClose.setOnClickListener(view->{
            StartActivityUtils.activityFinish(this);
        });
        vBinding.ivFenXiang.setOnClickListener(view->{
            DialogUtils.PermissionDialog(this,()->{
                // accept ignores aBoolean, so the fetch and share below run on any permission
                // result.
                new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                // The fetch happens off the main thread. share_url is read at tap
                                // time, so it is null until a 48021 reply has passed its code
                                // check.
                                new Thread(()->{
                                   Bitmap bitmap = TMNetUrlToBitmapHelper.getBitmap(share_url,UIUtil.getContext());
                                   // When no bitmap comes back, the user is asked to retry later
                                   // and nothing is shared.
                                   if (UtilWant.isNull(bitmap)){
                                       ToastUtils.showShort("图片生成中，请稍后重试~");
                                       return;
                                   }
                                    // The bitmap becomes the card image; xcx_share_url and xcx_id
                                    // are the values stored by the last accepted 48021 reply.
                                    WeChatShare.sharMiniProgram(getmApi(),xcx_share_url,xcx_id,"新人福利","null",bitmap);

                                }
                                ).start();
                            }
                        });
            });
        });
        vBinding.ivHaiBao.setOnClickListener(view->{
            // The reply comes back through onResponse under the same code, 48022.
            mPresenter.getData(48022);
        });

    }

    @Override
    public void initData() {
        // 48021 is the code onResponse switches on to handle the poster data.
        mPresenter.getData(48021);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }
    /**
     * Links filled from the 48021 reply; each stays null until a reply passes interCodeAndMsg.
     */
    String share_url;
    String xcx_share_url,xcx_id,xcx_share_url_lock;
    /**
     * Written by download threads and read on the main thread, hence volatile so the latest
     * assignment is seen; null from returnBitMap's reset until its thread assigns a result.
     */
    volatile Bitmap bitmap;
    @Override
    public void onResponse(int what, Object[] obj) {
        // obj[0] holds the parsed entity, and its type depends on what, so each case casts to the
        // entity that matches its request code.
        switch (what){
            case 48021:
                ShareNewHaiEntity shareNewHaiEntity = (ShareNewHaiEntity) obj[0];
                // interCodeAndMsg decides from the reply's code and message whether to go on; when
                // it returns false, no field or view changes.
                if (UtilWant.interCodeAndMsg(this,shareNewHaiEntity.getCode(),shareNewHaiEntity.getMsg())){
                    Glide.with(this).load(shareNewHaiEntity.getInfo().getHaibao_url()).into(vBinding.ivBackImg);
                    xcx_share_url = shareNewHaiEntity.getInfo().getShare_arr().getXcx_share_url();
                    xcx_id = shareNewHaiEntity.getInfo().getShare_arr().getXcx_id();
                    xcx_share_url_lock = shareNewHaiEntity.getInfo().getShare_arr().getXcx_share_url_lock();
                    share_url = shareNewHaiEntity.getInfo().getShare_arr().getShare_url();
                    // Starts a background download. The bitmap field is replaced when that thread
                    // finishes.
                    returnBitMap(share_url);
                }
                break;
            case 48022:
                ShareNewHaiUrlEntity shareNewHaiUrlEntity = (ShareNewHaiUrlEntity) obj[0];
                if (UtilWant.interCodeAndMsg(this,shareNewHaiUrlEntity.getCode(),shareNewHaiUrlEntity.getMsg())){
                    // The download starts just before the dialog is built, so bitmap can still be
                    // null when the user presses cancel.
                    returnBitMap(shareNewHaiUrlEntity.getInfo().getUrl());


                    // The dialog is given the poster URL; its affirm action does nothing, and only
                    // the cancel action leads to sharing.
                    ShareDialog dialog = new ShareDialog(ShareNewHaiActivity.this,shareNewHaiUrlEntity.getInfo().getUrl());
                    dialog
                            .setAffirmClickListener(()->{})
                            .setCancleClickListener(()->{
                                // Checked at press time: if the download has not finished yet, the
                                // press opens nothing and the user must press again later.
                                if (bitmap!=null){
                                    DialogUtils.bottomDialog(ShareNewHaiActivity.this, new BottomClack() {
                                        @Override
                                        public void friendClack() {
                                            dialog.dismiss();
                                            // The last argument picks the share target: 0 here for
                                            // the friend callback, 1 below for the moments
                                            // callback.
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



                }
                break;
        }
    }

    @Override
    public void onError(int what, Throwable throwable) {

    }

    /**
     * Clears the bitmap field and returns it as it is right now. The started thread fills it later,
     * so the new image is seen only on a later read.
     */
    public Bitmap returnBitMap(String url){
        // Resetting first keeps an image from an earlier download from being shared while the new
        // one loads.
        bitmap = null;
        new Thread(()->bitmap = TMNetUrlToBitmapHelper.getBitmap(url,UIUtil.getContext())).start();
        return bitmap;
    }
}
