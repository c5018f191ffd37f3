// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The plain text header; SmartRefreshLayout shows it with REFRESH_HEADER_REFRESHING while refreshing. Its texts are
 * static and shared by every header of the process.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
    }
}
