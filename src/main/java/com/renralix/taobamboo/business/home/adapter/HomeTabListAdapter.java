/*
 * Shows second-level menu entries as rows with an icon loaded by Glide and a title, on top of the
 * app's BaseAdapter. The constructor gives the list to the base class and also keeps its own
 * reference, which bindView reads by position. Each bind calls the base bindView first and then
 * fills the row. Taps on the row container are passed to the listener stored in this class's own
 * field, as long as one has been set.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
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
import com.renralix.taobamboo.entity.HomeMenuBarEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class HomeTabListAdapter
        extends BaseAdapter<HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean, HomeTabListAdapter.ViewHolder> {

    private List<HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean> mList;
    private Context mContext;

    public HomeTabListAdapter(List<HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean> mList, Context context) {
        super(context, mList);
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public HomeTabListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no root, so it is not attached to the RecyclerView at this
        // point.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_nav_adapter_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void bindView(HomeTabListAdapter.ViewHolder holder, final int position) {
        // The base-class binding runs before this row's own views are filled.
        super.bindView(holder, position);
        String url = mList.get(position).getPic_img();
        Glide.with(mContext).load(url).into(holder.listItemImage);
        holder.listItemTitle.setText(mList.get(position).getOpt_name());
        // The click handler is replaced on each bind, so a recycled holder reports the position of
        // its latest bind.
        holder.listItemLl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Taps are ignored while no listener has been set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.list_item_title)
        TextView listItemTitle;
        @BindView(R.id.list_item_image)
        ImageView listItemImage;
        @BindView(R.id.list_item_Ll)
        LinearLayout listItemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listener that bindView's click handlers read; it is assigned only through
     * setOnItemClickListener.
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * Stores the listener in this subclass's field, which is the one the row click handlers check.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
