/*
 * Abstract fragment base that inflates a ViewBinding, calls initView, attaches a CommonPresenter
 * to the model and then calls initData. It returns the binding's root as the fragment's view.
 * onCreateView does not call the superclass version, so BaseFragment's default dialog is never
 * created here, and its show methods build one when needed.
 */
package com.renralix.taobamboo.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.ExecutionException;

import lombok.SneakyThrows;

public abstract class BaseMvpFragment2<M, VB extends ViewBinding> extends BaseFragment implements ICommonView {
    public M mModel;
    public CommonPresenter mPresenter;
    public VB vBinding;
    private static final String TAG = "BaseMvpFragment";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @SneakyThrows
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (vBinding == null) {
            // The binding is kept until onDestroy, not onDestroyView, so a view re-created for
            // this same fragment reuses the existing binding and root.
            vBinding = ViewBindingCreator.createViewBinding(getClass(), inflater);
        }
        // initView runs before getPresenter and getModel, so on the first creation mPresenter and
        // mModel are not yet set here.
        initView();
        mPresenter = getPresenter();
        mModel = getModel();
        if (mPresenter != null && mModel != null) {
            mPresenter.attach(BaseMvpFragment2.this, (ICommonModel) mModel);
        }
        initData();
        return vBinding.getRoot();
    }

    public CommonPresenter getPresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vBinding != null) {
            vBinding = null;
        }
        if (mPresenter != null) {
            mPresenter.detach();
        }

    }

    protected int getLoadType(Object[] bufs) {
        // Returns 0 when bufs is null or has fewer than two entries; otherwise bufs[1] must be an
        // Integer, e.g. {data, 2} yields 2.
        if (bufs == null || bufs.length <= 1) return 0;
        return (int) bufs[1];
    }


    //--------------------------------------------抽象方法-----------------------------------------------//

    public abstract M getModel();

    public abstract void initView() throws ExecutionException, InterruptedException;

    public abstract void initData();


    //---------------------------------------------可选方法-----------------------------------------------//

    /**
     * 设置屏幕方向
     */
    protected int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 根据 rootView 获取 将 rootView 包裹后的 ContentView
     */
    protected View generateContentView(View rootView) {
        return rootView;
    }

    /**
     * 初始化并返回布局 View
     */
    protected View getContentView() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("BaseMvpFragment2_onResume", "执行了");
    }


}
