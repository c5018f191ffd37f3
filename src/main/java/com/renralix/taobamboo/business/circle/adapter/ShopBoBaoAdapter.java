/*
 * Shows a list of RobotPreviewEntity.InfoBean messages in a RecyclerView, each as one of four row
 * kinds: text, image, XCX card or video. getItemViewType maps each item's link_type string to a
 * row kind, and onCreateViewHolder inflates the matching layout. onBindViewHolder then sends the
 * holder to the fill method for that kind. Image and video rows open dialogs on tap, while taps on
 * text rows go to the MyClick listener set by the owner.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.io.File;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * @类名：ShopBoBaoAdapter
 * @包名： com.renralix.taobamboo.business.circle.adapter
 */
public class ShopBoBaoAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Held by reference, not copied, so caller edits appear only after the adapter is notified; a
     * null list gives zero rows.
     */
    private List<RobotPreviewEntity.InfoBean> mData;

    /**
     * View type ids returned by getItemViewType. Their order differs from link_type: for example,
     * link_type "4" becomes YFD_MESSAGE_TYPE_VIDEO (3) and "5" becomes YFD_MESSAGE_TYPE_XCX (2).
     */
    static final int YFD_MESSAGE_TYPE_TEXT = 0;
    static final int YFD_MESSAGE_TYPE_IMG = 1;
    static final int YFD_MESSAGE_TYPE_XCX = 2;
    static final int YFD_MESSAGE_TYPE_VIDEO = 3;

    public ShopBoBaoAdapter(Context mContext, List<RobotPreviewEntity.InfoBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns these four values, because its default branch falls back to
        // the base adapter's 0, so every viewType reaching here matches a case. Each layout is
        // inflated with attachToRoot false because RecyclerView attaches the row itself.
        switch (viewType) {
            case YFD_MESSAGE_TYPE_TEXT:
                return new ViewHolderText(LayoutInflater.from(mContext).inflate(
                        R.layout.item_cicrle_message_text, parent, false));

            case YFD_MESSAGE_TYPE_IMG:
                return new ViewHolderImg(LayoutInflater.from(mContext).inflate(
                        R.layout.item_cicrle_message_img, parent, false));

            case YFD_MESSAGE_TYPE_XCX:
                return new ViewHolderXCX(LayoutInflater.from(mContext).inflate(
                        R.layout.item_cicrle_message_xcx, parent, false));
            case YFD_MESSAGE_TYPE_VIDEO:
                return new ViewHolderVideo(LayoutInflater.from(mContext).inflate(
                        R.layout.item_cicrle_message_voide, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item rather than read from the holder. RecyclerView
        // reuses holders only within one view type, so the casts in the fill methods match as long
        // as the item at this position still has the link_type it had when the holder was chosen.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case YFD_MESSAGE_TYPE_TEXT:
                textData(holder, position);
                break;

            case YFD_MESSAGE_TYPE_IMG:
                imgData(holder, position);
                break;

            case YFD_MESSAGE_TYPE_XCX:
                xcxData(holder, position);
                break;
            case YFD_MESSAGE_TYPE_VIDEO:
                videoData(holder, position);
                break;
        }
    }

    //视频数据填充
    private void videoData(RecyclerView.ViewHolder holder, int position) {
        // Glide loads the item's videoImg thumbnail into the ImageView and shows
        // R.mipmap.video_img if that load fails; the item's url is used only when the row is
        // tapped.
        ViewHolderVideo holderVideo = (ViewHolderVideo) holder;

        Glide.with(mContext).load(mData.get(position).getVideoImg())
                .error(R.mipmap.video_img).into(holderVideo.videoView);

        // The lambda captures position at bind time and reads mData when tapped, so it uses
        // whatever item sits at that index then.
        holderVideo.videoView.setOnClickListener(v -> {
            DialogUtils.videoViewDialog(mContext, mData.get(position).getUrl());
        });
    }

    //详情数据填充
    private void xcxData(RecyclerView.ViewHolder holder, int position) {
        ViewHolderXCX holderXCX = (ViewHolderXCX) holder;
        // Only ivBg, tvDateTime and tvTitle are filled here; the holder's other views keep what
        // the layout defines.
        Glide.with(mContext).load(mData.get(position).getUrl()).into(
                holderXCX.ivBg);
        holderXCX.tvDateTime.setText(mData.get(position).getAddtime());
        holderXCX.tvTitle.setText(mData.get(position).getTitle());
    }

    //图片数据填充
    private void imgData(RecyclerView.ViewHolder holder, int position) {
        ViewHolderImg holderImg = (ViewHolderImg) holder;
        // The same url feeds both this thumbnail and the full-size dialog on tap.
        Glide.with(mContext).load(mData.get(position).getUrl()).into(
                holderImg.ivImg);
        holderImg.tvDateTime.setText(mData.get(position).getAddtime());

        //点击图片查看大图
        holderImg.ivImg.setOnClickListener(v -> {
            DialogUtils.bigImageDialog(mContext, mData.get(position).getUrl());
        });
    }

    //文字数据填充
    private void textData(RecyclerView.ViewHolder holder, int position) {
        ViewHolderText holderText = (ViewHolderText) holder;
        // getContent goes into tvHim; tvLianjie, the text of tvCode, ivHimImage and tvName keep
        // their layout content.
        holderText.tvDateTime.setText(mData.get(position).getAddtime());
        holderText.tvHim.setText(mData.get(position).getContent());

        // Both listeners check myClick on each tap, so taps before setMyClick, or after it is set
        // to null, do nothing. The whole row reports onMyClick, and tvCode reports onMyCopyClick,
        // each with the bound position.
        holderText.llAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (myClick != null) {
                    myClick.onMyClick(position);
                }
            }
        });

        holderText.tvCode.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (myClick != null) {
                    myClick.onMyCopyClick(position);
                }
            }
        });
    }

    /**
     * 视频播放----输入url，会自动缓存；
     */
    private void startVideo(VideoView videoView, String urlPath) {
        HttpProxyCacheServer proxy = MainApplication.getProxy(mContext);

        //拿一个缓存url去监听
        proxy.registerCacheListener(new CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            }
        }, urlPath);

        String proxyUrl = proxy.getProxyUrl(urlPath);

        if (proxy.isCached(urlPath)) {
            LogUtils.e("proxyUrl-----" + "已缓存");
        } else {
            LogUtils.e("proxyUrl----------" + "未缓存");
        }

        LogUtil.e("proxyUrl地址--------" + proxyUrl);

        MediaScannerConnection.scanFile(mContext, new String[]{proxyUrl},
                new String[]{"video", "mp4"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.e("onScanCompleted----" + path + "---" + uri);

                        //更新相册
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse(path)));
                    }
                });

        videoView.setVideoPath(proxyUrl);
        videoView.setMediaController(new MediaController(mContext));
        videoView.seekTo(10000);       //跳转某一秒
        videoView.start();
    }

    /**
     * Callbacks for text rows only; both receive the adapter position captured when the row was
     * bound.
     */
    public interface MyClick {
        void onMyClick(int position);

        void onMyCopyClick(int position);
    }

    /**
     * Public and possibly null; it can be set through setMyClick or directly.
     */
    public MyClick myClick;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView makes no bind or type calls.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first switch maps link_type "1" to "5" onto 0 to 4, with -1 for any other string;
        // the second switch picks the row kind. For example, "3" gives type 2 and
        // YFD_MESSAGE_TYPE_IMG, while "9" keeps -1 and falls to the default. A null link_type
        // makes the string switch throw NullPointerException.
        int type = -1;
        switch (mData.get(position).getLink_type()) {
            case "1":
                type = 0;
                break;

            case "2":
                type = 1;
                break;

            case "3":
                type = 2;
                break;

            case "4":
                type = 3;
                break;

            case "5":
                type = 4;
                break;
        }

        // link types 1 and 2 are both shown as text
        switch (type) {
            case 0:
            case 1:
                return YFD_MESSAGE_TYPE_TEXT;
            case 2:
                return YFD_MESSAGE_TYPE_IMG;
            case 3:
                return YFD_MESSAGE_TYPE_VIDEO;
            case 4:
                return YFD_MESSAGE_TYPE_XCX;
            // The base adapter returns 0, which equals YFD_MESSAGE_TYPE_TEXT, so unknown link
            // types show as text rows.
            default:
                return super.getItemViewType(position);
        }
    }


    /**
     * 视频
     */
    static class ViewHolderVideo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        /**
         * Bound to R.id.video but typed as ImageView: it shows the thumbnail and is the tap target
         * for the video dialog.
         */
        @BindView(R.id.video)
        ImageView videoView;
        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;

        public ViewHolderVideo(View view) {
            super(view);
            // ButterKnife.bind fills each @BindView field through the matching _ViewBinding class
            // and throws if a required id is absent from view.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 小程序
     */
    static class ViewHolderXCX extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHimImage1)
        ImageView ivHimImage1;
        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;
        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNameTwo)
        TextView tvNameTwo;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivBg)
        ImageView ivBg;

        public ViewHolderXCX(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 图片
     */
    static class ViewHolderImg extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;
        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImg)
        ImageView ivImg;

        public ViewHolderImg(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 文字
     */
    static class ViewHolderText extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        @BindView(R.id.tvHim)
        TextView tvHim;
        @BindView(R.id.tvLianjie)
        TextView tvLianjie;
        @BindView(R.id.tvCode)
        TextView tvCode;
        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.llAll)
        LinearLayout llAll;

        public ViewHolderText(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
