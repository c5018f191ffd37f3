/*
 * Shows a ranked list of invited-user entries through the app's BaseAdapter, one row per list
 * element in list order. Each row shows its rank, the user's nickname and avatar loaded with
 * Glide, and the invite count. Positions 0 to 2 show a rank image, and every later position shows
 * its rank as text. Each bind calls the base bindView first and then fills the row's views.
 */
package com.renralix.taobamboo.business.home.adapter;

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
import com.renralix.taobamboo.entity.InviteNewUserEntity;
import com.renralix.taobamboo.utils.ui.MyTextView;

import java.util.List;

public class InviteAdapter extends BaseAdapter<InviteNewUserEntity.InfoBean.ListsBean, InviteAdapter.ViewHolder> {

    private List<InviteNewUserEntity.InfoBean.ListsBean> mList;
    private Context mContext;

    public InviteAdapter(List<InviteNewUserEntity.InfoBean.ListsBean> mList, Context context) {
        super(context, mList);
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public InviteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so the parent's layout
        // params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_invite_new_user, parent, false);
        return new InviteAdapter.ViewHolder(view);
    }


    @Override
    public void bindView(InviteAdapter.ViewHolder holder, final int position) {
        super.bindView(holder, position);
        // Both rank views are reset before the position check because holders are reused. Without
        // this, a top-three row could keep a visible number from an earlier bind.
        holder.tvNum.setVisibility(View.GONE);
        holder.ivBack.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 show icon_number_1, icon_number_2 and icon_number_3. For example,
        // position 5 hides the image and shows the text "6".
        if (position == 0) {
            holder.ivBack.setImageResource(R.mipmap.icon_number_1);
        } else if (position == 1) {
            holder.ivBack.setImageResource(R.mipmap.icon_number_2);

        } else if (position == 2) {
            holder.ivBack.setImageResource(R.mipmap.icon_number_3);
        } else {
            holder.ivBack.setVisibility(View.GONE);
            holder.tvNum.setVisibility(View.VISIBLE);

        }
        // The 1-based rank text is set for every row, even when it is hidden behind a rank image.
        holder.tvNum.setText(String.valueOf(position + 1));
        holder.tvNickName.setText(mList.get(position).getNickname());
        // The invite count is passed to MyTextView.setTvLeft instead of setText.
        holder.tvNumber.setTvLeft(mList.get(position).getInvite_num());
        Glide.with(mContext).load(mList.get(position).getAvatar_url()).into(holder.ivNickImg);

    }


    /**
     * Holds the row views, which ButterKnife fills in the constructor through the generated
     * binding class.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.iv_back)
        ImageView ivBack;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.iv_nick_img)
        ImageView ivNickImg;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.tv_number)
        MyTextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
