/*
 * Compresses a bitmap to JPEG or PNG in memory and returns the bytes as Base64 text. Both public
 * methods go through encode, which returns null for a null bitmap.
 */
package com.renralix.taobamboo.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as Base64 text for upload (a form field, so without line breaks).
 */
public class ImageUtil {

    public static String imageToBase64(Bitmap bitmap) {
        return encode(bitmap, Bitmap.CompressFormat.JPEG);
    }

    public static String imageToPngBase64(Bitmap bitmap) {
        return encode(bitmap, Bitmap.CompressFormat.PNG);
    }

    private static String encode(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 100 is the highest JPEG quality; PNG is lossless and ignores the quality value.
        bitmap.compress(format, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
