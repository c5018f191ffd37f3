// Stand-in for the youth Banner library, 1.4 API (com.youth.banner), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** Called with the index (in the list given to setImages) of the tapped page. */
    void OnBannerClick(int position);
}
