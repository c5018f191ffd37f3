/*
 * Lets the user attach a photo to one order and upload it. initView fills the order summary from
 * the InfoBean passed in the intent and keeps its order number. Tapping the image opens the system
 * gallery when storage permission is held, and onActivityResult decodes the picture, shows it and
 * keeps it as Base64 text. Tapping upload posts the order number and that text as request 28. On
 * success, onResponse shows the server message and then returns RESULT_OK. A camera path through
 * goPhoto and takePhoto writes to a fixed file whose Uri is kept in imageUri.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import android.Manifest;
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
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ImageUtil;
import com.renralix.taobamboo.utils.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class UploadingImgActivity extends BaseMvpActivity2<BambooTryModel, ActivityUploadingImgBinding> {
    /**
     * Request code used by takePhoto for the camera capture and by goPhoto for its permission
     * request.
     */
    public static final int GALLERY_REQUEST_CODE = 0;
    /**
     * Request code used by openSysAlbum for the gallery pick.
     */
    public static final int CAMERA_REQUEST_CODE = 1;
    /**
     * Uri of the current picture. takePhoto sets it before the camera starts so the camera branch
     * can read the photo back, and a gallery result replaces it.
     */
    private Uri imageUri;
    /**
     * Base64 of the last decoded picture. It stays null until a picture is decoded, and while null
     * the upload is refused.
     */
    String imgBase64;
    String orderSn;
    @Override
    public void initView() {
        vBinding.ivImg.setOnClickListener(this);
        vBinding.tvUploadingPhoto.setOnClickListener(this);
        // The caller must put a serializable InfoBean under "MineOrderEntity"; without it, the
        // next line throws.
        MineOrderEntity.InfoBean infoBean = (MineOrderEntity.InfoBean) getIntent().getSerializableExtra("MineOrderEntity");
        orderSn = infoBean.getOrder_sn();
        Glide.with(this).load(infoBean.getGoods_thumbnail_url()).into(vBinding.ivShopImage1);
        vBinding.orderNumber.setText(infoBean.getOrder_sn());
        vBinding.orderTime.setText(infoBean.getMs());
        vBinding.tvShopName.setText(infoBean.getGoods_name());
        vBinding.tvAffirm.setText(infoBean.getOrder_status_desc());
        vBinding.tvSum.setText(infoBean.getGoods_quantity());
        vBinding.tvOrderMoney.setText(infoBean.getOrder_amount());
        vBinding.tvSubsidyMoney.setText(infoBean.getNew_user_re_money());
        // Same withdraw rule as the list row: the label is visible only for status "2", and the
        // status must not be null.
        if (infoBean.getNew_user_re_money_status().equals("2")){
            vBinding.tvAccounts.setVisibility(View.VISIBLE);
        }else {
            vBinding.tvAccounts.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public BambooTryModel getModel() {
        return new BambooTryModel();
    }
    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        // A failure only hides the loading dialog and shows a notice. Its button just closes the
        // notice, and nothing is sent again until the user taps upload.
        new AlertView("温馨提示", "上传失败请重试！", null, null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
    }

    @Override
    public void onResponse(int what, Object[] datas) {
        hideLoadingDialog();
        switch (what) {
            // 28 matches the id passed to postRequest for the upload.
            case 28:
                try {
                    BaseEntity baseEntity = GsonUnit.fromJson(datas[0], BaseEntity.class);
                    if (baseEntity.getCode() == NetConfig.SUCCESS) {
                        new AlertView("温馨提示", baseEntity.getMsg(), null, null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // After the user confirms the dialog, the caller gets RESULT_OK
                                // with the intent that started this activity.
                                setResult(RESULT_OK,getIntent());
                                finish();
                            }
                        }).show();
                    } else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                } catch (Exception e) {
                    // A reply that fails to parse is only logged. The loading dialog is already
                    // hidden and the screen stays open.
                    Log.e("UploadingImgActivity==接口返回打印", String.valueOf(e.getMessage()));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave imageUri and imgBase64 unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:   //调用相册后返回
                    try {
                        Uri selectedImage;
                        // The gallery returns the chosen item's Uri in the result intent. That Uri
                        // becomes imageUri, and the picture is decoded in full, then encoded and
                        // shown.
                        selectedImage = data.getData();
                        imageUri = selectedImage;
                        Bitmap bitmap;
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        imgBase64 = ImageUtil.imageToBase64(bitmap);
                        vBinding.ivImg.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case GALLERY_REQUEST_CODE:  //调用相机后返回
                    try {
                        // The camera wrote to the Uri prepared in takePhoto, so the picture is
                        // read back from imageUri rather than from data.
                        if (imageUri != null) {
                            Bitmap bitmap;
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
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_img://设置图片
                // Without the storage permission the gallery is not opened, and
                // DialogUtils.PermissionDialog is called instead.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    DialogUtils.PermissionDialog(this);
                }else {
                    openSysAlbum();
                }
                break;
            case R.id.tv_uploading_photo:
                // Upload needs a decoded picture. The server receives the order number as order_sn
                // and the Base64 text as data.
                if (imgBase64==null) {
                    ToastUtils.showShort("请选择图片");
                    return;
                }
                showLoadingDialog();
                Map<String, String> params = new HashMap<>();
                params.put("order_sn", orderSn);
                params.put("data", imgBase64);
                // Both 28s must stay in step with the case 28 in onResponse.
                mModel.postRequest(28, this, this, "zzsy/upload-photo", params, 28);
                break;
        }
    }
    /*
     * 申请拍照权限
     */
    private void goPhoto(){
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            // Asks for storage permission with GALLERY_REQUEST_CODE as its request code. The
            // camera starts only when the permission is already held.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},GALLERY_REQUEST_CODE);
        }else {
            takePhoto();
        }
    }

    /*
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The same file name is used every time, so a new photo overwrites the previous one.
        String path = Environment.getExternalStorageDirectory() + File.separator + "photo.jpeg";
        // The authority must match a FileProvider declared for this package with the .my.provider
        // suffix, or getUriForFile throws.
        imageUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".my.provider", new File(path));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);

    }
    /**
     * 打开手机上得相册
     */
    public void openSysAlbum() {
        // The standard pick action on the external image collection lets the user choose one
        // picture, and the result arrives under CAMERA_REQUEST_CODE.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }
}
