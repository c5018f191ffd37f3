/*
 * Static helpers that build and show the app's dialogs: full-screen image viewers, bottom sheets,
 * centred prompts, a video player, permission prompts and login or input forms, most reporting
 * taps back through the small callback interfaces declared at the end. Nearly every builder
 * follows the same order: inflate a layout, bind views and listeners, call setContentView, then
 * size and place the Window through its LayoutParams, then show. The update flow is a chain:
 * initApk shows a choice, download fetches the APK with OkHttp, localStorage writes it while
 * updating progress, showInstallDialog asks to install, and installingAPK launches the installer.
 * That chain shares the static progressDialog, so each step reads whatever dialog the latest
 * download stored. Image saving runs initShape, then savePhoto on a worker thread, then saveFile.
 */
package com.renralix.taobamboo.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.youth.banner.Banner;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.business.home.adapter.BambooSuCaiAdapter;
import com.renralix.taobamboo.business.home.adapter.robotBottomDialogAdapter;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.widget.GlideImageLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

/**
 * Stateless apart from three static fields. Every public method builds a new Dialog for each call
 * and keeps no reference to it unless it returns it, so callers that need to dismiss one later
 * must use the returned value where there is one.
 */
public class DialogUtils {
    /**
     * Progress dialog of the most recent download. download assigns it before the request is
     * queued, and the network and UI callbacks read the field when they run, not when the download
     * started.
     */
    private static ProgressDialog progressDialog;
    /**
     * Set by initialNotification and read by installingAPK1 to post under the same notification
     * id.
     */
    private static NotificationManager notificationManager;
    /**
     * Notification builder created in initialNotification; installingAPK1 reuses it, so that
     * method needs initialNotification to have run first or the field is still null.
     */
    private static NotificationCompat.Builder builder;

    /**
     * 全屏的 dialog
     *
     * @param context
     * @param images
     */
    public static void bigBannerDialog(Context context, List<String> images) {
        // Shows a swipeable, full-window gallery of the given image URLs, loaded through
        // GlideImageLoader, with auto-play turned off so the user moves between pages by hand.
        final Dialog dialog = new Dialog(context, R.style.Dialog_Big_Banner);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_big_banner_dialog, null);
        Banner banner = view.findViewById(R.id.banner);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.isAutoPlay(false);//不自动轮播
        banner.start();
        dialog.setContentView(view);
        dialog.show();
        // A tap on the background or on any banner page closes the dialog, so the gallery has no
        // separate close button.
        view.setOnClickListener((view1 -> dialog.dismiss()));
        banner.setOnBannerListener((pos -> dialog.dismiss()));
    }

    /**
     * Shows one image from a URL in the full-window style; a tap anywhere closes it, and a long
     * press starts the save-to-gallery flow through initShape.
     */
    public static void bigImageDialog(Context context, final String url) {
        final Dialog dialog = new Dialog(context, R.style.Dialog_Big_Banner);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_big_image_dialog, null);
        ImageView ivImg = view.findViewById(R.id.ivImg);
        Glide.with(context).load(url).into(ivImg);
        dialog.setContentView(view);
        dialog.show();
        view.setOnClickListener((view1 -> dialog.dismiss()));
        ivImg.setOnClickListener((view1 -> dialog.dismiss()));
        // Returning true consumes the long press, so the plain click listener above does not also
        // dismiss the dialog when the finger lifts.
        ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                initShape(context, url);

                return true;
            }
        });
    }

    /**
     * dialog消失
     *
     * @param dialog
     */
    public static void disDia(Dialog dialog) {
        // Shared dismiss step used by the bottom-sheet and centred dialogs after each option's
        // callback.
        dialog.dismiss();
    }

    /**
     * 从底部弹出 dialog
     *
     * @param context
     * @param bottomClack
     */
    public static void bottomDialog(Context context, BottomClack bottomClack) {
        // Convenience overload that passes false, so the extra cancel row stays hidden.
        bottomDialog(context, false, bottomClack);
    }

    /**
     * 从底部弹出 dialog
     *
     * @param context
     * @param isVisible
     * @param bottomClack
     */
    public static void bottomDialog(Context context, boolean isVisible, BottomClack bottomClack) {
        // Forwards to initDialog; the boolean is autoboxed into the Boolean parameter there.
        initDialog(context, isVisible, bottomClack);
    }

    /**
     * 从底部弹出 dialog
     *
     * @param context
     * @param isVisible
     * @param bottomClack
     */
    private static void initDialog(Context context, Boolean isVisible, BottomClack bottomClack) {
        // Builds a two-option bottom sheet; the first option calls friendClack, the second
        // momentsClack, and the optional cancel row only closes the sheet.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);

        TextView from_album_text = view.findViewById(R.id.from_album_text);
        TextView from_system_text = view.findViewById(R.id.from_system_text);
        TextView tv_clear = view.findViewById(R.id.tv_clear);
        // isVisible is a boxed Boolean, so a null value would throw on unboxing here; true shows
        // the cancel row and false removes it from layout with GONE rather than leaving a blank
        // gap.
        if (isVisible) {
            tv_clear.setVisibility(View.VISIBLE);
        } else {
            tv_clear.setVisibility(View.GONE);
        }

        // The callback runs before the dismiss, so a callback that throws leaves the sheet open.
        from_album_text.setOnClickListener(v -> {
            bottomClack.friendClack();
            disDia(dialog);
        });
        from_system_text.setOnClickListener(v -> {
            bottomClack.momentsClack();
            disDia(dialog);
        });
        tv_clear.setOnClickListener((v -> disDia(dialog)));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Width is a fraction of the screen width truncated to int: on a 1080 px wide screen 1080
        // × 0.95 = 1026 px. The y offset of 20 lifts the sheet off the bottom edge because gravity
        // is BOTTOM.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.95); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 从底部弹出 dialog --- 朱紫
     *
     * @param context
     * @param images
     */
    public static void bamBooDialog(Context context, List<String> images, String content, ListDataClack listDataClack) {
        // Bottom sheet that lists the given image URLs in a vertical RecyclerView with a text
        // block, and offers a copy action that saves the images and copies the text.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        BambooSuCaiAdapter mAdapter = new BambooSuCaiAdapter();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_zhu_zi_dialog, null);
        TextView tvText = view.findViewById(R.id.tvText);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivCopy = view.findViewById(R.id.ivCopy);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter receives the list before it is attached, so the first layout pass already
        // has the data.
        mAdapter.setNewData(images);
        recyclerView.setAdapter(mAdapter);
        tvText.setText(content);

        // The copy button saves the images and copies the text. On API 23 and above without the
        // storage permission it only shows PermissionDialog, and the user must tap copy again
        // after granting it.
        ivCopy.setOnClickListener((view1 -> {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(MainApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog(context);
                } else {
                    // Each image goes to savePhoto, which only starts a background thread, so the
                    // loop returns at once and the saves finish later with their own toasts.
                    List<String> stringList = mAdapter.getStringList();
                    for (String imgStr : stringList) {
                        savePhoto(context, imgStr);
                    }
                    // The clipboard text and success toast are therefore shown before the image
                    // downloads complete; the sheet stays open after copying.
                    ClipboardManager clipboard = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(tvText.getText());
                    ToastUtils.showShort("复制成功");
                    // The callback receives the same list the adapter returned, after the saves
                    // have been started.
                    listDataClack.listData(stringList);
                }
            } else {
                List<String> stringList = mAdapter.getStringList();
                for (String imgStr : stringList) {
                    savePhoto(context, imgStr);
                }

                ClipboardManager clipboard = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tvText.getText());
                ToastUtils.showShort("复制成功");
                listDataClack.listData(stringList);
            }
        }));

        ivClose.setOnClickListener((view1 -> dialog.dismiss()));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 0.99 of the screen width, e.g. 1080 × 0.99 = 1069.2, truncated to 1069 px.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.99); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 从底部弹出 dialog --- 朱紫
     *
     * @param context
     * @param images
     */
    public static void robotBottomDialog(Context context, List<RobotGroupEntity.InfoBean> images,ListDataClack listDataClack) {
        // Bottom sheet listing robot groups; the confirm button hands the adapter's selected list
        // back through ListDataClack and closes only when that list passes the check below.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        robotBottomDialogAdapter mAdapter = new robotBottomDialogAdapter();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_robot_msg_dialog, null);
        TextView ivClose = view.findViewById(R.id.ivClose);
        TextView tvOk = view.findViewById(R.id.tvOk);


        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAdapter.setNewData(images);
        recyclerView.setAdapter(mAdapter);

        ivClose.setOnClickListener((view1 -> dialog.dismiss()));
        tvOk.setOnClickListener((view1 -> {
            // When UtilWant.isNull reports the list as empty the sheet stays open with a toast;
            // otherwise the list is passed on and the sheet is dismissed.
            if (UtilWant.isNull(mAdapter.getStringList())){
                ToastUtils.showShortToast("请选择群组");
            }else {
                listDataClack.listData(mAdapter.getStringList());
                dialog.dismiss();
            }

        }));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.99); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 从底部弹出 dialog
     *
     * @param context
     * @param isVisible
     * @param bottomClack
     */
    public static void initDialog1(Context context, Boolean isVisible, TryDialogClack bottomClack) {
        // Same layout logic as initDialog with a third option; each option calls its own
        // TryDialogClack method and then closes the sheet.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.sz_layout_dialog, null);

        TextView from_album_text = view.findViewById(R.id.from_album_text);
        TextView from_system_text = view.findViewById(R.id.from_system_text);
        TextView tv_placard = view.findViewById(R.id.tv_placard);
        TextView tv_clear = view.findViewById(R.id.tv_clear);
        if (isVisible) {
            tv_clear.setVisibility(View.VISIBLE);
        } else {
            tv_clear.setVisibility(View.GONE);
        }

        from_album_text.setOnClickListener(v -> {
            bottomClack.friendClack();
            disDia(dialog);
        });
        from_system_text.setOnClickListener(v -> {
            bottomClack.momentsClack();
            disDia(dialog);
        });
        // The third row calls click3, so a TryDialogClack implementation must handle three
        // choices, not two.
        tv_placard.setOnClickListener(v -> {
            bottomClack.click3();
            disDia(dialog);
        });
        tv_clear.setOnClickListener((v -> disDia(dialog)));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.95); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 居中的 dialog
     *
     * @param context
     * @param fromMsg
     * @param fromType
     */
    public static void centerDialog(Context context, String fromMsg, String fromType) {
        // Centred dialog that just shows two strings and a back button that closes it; nothing is
        // reported to the caller.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_center_centen_dialog, null);

        TextView from_message_text = view.findViewById(R.id.from_message_text);
        TextView from_system_text = view.findViewById(R.id.from_system_text);
        TextView tv_back = view.findViewById(R.id.tv_back);
        from_message_text.setText(fromMsg);
        from_system_text.setText(fromType);
        tv_back.setOnClickListener(view1 -> disDia(dialog));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // CENTER_VERTICAL with y = 0 keeps the dialog in the middle, and the width is 75% of the
        // screen, e.g. 810 px on a 1080 px screen.
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 居中的 dialog
     *
     * @param context
     * @param fromMsg
     */
    public static void centerDialogPullStar(Context context, String fromMsg) {
        // Centred image dialog in the full-window style; tapping the image closes it.
        Dialog dialog = new Dialog(context, R.style.Dialog_Big_Banner);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_centen_pull_star, null);
        ImageView ivBg = view.findViewById(R.id.ivBg);

        // The image is loaded only when UtilWant.isNull does not flag the URL, so otherwise the
        // layout's own content stays.
        if (!UtilWant.isNull(fromMsg)) {
            Glide.with(context).load(fromMsg).into(ivBg);
        }

        ivBg.setOnClickListener(view1 -> disDia(dialog));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 居中的 dialog
     *
     * @param context
     * @param aa
     * @param bb
     */
    public static void shardCenterDialog(Context context, String aa, String bb) {
        // Centred dialog with two text lines, a back button and a copy button.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_shard_center_dialog, null);

        TextView from_message_text = view.findViewById(R.id.from_message_text);
        TextView from_system_text = view.findViewById(R.id.from_system_text);
        TextView tv_back = view.findViewById(R.id.tv_back);
        Button bt_copy = view.findViewById(R.id.bt_copy);

        from_message_text.setText(aa);
        from_system_text.setText(bb);

        tv_back.setOnClickListener(view1 -> disDia(dialog));

        // Copies the two strings joined with no separator, e.g. "abc" and "123" become "abc123";
        // the dialog stays open after copying.
        bt_copy.setOnClickListener((view1 -> {
            UtilWant.stringCopy(context, aa + bb);
            ToastUtils.showShort("复制成功");
        }));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public static void centerImageDialog(Context context, String pic) {
        // Centred dialog showing one remote image with a back button; width 75% of the screen and
        // a 20 px vertical offset.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_center, null);
        ImageView iv_background = view.findViewById(R.id.iv_background);
        Glide.with(context).load(pic).into(iv_background);
        TextView tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener((view1 -> dialog.dismiss()));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * dialog 试用
     *
     * @param context
     * @param centerClack
     */
    public static void tryDialog(Context context, CenterClack centerClack) {
        // Centred prompt whose only button closes it and then reports through momentsClack.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        // Touching outside does not close it, so the button is the only way out apart from the
        // system back key.
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhu_zi_image_center, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        // Dismiss runs before the callback, so the callback can safely open another dialog.
        tv_back.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.momentsClack();//点击去试用的回调
        }));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * dialog 试用
     *
     * @param context
     * @param pic
     * @param isCanceled
     */
    public static void tryDialog(Context context, String pic, boolean isCanceled, CenterClack centerClack) {
        // Variant that loads an image into the prompt; isCanceled decides whether the button that
        // closes and reports is visible.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhu_zi_image_center, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        ImageView iv_background = view.findViewById(R.id.iv_background);
        Glide.with(context).load(pic).into(iv_background);

        tv_back.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.momentsClack();//点击去试用的回调
        }));
        // Tapping the image closes the dialog without calling the callback, so the caller is told
        // only when the button is used.
        iv_background.setOnClickListener((view1 -> {
            dialog.dismiss();
        }));

        // With isCanceled false the button is GONE and only the image tap or the back key can
        // close the dialog.
        if (isCanceled) {
            tv_back.setVisibility(View.VISIBLE);
        } else {
            tv_back.setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public static void videoViewDialog(Context context, String pic) {
        // Full-screen video dialog on a black background; playback starts while the dialog is
        // being built, and the back text closes it.
        Dialog dialog = new Dialog(context, R.style.video_dialogs);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_view, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        VideoView videoView = view.findViewById(R.id.video);

        // startVideo runs before setContentView, so the VideoView is not yet attached; the detach
        // listener it adds fires later when the dialog is closed.
        startVideo(videoView, pic, context);

        tv_back.setOnClickListener((view1 -> dialog.dismiss()));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Opaque black window filling both dimensions, so nothing behind shows around the video.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xFF000000));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is then set to the full screen width with no vertical offset.
        lp.width = DensityUtil.getScreenWidth(); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Plays a remote video through the app's HttpProxyCacheServer so the stream is cached while it
     * plays.
     */
    private static void startVideo(VideoView videoView, String url, Context mContext) {
        HttpProxyCacheServer proxy = MainApplication.getProxy(mContext);

        // The listener does nothing; it is registered for this URL and removed when the VideoView
        // detaches, so the registration lives as long as the view.
        com.danikula.videocache.CacheListener cacheListener = new com.danikula.videocache.CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            }
        };
        proxy.registerCacheListener(cacheListener, url);
        // Unregistering on detach ties cleanup to the dialog closing, with no explicit dismiss
        // hook needed.
        videoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                proxy.unregisterCacheListener(cacheListener, url);
            }
        });

        // The VideoView is given this proxy URL instead of the original, so reads go through the
        // cache server; the isCached check below only logs.
        String proxyUrl = proxy.getProxyUrl(url);
        if (proxy.isCached(url)) {
            LogUtils.e("proxyUrl-----已缓存");
        } else {
            LogUtils.e("proxyUrl----------未缓存");
        }
        LogUtil.e("proxyUrl地址--------" + proxyUrl);

        // Asks the media scanner to scan the proxy URL string as a path; when the scan completes,
        // a scan-file broadcast is sent for the returned path.
        MediaScannerConnection.scanFile(mContext, new String[]{proxyUrl}, new String[]{"video", "mp4"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.e("onScanCompleted----" + path + "---" + uri);
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(path)));
                    }
                });

        // The media controller is attached before start, and seekTo(0) begins playback from the
        // start.
        videoView.setVideoPath(proxyUrl);
        videoView.setMediaController(new MediaController(mContext));
        videoView.seekTo(0);
        videoView.start();
    }

    /**
     * dialog 禁止
     *
     * @param context
     * @param fromMsg
     */
    public static void centerDialog(Context context, String fromMsg, CenterClack centerClack) {
        // Centred blocking message; its button reports, closes the dialog and then finishes the
        // hosting Activity.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_center_dialog, null);

        TextView from_message_text = view.findViewById(R.id.from_message_text);
        TextView from_system_text = view.findViewById(R.id.from_system_text);

        from_message_text.setText(fromMsg);
        // context must be an Activity, or the cast throws ClassCastException after the callback
        // has already run.
        from_system_text.setOnClickListener((view1 -> {
            centerClack.momentsClack();
            disDia(dialog);
            ((Activity) context).finish();
        }));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * dialog 版本更新
     *
     * @param fromType
     * @param fromApk
     * @param fromMsg
     * @param context
     * @param activity
     */
    public static void initApk(String fromType, String fromApk, String fromMsg, Context context, Activity activity) {
        //安卓4.4不用动态申请
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above without storage permission this only requests it with request
            // code 1 and shows nothing, so the caller must run initApk again once the permission
            // result arrives.
            if (ContextCompat.checkSelfPermission(MainApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请WRITE_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                // fromType "1" offers two update paths; any other value, including null, gets the
                // single-update dialog.
                if ("1".equals(fromType)) {
                    // Button 0 opens fromApk in a browser with a VIEW intent; button 1 downloads
                    // inside the app.
                    AlertView alertView = new AlertView("发现新版", fromMsg, null, null, new String[]{"浏览器更新", "立即更新"}, context, AlertView.Style.Alert, new OnItemClickListener() {
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 0:
                                    Log.e("跳转到浏览器打开", "立即更新");
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(fromApk));
                                    context.startActivity(intent);
                                    break;
                                case 1:
                                    download(activity, fromApk);
                                    break;
                            }
                        }
                    });
                    alertView.show();
                } else {
                    // Only button 0 acts and starts the in-app download; button 1, the cancel
                    // label, falls through the switch and just closes the alert.
                    AlertView alertView = new AlertView("发现新版", fromMsg, null, null, new String[]{"立即更新", "取消"}, context, AlertView.Style.Alert, new OnItemClickListener() {
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 0:
                                    download(activity, fromApk);
                                    break;
                            }
                        }
                    });
                    alertView.show();
                }
            }
        } else {//4.4
            // Below API 23 storage permission is granted at install time, so the same two dialogs
            // are shown with no check.
            if ("1".equals(fromType)) {
                AlertView alertView = new AlertView("发现新版", fromMsg, null, null, new String[]{"浏览器更新", "立即更新"}, context, AlertView.Style.Alert, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                Log.e("跳转到浏览器打开", "立即更新");
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(fromApk));
                                context.startActivity(intent);
                                break;
                            case 1:
                                download(activity, fromApk);
                                break;
                        }
                    }
                });
                alertView.show();
            } else {
                AlertView alertView = new AlertView("发现新版", fromMsg, null, null, new String[]{"立即更新", "取消"}, context, AlertView.Style.Alert, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                download(activity, fromApk);
                                break;
                        }
                    }
                });
                alertView.show();
            }
        }
    }

    private static void download(Activity context, String url) {
        // Starts the APK download: shows a fresh progress dialog, queues an OkHttp GET for url,
        // and hands a successful body to localStorage.
        progressDialog = progress(context);
        progressDialog.show();
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        Request request = new Request.Builder().url(url).build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败", e.toString());
                // OkHttp runs callbacks on a background thread, so the progress dialog and toast
                // must be touched through runOnUiThread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.cancel();
                        ToastUtils.showShort("网络请求失败！");
                    }
                });
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e("TAG-下载成功", response.code() + "---" + response.body().toString());
                // A non-2xx response is closed here and reported, so localStorage only ever
                // receives successful bodies.
                if (!response.isSuccessful()) {
                    response.close();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.cancel();
                            ToastUtils.showShort("下载失败");
                        }
                    });
                    return;
                }
                // From Android Q on, the file goes under the app-specific external files
                // directory, which needs no storage permission; earlier versions write to the
                // external storage root.
                String path = Environment.getExternalStorageDirectory().getPath();
                File file = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android Q 以后
                    Log.e("if", "Build.VERSION.SDK_INT" + Build.VERSION.SDK_INT + "=======" + "Build.VERSION_CODES.Q" + Build.VERSION_CODES.Q);
                    file = new File(context.getBaseContext().getExternalFilesDir(null).getAbsolutePath() + "/zhuzhiapk");
                } else {
                    file = new File(path + "/renralix.apk");
                    Log.e("else", "Build.VERSION.SDK_INT" + Build.VERSION.SDK_INT + "=======" + "Build.VERSION_CODES.Q" + Build.VERSION_CODES.Q);
                }
                // Runs on OkHttp's worker thread; localStorage blocks it while reading the body.
                localStorage(context, response, file);
            }
        });
    }

    /**
     * 安卓进度条
     */
    private static ProgressDialog progress(Context context) {
        // Builds, but does not show, a horizontal 0–100 progress dialog with a custom centred
        // title.
        TextView titleTv = new TextView(context);
        titleTv.setText("正在更新");
        titleTv.setPadding(0, 40, 0, 0);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#5d9eff"));
        titleTv.setTextSize(23);

        ProgressDialog mpDialog = new ProgressDialog(context);
        mpDialog.setProgressDrawable(context.getResources().getDrawable(R.drawable.dialog_color));
        mpDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//水平
        mpDialog.setMax(100);
        // Not cancelable, so back and outside taps cannot close it during a download; only the
        // code's cancel calls remove it.
        mpDialog.setCancelable(false);
        mpDialog.setCustomTitle(titleTv);
        mpDialog.setProgress(0);
        return mpDialog;
    }

    /**
     * 信息栏
     *
     * @param context
     */
    private static void initialNotification(Context context) {
        // Creates the notification channel and posts a progress-style notification with id 1 whose
        // tap opens HomeActivity; it also fills the static builder and notificationManager.
        Intent resultIntent = new Intent(context, HomeActivity.class);
        @SuppressLint("WrongConstant")
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, 0);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String id = "PUSH_NOTIFY_ID";
        String name = "PUSH_NOTIFY_NAME";
        // Channels exist only from API 26, so the channel is created only there; on older versions
        // the channel id set on the builder has no effect.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        builder = new NotificationCompat.Builder(context);
        builder.setContentTitle("正在更新...")
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)//
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setDefaults(4)//呼吸灯
                .setPriority(Notification.PRIORITY_MAX)//重要
                .setAutoCancel(false)//
                .setContentText("下载进度:0%")
                .setChannelId(id)
                .setProgress(100, 0, false);//百分比
        android.app.Notification mNotification = builder.build();
        // Id 1 is the slot that installingAPK1 later reuses to replace this notification.
        notificationManager.notify(1, mNotification);
    }


    /**
     * 本地化储存
     *
     * @param context
     * @param response
     * @param file
     * @throws IOException
     */
    private static void localStorage(Activity context, Response response, File file) throws IOException {

        // Writes the response body to file on the calling worker thread, posting progress to the
        // UI thread after every chunk and opening the install dialog when the write is complete.
        InputStream is;
        FileOutputStream fos = null;
        // Fixed 2048-byte chunk buffer; each read returns up to that many bytes, and the loop
        // writes exactly len of them.
        final byte[] buf = new byte[2048];
        int len;
        // mkdirs also returns false when the directory already exists, so the false branch only
        // logs and the method carries on.
        boolean isOK = file.getParentFile().mkdirs();
        if (!isOK) {
            Log.e("test", "Directory not created");
        }
        // The file is created if missing; an existing file is overwritten by the FileOutputStream
        // below, not appended to.
        if (!file.exists()) {
            boolean b = file.createNewFile();
        }
        Log.e("localStorage", "localStorage: " + file);

        is = response.body().byteStream();
        // contentLength is -1 when the server sends no length, which is why progress and
        // completion handling depend on total being above zero.
        long total = response.body().contentLength();
        try {
            fos = new FileOutputStream(file);
            // Each write goes straight to the file, so file.length() read in the posted runnable
            // reflects at least the bytes written so far.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (total > 0) {
                            // Percentage from bytes on disk: 512000 of 2048000 bytes gives 512000
                            // × 100 / 2048000 = 25. The multiply is done in long before the int
                            // cast.
                            progressDialog.setProgress((int) (file.length() * 100 / total));
                        }
                        // The isShowing check stops later queued runnables from opening a second
                        // install dialog, because showInstallDialog cancels the progress dialog.
                        if (file.length() == total && progressDialog.isShowing()) {
                            showInstallDialog(context, file);
                        }
                    }
                });
            }
            fos.flush();
            // 下载完成
            fos.close();
            is.close();
            // With an unknown or zero length the percentage path never fires, so completion is
            // signalled here once the stream ends.
            if (total <= 0) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog.isShowing()) {
                            showInstallDialog(context, file);
                        }
                    }
                });
            }
        } catch (IOException e) {
            // An IOException while writing clears and cancels the progress dialog on the UI thread
            // and shows a failure toast.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setProgress(0);
                    progressDialog.cancel();
                    ToastUtils.showShort("下载失败");
                }
            });
            e.printStackTrace();
        } finally {
            // Streams and the response are closed here on every path.
            if (fos != null) {
                fos.close();
            }
            is.close();
            response.close();
        }
    }

    /**
     * Ends the progress display and asks whether to install the downloaded file; only the second
     * button, position 1, installs.
     */
    private static void showInstallDialog(Activity context, File file) {
        // Resetting to 0 means a later download's dialog does not start from a stale value.
        progressDialog.setProgress(0);
        progressDialog.cancel();
        AlertView alertView = new AlertView("下载完成", "是否立即安装?", null, null, new String[]{"取消", "安装"}, context, AlertView.Style.Alert, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 1:
                        installingAPK(context, file);
                        break;
                }
            }
        });
        alertView.show();
    }

    /**
     * //安装apk
     *
     * @param context
     * @param file
     */
    private static void installingAPK(Activity context, File file) {
        // Opens the system package installer for file with the APK MIME type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0+
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(context, "com.renralix.taobamboo" + ".provider", new File(file.getPath()));
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            // Older versions accept a plain file URI; setFlags replaces any earlier flags on the
            // intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 通知栏提示点击安装apk
     *
     * @param context
     * @param file
     */
    private static void installingAPK1(Activity context, File file) {
        // Builds the same install intent as installingAPK but delivers it as the tap action of the
        // download notification instead of starting it at once.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0+
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(context, "com.renralix.taobamboo" + ".provider", new File(file.getPath()));
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // Request code 0 and no flags; a later call with an equal intent gets the same
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        // Reuses the static builder and manager set in initialNotification, updating notification
        // id 1 in place; auto-cancel lets a tap remove it.
        builder.setContentTitle("下载完成").setContentText("点击安装")
                .setAutoCancel(true).setContentIntent(pendingIntent);
        Notification mNotification = builder.getNotification();
        notificationManager.notify(1, mNotification);
    }

    /**
     * 权限申请 dialog，确认后回调
     *
     * @param context
     * @param centerClack
     */
    public static void PermissionDialog(Context context, CenterClack centerClack) {
        // Centred permission prompt whose confirm button reports through momentsClack, so the
        // caller chooses what to request; outside touches do not close it.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.permissio_dialog, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // The callback runs before dismiss on confirm; the back button only closes.
        tvConfirm.setOnClickListener((view1 -> {
            centerClack.momentsClack();
            dialog.dismiss();
        }));
        tv_back.setOnClickListener((view1 -> dialog.dismiss()));//取消
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 存储权限申请 dialog
     *
     * @param context
     */
    public static void PermissionDialog(Context context) {
        // Same prompt, but confirm itself requests WRITE_EXTERNAL_STORAGE; context must be an
        // Activity for the cast.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.permissio_dialog, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener((view1 -> {
            // Request code 1, the same code initApk uses, so the Activity's permission result
            // handler cannot tell the two requests apart by code.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            dialog.dismiss();//取消
        }));
        tv_back.setOnClickListener((view1 -> dialog.dismiss()));//取消
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public static void centerImageDialog(Context context, String activityType, String pic, CenterClack centerClack) {
        // Full-window image dialog where tapping the image reports and closes, and a back button
        // closes without reporting.
        Dialog dialog = new Dialog(context, R.style.Dialog_Big_Banner);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gong_gong, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        ImageView iv_background = view.findViewById(R.id.iv_background);
        Glide.with(context).load(pic).into(iv_background);

        // Callback first, then dismiss, as in the other image prompts.
        iv_background.setOnClickListener((view1 -> {
            centerClack.momentsClack();
            dialog.dismiss();
        }));

        tv_back.setOnClickListener((view1 -> dialog.dismiss()));

        // activityType is dereferenced, so it must not be null; only "3" shows the back button,
        // and any other value leaves the image tap or back key as the way out.
        if (activityType.equals("3")) {
            tv_back.setVisibility(View.VISIBLE);
        } else {
            tv_back.setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public static void centerImageDialog(Context context, String pic, CenterClack centerClack) {
        // Same as the overload above but the back button keeps the layout's own visibility.
        Dialog dialog = new Dialog(context, R.style.Dialog_Big_Banner);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gong_gong, null);
        TextView tv_back = view.findViewById(R.id.tv_back);
        ImageView iv_background = view.findViewById(R.id.iv_background);
        Glide.with(context).load(pic).into(iv_background);

        iv_background.setOnClickListener((view1 -> {
            centerClack.momentsClack();
            dialog.dismiss();
        }));

        tv_back.setOnClickListener((view1 -> dialog.dismiss()));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Entry point for saving an image: checks storage permission on API 23 and above, showing
     * PermissionDialog when it is missing, and otherwise saves through savePhoto.
     */
    public static void initShape(Context context, String url) {
        //安卓4.4不用动态申请
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(MainApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog(context);
            } else {
                savePhoto(context, url);
            }
        } else {//4.4
            savePhoto(context, url);
        }
    }

    /**
     * 保存图片
     *
     * @param saveUrl
     */
    public static void savePhoto(Context context, String saveUrl) {
        // Downloads, decodes and stores the image on a new thread so network I/O stays off the UI
        // thread; results are reported by toasts posted to the main looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = null;
                    // An empty or null URL leaves bitmap null; saveFile then throws when
                    // compressing, and the catch below reports failure.
                    if (!TextUtils.isEmpty(saveUrl)) {
                        URL url = new URL(saveUrl);
                        // 获取连接
                        try (InputStream is = url.openStream()) {
                            bitmap = BitmapFactory.decodeStream(is);
                        }
                    }
                    //把图片，保存到sd卡中
                    saveFile(context, bitmap);
                    // The success toast is posted only after saveFile has returned without
                    // throwing.
                    new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShortToast("图片保存成功"));
                } catch (Exception e) {
                    // Any exception, including a bad URL, a failed stream or a null bitmap, ends
                    // here with the failure toast.
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShortToast("图片保存失败"));
                }
            }
        }).start();
    }

    /**
     * 客户端保存图片
     *
     * @param bitmap
     * @throws IOException
     */
    private static void saveFile(Context context, Bitmap bitmap) throws IOException {
        // Writes bitmap as a JPEG under the external storage DCIM tree and broadcasts a media scan
        // so the gallery picks it up.
        File dir = new File(Environment.getExternalStorageDirectory().getPath());

        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A random UUID name such as "<uuid>.jpg" means repeated saves of the same image never
        // overwrite one another.
        String filename = UUID.randomUUID().toString() + ".jpg";
        String PhoneName = android.os.Build.BOARD;
        Log.e("手机型号打印",PhoneName);
        //按主板型号选择保存目录
        File file;
        // The board string picks the folder: the four listed values save directly into DCIM, and
        // every other value goes to DCIM/Camera.
        switch (PhoneName) {
            case "sdm845":
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename);
                break;
            case "universal8895":
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename);
                break;
            case "CLT":
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename);
                break;
            case "Xiaomi":
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename);
                break;
            default:
                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename);
                break;
        }

        // The parent folder is created if missing before the stream is opened.
        file.getParentFile().mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Quality 80 on the 0–100 JPEG scale; compress writes into the buffered stream, which is
        // flushed and closed next.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        // The scan broadcast carries a file URI for the saved image.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file); // 发送广播通知刷新图库
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * 倒计时阅读确认dialog
     */
    public static Dialog robotCodeLoginDialog(Context context, String title, CenterClack centerClack) {
        // Centred notice with a message and a single confirm button; ButtonTimeUtil is started on
        // the button, and a click closes the dialog and reports.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_robot_dao_time_dialog, null);
        Button btOk = view.findViewById(R.id.btOk);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(title);
        // Started with 5000 ms and 1000 ms plus two label strings; the click listener is set right
        // after, independent of the timer.
        new ButtonTimeUtil(btOk, 5000L, 1000L, "我已阅读", "秒）").start();
        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.momentsClack();
        }));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The shown dialog is returned so the caller can close it itself.
        return dialog;
    }

    /**
     * 机器人介绍dialog
     */
    public static void robotJieSHaoDialog(Context context, String title, String content, CenterClack centerClack) {
        // Centred dialog with a title and body text; its button closes and then reports through
        // momentsClack.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_robot_jie_shao_dialog, null);
        Button btOk = view.findViewById(R.id.btOk);
        TextView tvText = view.findViewById(R.id.tvText);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.momentsClack();
        }));

        tvText.setText(content);
        tvTitle.setText(title);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 微信登录dialog
     */
    public static Dialog robotXCodeLoginDialog(Context context,Bitmap image, jqrCenterClack centerClack) {
        // Login dialog showing a ready Bitmap; each of its three controls closes the dialog and
        // then calls one jqrCenterClack method.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_robot_xcode_login_dialog, null);
        TextView btOk = view.findViewById(R.id.btOk);
        TextView tvYZM = view.findViewById(R.id.tvYZM);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivXcode = view.findViewById(R.id.ivXcode);

        ivXcode.setImageBitmap(image);

        // Confirm reloads ivXcode through GlideUtils and asks the caller to refresh.
        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            GlideUtils.loadImage(context,"url",ivXcode);
            centerClack.refresh();
        }));
        ivClose.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.close();
        }));
        // The tvYZM control hands off to the caller's code() path.
        tvYZM.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.code();
        }));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * 微信登录dialog
     */
    public static Dialog robotXCodeLoginDialog(Context context,String image, jqrCenterClack centerClack) {
        // Same dialog, but the image is a URL loaded through GlideUtils instead of a Bitmap.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_robot_xcode_login_dialog, null);
        TextView btOk = view.findViewById(R.id.btOk);
        TextView tvYZM = view.findViewById(R.id.tvYZM);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivXcode = view.findViewById(R.id.ivXcode);

        // Loaded before the dialog is shown, so the request starts while the window is still being
        // set up.
        GlideUtils.loadImage(context,image,ivXcode);

        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            GlideUtils.loadImage(context,"url",ivXcode);
            centerClack.refresh();
        }));
        ivClose.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.close();
        }));
        tvYZM.setOnClickListener((view1 -> {
            dialog.dismiss();
            centerClack.code();
        }));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * 微信登录 验证码dialog
     */
    public static Dialog robotLoginYZMDialog(Context context, String yzm, CenterStrClack centerClack) {
        // Builds a code-entry dialog but does not show it; the caller must call show() on the
        // returned Dialog.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.diao_yfd_yzm, null);

        TextView btOk = view.findViewById(R.id.btOk);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvText = view.findViewById(R.id.tvText);
        EditText etYZM = view.findViewById(R.id.etYZM);

        ivClose.setOnClickListener((view12 -> dialog.dismiss()));

        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            // The typed text is passed as-is, so the receiver gets an empty string when nothing
            // was entered.
            centerClack.textClack(etYZM.getText().toString());
        }));

        // A fixed prompt replaces yzm when UtilWant.isNull flags it; otherwise yzm itself becomes
        // the prompt text.
        String yfdYZM = UtilWant.isNull(yzm) ? "您的微信正通过扫码请求在新设备上登录，请输入安全验证码" : yzm;

        if (!UtilWant.isNull(yfdYZM)){
            tvText.setText(yfdYZM);
        }

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        // Width and offset are already set, so a later show() uses this layout.
        return dialog;
    }

    /**
     * 微信提现 dialog
     *
     * @param context
     */
    public static void wxTiXianDialog(Context context, String title, CenterStrListClack centerClack) {
        // Centred form with two text fields; confirm closes it and passes both values, and the
        // other button closes without reporting.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wx_tx, null);

        TextView btOk = view.findViewById(R.id.btOk);
        TextView btClear = view.findViewById(R.id.btClear);
        TextView tvText = view.findViewById(R.id.tvText);
        EditText etSFZ = view.findViewById(R.id.etSFZ);
        EditText etXM = view.findViewById(R.id.etXM);
        btOk.setOnClickListener((view1 -> {
            dialog.dismiss();
            // Values are passed in field order, etSFZ first and etXM second, so the receiver reads
            // texts[0] and texts[1] in that order.
            centerClack.textClack(etSFZ.getText().toString(),etXM.getText().toString());
        }));

        // Closing this way never calls the callback.
        btClear.setOnClickListener((view1 -> {
            dialog.dismiss();
        }));


        // The title replaces the layout's default text only when UtilWant.isNull does not flag it.
        if (!UtilWant.isNull(title)){
            tvText.setText(title);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.75); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Adapter that has one abstract method, callback(), and forwards momentsClack to it, so a
     * lambda can be passed wherever a CenterClack is expected.
     */
    public interface ClickCallBack extends CenterClack {
        void callback();

        @Override
        default void momentsClack() {
            callback();
        }
    }

    /**
     * dialog 点击回调
     */
    public interface CenterClack {
        /**
         * Single-method callback that the confirm-style dialogs call after or before dismissing,
         * as each method orders it; being functional, it accepts lambdas.
         */
        void momentsClack();

    }

    /**
     * 微信提现回调
     */
    public interface CenterStrListClack {
        /**
         * Varargs, so a dialog can pass any number of field values; wxTiXianDialog passes exactly
         * two.
         */
        void textClack(String... texts);
    }
    /**
     * 微信登录验证码回调
     */
    public interface CenterStrClack {
        /**
         * Receives the single string typed into the code field.
         */
        void textClack(String str);
    }
    /**
     * 微信登录回调
     */
    public interface jqrCenterClack {
        /**
         * Three-way callback for the login dialogs; each method matches one control, and the
         * dialog is dismissed before it is called.
         */
        void refresh();
        void close();
        void code();
    }
}
