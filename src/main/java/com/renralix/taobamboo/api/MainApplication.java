/*
 * Holds process-wide state for the app: onCreate stores the instance, the main-thread handler,
 * looper, thread and thread id in static fields, then starts xUtils and the Qiyu customer-service
 * SDK. JPush, Bugly, JD Kepler and Alibaba trade are not started in onCreate. Their static init
 * methods read the stored context, so they work only after onCreate has run. A lazily built video
 * cache proxy writes into a folder on external storage, and the package helpers read the version
 * and package name through PackageManager.
 */
package com.renralix.taobamboo.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.danikula.videocache.HttpProxyCacheServer;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.bugly.Bugly;
import com.renralix.taobamboo.utils.GlideImageLoader;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.x;

public class MainApplication extends Application {
    public static boolean isUnitTest;
    private static boolean CJBoole;
    private static final String TAG ="MainApplication";
    private List<Activity> activityList = new ArrayList<Activity>();
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";
    private static MainApplication context;// 上下文
    private static Handler mMainThreadHandler;// 2,返回全局handler
    private static Looper mMainThreadLooper;// 3,返回主线程的looper
    private static Thread mMainThead;// 4,主线程
    private static int mMainTheadId;// 5,主线程id
    public static String mToken = "";//用户登录的token
    public static String mUserPhoto = "";//用户头像

    private HttpProxyCacheServer proxy;
    private SharedPreferences sp;
    public static Bitmap SHARE_BITMAP;
    /**
     * Returns the live static list itself, so whatever a caller adds or removes changes the shared
     * list.
     */
    public static List<Activity> getActivityList() {
        return mActivityList;
    }

    private static List<Activity> mActivityList = new LinkedList<>();
    public static boolean bottomBarIsShow = false; //判断 底部导航条是否显示



    public static String umToken = "";
    public static String QI_YU_KEY = "YOUR_QIYU_APP_KEY";
    public static String QI_YU_SECRET = "YOUR_QIYU_APP_SECRET";
    public static String BUG_LY_ID = "YOUR_BUGLY_APP_ID";

    /*------------京东------------*/


    public static final String appKey = "YOUR_KEPLER_APP_KEY";// (注意这里是提供给您的appKey，请填写您的appKey)
    public static final String keySecret = "YOUR_KEPLER_APP_SECRET";// (注意这里是提供给您的appSecret，请填写appSecret)

    public static MainApplication getInstance() {
        return context;
    }
    /**
     * The first call builds the proxy and stores it on the application, and later calls reuse it.
     * The given context's application context must be a MainApplication, or the cast throws
     * ClassCastException.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MainApplication app = (MainApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    /**
     * Caps the cache at 100 files and at the given size in bytes, whichever limit is reached
     * first.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(getVedioFile())
                .maxCacheFilesCount(100)
                .maxCacheSize(2122317824L)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else because every static helper below passes this field to
        // SDKs or PackageManager. Until onCreate runs it is null.
        context = this;// 全局静态的上下文对象，里面保存一个全局上下文
        // A Handler built with no argument binds to the current thread's looper, which here is the
        // main one because Application.onCreate runs on the main thread.
        mMainThreadHandler = new Handler();// 新建主线程的handler，因为此方法是在主线程执行的，所以在new的时候，
        // 会自动获取主线程的looper
        mMainThreadLooper = getMainLooper();
        mMainThead = Thread.currentThread();
        mMainTheadId = android.os.Process.myTid();

        // Installs a VM policy with no detections enabled, which replaces any earlier VM policy on
        // Android 7.0 and above.
        if (android.os.Build.VERSION.SDK_INT >= 24) {//7.0 及以上
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        //xutil初始化
        x.Ext.init(this);
        x.Ext.init(this.getInstance());
        initQI_YU();
    }
    private void initQI_YU() {
        // config returns whether the Qiyu setup succeeded. Either way the result is only logged,
        // and startup continues.
        boolean isInit = Unicorn.config(this, QI_YU_KEY, options(), new GlideImageLoader(context));
        if (isInit) {

            LogUtils.e("七鱼初始化成功====" + context.toString());
        } else {
            LogUtils.e("七鱼初始化失败====" + context.toString());
        }
    }
    private YSFOptions options() {
        // Only a default status-bar notification config is set. Every other option keeps its
        // library default.
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }
    /**
     * JPush is started only when a stored access token exists. For example, if nothing is stored,
     * the default "10000" comes back, init is skipped and "" is returned. If a real token is
     * stored, JPush is initialised and its registration ID is returned, which may itself be empty
     * until registration finishes.
     */
    public static String initJPush() {
        String registrationID;
        String access_token = ShareUtils.getString(NormalConfig.ACCESS_TOKEN,"10000");
        if (!access_token.equals("10000")) {
            JPushInterface.init(context);
            registrationID = JPushInterface.getRegistrationID(context);
            return registrationID;
        } else {
            registrationID = "";
            return registrationID;
        }
    }
    /**
     * Bugly 腾讯bug检测
     */
    public static void initTX_BUG() {
        Bugly.init(context, BUG_LY_ID, false);
    }


    /**
     * 京东 Kepler 异步初始化
     */
    public static void initJD() {
        // The call returns at once. The outcome arrives later in the listener, which only logs it,
        // so callers cannot tell from this method whether init succeeded.
        KeplerApiManager.asyncInitSdk(context, appKey,
                keySecret, new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
                    }

                    @Override
                    public void onFailure() {
                        Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
                    }
                });
    }

    public static   void  initAliBaiChuanSdk() {
        // An empty map with an initial capacity of 16 is passed, so no extra init parameters are
        // given.
        HashMap<String,Object> map=new HashMap<>(16);
        // Initialisation is asynchronous like the Kepler call above, and both callbacks only log
        // the result.
        AlibcTradeSDK.asyncInit(context, map, new
                AlibcTradeInitCallback() {

                    @Override
                    public void onSuccess() {
                        LogUtil.e("BaseActivity---AlibcTradeSDK+++++初始化成功");
                    }

                    /**
                     *  初始化失败回调
                     * @param code 错误码
                     * @param msg 错误信息
                     */
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("MainApplication ===AlibcTradeSDK==" + msg + code);
                    }
                });

    }

    // 返回主线程的handler,做全局使用
    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    // 返回主线程的looper
    public static Looper getMainThreadLooper() {
        return mMainThreadLooper;
    }

    /**
     * 返回主线程
     */
    public static Thread getMainThread() {
        return mMainThead;
    }

    /**
     * 返回主线程id
     */
    public static int getMainThreadId() {
        return mMainTheadId;
    }
    /**
     * 获取版本名称
     */
    public static String getVersionName() {
        PackageInfo pi = getPackageInfo(context);
        return pi == null ? "" : (pi.versionName);
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode() {
        PackageInfo pi = getPackageInfo(context);
        return pi == null ? 0 : (pi.versionCode);
    }

    /**
     * 获取包名
     */
    public static String getPackName() {
        PackageInfo pi = getPackageInfo(context);
        return pi == null ? "" : (pi.packageName);
    }
    /**
     * 获取PackageInfo实例
     */
    private static PackageInfo getPackageInfo(Context con) {
        PackageInfo pi = null;
        try {
            PackageManager pm = con.getPackageManager();
            pi = pm.getPackageInfo(con.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * Builds a folder path under the root of external storage. mkdir creates only the last
     * segment, and its result is not checked, so the File is returned whether or not the folder
     * now exists.
     */
    public File getVedioFile() {
        String product= Build.BOARD;
        Log.e("手机型号打印",product);
        String sdcard=Environment.getExternalStorageDirectory().getPath()+"/竹子视频/";

        Log.e("getVedioFile--------",sdcard);

        File ROOT_PATH = new File(sdcard);
        if(!ROOT_PATH.exists()){
            ROOT_PATH.mkdir();
        }
        return ROOT_PATH;
    }

}
