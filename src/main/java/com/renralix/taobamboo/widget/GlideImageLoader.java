/*
 * Image loader for the banner library: it loads each slot's path into its ImageView with Glide,
 * and shows the launcher icon when the load fails.
 */
package com.renralix.taobamboo.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.R;

/**
 * 类描述：Glide的运用
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context ties the request to the app's lifetime instead of the hosting
        // activity's.
        Glide.with(context.getApplicationContext())
                .load(path)
                .apply(new RequestOptions().error(R.mipmap.ic_launcher))
                .into(imageView);
    }

}
