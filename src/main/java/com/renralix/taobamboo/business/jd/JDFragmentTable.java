/*
 * Shows one category's products as a two-column grid that reloads on pull-down and adds the next
 * page on pull-up, and opens JDShopInfoActivity with the SKU id of a tapped product. Each request
 * carries a tag: 10086 for the first load, 10087 for refresh and 10088 for load-more. The
 * presenter hands that tag back in results[1], so onResponse knows whether to clear the list,
 * finish the refresh or finish the load-more. page and loadingMore together let onError give back
 * a page whose load-more failed.
 */
package com.renralix.taobamboo.business.jd;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.jd.adapter.JDYouLikeAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.JdFrSimpleCardBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.entity.TbRecommendEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 栏目页面
 */
public class JDFragmentTable extends BaseMvpFragment2<CircleModel, JdFrSimpleCardBinding> {

    private JDYouLikeAdapter jdYouLikeAdapter;
    /**
     * Set only by getInstance and sent as the category with every request.
     */
    private String catId;
    /**
     * Passed to the adapter once at creation; afterwards the code only clears it and adds to it,
     * never reassigns it.
     */
    private List<TbHomeHotEntity.InfoBean> daysBeans = new ArrayList<>();
    private List<TbRecommendEntity.InfoBean> info;
    /**
     * Page last asked for; refresh resets it to 1 and load-more raises it before sending.
     */
    private int page = 1;
    /**
     * True only while a load-more request is out, so onError rolls page back for that case and not
     * for a failed refresh.
     */
    private boolean loadingMore;

    public static JDFragmentTable getInstance(String id) {
        JDFragmentTable sf = new JDFragmentTable();
        sf.catId = id;
        return sf;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout, gridLayoutManager);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(true);
        jdYouLikeAdapter = new JDYouLikeAdapter(R.layout.item_jd_stagger, daysBeans);
        vBinding.recyclerView.setAdapter(jdYouLikeAdapter);

        jdYouLikeAdapter.setItemClick(new JDYouLikeAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean bean) {
                Intent intent = new Intent(getActivity(), JDShopInfoActivity.class);
                intent.putExtra("item_id", bean.getSkuId());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(requireActivity());
            }
        });
    }

    @Override
    public void initData() {
        // The first load asks for page 1 without touching page, which already starts at 1.
        mPresenter.getData(60003, "2", "1", catId, 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(60003, "2", page + "", catId, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();

        // Raised before the request so the request names the next page, e.g. 1 becomes 2; onError
        // lowers it again if the request fails.
        page++;
        loadingMore = true;
        mPresenter.getData(60003, "2", page + "", catId, 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int modeType, Object[] results) {
        hideLoadingDialog();

        // The tag given to getData, e.g. 10088 when the reply answers loadMore.
        int what = (int) results[1];
        if (what == 10086)
            daysBeans.clear();

        if (what == 10087) {
            daysBeans.clear();
            vBinding.refreshLayout.finishRefresh();

        } else if (what == 10088) {
            loadingMore = false;
            vBinding.refreshLayout.finishLoadMore();
        }
        // The adapter is told about the cleared list here, so the old rows go away even when the
        // reply brings no items.
        if (what == 10086 || what == 10087)
            jdYouLikeAdapter.notifyDataSetChanged();

        switch (modeType) {
            case 60003:
                TbHomeHotEntity sc = (TbHomeHotEntity) results[0];
                // Items are added only when the reply passes the code check and has an info list.
                if (UtilWant.interCodeAndMsg(getContext(), sc.getCode(), sc.getMsg())) {//请求成功
                    if (!UtilWant.isNull(sc.getInfo()))
                        initYouLike(sc);
                }
                break;
        }
    }

    private void initYouLike(TbHomeHotEntity sc) {
        daysBeans.addAll(sc.getInfo());
        jdYouLikeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int modeType, Throwable result) {
        hideLoadingDialog();
        // Both spinners are stopped because the failed request could have been either kind.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }
}
