package com.renralix.taobamboo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Older fragment base: the view is inflated from getLayoutId() and bound by ButterKnife.
 * Presenter and model are wired before initView and initData run.
 */
public abstract class BaseMvpFragment<M> extends BaseFragment implements ICommonView {
    public M mModel;
    public CommonPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment builds the loading dialog here.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mPresenter = new CommonPresenter();
        mModel = getModel();
        mPresenter.attach(this, (ICommonModel) mModel);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }

    public abstract int getLayoutId();

    public abstract M getModel();

    public abstract void initView();

    public abstract void initData();
}
