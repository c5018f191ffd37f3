/*
 * Shows a list of robot accounts, one row per RobotEntity.InfoBean, with an avatar, a nickname and
 * a status tag. The tag is colored by the online flag, and the flag also chooses between the
 * online and offline panels. A tap on an online row saves its device id under "robotStats" and
 * opens YFDRobotFDSetActivity with the bean. The two buttons report the row position with a code,
 * and the offline icon reports the row's yfd id and device id. Both go to the ViceRobotOnItemClick
 * set through setViceRobotOnItemClickListener, and taps are ignored while that listener is null.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotFDSetActivity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CircleImageView;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.tool.UIUtil;

import java.io.Serializable;
import java.util.List;

public class YFDRobotAdapter extends BaseAdapter<RobotEntity.InfoBean, YFDRobotAdapter.ViewHolder> {
    public OnItemClickListener mOnItemClickListener;
    /**
     * Passed as the `what` argument of onclick, so the listener can tell which button was tapped:
     * 1 for blButton1 and 2 for blButton2.
     */
    private static final int HOST_ROBOT = 1;
    private static final int SECOND_ROBOT = 2;
    public ViceRobotOnItemClick viceRobotOnItemClick;

    public YFDRobotAdapter(Context mContext, List<RobotEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it twice; RecyclerView attaches it later.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_yfd_robot, parent, false));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        RobotEntity.InfoBean bean = mListData.get(pPosition);
        // With no head URL, loading null still goes through Glide for this target. A recycled
        // holder therefore does not keep the previous row's avatar.
        if (!UtilWant.isNull(mListData.get(pPosition).getHeadurl())) {
            Glide.with(mContext).load(mListData.get(pPosition).getHeadurl()).into(holder.hotImage);
        } else {
            Glide.with(mContext).load((String) null).into(holder.hotImage);
        }
        if (!UtilWant.isNull(bean.getNickname())) {
            holder.hotTitle.setText(bean.getNickname());
        }
        // The tag text, its color and the online/offline panels change only when status is
        // non-empty. For example, status "online" shows as "(online)".
        if (!UtilWant.isNull(bean.getStatus())) {
            holder.tvWxState.setText("(" + bean.getStatus() + ")");
            // Only the exact string "1" counts as online: green text and the online panel shown.
            // Any other value gives grey text and the offline panel.
            if (bean.getIs_online().equals("1")) {
                holder.tvWxState.setTextColor(UIUtil.getResources().getColor(R.color.color_00BD71));
                holder.llOnLine.setVisibility(View.VISIBLE);
                holder.llOffLine.setVisibility(View.GONE);
            } else {
                holder.tvWxState.setTextColor(UIUtil.getResources().getColor(R.color.c999999));
                holder.llOnLine.setVisibility(View.GONE);
                holder.llOffLine.setVisibility(View.VISIBLE);
            }
        }
        // The lambda captures bean and pPosition as they were at bind time, and they are refreshed
        // each time the row is bound again.
        holder.timesItemRl.setOnClickListener(view -> {
            if (bean.getIs_online().equals("1")) {
                // The device id is stored before the activity starts, so the opened screen can
                // read it from ShareUtils.
                ShareUtils.putString("robotStats",bean.getDevice_id());
                // The cast requires the runtime InfoBean to implement Serializable, or this throws
                // ClassCastException on tap.
                mContext.startActivity(new Intent(mContext, YFDRobotFDSetActivity.class)
                        .putExtra("robot", (Serializable) mListData.get(pPosition)));
            }
        });
        holder.blButton1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (viceRobotOnItemClick != null) {
                    viceRobotOnItemClick.onclick(pPosition, HOST_ROBOT);
                }
            }
        });
        holder.blButton2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (viceRobotOnItemClick != null) {
                    viceRobotOnItemClick.onclick(pPosition, SECOND_ROBOT);
                }
            }
        });
        holder.tvOffLine.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
               // Sends ids rather than the position, so the receiver does not need to look up the
               // list.
               if(viceRobotOnItemClick !=null){
                   viceRobotOnItemClick.onclickOffLine(bean.getYfd_id(),bean.getDevice_id());
               }
            }
        });
    }


    public void setViceRobotOnItemClickListener(ViceRobotOnItemClick viceRobotOnItemClick) {
        this.viceRobotOnItemClick = viceRobotOnItemClick;
    }

    public interface ViceRobotOnItemClick {
        void onclick(int pPosition, int what);

        /*云发单id,设备id*/
        void onclickOffLine(String yfd_id, String device_id);
    }

    /**
     * ButterKnife.bind fills the annotated fields through YFDRobotAdapter$ViewHolder_ViewBinding.
     * Field types must match the views in item_yfd_robot.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.hot_image)
        CircleImageView hotImage;
        @BindView(R.id.times_item_Rl)
        LinearLayout timesItemRl;
        @BindView(R.id.tv_wx_state)
        TextView tvWxState;
        @BindView(R.id.hot_title)
        TextView hotTitle;
        @BindView(R.id.llOnLine)
        LinearLayout llOnLine;
        @BindView(R.id.llOffLine)
        LinearLayout llOffLine;
        @BindView(R.id.bt_1)
        ImageView blButton1;
        @BindView(R.id.bt_2)
        ImageView blButton2;
        @BindView(R.id.tvOffLine)
        ImageView tvOffLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the listener in this adapter's own field instead of the base class's storage.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

}
