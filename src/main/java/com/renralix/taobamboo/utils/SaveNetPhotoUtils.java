/*
 * Fetches an image on a new background thread, inserts it into the gallery and reports the result
 * with a toast.
 */
package com.renralix.taobamboo.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;

public class SaveNetPhotoUtils {

    /** Downloads the image at url into the gallery, then says whether that worked. */
    public static void savePhoto(Activity activity, String url) {
        new Thread(() -> {
            // The download runs off the main thread; a null bitmap skips the insert and is
            // reported as a failure.
            Bitmap bitmap = TMNetUrlToBitmapHelper.getBitmap(url, activity);
            String saved = bitmap == null ? null : MediaStore.Images.Media.insertImage(
                    activity.getContentResolver(), bitmap, "img_" + System.currentTimeMillis(), null);
            // Toasting from this worker thread works because ToastUtils posts the toast to the
            // main thread.
            ToastUtils.showShort(saved != null ? "图片已保存到相册" : "图片保存失败，请重试！");
        }).start();
    }
}
