/*
 * Captures a handwritten signature and sends it to the server. The end button checks that the pad
 * has strokes, encodes its bitmap as PNG Base64 and posts it as "img" to "rz/qianming" under
 * request code 49221, then shows the same bitmap in a preview. The start button clears both the
 * pad and the preview. The agreement link builds a signed URL and opens it in AgreementActivity. A
 * reply accepted by UtilWant.interCodeAndMsg shows its message and closes the screen.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityQianMingBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.utils.ImageUtil;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class QianMingActivity extends BaseMvpActivity2<MineModel, ActivityQianMingBinding> {

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        vBinding.tvEnd.setOnClickListener(v -> {
            Log.e("签名笔数",vBinding.pintView.getPinInt()+"");
            // A stroke count of zero is taken as an empty pad and stops the submit before any
            // encoding.
            if (vBinding.pintView.getPinInt() == 0) {
                ToastUtils.showShort("签名未完成");
                return;
            }
            Bitmap bitmap = vBinding.pintView.getBitMap();
            if (bitmap != null) {
                String base = ImageUtil.imageToPngBase64(bitmap);
                Map map = new HashMap();
                map.put("img", base);
                // The preview is set after the request is sent and shows exactly the bitmap that
                // was encoded.
                postRequest(map);

                vBinding.ivQM.setImageBitmap(bitmap);
            } else {
                ToastUtils.showShort("未获取到签名，请重试~");
            }
        });
        vBinding.tvStart.setOnClickListener(v -> {
            vBinding.pintView.clear();
            vBinding.ivQM.setImageBitmap(null);
        });
        vBinding.tvXY.setOnClickListener(v -> {
            // Whole seconds since the epoch, from integer division: 5999 ms gives "5".
            String timestamp = System.currentTimeMillis() / 1000L+"";
            // Falls back to "10000" when no token is stored.
            String access_token = ShareUtils.getString("access_token","10000");
            // The sign is the MD5 of client id, secret, timestamp and token joined by "|"; the
            // time and access_token sent in the query must be the same values that were hashed
            // here.
            String signString = MD5Util.MD5("YOUR_CLIENT_ID"
                    + "|" + "YOUR_CLIENT_SECRET"
                    + "|" + timestamp
                    + "|" + access_token);
            String url = NetUrl.getNetUrl("home/qianming") +
                    "?platform=1" +
                    "&client=YOUR_CLIENT_ID" +
                    "&time=" + timestamp +
                    "&sign=" + signString +
                    "&access_token=" + access_token;
            Log.e("-------隐私协议=====", NetUrl.getNetUrl("home/qianming"));
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("uri", url);
            intent.putExtra("title", "签名协议");
            StartActivityUtils.closeTranslateLeft(this,intent);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onResponse(int type, Object[] ret) {
        hideLoadingDialog();
        switch (type) {

            case 49221://签名
                try {
                    BaseEntity entity = GsonUnit.fromJson(ret[0], BaseEntity.class);
                    // The message is shown and the screen closed only when interCodeAndMsg returns
                    // true; otherwise the screen stays open for another try.
                    if (UtilWant.interCodeAndMsg(this,entity.getCode(),entity.getMsg())){
                        ToastUtils.showShortToast(this,entity.getMsg());
                        finish();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        // The pad isn't cleared, so the user can submit the same signature again after a failure.
        hideLoadingDialog();
        ToastUtils.showShort("提交失败，请重试~");
    }

    public void postRequest(Map map) {
        // The loading dialog shown here is hidden in onResponse or onError.
        showLoadingDialog();
        // 49221 is the code that onResponse matches to recognise the reply.
        mModel.postRequest(49221, this,
                QianMingActivity.this, "rz/qianming", map, 2);
    }
}
