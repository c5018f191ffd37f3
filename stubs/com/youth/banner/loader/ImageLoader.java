// Stand-in for the youth Banner library, 1.4 API (com.youth.banner), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one entry of the list given to Banner.setImages into the ImageView of its page. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
