package com.renralix.taobamboo.user_defined;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the list layouts declare. Callers use only the RecyclerView API (adapter,
 * layout manager, scrolling).
 */
public class PrestrainRecyclerView extends RecyclerView {

    public PrestrainRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PrestrainRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrestrainRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
