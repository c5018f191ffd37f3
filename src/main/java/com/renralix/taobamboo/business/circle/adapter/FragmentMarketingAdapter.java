/*
 * Binds each marketing post to a row showing the avatar, title and time, plus a nested grid of
 * share images drawn by FragmentMarketingCircleInsideAdapter. Download and share taps go to the
 * listener set through setItemClick with flag 1 or 2. The copy button puts the title text on the
 * system clipboard and shows its own toast. startVideo plays a URL through the application's
 * caching proxy, starting ten seconds in.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.entity.CircleHandpickEntity;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.io.File;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class FragmentMarketingAdapter extends BaseQuickAdapter<CircleHandpickEntity.InfoBeanX.InfoBean, BaseViewHolder> {
    public static final int 发圈 = 1;
    public static final int 分享 = 2;
    private Context context;
    private onItemOnClick onItemOnClick;


    public FragmentMarketingAdapter(Context context, int layoutResId, List<CircleHandpickEntity.InfoBeanX.InfoBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CircleHandpickEntity.InfoBeanX.InfoBean item) {
        // tvTitle is final so the copy handler can read it. The same view gets user_name here and
        // is then overwritten with getTitle below, so the copy takes the title.
        final TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getUser_name());//团队名称
        ImageView ivHeadPortrait = helper.getView(R.id.ivHeadPortrait);
        GlideUtils.loadImage(context,item.getUser_avatar_url(),ivHeadPortrait);
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTime, item.getFb_time());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        FragmentMarketingCircleInsideAdapter adapter= new FragmentMarketingCircleInsideAdapter(context,R.layout.item_circlele_marketing_inside,item.getShare_imgs());
       // With fewer than two images the grid has one column, so a single picture fills the width.
       // For example, 1 image spans one column, while 5 images lay out as rows of 3 and 2. The
       // inner adapter switches views at the same threshold. getShare_imgs must not be null here.
       if (item.getShare_imgs().size()<2){
            recyclerView.setLayoutManager(new GridLayoutManager(context,1));
        }else {
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        }
        recyclerView.setAdapter(adapter);


        //下载
        helper.getView(R.id.tvDownload).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                // Flags 1 and 2 match the 发圈 and 分享 constants. Unlike the handpick adapter, no
                // position is passed, and the listener must already be set.
                onItemOnClick.onItemClick(item,1);
            }
        });
        //分享
        helper.getView(R.id.tvShare).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,2);
            }
        });


        helper.getView(R.id.tvCode).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                // The clipboard service comes from the application instance, and the text is read
                // from tvTitle at the moment of the tap.
                ClipboardManager cmb =  (ClipboardManager) MainApplication.getInstance()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                cmb.setText(tvTitle.getText());
                ToastUtils.showShort("复制成功");
            }
        });



        // While this flag is set, RecyclerView keeps the holder out of its recycled pool. Each
        // row's views and nested adapter therefore stay with one item, at the cost of building a
        // new holder per row.
        helper.setIsRecyclable(false);
    }


    private void startVideo(VideoView videoView, final String url){

        String proxyUrl;
        final String videoUrl = url;
        // The proxy from MainApplication serves the video through a local cache. getProxyUrl gives
        // the address the player loads, and isCached is only logged.
        HttpProxyCacheServer proxy = MainApplication.getProxy(mContext);
        CacheListener cacheListener = new CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            }
        };

        proxy.registerCacheListener(cacheListener, videoUrl);

        proxyUrl = proxy.getProxyUrl(videoUrl);
        boolean fullyCached = proxy.isCached(videoUrl);
        if (fullyCached) {
            LogUtils.e("proxyUrl-----"+"已缓存");
        } else {
            LogUtils.e("proxyUrl----------"+"未缓存");

        }

        LogUtil.i("proxyUrl地址--------"+proxyUrl);
        // The proxy URL goes to the media scanner as a path with type video/mp4, and the scan
        // result is only logged.
        MediaScannerConnection.scanFile(context, new String[] {proxyUrl}, new String[] {"video/mp4"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }


                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.e("onScanCompleted"+path+"---"+uri);
                    }
                });

        videoView.setVideoPath(proxyUrl);
        videoView.setMediaController(new MediaController(mContext));
        // seekTo takes milliseconds, so 10*1000 starts playback at the ten-second mark.
        videoView.seekTo(10*1000); //10秒（毫秒为单位）
        videoView.start();
    }

    //在Activity去添加它的监听
    public FragmentMarketingAdapter setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }


    //实现这个接口就可以处理点击事件了
    public interface onItemOnClick {
        void onItemClick(CircleHandpickEntity.InfoBeanX.InfoBean entity, int flag);
    }

}
