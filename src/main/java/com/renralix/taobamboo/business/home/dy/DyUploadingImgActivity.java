/*
 * Uploads one proof picture for a trial order. initView picks the target url, takes the order
 * number from either of two entity types, and fills the header through show. A tap on the image
 * opens the album, and onActivityResult keeps the chosen picture as Base64 in imgBase64. The
 * upload button posts it through the model with code 28. onResponse reports the server's answer
 * and, on success, returns RESULT_OK, which DyTryOrderActivity takes as its cue to reload.
 */
package com.renralix.taobamboo.business.home.dy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityUploadingImgBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.entity.NewTbTryOrderEntity;
import com.renralix.taobamboo.utils.ImageUtil;
import com.renralix.taobamboo.utils.ToastUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Proof image for one trial order passed as "DyTryOrderEntity" (a Douyin/Kuaishou order, or the Taobao tab's order):
 * pick a picture from the album, then POST it (order_sn + Base64 data) to the "url" extra if given, else to
 * tksy/upload-photo for "type" "1" (the Taobao trial tab), else dysy/upload-photo.
 * On success the server's message is shown and RESULT_OK goes back.
 */
public class DyUploadingImgActivity extends BaseMvpActivity2<BambooTryModel, ActivityUploadingImgBinding> {
    /**
     * Request code for the album pick, checked in onActivityResult.
     */
    public static final int ALBUM_REQUEST_CODE = 1;
    /**
     * Stays null until an image is decoded, and the upload button refuses to send while it is
     * null.
     */
    private String imgBase64;
    private String orderSn;
    private String url;

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void initView() {
        vBinding.ivImg.setOnClickListener(this);
        vBinding.tvUploadingPhoto.setOnClickListener(this);
        // An explicit "url" extra always wins. Only without it does "type" choose the endpoint,
        // and any type other than "1" gives DY_UPLOADING_PHOTO.
        url = getIntent().hasExtra("url") ? getIntent().getStringExtra("url")
                : "1".equals(getIntent().getStringExtra("type")) ? RequestUrl.TB_UPLOADING_PHOTO : RequestUrl.DY_UPLOADING_PHOTO;
        Object bean = getIntent().getSerializableExtra("DyTryOrderEntity");
        if (bean instanceof NewTbTryOrderEntity.InfoBean) {   // the Taobao tab of TryOrderActivity
            NewTbTryOrderEntity.InfoBean tb = (NewTbTryOrderEntity.InfoBean) bean;
            orderSn = tb.getOrder_no();
            // This entity has no item count, so "" is passed and tvSum stays blank.
            show(tb.getItem_img(), tb.getMs(), tb.getItem_title(), tb.getOrder_status_desc(), "", tb.getPay_price(),
                    tb.getNew_user_re_money(), tb.getNew_user_re_money_status());
            return;
        }
        // Any other extra is cast to DyTryOrderEntity.InfoBean, so the caller must pass one of
        // these two types.
        DyTryOrderEntity.InfoBean infoBean = (DyTryOrderEntity.InfoBean) bean;
        orderSn = infoBean.getOrder_sn();
        show(infoBean.getProduct_img(), infoBean.getZhifu_ms(), infoBean.getProduct_name(), infoBean.getOrder_status_desc(),
                infoBean.getItem_num(), infoBean.getTotal_pay_amount(), infoBean.getNew_user_re_money(), infoBean.getNew_user_re_money_status());
    }

    /**
     * Writes the order fields into the header; orderSn must already be set, as both branches of
     * initView do before calling it.
     */
    private void show(String img, String time, String name, String status, String num, String pay, String subsidy, String subsidyStatus) {
        Glide.with(this).load(img).into(vBinding.ivShopImage1);
        vBinding.orderNumber.setText(orderSn);
        vBinding.orderTime.setText(time);
        vBinding.tvShopName.setText(name);
        vBinding.tvAffirm.setText(status);
        vBinding.tvSum.setText(num);
        vBinding.tvOrderMoney.setText(pay);
        vBinding.tvSubsidyMoney.setText(subsidy);
        // tvAccounts is shown only when the subsidy status is exactly "2".
        vBinding.tvAccounts.setVisibility("2".equals(subsidyStatus) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_img) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Limits the picker to images in the media store's external content; the result
            // returns with ALBUM_REQUEST_CODE.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, ALBUM_REQUEST_CODE);
        } else if (v.getId() == R.id.tv_uploading_photo) {
            if (imgBase64 == null) {
                ToastUtils.showShort("请选择图片");
                return;
            }
            showLoadingDialog();
            Map<String, String> params = new HashMap<>();
            params.put("order_sn", orderSn);
            params.put("data", imgBase64);
            // 28 is both the request code and the tag onResponse checks; the loading dialog opened
            // above is closed in onResponse or onError.
            mModel.postRequest(28, this, this, url, params, 28);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the previous image and imgBase64 unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == ALBUM_REQUEST_CODE && data != null) {
            // try-with-resources closes the stream. A failure while opening or decoding is only
            // printed, and any earlier imgBase64 is kept.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The Base64 text comes from the decoded bitmap through ImageUtil.imageToBase64,
                // not from the raw file bytes.
                imgBase64 = ImageUtil.imageToBase64(bitmap);
                vBinding.ivImg.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(int what, Object[] result) {
        hideLoadingDialog();
        if (what != 28) {
            return;
        }
        // Here the raw result is parsed with GsonUnit into BaseEntity rather than cast.
        BaseEntity entity = GsonUnit.fromJson(result[0], BaseEntity.class);
        if (entity.getCode() == NetConfig.SUCCESS) {
            new AlertView("温馨提示", entity.getMsg(), null, null, new String[]{"确定"}, this,
                    AlertView.Style.Alert, (o, position) -> {
                        // Returns the original intent as data; DyTryOrderActivity's
                        // onActivityResult checks only the request and result codes.
                        setResult(Activity.RESULT_OK, getIntent());
                        finish();
                    }).show();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        ToastUtils.showShort("上传失败请重试！");
    }
}
