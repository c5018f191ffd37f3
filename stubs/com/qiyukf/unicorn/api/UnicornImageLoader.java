// Stand-in for the Qiyu (Unicorn) customer-service SDK: the image loader the app hands to the SDK. Not the vendor's code; it does not contact the vendor.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    /** Returns the image if it can be had at once (from a cache), else null. */
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
