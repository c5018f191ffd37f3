/*
 * Shows a list of message entries in a RecyclerView, picking one of four row layouts (text, image,
 * mini program, video) from each entity's link_type and letting the user check rows.
 * getItemViewType maps the entity to a holder type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder recomputes the type and hands the holder to the fill
 * method for that type. Every row type shares the same check toggle, which writes the selection
 * both to the entity's select flag and to stringList. That list is read back through getList and
 * emptied by closeList. Text rows also forward taps to an optional MyClick listener.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.List;

public class YFDMessagePreviewAdapter extends RecyclerView.Adapter {
    /**
     * Entities are shared with the caller and changed here through setSelect; a null list shows
     * zero rows.
     */
    private List<RobotPreviewEntity.InfoBean> mData;
    private Context mContext;

    /**
     * Receives row and copy taps from text rows only; it may stay null, in which case those taps
     * do nothing, and can be set directly or through setMyClick.
     */
    public MyClick myClick;

    public YFDMessagePreviewAdapter(Context mContext, List<RobotPreviewEntity.InfoBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * link_type：1、2文本 3图片 4视频 5小程序
     */
    static final int YFD_MESSAGE_TYPE_TEXT = 0;
    /**
     * Holder type ids returned by getItemViewType; their numbering differs from the link_type
     * order, e.g. video is 3 while the mini-program type (link_type 5) is 2.
     */
    static final int YFD_MESSAGE_TYPE_IMG = 1;
    static final int YFD_MESSAGE_TYPE_XCX = 2;
    static final int YFD_MESSAGE_TYPE_VIDEO = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The viewType comes from getItemViewType, which yields only these four values, so the
        // trailing null is reached only for some other value.
        switch (viewType) {
            case YFD_MESSAGE_TYPE_TEXT:
                return new ViewHolderText(LayoutInflater.from(mContext).inflate(R.layout.item_message_text, parent, false));

            case YFD_MESSAGE_TYPE_IMG:
                return new ViewHolderImg(LayoutInflater.from(mContext).inflate(R.layout.item_message_img, parent, false));

            case YFD_MESSAGE_TYPE_XCX:
                return new ViewHolderXCX(LayoutInflater.from(mContext).inflate(R.layout.item_message_xcx, parent, false));

            case YFD_MESSAGE_TYPE_VIDEO:
                return new ViewHolderVideo(LayoutInflater.from(mContext).inflate(R.layout.item_message_voide, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the entity so that the cast inside each fill method matches
        // the holder created for that same type; an item whose link_type changes without the
        // adapter being notified would pair an old holder with another fill method.
        int type = getItemViewType(position);
        switch (type) {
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

    /**
     * 视频
     */
    private void videoData(RecyclerView.ViewHolder holder, int position) {
        // Fills a video row: the thumbnail loads from getVideoImg, falling back to the video_img
        // mipmap on failure, while a tap plays getUrl in a dialog.
        ViewHolderVideo viewHolderVideo = (ViewHolderVideo) holder;
        viewHolderVideo.tvDateTime.setText(mData.get(position).getAddtime());
        Glide.with(mContext).load(mData.get(position).getVideoImg()).error(R.mipmap.video_img).into(viewHolderVideo.videoView);
        viewHolderVideo.videoView.setOnClickListener(view -> DialogUtils.videoViewDialog(mContext, mData.get(position).getUrl()));
        // After the bind exactly one of the two check icons is visible; both are set from the
        // entity's flag because a recycled holder still shows the previous item's icons.
        if (mData.get(position).isSelect()) {
            //选中
            viewHolderVideo.iv_select_false.setVisibility(View.GONE);
            viewHolderVideo.iv_select_true.setVisibility(View.VISIBLE);
        } else {
            viewHolderVideo.iv_select_true.setVisibility(View.GONE);
            viewHolderVideo.iv_select_false.setVisibility(View.VISIBLE);
        }
        // Toggling keeps three things in step: the msg_id in stringList, the entity's select flag,
        // and the icon pair; the views are changed directly, with no notify call.
        viewHolderVideo.iv_select_true.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // remove(Object) drops the first matching id and does nothing if it is absent,
                // e.g. for an item that arrived already selected but was never toggled.
                stringList.remove(mData.get(position).getMsg_id());
                mData.get(position).setSelect(false);
                viewHolderVideo.iv_select_true.setVisibility(View.GONE);
                viewHolderVideo.iv_select_false.setVisibility(View.VISIBLE);
            }
        });

        viewHolderVideo.iv_select_false.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // This listener sits on the icon shown for unselected items, so one toggle adds
                // the id once; ids keep the order in which they were selected.
                stringList.add(mData.get(position).getMsg_id());
                mData.get(position).setSelect(true);
                viewHolderVideo.iv_select_false.setVisibility(View.GONE);
                viewHolderVideo.iv_select_true.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 小程序
     */
    private void xcxData(RecyclerView.ViewHolder holder, int position) {
        // Fills a mini-program row: the entity's url is loaded as the card background and the
        // title text is shown; the card itself gets no tap handler here.
        ViewHolderXCX viewHolderXCX = (ViewHolderXCX) holder;
        Glide.with(mContext).load(mData.get(position).getUrl()).into(viewHolderXCX.ivBg);
        viewHolderXCX.tvDateTime.setText(mData.get(position).getAddtime());
        viewHolderXCX.tvTitle.setText(mData.get(position).getTitle());
        if (mData.get(position).isSelect()) {
            //选中
            viewHolderXCX.iv_select_false.setVisibility(View.GONE);
            viewHolderXCX.iv_select_true.setVisibility(View.VISIBLE);
        } else {
            viewHolderXCX.iv_select_true.setVisibility(View.GONE);
            viewHolderXCX.iv_select_false.setVisibility(View.VISIBLE);
        }
        // Same selection toggling as in videoData, keyed by msg_id.
        viewHolderXCX.iv_select_true.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.remove(mData.get(position).getMsg_id());
                mData.get(position).setSelect(false);
                viewHolderXCX.iv_select_true.setVisibility(View.GONE);
                viewHolderXCX.iv_select_false.setVisibility(View.VISIBLE);
            }
        });
        viewHolderXCX.iv_select_false.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.add(mData.get(position).getMsg_id());
                mData.get(position).setSelect(true);
                viewHolderXCX.iv_select_false.setVisibility(View.GONE);
                viewHolderXCX.iv_select_true.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 图片
     */
    private void imgData(RecyclerView.ViewHolder holder, int position) {
        // Fills an image row: the same url both loads the thumbnail and is passed to the full-size
        // image dialog on tap.
        ViewHolderImg viewHolderImg = (ViewHolderImg) holder;
        Glide.with(mContext).load(mData.get(position).getUrl()).into(viewHolderImg.ivImg);
        viewHolderImg.tvDateTime.setText(mData.get(position).getAddtime());
        viewHolderImg.ivImg.setOnClickListener(view -> DialogUtils.bigImageDialog(mContext, mData.get(position).getUrl()));
        if (mData.get(position).isSelect()) {
            //选中
            viewHolderImg.iv_select_false.setVisibility(View.GONE);
            viewHolderImg.iv_select_true.setVisibility(View.VISIBLE);
        } else {
            viewHolderImg.iv_select_true.setVisibility(View.GONE);
            viewHolderImg.iv_select_false.setVisibility(View.VISIBLE);
        }

        viewHolderImg.iv_select_true.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.remove(mData.get(position).getMsg_id());
                mData.get(position).setSelect(false);
                viewHolderImg.iv_select_true.setVisibility(View.GONE);
                viewHolderImg.iv_select_false.setVisibility(View.VISIBLE);
            }
        });

        viewHolderImg.iv_select_false.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.add(mData.get(position).getMsg_id());
                mData.get(position).setSelect(true);
                viewHolderImg.iv_select_false.setVisibility(View.GONE);
                viewHolderImg.iv_select_true.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 文本
     */
    private void textData(RecyclerView.ViewHolder holder, int position) {
        // Fills a text row: content goes to tvHim, and taps are forwarded to myClick with this
        // bind's position, whole-row taps to onMyClick and taps on tvCode to onMyCopyClick.
        ViewHolderText viewHolderText = (ViewHolderText) holder;
        viewHolderText.tvDateTime.setText(mData.get(position).getAddtime());
        viewHolderText.tvHim.setText(mData.get(position).getContent());
        viewHolderText.llAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Checked at tap time, so a listener set after binding still receives later taps.
                if (myClick != null) {
                    myClick.onMyClick(position);
                }
            }
        });
        viewHolderText.tvCode.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (myClick != null) {
                    myClick.onMyCopyClick(position);
                }
            }
        });

        if (mData.get(position).isSelect()) {
            //选中
            viewHolderText.iv_select_false.setVisibility(View.GONE);
            viewHolderText.iv_select_true.setVisibility(View.VISIBLE);
        } else {
            viewHolderText.iv_select_true.setVisibility(View.GONE);
            viewHolderText.iv_select_false.setVisibility(View.VISIBLE);
        }

        viewHolderText.iv_select_true.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.remove(mData.get(position).getMsg_id());
                mData.get(position).setSelect(false);
                viewHolderText.iv_select_true.setVisibility(View.GONE);
                viewHolderText.iv_select_false.setVisibility(View.VISIBLE);
            }
        });

        viewHolderText.iv_select_false.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                stringList.add(mData.get(position).getMsg_id());
                mData.get(position).setSelect(true);
                viewHolderText.iv_select_false.setVisibility(View.GONE);
                viewHolderText.iv_select_true.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Ids of selected messages in selection order, e.g. selecting items with msg_id "a" then "b"
     * gives [a, b], and deselecting "a" leaves [b]. It starts empty whatever the entities' initial
     * select flags are.
     */
    List<String> stringList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so later toggles show up in it and changes made by the
     * caller affect this adapter.
     */
    public List<String> getList() {
        return stringList;
    }

    /**
     * Empties the id list only; entities keep their select flags and the icons stay as they are
     * until rebound.
     */
    public void closeList() {
        stringList.clear();
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    /**
     * Callback for text rows; p is the adapter position given to the bind that set the listener.
     */
    public interface MyClick {
        void onMyClick(int p);

        void onMyCopyClick(int p);
    }

    @Override
    public int getItemCount() {
        // A null data list is treated as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps link_type in two steps: the string becomes an index t from 0 to 4, then t picks the
        // holder type. Example: "4" gives t = 3 and so YFD_MESSAGE_TYPE_VIDEO (3); "5" gives t = 4
        // and YFD_MESSAGE_TYPE_XCX (2).
        int t = -1;
        // link_type must not be null, since a switch on a null String throws NullPointerException.
        switch (mData.get(position).getLink_type()) {
            case "1":
                t = 0;
                break;
            case "2":
                t = 1;
                break;
            case "3":
                t = 2;
                break;
            case "4":
                t = 3;
                break;
            case "5":
                t = 4;
                break;
        }
        switch (t) {
            case 0:
            case 1:
                return YFD_MESSAGE_TYPE_TEXT;
            case 2:
                return YFD_MESSAGE_TYPE_IMG;
            case 3:
                return YFD_MESSAGE_TYPE_VIDEO;
            case 4:
                return YFD_MESSAGE_TYPE_XCX;
        }
        // Any other link_type leaves t at -1 and falls through here; the base RecyclerView.Adapter
        // returns 0, so such an item renders as a text row.
        return super.getItemViewType(position);
    }

    /**
     * Holds the views of a text row; ButterKnife.bind fills the annotated fields through the
     * matching view binding class.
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
        @BindView(R.id.iv_select_true)
        ImageView iv_select_true;
        @BindView(R.id.iv_select_false)
        ImageView iv_select_false;

        public ViewHolderText(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned by bind is discarded, so the fields stay set for the holder's
            // whole life.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of an image row; ivImg shows the picture and opens the large view on tap.
     */
    static class ViewHolderImg extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImg)
        ImageView ivImg;
        @BindView(R.id.iv_select_true)
        ImageView iv_select_true;
        @BindView(R.id.iv_select_false)
        ImageView iv_select_false;

        public ViewHolderImg(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of a mini-program row; ivBg shows the image loaded from the entity's url.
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
        @BindView(R.id.iv_select_true)
        ImageView iv_select_true;
        @BindView(R.id.iv_select_false)
        ImageView iv_select_false;

        public ViewHolderXCX(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * videoView is an ImageView showing the thumbnail, bound to R.id.video.
     */
    static class ViewHolderVideo extends RecyclerView.ViewHolder {
        @BindView(R.id.video)
        ImageView videoView;
        @BindView(R.id.ivHimImage)
        ImageView ivHimImage;
        @BindView(R.id.tvDateTime)
        TextView tvDateTime;
        @BindView(R.id.iv_select_true)
        ImageView iv_select_true;
        @BindView(R.id.iv_select_false)
        ImageView iv_select_false;

        public ViewHolderVideo(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
