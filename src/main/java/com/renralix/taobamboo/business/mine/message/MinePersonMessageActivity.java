/*
 * Shows a chat-like message detail screen. initView builds 19 sample entries, shows them in a
 * RecyclerView scrolled to the last one, and on send appends the trimmed input as a new entry. The
 * pull-to-refresh header texts are static ClassicsHeader fields. The screen saves their values
 * when the activity object is built, sets its own texts in initView and onResume, and writes the
 * saved values back in onPause. Other screens using ClassicsHeader therefore see the saved texts
 * whenever this one is not in the foreground. Load-more is turned off, and refresh and loadMore
 * simply defer to the base class.
 */
package com.renralix.taobamboo.business.mine.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.MineMessageInfoAdapter;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineMessageInfoBinding;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息详情
 */
public class MinePersonMessageActivity extends BaseMvpActivity2<MineModel, ActivityMineMessageInfoBinding> {

    private MineMessageInfoAdapter adapter;
    private List<MineEarningsHistoryEntity.InfoBean> mlist = new ArrayList<>();
    private LinearLayoutManager mManager;
    /**
     * These four are read during field initialisation, before initView replaces the static texts,
     * and onPause writes them back.
     */
    private final String mDefaultPulling = ClassicsHeader.REFRESH_HEADER_PULLING;
    private final String mDefaultRefreshing = ClassicsHeader.REFRESH_HEADER_REFRESHING;
    private final String mDefaultFinish = ClassicsHeader.REFRESH_HEADER_FINISH;
    private final String mDefaultRelease = ClassicsHeader.REFRESH_HEADER_RELEASE;


    @Override
    public void initView() {
        // 状态栏
        ImmersionBar.with(this)
                .barColor(R.color.white)
                .fullScreen(true)
                .init();
        // 创建ClassicsHeader
        ClassicsHeader header = new ClassicsHeader(this);
        // These are static fields, so the texts apply to every ClassicsHeader in the process; they
        // are restored while this screen is paused.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉可以加载";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载";


        // The loop runs i from 1 to 19, giving 19 entries. day_date is the fixed prefix followed
        // by i with no zero padding, so days 1 to 9 have a single digit.
        for (int i = 1; i < 20; i++) {
            MineEarningsHistoryEntity.InfoBean bean = new MineEarningsHistoryEntity.InfoBean();
            bean.setDay_date("2021-11-" + i);
            // order_num alternates by parity: i=1 gives "1" and i=2 gives "0". Sent messages also
            // use "0", so they match the even-numbered sample entries.
            bean.setOrder_num(i % 2 + "");
            mlist.add(bean);
        }
        // 去掉上拉加载
        vBinding.refreshLayout.setEnableLoadMore(false);
        vBinding.refreshLayout.setRefreshHeader(header);

        mManager = new LinearLayoutManager(this);
        vBinding.recyclerView.setLayoutManager(mManager);
        adapter = new MineMessageInfoAdapter(R.layout.item_mine_message_info, mlist);
        vBinding.recyclerView.setAdapter(adapter);
        // This jumps to the last index, which is 18 for the 19 entries built above.
        vBinding.recyclerView.scrollToPosition(mlist.size() - 1);

        // 返回
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));

        // 发送消息
        vBinding.blSend.setOnClickListener(view -> {
            // Input made only of whitespace counts as empty, and the stored text is the trimmed
            // form.
            if (!"".equals(vBinding.etMessage.getText().toString().trim())) {
                MineEarningsHistoryEntity.InfoBean bean = new MineEarningsHistoryEntity.InfoBean();
                bean.setOrder_num("0");
                bean.setDay_ss(vBinding.etMessage.getText().toString().trim());
                mlist.add(bean);
                vBinding.recyclerView.scrollToPosition(mlist.size() - 1);
                // notifyDataSetChanged rebinds every row rather than just the new one. Clearing
                // the field afterwards readies it for the next message.
                adapter.notifyDataSetChanged();
                vBinding.etMessage.setText("");
            } else {
                ToastUtils.showShort("输入消息不能为空");
            }
        });
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void loadMore() {
        super.loadMore();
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
        // This applies the custom texts again on return, because onPause put the saved values
        // back.
        setHeaderTexts("下拉可以加载", "正在加载...", "加载完成", "释放立即加载");
    }

    @Override
    protected void onPause() {
        // The saved texts are restored before the base pause runs.
        setHeaderTexts(mDefaultPulling, mDefaultRefreshing, mDefaultFinish, mDefaultRelease);
        super.onPause();
    }

    /**
     * All four static texts are written together, so the header never mixes texts from the two
     * sets.
     */
    private void setHeaderTexts(String pulling, String refreshing, String finish, String release) {
        ClassicsHeader.REFRESH_HEADER_PULLING = pulling;
        ClassicsHeader.REFRESH_HEADER_REFRESHING = refreshing;
        ClassicsHeader.REFRESH_HEADER_FINISH = finish;
        ClassicsHeader.REFRESH_HEADER_RELEASE = release;
    }
}
