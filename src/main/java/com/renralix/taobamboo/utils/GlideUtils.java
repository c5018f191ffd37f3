/*
 * Loads a URL into an ImageView with Glide, tying the request to the given context's lifecycle.
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
