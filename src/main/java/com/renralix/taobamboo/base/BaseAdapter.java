/*
 * Generic RecyclerView adapter base that holds either a list (mListData) or a single item (t) and
 * leaves view creation and binding to subclasses. onBindViewHolder casts each holder to H and
 * passes it to bindView inside a try block, so a failing bind shows a toast and a log line instead
 * of crashing. Its ViewHolder binds ButterKnife views when it is constructed, and
 * onDetachedFromRecyclerView releases those bindings. Click listeners are only stored here, for
 * subclasses to call.
 */
package com.renralix.taobamboo.base;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public class BaseAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    public Context mContext;

    protected List<T> mListData;

    protected T t;

    public BaseAdapter(Context mContext, List<T> mListData) {
        this.mListData = mListData;
        this.mContext = mContext;
    }

    /**
     * Leaves mListData null, so getItemCount returns 0 unless a subclass overrides it.
     */
    public BaseAdapter(Context mContext, T t) {
        this.t = t;
        this.mContext = mContext;
    }

    public View getLayout(int layoutId) {
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Subclasses must override this, because RecyclerView cannot work with a null holder.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            // The cast is unchecked, so a holder of the wrong type shows up as a
            // ClassCastException inside bindView and lands in the catch below.
            bindView((H) holder, position);
        } catch (Exception e) {
            ToastUtils.showShortToast("请求频繁，请重试~");
            LogUtils.e("BaseAdapter---bindView" + e.getMessage());
        }
    }

    public void bindView(H holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        try {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                // Only holders of rows still attached as children are unbound; recycled or cached
                // holders keep their bindings.
                if (holder instanceof ViewHolder && ((ViewHolder) holder).mBind != null) {
                    ((ViewHolder) holder).mBind.unbind();
                    ((ViewHolder) holder).mBind = null;
                }
            }
        } catch (Exception e) {
            Log.e("BaseAdapter-onDetachedFromRecyclerView", Objects.requireNonNull(e.getMessage()));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /** Each holder keeps its own Unbinder; onDetachedFromRecyclerView unbinds the holders shown. */
        private Unbinder mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated view fields of this holder, including fields declared in
            // subclasses, against itemView.
            mBind = ButterKnife.bind(this, itemView);
        }
    }

    //---------------------------------------------RecycleView点击事件----------------------------------------//
    public OnItemClickListener mOnItemClickListener;
    /**
     * Both listeners are only stored, and nothing in this class calls them, so a subclass must
     * invoke them, for example from bindView.
     */
    public OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;

    }

    public void setOnItemLongClickListener(OnItemLongClickListener OnItemLongClickListener) {
        mOnItemLongClickListener = OnItemLongClickListener;


    }

    public interface OnItemClickListener {


        void onItemClick(int position);


    }

    public interface OnItemLongClickListener {


        void onItemLongClick(int position);


    }
}
