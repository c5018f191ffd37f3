// Stand-in for the alan XFlowLayout library (com.alan.xflowlayout), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.alan.xflowlayout;

import android.widget.TextView;

public interface ItemOnclickListener {
    void onClick(String text, TextView view);
}
