/*
 * Lists groups, showing each one's name and a switch that is checked only when is_fd equals "1".
 * Taps on the item image report the position to onClick.onItemClick, and taps on the switch report
 * it to onItemClickMessage. If no listener was set through setAdapterClick, either tap shows a
 * short toast instead.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.utils.ToastUtils;

import java.util.List;

public class YFDRobotGroupAdapter extends BaseAdapter<RobotGroupEntity.InfoBean, YFDRobotGroupAdapter.ViewHolder> {
    private Context mContext;
    onClick mOnClick;
    /**
     * The same list reference given to super. bindView reads rows from this field.
     */
    private List<RobotGroupEntity.InfoBean> mList;

    public YFDRobotGroupAdapter(Context mContext, List<RobotGroupEntity.InfoBean> mList) {
        super(mContext, mList);
        this.mContext = mContext;
        this.mList = mList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout params declared on the row's root element.
        View inflate = View.inflate(mContext, R.layout.item_yfd_robot_group, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        RobotGroupEntity.InfoBean infoBean = mList.get(pPosition);

        holder.tvGroupName.setText(infoBean.getGroup_name());

        // "1".equals(...) also treats a null is_fd as unchecked, without a null check.
        if ("1".equals(infoBean.getIs_fd())) {
            holder.tvQunStatus.setChecked(true);
        } else {
            holder.tvQunStatus.setChecked(false);
        }

        holder.llItem.setOnClickListener(view -> {
            if (mOnClick != null) {
                mOnClick.onItemClick(pPosition);
            } else {
                ToastUtils.showShortToast("mOnClick无效");
            }
        });
        // The Switch flips itself before this runs, and only the position is reported. The shown
        // state comes back from is_fd the next time the row is bound.
        holder.tvQunStatus.setOnClickListener(view -> {
            if (mOnClick != null) {
                mOnClick.onItemClickMessage(pPosition);
            } else {
                ToastUtils.showShortToast("mOnClick无效");
            }
        });
    }

    public void setAdapterClick(onClick onClick) {
        mOnClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position);

        void onItemClickMessage(int position);
    }

    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.ll_item)
        ImageView llItem;
        @BindView(R.id.tvQunStatus)
        Switch tvQunStatus;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
