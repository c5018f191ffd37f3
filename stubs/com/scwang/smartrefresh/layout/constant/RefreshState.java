// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from the
// library's public API as the project calls it; not the library's code. Only the states the stand-in takes.
package com.scwang.smartrefresh.layout.constant;

/** What the refresh container is doing: nothing, refreshing, or loading more. */
public enum RefreshState {
    None, Refreshing, Loading
}
