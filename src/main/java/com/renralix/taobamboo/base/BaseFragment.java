/*
 * Base fragment that provides one loading dialog, toasts, logging, and list plus pull-to-refresh
 * wiring. onCreateView creates a default dialog, but each show method replaces it with a new
 * dialog carrying its own message. hideLoadingDialog dismisses the dialog and drops it, and
 * onDestroyView cancels any dialog still showing. Pull-down and pull-up gestures call the refresh
 * and loadMore hooks, which stay empty until a subclass overrides them.
 */
package com.renralix.taobamboo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NormalConfig;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;

public class BaseFragment extends Fragment {
    private static final String TAG = "BaseMvpFragment";
    public LinearLayoutManager mManager;
    private LoadingDialogWithContent mDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mDialog!=null){
            if(mDialog.isShowing()){
                mDialog.cancel();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs only when a subclass calls super.onCreateView; otherwise mDialog stays null until a
        // show method creates one, which the null checks below allow.
        mDialog = new LoadingDialogWithContent(getActivity(), getString(R.string.loading));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showToast(String msg) {
        // getContext returns null when the fragment is not attached, so calling this after detach
        // throws NullPointerException.
        Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public void showLoadingDialog() {
        // A new dialog is created per call. A dialog still showing from an earlier call is
        // dismissed first.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // A fresh dialog is built on each call, so the default one created in onCreateView is
        // never reused here.
        mDialog = new LoadingDialogWithContent(getActivity(), "努力加载中...");
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Same dismiss-and-replace steps as showLoadingDialog, with its own message.
     */
    public void showSUCAIDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new LoadingDialogWithContent(getActivity(), "素材保存中...");
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Clearing the field lets a later show method start clean, and makes onDestroyView skip
        // the cancel.
        mDialog=null;
    }


    /**
     * 初始化RecycleView
     */
    public void initRecycleView(RecyclerView mRecyclerView, RefreshLayout smartRefreshLayout) {
        // A null RecyclerView is skipped, so this overload can set up just the refresh layout; the
        // three-argument overload needs a non-null view.
        if (mRecyclerView != null) {
            mManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(mManager);
        }
        if (smartRefreshLayout != null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this only while the fragment is attached.
            smartRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
            smartRefreshLayout.setHeaderHeight(DensityUtil.px2dp(120));
            smartRefreshLayout.setFooterHeight(DensityUtil.px2dp(100));
            // Over-scroll drag is turned off in both overloads here, unlike in BaseActivity's
            // two-argument version.
            smartRefreshLayout.setEnableOverScrollDrag(false);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refresh();
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
        }
    }

    public void initRecycleView(RecyclerView mRecyclerView, RefreshLayout smartRefreshLayout, LinearLayoutManager linearLayoutManager) {
        // Uses the caller's manager as given and replaces mManager, which is public so subclasses
        // can read it.
        mManager = linearLayoutManager;
        mRecyclerView.setLayoutManager(mManager);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
            smartRefreshLayout.setHeaderHeight(DensityUtil.px2dp(120));
            smartRefreshLayout.setFooterHeight(DensityUtil.px2dp(100));
            smartRefreshLayout.setEnableOverScrollDrag(false);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refresh();
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
        }
    }


    public void showLog(String s) {
        // Both overloads log through LogUtils under the NormalConfig.log1 tag.
        LogUtils.e(NormalConfig.log1, s);
    }

    public void showLog(boolean s) {
        LogUtils.e(NormalConfig.log1, String.valueOf(s));
    }


    /**
     * 默认刷新
     */
    public void refresh() {
    }

    /**
     * 默认加载更多
     */
    public void loadMore() {
    }
}
