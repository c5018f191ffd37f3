/*
 * Adapts the activity's list of preview items to a RecyclerView, showing each item's add time and
 * share title. The list is held by reference, so its owner changes it and then calls
 * notifyDataSetChanged.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.RobotPreviewEntity;

import java.util.List;

public class RobotPreviewAdapter extends RecyclerView.Adapter<RobotPreviewAdapter.ViewHolder> {

    private Context mContext;
    private List<RobotPreviewEntity.InfoBean> mList;

    public RobotPreviewAdapter(Context context, List<RobotPreviewEntity.InfoBean> list) {

        mContext = context;
        mList = list;

    }

    @Override
    public RobotPreviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the row root does not get layout params from the
        // RecyclerView.
        return new ViewHolder(View.inflate(mContext, R.layout.item_robot_preview, null));
    }

    @Override
    public void onBindViewHolder(RobotPreviewAdapter.ViewHolder holder, final int position) {

        // The position indexes the shared list directly, so the list must not shrink without
        // notifying the adapter.
        holder.tvTime.setText(mList.get(position).getAddtime());
        holder.tvEmoji.setText(mList.get(position).getShare_title());


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }


    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_emoji)
        TextView tvEmoji;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvTime and tvEmoji here through
            // RobotPreviewAdapter$ViewHolder_ViewBinding, so those fields must stay non-private.
            ButterKnife.bind(this, itemView);
        }
    }
}
