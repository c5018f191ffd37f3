/*
 * Abstract activity base that builds the screen from a ViewBinding, connects a CommonPresenter to
 * a model, and then hands control to the subclass. onCreate runs in a fixed order: orientation,
 * content view, status bar, presenter and model, attach, initView, initData, and last a static
 * IWXAPI registration. Because of that order, initData can already use the attached presenter.
 * Results come back through onResponse and onError, which subclasses must implement.
 * waitForPhotoSaves lets a subclass wait off the main thread for a batch of image saves and then
 * report the outcome.
 */
package com.renralix.taobamboo.base;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Supplier;
import androidx.viewbinding.ViewBinding;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;

import java.util.List;

/**
 * 基类
 */
public abstract class BaseMvpActivity2<M, V extends ViewBinding> extends BaseActivity
        implements ICommonView, View.OnClickListener {
    public M mModel;
    public CommonPresenter mPresenter;
    public V vBinding;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Static, so each new activity replaces it; getmApi returns the one from the most recently
     * created instance, or null before any is created.
     */
    private static IWXAPI mApi;
    private View rootView;


    public static IWXAPI getmApi(){
        return mApi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getScreenOrientation());

        vBinding = ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater());

        // The binding's root is used when a binding was created; otherwise getContentView supplies
        // the view. Either way, generateContentView can wrap it before it is set.
        setContentView(rootView = generateContentView(vBinding != null ? vBinding.getRoot() : getContentView()));
        ImmersionBar.with(BaseMvpActivity2.this).statusBarDarkFont(true).init();
        mPresenter = getPresenter();
        if (mModel == null) {
            // Filled only when still null, so a subclass that set mModel before this point keeps
            // its own model.
            mModel = getModel();
        }
        if (mPresenter != null) {
            // The model must implement ICommonModel or this cast throws ClassCastException; a null
            // model passes the cast unchanged.
            mPresenter.attach(BaseMvpActivity2.this, (ICommonModel) mModel);
        }
        initView();
        initData();

        // 注册到微信
        mApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        mApi.registerApp(APP_ID);

    }



    /**
     * 获取 presenter 对象
     *
     * @return CommonPresenter 默认基类
     */
    public CommonPresenter getPresenter() {
        return new CommonPresenter();
    }

    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(BaseMvpActivity2.this).destroy();
        // Called without a null check, so getPresenter must not be overridden to return null.
        mPresenter.detach();
    }



    public void netErrorToast(Throwable e){
        Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
    }

    /**
     * Waits on a background thread, checking every 100 ms, until all total photo saves have ended:
     * attempts gives the ended ones and saved holds one Uri per written file, both counted under
     * saved's lock. Then, on the main thread, hides the loading dialog and shows 保存成功, after
     * running onAllSaved, or 保存失败 when a save failed.
     */
    protected void waitForPhotoSaves(List<Uri> saved, Supplier<Integer> attempts, int total, Runnable onAllSaved) {
        new Thread(() -> {
            int written;
            synchronized (saved) {
                while (attempts.get() < total) {
                    try {
                        // wait releases saved's lock so savers can add entries, and the 100 ms
                        // timeout rechecks attempts even if nothing calls notify.
                        saved.wait(100);
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread without hiding the dialog or showing any
                        // toast.
                        return;
                    }
                }
                written = saved.size();
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                // Example: total = 3, and all three attempts ended but only two Uris were added,
                // so written = 2 and 保存失败 is shown without running onAllSaved.
                if (written == total) {
                    onAllSaved.run();
                    ToastUtils.showShortToast("保存成功");
                } else {
                    ToastUtils.showShortToast("保存失败");
                }
            });
        }).start();
    }

    //--------------------------------------------抽象方法-----------------------------------------------//

    public abstract M getModel();

    public abstract void initView();

    public abstract void initData();

    @Override
    public abstract void onError(int type, Throwable e);

    @Override
    public abstract void onResponse(int type, Object[] bufs);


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

}
