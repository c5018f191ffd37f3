/*
 * Builds one row per InfoBean post: team name and avatar, product thumbnail, title, time, goods
 * name, price, commission and share count, a platform label, an optional video thumbnail, an
 * optional coupon link, and a nested three-column grid of share images drawn by
 * FragmentCircleInsideAdapter. Six tappable views forward the bean, an action code and the row's
 * position to one onItemOnClick listener, which the hosting screen registers through setItemClick.
 * That listener is called without a null check, so setItemClick must run before the user can tap
 * any row.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class FragmentHandpickAdapter extends BaseQuickAdapter<HandpickNewEntity.InfoBean, BaseViewHolder> {
    /**
     * Action codes arrive as flag in onItemClick, but the handlers in convert pass the literals
     * directly: tvDownload 1, tvShare 2, blShopInfo 3, tvCode 4, tvCopyLianJie 5, tvFaDan 6.
     */
    public static final int 发圈 = 1;
    public static final int 分享 = 2;
    public static final int 商品 = 3;
    public static final int 复制文案 = 4;
    public static final int 复制链接 = 5;
    public static final int 一键发圈 = 6;
    private Context context;
    private onItemOnClick onItemOnClick;
    /**
     * Platform selector shared by every row, and the constructor always overwrites this default.
     * Only "1" to "4" set a tvType label, so any other value leaves the layout's own text in
     * place.
     */
    private String str = "1";


    public FragmentHandpickAdapter(Context context, int layoutResId, List<HandpickNewEntity.InfoBean> data,String str) {
        super(layoutResId, data);
        this.context = context;
        this.str = str;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HandpickNewEntity.InfoBean item) {
        TextView tvTeamName = helper.getView(R.id.tvTeamName);
        tvTeamName.setText(item.getUser_name());//团队名称
        ImageView ivHeadPortrait = helper.getView(R.id.ivHeadPortrait);
        GlideUtils.loadImage(context,item.getUser_avatar_url(),ivHeadPortrait);

        ImageView ivShopImage = helper.getView(R.id.ivShopImage);
        GlideUtils.loadImage(context,item.getGoods_thumbnail_url(),ivShopImage);

        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvTime,item.getFb_time());
        helper.setText(R.id.tvShopInfo,item.getGoods_name());//商品信息

        helper.setText(R.id.tvJuanMoney,item.getQuanhoujia());
        helper.setText(R.id.tvMoney,item.getYongjin());
        helper.setText(R.id.tvShare,item.getShare_num());

        ImageView video = helper.getView(R.id.video);

        //平台类型
        switch (str){
            case "1":
                //拼多多
                helper.setText(R.id.tvType,"拼多多");
                break;
            case "2":
                //淘宝
                helper.setText(R.id.tvType,"淘宝");
                break;
            case "3":
                //京东
                helper.setText(R.id.tvType,"京东");
                break;
            case "4":
                //抖音
                helper.setText(R.id.tvType,"抖音");
                break;
        }



        // Both branches set visibility because holders are reused, so a row with no video URL must
        // hide a thumbnail shown for an earlier item. The thumbnail falls back to
        // R.mipmap.video_img if loading fails, and a tap plays the video URL in a dialog.
        if (UtilWant.isNull(item.getVideo_url())){
            video.setVisibility(View.GONE);
        }else {
            video.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getVideoImg()).error(R.mipmap.video_img).into(video);
            video.setOnClickListener(v -> DialogUtils.videoViewDialog(mContext,item.getVideo_url()));
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // As with the video, a row without kouling hides a link left by an earlier item.
        if (UtilWant.isNull(item.getKouling())){
            helper.getView(R.id.tvLink).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tvLink).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvLink,"优惠链接:"+item.getKouling());
        }

        // A fresh inner adapter and GridLayoutManager are attached on every bind, so a reused
        // holder never keeps the previous item's images.
        FragmentCircleInsideAdapter adapter = new FragmentCircleInsideAdapter(context,R.layout.item_circlele_inside,item.getShare_imgs());
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(adapter);

        //下载
        helper.getView(R.id.tvDownload).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                // getLayoutPosition is read when the click happens, not when the row was bound, so
                // it reflects where the row sits after rows above it are inserted or removed.
                onItemOnClick.onItemClick(item,1,helper.getLayoutPosition());
            }
        });
        //分享
        helper.getView(R.id.tvShare).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,2,helper.getLayoutPosition());
            }
        });


        helper.getView(R.id.tvCode).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,4,helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tvCopyLianJie).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,5,helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.blShopInfo).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,3,helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tvFaDan).setOnClickListener(new CustomClickListener() {
            @Override
            public void click ( View v ) {
                onItemOnClick.onItemClick(item,6,helper.getLayoutPosition());
            }
        });
    }

    //在Activity去添加它的监听
    public FragmentHandpickAdapter setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        // Returning this lets the call be chained onto the constructor.
        return this;
    }


    //实现这个接口就可以处理点击事件了
    public interface onItemOnClick {
        /**
         * flag is one of the action codes above, and position is the row's layout position at
         * click time.
         */
        void onItemClick(HandpickNewEntity.InfoBean entity, int flag, int position);
    }


}
