// Stand-in for the Qiyu (Unicorn) customer-service SDK: result of an asynchronous image load. Not the vendor's code; it does not contact the vendor.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
