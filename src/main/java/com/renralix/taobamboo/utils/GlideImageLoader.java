/*
 * Adapts Glide to the customer-service SDK's image-loader interface. The loader keeps only the
 * application context, so it never holds an activity. Synchronous requests answer only from
 * Glide's cache and return null on any failure. Asynchronous requests load normally and report to
 * the SDK listener. Both kinds map non-positive sizes to Glide's original-size marker through
 * size().
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 类描述：七鱼客服的图片加载（Glide）
 */
public class GlideImageLoader implements UnicornImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        // With the application context, Glide ties these requests to the application's lifecycle,
        // so they are not cleared when an activity stops.
        this.context = context.getApplicationContext();
    }

    /**
     * Answers only from Glide's cache; null when the image is not cached or when called on the
     * main thread (Glide does not wait there).
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            return Glide.with(context).asBitmap().load(uri).onlyRetrieveFromCache(true)
                    .submit(size(width), size(height)).get();
        } catch (Exception e) {
            // The same null covers a cache miss, an interruption and the main-thread refusal, so
            // the caller cannot tell them apart.
            return null;
        }
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(size(width), size(height)) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // Glide supplies only an optional error drawable here, so the SDK is told of
                    // the failure without a cause.
                    listener.onLoadFailed(null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** The SDK passes 0 or less when it wants the original size. */
    private static int size(int px) {
        return px > 0 ? px : Target.SIZE_ORIGINAL;
    }
}
