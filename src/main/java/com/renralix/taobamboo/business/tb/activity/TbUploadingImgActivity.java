/*
 * Shows one trial order passed in the launching Intent, lets the user pick a photo from the system
 * gallery, and uploads that photo as Base64 with the order number. initView reads the order extra
 * and fills the views. A tap on iv_img opens the picker once WRITE_EXTERNAL_STORAGE is granted.
 * onActivityResult decodes the picked image into imgBase64 and the preview, and a tap on
 * tv_uploading_photo posts orderSn and imgBase64 under request id 28. onResponse handles that id
 * and, after the user confirms, returns RESULT_OK to the caller and finishes.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.BambooTryModel;
import com.renralix.taobamboo.databinding.ActivityUploadingImgBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.TbTryOrderEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ImageUtil;
import com.renralix.taobamboo.utils.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class TbUploadingImgActivity extends BaseMvpActivity2<BambooTryModel, ActivityUploadingImgBinding> {
    public static final int GALLERY_REQUEST_CODE = 0;    // 相机拍照请求码
    public static final int CAMERA_REQUEST_CODE = 1;    // 相册选图请求码

    /**
     * Content Uri of the current image. The GALLERY_REQUEST_CODE branch reads this field instead
     * of the result Intent, so it must be set before that request is launched.
     */
    private Uri imageUri;

    /**
     * Base64 text of the last decoded image. It stays null until an activity result reaches the
     * encode step, and the upload tap refuses to send while it is null.
     */
    String imgBase64;
    /**
     * Order number taken from the launch extra in initView and sent as "order_sn" on upload.
     */
    String orderSn;

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        vBinding.ivImg.setOnClickListener(this);
        vBinding.tvUploadingPhoto.setOnClickListener(this);

        // Precondition: the caller must put an InfoBean under "TbTryOrderEntity". Without it
        // infoBean is null and the next line throws.
        TbTryOrderEntity.InfoBean infoBean = (TbTryOrderEntity.InfoBean) getIntent().getSerializableExtra("TbTryOrderEntity");
        orderSn = infoBean.getOrder_no();

        Glide.with(this)
                .load(infoBean.getItem_img())
                .into(vBinding.ivShopImage1);

        vBinding.orderNumber.setText(infoBean.getOrder_no());
        vBinding.orderTime.setText(infoBean.getMs());
        vBinding.tvShopName.setText(infoBean.getItem_title());
        vBinding.tvAffirm.setText(infoBean.getOrder_status_desc());
        vBinding.tvSum.setText(infoBean.getShuliang());
        vBinding.tvOrderMoney.setText(infoBean.getAmount());
        vBinding.tvSubsidyMoney.setText(infoBean.getNew_user_re_money());

        // equals is called on the status itself, so a null status throws here. Only "2" shows
        // tvAccounts; any other value hides it.
        if (infoBean.getNew_user_re_money_status().equals("2")) {
            vBinding.tvAccounts.setVisibility(View.VISIBLE);
        } else {
            vBinding.tvAccounts.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int url, Throwable ex) {
        // Every failed request, whatever its id, dismisses the loading dialog and shows the same
        // retry alert. Its single button only dismisses the alert.
        hideLoadingDialog();
        new AlertView("温馨提示", "上传失败请重试！", null, null,
                new String[]{"确定"}, TbUploadingImgActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
    }

    @Override
    public void onResponse(int url, Object[] result) {
        hideLoadingDialog();
        // The id is the first argument given to postRequest. Only 28 is handled; any other id just
        // closes the loading dialog.
        switch (url) {
            case 28:
                try {
                    // A parse failure or any other exception in this block is only logged, so the
                    // user sees the dialog close with no message.
                    BaseEntity entity = GsonUnit.fromJson(result[0], BaseEntity.class);
                    if (entity.getCode() == NetConfig.SUCCESS) {
                        new AlertView("温馨提示", entity.getMsg(), null, null,
                                new String[]{"确定"}, TbUploadingImgActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // The caller gets back its own launch Intent with RESULT_OK, and
                                // only after the user taps the alert button.
                                setResult(Activity.RESULT_OK, getIntent());
                                finish();
                            }
                        }).show();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }catch (Exception e){
                    Log.e("UploadingImgActivity==接口返回打印", String.valueOf(e.getMessage()));
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK, such as a cancelled pick, fall through untouched and
        // leave the previous imgBase64 and preview in place.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case GALLERY_REQUEST_CODE:
                        // 相机拍照回调
                        try {
                            if (imageUri != null) {
                                Bitmap bitmap;
                                // try-with-resources closes the stream even if decoding throws.
                                // decodeStream yields null for data it cannot decode.
                                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                    bitmap = BitmapFactory.decodeStream(in);
                                }
                                LogUtil.e(String.valueOf(bitmap));

                                imgBase64 = ImageUtil.imageToBase64(bitmap);
                                vBinding.ivImg.setImageBitmap(bitmap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case CAMERA_REQUEST_CODE:
                        // 相册选图回调
                        try {
                            // The picker returns the chosen image's Uri in data. If data is null
                            // this throws, the outer catch absorbs it, and the earlier image stays
                            // selected.
                            imageUri = data.getData();
                            Bitmap bitmap;
                            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }

                            // The full decoded bitmap is encoded. This string is exactly what the
                            // upload tap sends as "data".
                            imgBase64 = ImageUtil.imageToBase64(bitmap);
                            vBinding.ivImg.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_img) {
            // Until WRITE_EXTERNAL_STORAGE is granted, the picker is not opened and
            // DialogUtils.PermissionDialog is shown instead. The user must tap again after
            // granting.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.PermissionDialog(TbUploadingImgActivity.this);
            } else {
                openSysAlbum();
            }
        } else if (id == R.id.tv_uploading_photo) {
            if (imgBase64 == null) {
                ToastUtils.showShort("请选择图片");
                return;
            } else {
                showLoadingDialog();

                Map<String, String> maps = new HashMap<String, String>();
                maps.put("order_sn", orderSn);
                maps.put("data", imgBase64);
                // 28 is passed both as the first and the last argument. onResponse and onError
                // receive it as their url parameter.
                mModel.postRequest(28, this, this, "tksy/upload-photo", maps, 28);

            }
        }
    }

    public void openSysAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Picker results come back under CAMERA_REQUEST_CODE, which onActivityResult routes to the
        // branch that reads data.getData().
        startActivityForResult(intent,CAMERA_REQUEST_CODE);
    }

    private void goPhoto() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, GALLERY_REQUEST_CODE);
        } else {
            takePhoto();
        }
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = Environment.getExternalStorageDirectory() + File.separator + "photo.jpeg";
        File file = new File(path);
        imageUri = FileProvider.getUriForFile(TbUploadingImgActivity.this, getApplicationContext().getPackageName() + ".my.provider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

}
