/*
 * Shows a searchable, paged list of collected items with pull-to-refresh and load-more, lets a row
 * be deleted by swipe and opens a detail screen on tap. Every list request is mPresenter.getData
 * with code 700071, the keyword, a mode tag (10086 for the first load or a search, 10087 for
 * refresh, 10088 for load more) and a page number. onResponse reads that tag from msg[1] to decide
 * whether to clear modelList before appending the page in msg[0]. modelList is the list the
 * adapter was built with, so each change is followed by a notify call.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.mine.adapter.DyCollectAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityCollectDyBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

//抖音收藏
public class DyCollectFragment extends BaseMvpFragment2<MineModel, ActivityCollectDyBinding> implements BaseAdapter.OnItemClickListener {

    ArrayList<TbHomeHotEntity.InfoBean> modelList = new ArrayList<>();
    private DyCollectAdapter timesAdapter;
    private List<TbHomeHotEntity.InfoBean> tbInfo;
    /**
     * One-based page number: refresh and search reset it to 1, and loadMore increments it before
     * asking, so the first load-more requests page 2.
     */
    int page = 1;

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(true);
        timesAdapter = new DyCollectAdapter(getContext(), modelList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);
        vBinding.searchCommit.setOnClickListener(this::onClick);
        timesAdapter.setOnDelListener(new DyCollectAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // The request reads list_id before the row is removed, since after remove(pos) the
                // same index would name a different item. The row is dropped locally without
                // waiting for the 700072 response.
                if (pos >= 0 && pos < modelList.size()) {
                    //删除
                    mPresenter.getData(700072, modelList.get(pos).getList_id());
                    modelList.remove(pos);
                    timesAdapter.notifyItemRemoved(pos);
                    timesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTop(int pos) {

            }
        });
    }

    @Override
    public void initData() {
        // The first load asks for page 1 with whatever is in the search box, which may be empty.
        mPresenter.getData(700071, vBinding.etSearch.getText().toString(), 10086, String.valueOf(1));
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(700071, vBinding.etSearch.getText().toString(), 10087, String.valueOf(page));
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        mPresenter.getData(700071, vBinding.etSearch.getText().toString(), 10088, String.valueOf(page));
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int code, Throwable msg) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int code, Object[] msg) {
        hideLoadingDialog();
        // Only list responses are handled; the reply to a 700072 delete is ignored.
        if (code == 700071) {
            int type = (int) msg[1];
            switch (type) {
                // The old items are cleared here, and the adapter is notified at once.
                case 10086:
                    modelList.clear();
                    timesAdapter.notifyDataSetChanged();
                    break;
                // Refresh replaces the list and stops the refresh indicator before the new page is
                // appended below.
                case 10087:
                    //结束刷新
                    modelList.clear();
                    vBinding.refreshLayout.finishRefresh();
                    timesAdapter.notifyDataSetChanged();
                    break;
                // Load more keeps the current items so the new page is appended after them.
                case 10088:
                    // 结束加载
                    vBinding.refreshLayout.finishLoadMore();
                    break;
                // An unknown tag clears the list like a fresh load, but the adapter is only
                // notified once data arrives.
                default:
                    modelList.clear();
                    break;
            }
            TbHomeHotEntity tbHomeHotEntity = (TbHomeHotEntity) msg[0];

            // Clearing already happened above, so a refresh that comes back with a failure code
            // leaves an empty list plus a toast showing the server message.
            if (tbHomeHotEntity.getCode() == NetConfig.SUCCESS) {
                tbInfo = tbHomeHotEntity.getInfo();
                // A null or empty page still notifies, so a list cleared above shows up empty; on
                // load more nothing visible changes.
                if (!UtilWant.isNull(tbInfo)) {
                    setDataTb(tbInfo);
                } else {
                    timesAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showShort(tbHomeHotEntity.getMsg());
            }
        }
    }

    private void setDataTb(List<TbHomeHotEntity.InfoBean> tbInfo) {
        modelList.addAll(tbInfo);
        timesAdapter.notifyDataSetChanged();
    }

    /**
     * An out-of-range position or a null field in the chosen item ends in the catch block and is
     * only logged.
     */
    @Override
    public void onItemClick(int position) {
        try {
            if (!UtilWant.isLoggedOut()) {
                Intent intent;
                // 1为榜单链接跳转
                if ("1".equals(modelList.get(position).getXq_type())) {
                    intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), DyShopInfoActivity.class);
                }
                intent.putExtra("item_id", modelList.get(position).getProduct_id());
                intent.putExtra("source", modelList.get(position).getSource());
                requireActivity().startActivity(intent);
            } else {
                startActivity(new Intent(getContext(), BBLoginActivity.class));
            }
        } catch (Exception e) {
            Log.e("DyCollectActivity", "onItemClick", e);
        }
    }

    /**
     * Tag 10086 makes onResponse clear the list before the results are appended.
     */
    public void searchNetWork(String etSearchS) {
        page = 1;
        showLoadingDialog();
        mPresenter.getData(700071, etSearchS, 10086, String.valueOf(1));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.search_commit) {
            // The list is cleared before the keyword is checked, so tapping search with only
            // spaces trims to an empty string, leaves the list empty and shows the toast without
            // sending a request.
            modelList.clear();
            timesAdapter.notifyDataSetChanged();
            String etSearchS = vBinding.etSearch.getText().toString().trim();
            if (!UtilWant.isNull(etSearchS)) {
                searchNetWork(etSearchS);
            } else {
                ToastUtils.showShort("请输入关键字~");
            }

        }
    }
}
