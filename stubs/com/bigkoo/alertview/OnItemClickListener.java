// Stand-in for the bigkoo AlertView library (com.bigkoo.alertview), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** o is the AlertView; position is the index of the tapped button, or -1 for the cancel button. */
    void onItemClick(Object o, int position);
}
