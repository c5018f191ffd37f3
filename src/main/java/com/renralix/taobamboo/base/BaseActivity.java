/*
 * Base activity that gives every screen a transparent status bar, one loading dialog kept in
 * mDialog, list and pull-to-refresh wiring, toasts, logging and optional network-change toasts.
 * onCreate must run first, because it creates mDialog and stores the application object.
 * showLoadingDialog and hideLoadingDialog act on whichever dialog instance is current, and the
 * other show methods swap in a new instance. Pull gestures go to the refresh and loadMore hooks,
 * which do nothing until overridden. onDestroy releases the status bar helper, the last registered
 * network receiver and any dialog still showing.
 */
package com.renralix.taobamboo.base;

import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NormalConfig;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.LoadingDialogWithContent;

public class BaseActivity extends AppCompatActivity implements NetStatusBroadCast.NetStatusListener {


    private LinearLayoutManager mManager;
    /**
     * Set in onCreate by casting getApplication(), so the application class must be
     * MainApplication or that cast throws ClassCastException.
     */
    public MainApplication MyApplication;
    private LoadingDialogWithContent mDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(BaseActivity.this).transparentStatusBar();

        showLog("我就是一个类：" + this.getClass().getSimpleName());
        MyApplication = (MainApplication) getApplication();
        // The default dialog, showing the loading string; the show methods below replace it with
        // dialogs carrying other messages.
        mDialog = new LoadingDialogWithContent(this, getString(R.string.loading));
    }

    /**
     * Each call dismisses a showing mDialog first, then replaces it with a new instance, which
     * hideLoadingDialog and onDestroy reach.
     */
    public void showRefreshLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new LoadingDialogWithContent(this, getString(R.string.refresh_loading));
        mDialog.show();
    }

    /**
     * Same dismiss-and-replace steps as showRefreshLoading, with the haibao_loading message.
     */
    public void showHaiBaoDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new LoadingDialogWithContent(this, getString(R.string.haibao_loading));
        mDialog.show();
    }

    public void showLoadingDialog() {
        // There is no null check, so calling this before onCreate throws NullPointerException. If
        // a show method replaced mDialog, this shows that dialog's message again rather than the
        // loading string.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    public void showLog(Object s) {
        // Calls toString, so a null argument throws NullPointerException.
        LogUtils.e(s.toString());
    }

    public void showLog(boolean s) {
        Log.e(NormalConfig.log1, String.valueOf(s));
    }

    /**
     * 初始化RecycleView
     */
    public void initRecycleView(RecyclerView mRecyclerView, RefreshLayout smartRefreshLayout) {
        // Creates a new LinearLayoutManager on each call; unlike the three-argument overload, this
        // one leaves over-scroll drag at the library default.
        mManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mManager);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
            // Both heights go through DensityUtil.px2dp, so 120 and 100 are treated as pixel
            // counts and converted to dp before they are set.
            smartRefreshLayout.setHeaderHeight(DensityUtil.px2dp(120));
            smartRefreshLayout.setFooterHeight(DensityUtil.px2dp(100));
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Goes to the overridable refresh hook; with the empty default nothing is
                    // loaded.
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
        // The caller's manager is used as given and replaces mManager; mRecyclerView must be
        // non-null here.
        mManager = linearLayoutManager;
        mRecyclerView.setLayoutManager(mManager);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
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

    private NetStatusBroadCast netBroadcastReceiver;

    /**
     * 注册网络状态广播
     */
    public void registerNetWorkStatus() {
        // Each call registers a new receiver. Calling this twice delivers every change to
        // onNetChanged twice. onDestroy unregisters the last one.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReceiver = new NetStatusBroadCast();
        netBroadcastReceiver.setNetStatusListener(this);
        registerReceiver(netBroadcastReceiver, filter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(BaseActivity.this).destroy();
        if (netBroadcastReceiver != null) {
            // Only the receiver from the last registerNetWorkStatus call is unregistered; if none
            // was registered the field stays null and this step is skipped.
            unregisterReceiver(netBroadcastReceiver);
        }
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                // Cancelled here so the dialog is not left attached to the window of an activity
                // that has ended.
                mDialog.cancel();
            }
        }
    }

    protected int getLoadType(Object[] bufs) {
        // Expects bufs[1] to be an Object[] whose first element is an Integer; otherwise this
        // throws ClassCastException or ArrayIndexOutOfBoundsException. Example: bufs = {data, new
        // Object[]{2}} returns 2.
        Object[] strs = (Object[]) bufs[1];
        return (int) strs[0];
    }


    public void showToast(String msg) {
        // Uses the application context, so the toast keeps no reference to this activity.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNetChanged(int netMobile) {
        // -1 goes to onNetDisConnected, and 0 or 1 goes to onNetConnected; any other value is
        // ignored and shows no toast.
        switch (netMobile) {
            case -1:
                onNetDisConnected();
                break;
            case 0:
            case 1:
                onNetConnected();
                break;
        }
    }

    /**
     * 当前使用4G网络
     */
    private void onNoNet() {
        ToastUtils.showShort("当前使用4G网络");
    }

    /**
     * 连接上网络
     */
    public void onNetConnected() {
        ToastUtils.showLong("当前处于Wifi网络");
    }

    /**
     * 无法连接上网络
     */
    public void onNetDisConnected() {
        ToastUtils.showLong("无法连接到网络");
    }

    @Override
    public Resources getResources() {
        // 禁止应用字体大小跟随系统设置改变
        Resources res = super.getResources();
        // Every call builds a fresh default Configuration, whose fontScale is 1.0, and applies it
        // to the shared Resources before returning them, so the system font scale is overridden on
        // each lookup.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
