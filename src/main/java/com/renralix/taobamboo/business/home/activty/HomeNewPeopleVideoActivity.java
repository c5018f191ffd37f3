/*
 * Plays one video URL received through the "video" extra, routing it through the caching proxy
 * returned by MainApplication. initView hands the URL to startVideo. startVideo registers a cache
 * listener on the proxy, logs whether the file is already cached, asks the media scanner to index
 * a cached file, then starts playback from the proxy URL. onDestroy unregisters the listener. The
 * request callbacks are empty because this screen sends no requests.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeNewPeopleVideoBinding;
import com.renralix.taobamboo.utils.LogUtils;

import java.io.File;

import org.xutils.common.util.LogUtil;

public class HomeNewPeopleVideoActivity extends BaseMvpActivity2<HomeModel, ActivityHomeNewPeopleVideoBinding> {

    /**
     * Kept in a field so onDestroy can unregister the same instance that startVideo registered.
     */
    private CacheListener cacheListener;

    @Override
    public void initView() {
        String video = getIntent().getStringExtra("video");
        startVideo(vBinding.video, video);
    }

    private void startVideo(VideoView video, String videoPath) {
        HttpProxyCacheServer proxy = MainApplication.getProxy(HomeNewPeopleVideoActivity.this);
        cacheListener = new CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

            }
        };
        // The listener is keyed by the original URL, the same key that isCached and getProxyUrl
        // take.
        proxy.registerCacheListener(cacheListener, videoPath);
        // When the file is fully cached, the proxy returns a local file URI, which is why its path
        // can go to the scanner below. Otherwise the URL points at the local proxy server.
        String proxyUrl = proxy.getProxyUrl(videoPath);
        // This feeds the log lines and the media scan below. Playback uses proxyUrl either way.
        boolean cached = proxy.isCached(videoPath);
        if (cached) {
            LogUtils.e("proxyUrl-----已缓存");
        } else {
            LogUtils.e("proxyUrl----------未缓存");
        }
        LogUtil.e("proxyUrl地址--------" + proxyUrl);
        // Once cached, the local file path is handed to the media scanner. When the scan completes,
        // the callback broadcasts a scan request for the path it reports.
        if (cached) {
        MediaScannerConnection.scanFile(this, new String[]{Uri.parse(proxyUrl).getPath()}, null,
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {

                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.e("onScanCompleted----" + path + "---" + uri);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(path)));
                        sendBroadcast(mediaScanIntent);
                    }
                });
        }
        video.setVideoPath(proxyUrl);
        MediaController mediaController = new MediaController(this);
        video.setMediaController(mediaController);
        // seekTo takes milliseconds, so 10 * 1000 = 10000 starts playback 10 seconds in.
        video.seekTo(10 * 1000);//播放位置
        video.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null if startVideo never ran. Unregistering stops the proxy from holding
        // the anonymous listener, which keeps a reference to this activity.
        if (cacheListener != null) {
            MainApplication.getProxy(this).unregisterCacheListener(cacheListener);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onError(int requestCode, Throwable ex) {

    }

    @Override
    public void onResponse(int requestCode, Object[] o) {

    }
}
