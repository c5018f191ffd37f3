/*
 * Renders each teacher row: an avatar loaded with Glide, the nickname, the wx_no text and a level
 * icon chosen from the level name. The ViewHolder gets its four views through ButterKnife, which
 * uses the generated binding class. Rows are marked non-recyclable after binding.
 */
package com.renralix.taobamboo.business.mine.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.MineMyTeacherEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

/**
 * The data list is the caller's own instance; the fragment adds to it and then calls
 * notifyDataSetChanged.
 */
public class TeamTeacherAdapter extends BaseAdapter<MineMyTeacherEntity.InfoBean.TeacherBean, TeamTeacherAdapter.ViewHolder> {
    public BaseAdapter.OnItemClickListener mOnItemClickListener;

    public TeamTeacherAdapter(Context mContext, List<MineMyTeacherEntity.InfoBean.TeacherBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        super.bindView(holder, position);

        // Glide loads the avatar URL asynchronously into teamTx, tied to the adapter's context.
        Glide.with(mContext).load(mListData.get(position).getAvatar_url()).into(holder.teamTx);
        holder.teamId.setText(mListData.get(position).getNickname());
        holder.tvWX.setText(mListData.get(position).getWx_no());
        String level_name = mListData.get(position).getLevel_name();
        // A null or empty level name skips the icon entirely, leaving whatever the layout shows by
        // default.
        if (!UtilWant.isNull(level_name)) {
            // Only an exact match of one of four fixed names sets an icon. The first maps to
            // leve_0, the others to leve_1 through leve_3 in order, and any other name leaves the
            // icon unchanged.
            if ("竹会员".equals(level_name)) {
                holder.ivLeve.setImageResource(R.mipmap.iconimg_leve_0);
            } else if ("竹小二".equals(level_name)) {
                holder.ivLeve.setImageResource(R.mipmap.icon_img_leve_1);
            } else if ("竹掌柜".equals(level_name)) {
                holder.ivLeve.setImageResource(R.mipmap.icon_img_leve_2);
            } else if ("超级合伙人".equals(level_name)) {
                holder.ivLeve.setImageResource(R.mipmap.icon_img_leve_3);
            }

        }
        // The icon is not reset when no name matches. Keeping the holder out of reuse stops one
        // row's icon from appearing on another.
        holder.setIsRecyclable(false);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_teacher_v2, null));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is kept in this class's own public field.
        mOnItemClickListener = onItemClickListener;
    }


    public class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.user_image)
        ImageView teamTx;
        @BindView(R.id.team_id)
        TextView teamId;
        @BindView(R.id.tvWX)
        TextView tvWX;
        @BindView(R.id.iv_leve)
        ImageView ivLeve;


        public ViewHolder(View view) {
            super(view);
            // This fills the four @BindView fields through
            // TeamTeacherAdapter$ViewHolder_ViewBinding, which throws if the item layout lacks any
            // of the ids.
            ButterKnife.bind(this, view);
        }
    }
}
