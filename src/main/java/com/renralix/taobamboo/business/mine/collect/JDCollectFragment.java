/*
 * Lists JD favourites with paging, keyword search and swipe deletion. initView ties the shared
 * modelList to a DyCollectAdapter, then initData, refresh, loadMore and the search button all send
 * request 600021 with the search text, a request type and a page string. onResponse reads the type
 * back from msg[1]: 10088 appends a page, 10086 (first load or search) and 10087 (pull refresh)
 * replace the list. A delete sends request 600022 and removes the row locally without waiting for
 * that reply.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.adapter.DyCollectAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.FragmentCollectPddBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;

//京东收藏
public class JDCollectFragment extends BaseMvpFragment2<MineModel, FragmentCollectPddBinding> implements BaseAdapter.OnItemClickListener {
    /**
     * The adapter holds this list, so rows change only by editing it and notifying timesAdapter.
     */
    ArrayList<TbHomeHotEntity.InfoBean> modelList = new ArrayList<>();
    private DyCollectAdapter timesAdapter;
    /** One-based page number, sent as a string; refresh resets it, loadMore requests the next one and advances it on success. */
    int page = 1;

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        timesAdapter = new DyCollectAdapter(getContext(), modelList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);
        vBinding.searchCommit.setOnClickListener(this::onClick);
        timesAdapter.setOnDelListener(new DyCollectAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // Guards against positions that are stale after earlier removals; the list_id is
                // read before the item is removed because the delete request needs it.
                if (pos >= 0 && pos < modelList.size()) {
                    //删除
                    mPresenter.getData(600022, modelList.get(pos).getList_id());
                    modelList.remove(pos);
                    timesAdapter.notifyItemRemoved(pos);
                    // notifyItemRemoved alone would leave later rows bound to their old positions;
                    // the full refresh rebinds them.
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
        // The first load asks for page 1 with whatever is in the search box, as type 10086.
        mPresenter.getData(600021, vBinding.etSearch.getText().toString().trim(), 10086, String.valueOf(1));
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(600021, vBinding.etSearch.getText().toString().trim(), 10087, String.valueOf(page));
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Asks for the page after the current one without changing page; onResponse advances it
        // only on a SUCCESS reply. For example page 2 requests "3" and becomes 3 only if that
        // reply succeeds, so a failed load asks for "3" again.
        mPresenter.getData(600021, vBinding.etSearch.getText().toString().trim(), 10088, String.valueOf(page + 1));
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int code, Throwable msg) {
        hideLoadingDialog();
        // Only the list request drives the refresh and load-more indicators; errors of the delete
        // request just hide the dialog.
        if (code == 600021) {
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResponse(int code, Object[] msg) {
        hideLoadingDialog();
        // Replies to other codes, such as the delete request 600022, change nothing here.
        if (code != 600021) {
            return;
        }
        int type = (int) msg[1];
        if (type == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        } else {
            // Types 10086 and 10087 replace the list, but only a pull refresh has an indicator to
            // finish.
            modelList.clear();
            if (type == 10087) {
                vBinding.refreshLayout.finishRefresh();
            }
        }
        TbHomeHotEntity entity = (TbHomeHotEntity) msg[0];
        if (entity.getCode() == NetConfig.SUCCESS) {
            if (type == 10088) {
                page++;
            }
            // An empty result leaves the list as it is, which after a replace means empty.
            if (!UtilWant.isNull(entity.getInfo())) {
                modelList.addAll(entity.getInfo());
            }
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
        timesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Logged-out users are sent to login instead of the goods page.
            if (!UtilWant.isLoggedOut()) {
                Intent intent = new Intent(getActivity(), JDShopInfoActivity.class);
                // The JD goods page receives the item's skuId under "item_id".
                intent.putExtra("item_id", modelList.get(position).getSkuId());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(getActivity());
            } else {
                startActivity(new Intent(getActivity(), BBLoginActivity.class));
            }
        } catch (Exception e) {
            // A failure while opening the page is only logged under the tag 京东收藏.
            Log.e("京东收藏", String.valueOf(e.getMessage()));
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.search_commit) {
            String etSearch = vBinding.etSearch.getText().toString().trim();
            // A blank keyword sends nothing and shows a toast.
            if (!UtilWant.isNull(etSearch)) {
                showLoadingDialog();
                // A new search starts over from page 1, and its reply replaces the list as type
                // 10086.
                page = 1;
                mPresenter.getData(600021, etSearch, 10086, String.valueOf(1));
            } else {
                ToastUtils.showShort("请输入关键字~");
            }
        }
    }
}
