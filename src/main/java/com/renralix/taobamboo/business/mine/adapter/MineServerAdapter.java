package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineNewServerEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

/**
 * One entry of the Mine service grids (home/special-service-new): icon and name. A tap reports the entry's code
 * (its id, 100..144) with its name; an entry whose link_type is "2" is a server page and reports code 200 with its
 * id, which the screen turns into a page address (home/special-service-url). While the phone is not bound, the
 * bind-phone entry (112) carries a red dot.
 */
public class MineServerAdapter extends BaseQuickAdapter<MineNewServerEntity.InfoBean, BaseViewHolder> {

    private final boolean notBound;
    private onItemOnClick onItemOnClick;

    public MineServerAdapter(boolean notBound) {
        super(R.layout.item_mine_server);
        this.notBound = notBound;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineNewServerEntity.InfoBean item) {
        helper.setText(R.id.tv_name, item.getCat_name());
        Glide.with(mContext).load(item.getPic_url()).error(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.iv_icon));
        helper.getView(R.id.tv_dot).setVisibility(notBound && "112".equals(item.getId()) ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick == null) return;
                if ("2".equals(item.getLink_type())) {
                    onItemOnClick.onItemClick(200, item.getId());
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(item.getId());
                    } catch (NumberFormatException e) {
                        code = 0;
                    }
                    onItemOnClick.onItemClick(code, item.getCat_name());
                }
            }
        });
    }

    public void setOnItemOnClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemOnClick {
        void onItemClick(int position, String tag);
    }
}
