package com.renralix.taobamboo.base;

import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Older activity base: the layout comes from getLayoutId() and its views are bound by ButterKnife
 * (the screens' *_ViewBinding classes). Presenter and model are wired as in BaseMvpActivity2,
 * then initView and initData run in that order.
 */
public abstract class BaseMvpActivity<M> extends BaseActivity implements ICommonView {
    public M mModel;
    public CommonPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mPresenter = new CommonPresenter();
        if (mModel == null) {
            mModel = getModel();
        }
        // A screen whose getModel() returns null makes no requests; the presenter then ignores getData.
        mPresenter.attach(this, (ICommonModel) mModel);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    public abstract int getLayoutId();

    public abstract M getModel();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onError(int whichApi, Throwable e) {
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
    }
}
