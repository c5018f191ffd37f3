// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
