/*
 * Shows a message list screen and leads from any row to the message detail screen. initView fills
 * the list with five default-constructed InfoBean entries, builds the adapter over that list and
 * sets up the back, row and "mark all read" handlers. Nothing is loaded from the network: initData
 * and the model callbacks are empty.
 */
package com.renralix.taobamboo.business.mine.message;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.MineMessageTableAdapter;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineMessageBinding;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MineMessageActivity extends BaseMvpActivity2<MineModel, ActivityMineMessageBinding> {

    private MineMessageTableAdapter adapter;
    /**
     * Holds the rows the adapter shows. It is filled only once, in initView.
     */
    private List<MineEarningsHistoryEntity.InfoBean> mlist = new ArrayList<>();


    @Override
    public void initView() {
        // The five beans are default-constructed, so every row shows whatever the adapter draws
        // for empty fields.
        for (int i = 0; i < 5; i++) {
            MineEarningsHistoryEntity.InfoBean bean = new MineEarningsHistoryEntity.InfoBean();
            mlist.add(bean);
        }
        // 返回
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));
        adapter = new MineMessageTableAdapter(R.layout.item_mine_message_table, mlist);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(adapter);

        adapter.setItemClick(new MineMessageTableAdapter.onItemOnClick() {
            @Override
            public void onItemClick(MineEarningsHistoryEntity.InfoBean bean) {
                // The clicked bean is not used, so every row opens the same detail screen with no
                // extras passed.
                StartActivityUtils.closeTranslateLeft(MineMessageActivity.this, MinePersonMessageActivity.class);
            }
        });

        vBinding.llClean.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Only the button's look changes: mlist and the adapter are untouched, so the rows
                // stay the same, and each later click shows the toast again.
                ToastUtils.showShort("全部已读");
                vBinding.tvClean.setTextColor(ContextCompat.getColor(MineMessageActivity.this, R.color.c999999));
                vBinding.ivClean.setImageResource(R.mipmap.icon_clean_gray);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResponse(int type, Object[] args) {

    }

    @Override
    public void onError(int type, Throwable e) {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
