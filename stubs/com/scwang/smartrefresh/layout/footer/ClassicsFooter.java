// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** The plain text footer, shown by SmartRefreshLayout while loading more. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
        setText("正在加载...");
    }
}
