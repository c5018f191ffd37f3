/*
 * Shows a paged, searchable list of shareable items and handles taps on each row's buttons: saving
 * the item's images to the gallery, sharing them to WeChat, opening a detail screen chosen by the
 * item's type code, copying stored or freshly fetched share text, or posting the item to the
 * server. List loads go through the presenter with request code 6001 plus an action code that
 * onResponse uses to decide whether mList is cleared first. Image saving starts one background
 * thread per URL, and each save ends either in saveFile adding a Uri to the static uriList or in
 * markFailed. waitForSaves blocks a helper thread on that list until saved plus failed reaches the
 * image count, then posts the follow-up to the main thread. The share methods read uriList and
 * then clear it.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.circle.adapter.FragmentHandpickAdapter;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentMarketingBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DyPostDataEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.VersionUtil;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FragmentHandpick extends BaseMvpFragment2<CircleModel, FragmentMarketingBinding> {
    /**
     * Bundle key under which getInstance stores the list type; onCreate reads it back into type.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    /**
     * Timeline sharing compares the installed WeChat version code with this threshold: below it
     * all images are sent in one SEND_MULTIPLE intent, at or above it only the first image is
     * sent.
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;
    private static final Executor executor = Executors.newSingleThreadExecutor();


    // 实例
    public static FragmentHandpick getInstance(String param1) {
        // The string passed in becomes type in onCreate, and is then sent with every list request
        // and handed to the adapter.
        FragmentHandpick fragment = new FragmentHandpick();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static so that the static saveFile can send its media-scanner broadcast; it is set in
     * onCreate and initView, so an instance must have been created before any save runs.
     */
    private static Context mContext;
    private FragmentHandpickAdapter adapter;
    /**
     * The adapter is built over this same list object, so changes here appear only after the
     * notify calls that follow them.
     */
    private List<HandpickNewEntity.InfoBean> mList = new ArrayList<>();
    /**
     * One-based page number, sent to the server as a string; loadMore raises it and onError lowers
     * it again when a later page fails.
     */
    private Integer page = 1;
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so that the permission check in the click handler and the static
        // save path both have a context.
        mContext = requireContext();
        if (getArguments() != null) {
            type = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        mContext = requireContext();
        vBinding.ivTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        vBinding.tvSearch.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                page = 1;
                // A search always restarts at page 1 and uses action code 10086, which makes
                // onResponse clear the old results before adding the new page.
                mPresenter.getData(6001, page + "", vBinding.etSearch.getText().toString().trim(), type, 10086);
            }
        });

        adapter = new FragmentHandpickAdapter(getContext(), R.layout.item_renralix_su_cai, mList, type);

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(adapter);

        // The pull-down refresh gesture is switched off, so after the first load the list grows
        // through load-more and is replaced through the search button.
        vBinding.refreshLayout.setEnableRefresh(false);

        adapter.setItemClick(new FragmentHandpickAdapter.onItemOnClick() {
            @Override
            public void onItemClick(HandpickNewEntity.InfoBean item, int isBtn, int position) {
                // Every button, including buy and copy, requires the storage-write permission;
                // without it only the permission dialog is shown and no action runs.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.PermissionDialog(mContext);
                } else {
                    // The shared counters are reset under the lock before any save thread starts,
                    // so waitForSaves counts only the results of this tap.
                    synchronized (uriList) {
                        uriList.clear();
                        failCount = 0;
                    }
                    // Button codes: 1 saves images, 2 shares to WeChat, 3 opens the product
                    // screen, 4 copies title and share text, 5 copies the share text only, 6 posts
                    // the item.
                    switch (isBtn) {
                        case 1://保存图片

                            //先下载图片
                            for (String str :
                                    item.getShare_imgs()) {
                                // Each URL is downloaded and saved on its own thread, so files can
                                // finish in any order.
                                savePhoto(getContext(), str);
                            }
                            // Waits off the main thread until every background save for this item has
                            // added its Uri to uriList or failed, then reports the result.
                            waitForSaves(item.getShare_imgs().size(), new Runnable() {
                                @Override
                                public void run() {
                                    // Example: with three images where two save and one throws,
                                    // the wait ends at 2 + 1 = 3 and the failure toast is shown
                                    // because failCount is 1.
                                    ToastUtils.showShort(failCount == 0 ? "保存成功" : "保存失败");
                                }
                            });
                            break;
                        case 2://分享到微信
                            IWXAPI api = UtilWant.getWxApi(getContext());
                            // Only a non-null api that reports the client as missing stops here; a
                            // null api falls through to the share dialog.
                            if (api != null && !api.isWXAppInstalled()) {
                                ToastUtils.showLong("您的设备未安装微信客户端");
                                return;
                            }
                            // Both dialog choices download the images again and share only after
                            // every save has finished or failed.
                            DialogUtils.bottomDialog(getContext(), new BottomClack() {
                                @Override
                                public void friendClack() {
                                    for (String str :
                                            item.getShare_imgs()) {
                                        savePhoto(getContext(), str);
                                    }
                                    waitForSaves(item.getShare_imgs().size(), new Runnable() {
                                        @Override
                                        public void run() {
                                            // If every save failed, uriList is empty and shareWx
                                            // shows its retry toast instead of starting a share.
                                            shareWx();
                                        }
                                    });
                                }

                                @Override
                                public void momentsClack() {
                                    for (String str :
                                            item.getShare_imgs()) {
                                        savePhoto(getContext(), str);
                                    }
                                    waitForSaves(item.getShare_imgs().size(), new Runnable() {
                                        @Override
                                        public void run() {
                                            shareWxPYQ();
                                        }
                                    });
                                }
                            });
                            break;
                        case 3://立即购买
                            //1=拼多多，2=淘宝，3=京东，4=抖音
                            switch (item.getType()) {
                                // Type "1" needs a logged-in user; request 6000 fetches the
                                // promotion data, and its reply in onResponse opens the matching
                                // screen.
                                case "1":
                                    if (!UtilWant.isLoggedOut()) {
                                        mPresenter.getData(6000, item.getGoods_sign(), item.getZs_duo_id());
                                    } else {
                                        startActivity(new Intent(getActivity(), BBLoginActivity.class));
                                    }
                                    break;
                                case "2":
                                    startActivity(new Intent(requireActivity(), TbShopInfoActivity.class).putExtra("item_id", item.getItem_id()));
                                    break;
                                case "3":
                                    StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), JDShopInfoActivity.class).putExtra("item_id", item.getSkuId()));
                                    break;
                                case "4": {
                                    Intent intent;
                                    // An xq_type of "1" chooses the ranking detail screen; any
                                    // other value, null included, opens the regular detail screen.
                                    if ("1".equals(item.getXq_type())) {
                                        intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), DyShopInfoActivity.class);
                                    }
                                    intent.putExtra("item_id", item.getProduct_id());
                                    intent.putExtra("source", item.getSource());
                                    startActivity(intent);
                                }
                                break;
                            }
                            break;
                        case 4://复制口令
                            // When a share text is already cached on the item it is copied at
                            // once; otherwise getLink fetches it, stores it on the item, and a
                            // later tap copies without a request.
                            if (!UtilWant.isNull(item.getKouling())) {
                                cm.setText(item.getTitle() + "\n" + item.getKouling());
                                ToastUtils.showShortToast("复制成功");
                            } else {
                                // getLink acts only for type codes "1" and "4"; for any other type
                                // the tap does nothing.
                                getLink(item, item.getType(), position, 4);
                            }
                            break;
                        case 5://链接
                            if (!UtilWant.isNull(item.getKouling())) {
                                cm.setText(item.getKouling());
                                ToastUtils.showShortToast("复制成功");
                            } else {
                                getLink(item, item.getType(), position, 5);
                            }
                            break;
                        case 6://发圈
                            HashMap<String, String> params1 = new HashMap<>();

                            params1.put("type", item.getType());
                            params1.put("id", item.getId());
                            // Sends the item's type and id; the server message is shown only when
                            // interCodeAndMsg accepts the code, and a reply that cannot be parsed
                            // shows nothing.
                            new RequestManager(getContext()).requestAsyn(NetUrl.getNetUrl("zzquan/faquan"), 0, params1, new ReqCallBack<Object>() {
                                @Override
                                public void onReqSuccess(Object result) {
                                    hideLoadingDialog();
                                    BaseEntity httpResult = null;
                                    try {
                                        httpResult = GsonUnit.fromJson(result, BaseEntity.class);
                                        if (UtilWant.interCodeAndMsg(getActivity(), httpResult.getCode(), httpResult.getMsg())) {
                                            ToastUtils.showShortToast(httpResult.getMsg());
                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void onReqFailed(Exception errorMsg) {
                                    hideLoadingDialog();
                                }
                            });
                            break;
                    }
                }
            }
        });
    }


    /**
     * Builds the request parameters from the tapped item and sends them to the link service that
     * matches the type code, passing the row position and the button code through to the reply
     * handler.
     */
    private void getLink(HandpickNewEntity.InfoBean item, String type, int position, int isBtn) {
        HashMap<String, String> params = new HashMap<>();

        // Null fields become empty strings, so the parameter map never holds a null value.
        params.put("id", UtilWant.isNull(item.getId()) ? "" : item.getId() + "");
        params.put("detail_url", UtilWant.isNull(item.getDetail_url()) ? "" : item.getDetail_url() + "");
        params.put("xq_type", UtilWant.isNull(item.getXq_type()) ? "" : item.getXq_type() + "");

        //1=拼多多，4=抖音
        switch (type) {
            case "1":
                getPddKouLint(params, position, isBtn);
                break;
            case "4":
                getDyKouLint(params, position, isBtn);
                break;
        }
    }

    private void getPddKouLint(HashMap<String, String> params, int position, int isBtn) {
        // The item is looked up by position when the request is made, so the position must still
        // be valid at tap time.
        final HandpickNewEntity.InfoBean item = mList.get(position);
        // This request uses mode 0 with an untyped callback, while the type-4 request uses mode 2
        // with a String callback.
        new RequestManager(getContext()).requestAsyn(NetUrl.getNetUrl("zzquan/get-url-pdd"), 0, params, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                DyPostDataEntity httpResult = null;
                try {
                    httpResult = GsonUnit.fromJson(result, DyPostDataEntity.class);
                    if (UtilWant.interCodeAndMsg(getActivity(), httpResult.getCode(), httpResult.getMsg())) {
                        switch (isBtn) {
                            case 4:
                                // The item was captured when it was tapped, so a list reload
                                // before the reply does not change which item is used.
                                cm.setText(item.getTitle() + "\n" + httpResult.getInfo().getShort_url());
                                break;
                            case 5:
                                cm.setText(httpResult.getInfo().getShort_url());
                                break;
                        }
                        ToastUtils.showShort("复制成功");
                        // Caching the link as the item's share text lets the next copy or link tap
                        // on this row skip the request.
                        item.setKouling(httpResult.getInfo().getShort_url());
                        // indexOf finds the item's current row; it returns -1 when the list was
                        // cleared since the tap, and then no row is redrawn.
                        int itemPosition = mList.indexOf(item);
                        if (itemPosition >= 0) {
                            adapter.notifyItemChanged(itemPosition);
                        }
                    }
                } catch (Exception e) {
                    // A parse error or a reply without info ends here and shows the copy-failed
                    // toast.
                    Log.e("RequestManager", "get-url-pdd", e);
                    ToastUtils.showShort("复制失败");
                }
            }

            @Override
            public void onReqFailed(Exception errorMsg) {
                hideLoadingDialog();
            }
        });
    }

    private void getDyKouLint(HashMap<String, String> params, int position, int isBtn) {
        final HandpickNewEntity.InfoBean item = mList.get(position);
        new RequestManager(getContext()).requestAsyn(NetUrl.getNetUrl("douyincmm/get-url"), 2, params, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                hideLoadingDialog();
                DyPostDataEntity httpResult = null;
                try {
                    httpResult = GsonUnit.fromJson(result, DyPostDataEntity.class);
                    if (UtilWant.interCodeAndMsg(getActivity(), httpResult.getCode(), httpResult.getMsg())) {
                        switch (isBtn) {
                            case 4:
                                // The type-4 reply supplies a kouling field, while the type-1
                                // reply supplies short_url.
                                cm.setText(item.getTitle() + "\n" + httpResult.getInfo().getKouling());
                                break;
                            case 5:
                                cm.setText(httpResult.getInfo().getKouling());
                                break;
                        }
                        ToastUtils.showShort("复制成功");
                        item.setKouling(httpResult.getInfo().getKouling());
                        int itemPosition = mList.indexOf(item);
                        if (itemPosition >= 0) {
                            adapter.notifyItemChanged(itemPosition);
                        }
                    }
                } catch (Exception e) {
                    // Here a parse error is only logged, and no toast is shown.
                    Log.e("RequestManager", e.getMessage());
                }
            }

            @Override
            public void onReqFailed(Exception errorMsg) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Initialised when the fragment object is built, from the application context, so it is ready
     * before onCreate and does not depend on an attached activity.
     */
    ClipboardManager cm = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);

    @Override
    public void initData() {
        // The first load uses action code 10086, which makes onResponse clear mList before adding,
        // with the current page and search text.
        mPresenter.getData(6001, page + "", vBinding.etSearch.getText().toString().trim(), type, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int requestCode, Throwable mError) {
        hideLoadingDialog();
        // Only a failed list request past page 1 steps the page back. Example: loadMore moves page
        // to 3, that request fails, page returns to 2, and the next loadMore asks for page 3
        // again.
        if (requestCode == 6001 && page > 1) {
            page--;
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        // Action code 10087 makes onResponse clear the list and stop the refresh indicator.
        mPresenter.getData(6001, page + "", vBinding.etSearch.getText().toString().trim(), type, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is raised before the request so the request asks for the next page; onError
        // undoes the raise if the request fails.
        page++;
        mPresenter.getData(6001, page + "", vBinding.etSearch.getText().toString().trim(), type, 10088);
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        // The second element is read as the action code. 10086 and 10087 empty mList before the
        // reply is handled, 10088 keeps it so the new page is appended, and only 10087 and 10088
        // stop an indicator.
        int actionCode = (int) o[1];
        if (actionCode == 10086) {
            mList.clear();
        }
        if (actionCode == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (actionCode == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (requestCode) {
            case 6000:
                HomeActivityImgEntity entity = (HomeActivityImgEntity) o[0];
                // Without a schema URL the in-app shop screen opens with goods_sign and zs_duo_id;
                // with one, OpenSdkActivity gets the URL, a title and the short link.
                if (entity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = entity.getInfo();
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent intent = new Intent(getActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", info.getGoods_sign());
                        intent.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireActivity(), OpenSdkActivity.class).putExtra("uri", info.getSchema_url()).putExtra("title", info.getIs_bt_ms()).putExtra("text", info.getShort_url()));
                    }

                }
                break;
            case 6001:
                HandpickNewEntity entity1 = (HandpickNewEntity) o[0];
                if (entity1.getCode() == NetConfig.SUCCESS) {
                    // A reply with any other code shows its message and adds nothing, so a list
                    // that was cleared above stays empty.
                    initPage(entity1.getInfo());
                } else {
                    ToastUtils.showShort(entity1.getMsg());
                }
                break;
        }
    }


    private void initPage(List<HandpickNewEntity.InfoBean> info) {
        // A null or empty page adds nothing; otherwise items are appended. The whole adapter is
        // redrawn either way, so a list that onResponse cleared shows empty.
        if (!UtilWant.isNull(info)) {
            mList.addAll(info);
        }
        adapter.notifyDataSetChanged();
    }

    //Bitmap保存
    public void saveBitmapFile(Bitmap bitmap) {
        // Writes the bitmap as lossless PNG to one fixed file, replacing that file on each call.
        File file = new File("/mnt/sdcard/pic/01.jpg");
        BufferedOutputStream bos;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            //参数：1. Bitmap.CompressFormat.PNG：压缩格式为PNG
            //       2. 100：压缩质量100（不压缩）
            //       3. BufferedOutputStream对象将Bitmap压缩后的流写进磁盘文件
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every instance and filled from background save threads; each completion wait
     * compares its size with the image count, so it is cleared before each action and again after
     * each share. Volatile, and added to under its lock, so that the completion wait sees every
     * save's Uri.
     */
    static volatile ArrayList<Uri> uriList = new ArrayList<>();

    /**
     * Counts the saves that threw; waitForSaves adds it to the uriList size, so failed images
     * still let the wait end.
     */
    private static volatile int failCount = 0;

    /**
     * Runs the wait on a new thread so the main thread never blocks. The loop checks its condition
     * again after each wake, because saveFile and markFailed notify on every result. Example: with
     * a total of 2, the wait passes once either two Uris, or one Uri and one failure, are
     * recorded. An interrupt returns without running done. done is posted to the main looper
     * because it shows toasts and starts activities.
     */
    private void waitForSaves(final int total, final Runnable done) {
        new Thread(new Runnable() {
            public void run() {
                synchronized (uriList) {
                    while (uriList.size() + failCount < total) {
                        try {
                            uriList.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                new Handler(Looper.getMainLooper()).post(done);
            }
        }).start();
    }

    /**
     * Counts the failure and wakes any waitForSaves thread under the same lock it waits on.
     */
    private static void markFailed() {
        synchronized (uriList) {
            failCount++;
            uriList.notifyAll();
        }
    }

    private void shareWx() {

        Intent mIntent = new Intent();
        // An empty list means no image was saved, so only the retry toast is shown.
        if (uriList.size() == 0) {
            ToastUtils.showShort("图片生成中请稍后重试");
        } else {
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The explicit component sends the intent straight to the chat share screen; the
            // chooser wraps it, and a failure to start is reported as WeChat possibly missing.
            mIntent.setComponent(new ComponentName(PACKAGE_NAME_WEI_XIN, "com.tencent.mm.ui.tools.ShareImgUI"));
            mIntent.setType("image/*");
            mIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            //set flag to give temporary permission to external app to use your FileProvider
            mIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);

            try {
                mContext.startActivity(Intent.createChooser(mIntent, "竹子圈分享"));
            } catch (Exception e) {
                ToastUtils.showShort("请检测您是否安装微信");
            }
            // Cleared so the next share starts from an empty list.
            uriList.clear();
        }
    }

    private void shareWxPYQ() {
        Intent shareFriendCircle = new Intent();
        if (uriList.size() == 0) {
            ToastUtils.showShort("图片生成中请稍后重试");
        } else {
            shareFriendCircle.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareFriendCircle.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
            shareFriendCircle.setType("image/*");
            shareFriendCircle.putExtra("Kdescription", "竹子圈分享");

            int versionCode = VersionUtil.getVersionCode(mContext, PACKAGE_NAME_WEI_XIN);
            // Example: an installed version code of 1379 sends every image at once; 1380 or higher
            // sends only uriList.get(0).
            if (versionCode < VERSION_CODE_FOR_WEI_XIN_VER7) {
                shareFriendCircle.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareFriendCircle.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            } else {
                shareFriendCircle.setAction(Intent.ACTION_SEND);
                shareFriendCircle.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
            }

            try {
                mContext.startActivity(shareFriendCircle);
            } catch (Exception e) {
                ToastUtils.showShort("请检测您是否安装微信");
            }
            uriList.clear();
        }
    }

    /**
     * Downloads the image into Glide's cache only, then turns the cached file into a content Uri
     * through the app's FileProvider authority; a failed download shows a toast.
     */
    private void saveImgToLocal(Context context, String url) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        ToastUtils.showShort("下载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        File file = new File(resource.getPath());
                        FileProvider.getUriForFile(requireContext(), "com.renralix.taobamboo" + ".provider", file);
                        return isFirstResource;
                    }
                }).preload();
    }

    /**
     * 保存图片到相册
     *
     * @param context 上下文
     * @param url     图片url
     */
    public static void savePhoto(final Context context, final String url) {
        new Thread(new Runnable() {
            public void run() {
                Bitmap bitmap = null;
                try {
                    // An empty URL leaves bitmap null, and an undecodable stream also gives null;
                    // saveFile then throws on compress, the catch below counts a failure, and the
                    // wait can still finish.
                    if (!TextUtils.isEmpty(url)) {
                        try (InputStream stream = new URL(url).openStream()) {
                            bitmap = BitmapFactory.decodeStream(stream);      // 下载图片
                        }
                    }
                    // 首先保存图片
                    saveFile(bitmap);
                    mSaveMessage = "保存成功";
                } catch (IOException e) {
                    mSaveMessage = "保存失败";
                    // Both catch blocks call markFailed, so each URL records exactly one result: a
                    // Uri in saveFile or one failure here.
                    markFailed();
                    e.printStackTrace();
                } catch (Exception e) {
                    mSaveMessage = "保存失败";
                    markFailed();
                    e.printStackTrace();
                }

                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }).start();
    }

    private static String mSaveMessage = "";
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    public static void saveFile(Bitmap bitmap) throws IOException {
        // Creates the storage root if it is missing; the DCIM folder chosen below is made before
        // writing.
        File file = new File(Environment.getExternalStorageDirectory().getPath());
        if (!file.exists()) {
            file.mkdirs();
        }
        // A random name per file keeps concurrent saves from the parallel threads from overwriting
        // each other.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        String filePath = null;
        File mFile = null;
        String board = Build.BOARD;
        Log.e("手机型号打印", board);
        // Four listed board names save directly into DCIM; every other device saves into
        // DCIM/Camera.
        switch (board) {
            case "Xiaomi":
            case "sdm845":
            case "CLT":
            case "universal8895":
                filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
                mFile = new File(filePath);
                break;
            default:
                filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
                mFile = new File(filePath);
        }
        // Creates the DCIM or DCIM/Camera folder chosen above before the file is opened.
        mFile.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mFile));
        // If compress throws, the partly written file is deleted and the exception propagates, so
        // no Uri is added and the caller records the failure instead.
        boolean saved = false;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            saved = true;
        } finally {
            bos.close();
            if (!saved) {
                mFile.delete();
            }
        }
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(mFile);
        // Each saved file adds one Uri here; the completion waits in the item click handler count
        // these to know when all images for an item are saved.
        synchronized (uriList) { uriList.add(uri); uriList.notifyAll(); }
        scannerIntent.setData(uri);
        // Asks the media scanner to index the new file so it appears in the gallery; this uses the
        // static mContext, so a fragment must have been created first.
        mContext.sendBroadcast(scannerIntent);
    }

}
