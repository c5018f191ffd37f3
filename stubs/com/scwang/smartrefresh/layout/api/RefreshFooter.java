// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.scwang.smartrefresh.layout.api;

/** A view that can serve as the pull-up footer of a RefreshLayout. */
public interface RefreshFooter {
}
