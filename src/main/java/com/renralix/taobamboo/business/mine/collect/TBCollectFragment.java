/*
 * Shows the entries returned by request 5017 in a RecyclerView with pull-to-refresh, load-more and
 * keyword search, and lets rows be opened or deleted. Each 5017 call sends a keyword, a tag and a
 * page number. The tag is 10086 from initData, 10087 from refresh, and 10088 from loadMore and
 * searchNetWork. onResponse reads the tag back to decide whether modelList is cleared before the
 * new entries are appended. modelList is the same object the adapter binds, so each change is
 * followed by a notify call. A delete sends request 50041 and removes the row at once, without
 * waiting for the reply.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentCollectPddBinding;
import com.renralix.taobamboo.entity.TBEnshrineEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.List;

public class TBCollectFragment extends BaseMvpFragment2<MineModel, FragmentCollectPddBinding> implements BaseAdapter.OnItemClickListener {
    private TBCollectAdapter timesAdapter;
    /**
     * This list object is handed to TBCollectAdapter, so any add or remove here changes what the
     * adapter binds.
     */
    ArrayList<TBEnshrineEntity.InfoBean> modelList = new ArrayList<>();
    private List<TBEnshrineEntity.InfoBean> tbInfo;
    /**
     * The 1-based page of the latest 5017 request. loadMore increments it before sending, and
     * onError steps it back when it is above 1.
     */
    int page = 1;
    /**
     * Set by searchNetWork and reset by refresh. loadMore sends it, so later pages continue the
     * current search.
     */
    private String keyword = "";

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        timesAdapter = new TBCollectAdapter(getContext(), modelList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);
        vBinding.searchCommit.setOnClickListener(this::onViewClicked);
        timesAdapter.setOnDelListener(new TBCollectAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // Rejects -1 (a row tapped while being removed) and any position past the end of
                // modelList.
                if (pos >= 0 && pos < modelList.size()) {
                    // The list id is read before remove(pos); after the removal the next row would
                    // occupy this index.
                    mPresenter.getData(50041, modelList.get(pos).getList_id());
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
        // The first load always asks for page 1 with an empty keyword. Its tag 10086 falls into
        // onResponse's final branch, which clears the list without finishing a refresh.
        mPresenter.getData(5017, "", 10086, String.valueOf(1));
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        keyword = "";
        mPresenter.getData(5017, "", 10087, String.valueOf(page));
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page advances before the call. If the call fails, onError steps it back (e.g. 2
        // returns to 1), so the next load-more asks for page 2 again.
        page++;
        mPresenter.getData(5017, keyword, 10088, String.valueOf(page));
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int requestCode, Throwable arg1) {
        hideLoadingDialog();
        // Only a failed 5017 request stops the refresh and load-more animations; a failed delete
        // only hides the dialog.
        if (requestCode == 5017) {
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
            if (page > 1) page--;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] arg1) {
        hideLoadingDialog();
        if (requestCode != 5017) return;   // the delete reply (50041, tag 0) must not clear the rows still shown
        // arg1[1] carries the tag sent with the request, and arg1[0] carries the parsed
        // TBEnshrineEntity.
        int number = (int) arg1[1];
        // 10087 (refresh) replaces the list, 10088 (load-more or search) appends to it, and any
        // other tag replaces it without finishing a refresh.
        if (number == 10087) {
            modelList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (number == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        } else {
            modelList.clear();
        }
        if (requestCode == 5017) {
            TBEnshrineEntity entity = (TBEnshrineEntity) arg1[0];
            // A non-success code shows the message as a toast and redraws whatever the tag branch
            // above left in the list.
            if (entity.getCode() == NetConfig.SUCCESS) {
                tbInfo = entity.getInfo();
                if (!UtilWant.isNull(tbInfo)) {
                    setDataTb(tbInfo);
                } else {
                    timesAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showShort(entity.getMsg());
                timesAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setDataTb(List<TBEnshrineEntity.InfoBean> tbInfo) {
        modelList.addAll(tbInfo);
        timesAdapter.notifyDataSetChanged();
    }

    /**
     * pPosition comes from the adapter's tap handler, which already drops -1. An index past the
     * end of modelList throws, and the exception is caught and logged below.
     */
    @Override
    public void onItemClick(int pPosition) {
        try {
            // isLoggedOut() returning false opens the detail page with num_iid as item_id. True opens
            // BBLoginActivity.
            if (!UtilWant.isLoggedOut()) {
                Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
                intent.putExtra("item_id", modelList.get(pPosition).getNum_iid());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(getActivity());
            } else {
                startActivity(new Intent(getActivity(), BBLoginActivity.class));
            }
        } catch (Exception e) {
            Log.e("拼多多点击", e.getMessage());
        }
    }

    @OnClick({R.id.search_commit, R.id.tv_pdd, R.id.tv_tb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_commit:
                // The list is emptied before the keyword is checked, so a blank search leaves an
                // empty list and shows a toast.
                modelList.clear();
                timesAdapter.notifyDataSetChanged();
                String etSearch = vBinding.etSearch.getText().toString().trim();
                if (!UtilWant.isNull(etSearch)) {
                    searchNetWork(etSearch);
                } else {
                    ToastUtils.showShort("请输入关键字~");
                }
                break;
        }
    }

    /**
     * Resets page to 1 and stores the keyword, so loadMore fetches page 2 of the same search. The
     * reply is tagged 10088 and is appended to the list that onViewClicked has already emptied.
     */
    public void searchNetWork(String etSearch) {
        showLoadingDialog();
        keyword = etSearch;
        page = 1;
        mPresenter.getData(5017, etSearch, 10088, String.valueOf(1));
    }
}
