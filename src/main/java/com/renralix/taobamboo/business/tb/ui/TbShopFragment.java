/*
 * Shows a paged, pull-to-refresh list of recommended goods for one category id. initData, refresh
 * and loadMore each send request 5018 with the page number, catId and a tag. onResponse checks the
 * tag in result[1] to decide whether to clear the list and which animation to end, then adds the
 * page's items to daysBeans, the list TbShopAdapter shows. All three calls share the page counter,
 * and onError steps it back after a failed later page. Tapping an item opens its detail screen, or
 * the login screen when logged out.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.entity.TbRecommendEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.List;

public class TbShopFragment extends BaseMvpFragment<CircleModel> implements BaseAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Category id sent with every request. Filled from the "catId" argument.
     */
    private String catId;
    /**
     * Number of the page asked for most recently. It starts at 1 and is reset to 1 by initData and
     * refresh.
     */
    private int page = 1;
    private TbShopAdapter mTbShopAdapter;
    /**
     * This one list is handed to the adapter and only ever cleared or appended to. That keeps the
     * adapter pointing at the current data.
     */
    private List<TbRecommendEntity.InfoBean> daysBeans = new ArrayList<>();

    private List<TbRecommendEntity.InfoBean> info;

    /**
     * The id is stored both in the field and in the arguments bundle. When the framework recreates
     * the fragment, only the bundle survives, and onCreate reads the id back from it.
     */
    public static TbShopFragment getInstance(String id) {
        TbShopFragment tbShopFragment = new TbShopFragment();
        tbShopFragment.catId = id;
        Bundle args = new Bundle();
        args.putString("catId", id);
        tbShopFragment.setArguments(args);
        return tbShopFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the id before super.onCreate, so catId is set before any later setup that sends a
        // request.
        if (getArguments() != null) {
            catId = getArguments().getString("catId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tb_fr_simple_card;
    }

    @Override
    public void initView() {
        // Hooks the list and refresh layout into the base class's setup, then turns on both
        // pull-down refresh and pull-up loading.
        initRecycleView(recyclerView, refreshLayout);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // The adapter shares daysBeans by reference, so the later clear and addAll calls show up
        // after notifyDataSetChanged.
        mTbShopAdapter = new TbShopAdapter(getActivity(), daysBeans);
        recyclerView.setAdapter(mTbShopAdapter);
        mTbShopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        // Tag 10087 tells onResponse to clear the list and end the refresh animation.
        mPresenter.getData(5018, String.valueOf(page), catId, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        // The counter moves forward before the request is sent. If the request fails, onError
        // moves it back.
        page++;
        mPresenter.getData(5018, String.valueOf(page), catId, 10088);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        page = 1;
        // Tag 10086 tells onResponse to clear the list before the first page is added.
        mPresenter.getData(5018, String.valueOf(page), catId, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    /**
     * Both animations are ended whatever failed. A failed page 3 sets page back to 2, so the next
     * loadMore asks for page 3 again, and page never drops below 1.
     */
    @Override
    public void onError(int requestId, Throwable error) {
        hideLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        hideLoadingDialog();

        // This unboxing cast throws if the reply carries no int tag in result[1].
        int code = (int) result[1];
        // Tags 10086 and 10087 replace the list; 10088 appends. The clear runs before the success
        // check, and the adapter is notified after every clear and when a non-empty page arrives.
        if (code == 10086) {
            daysBeans.clear();
            mTbShopAdapter.notifyDataSetChanged();
        }
        if (code == 10087) {
            daysBeans.clear();
            mTbShopAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else if (code == 10088) {
            refreshLayout.finishLoadMore();
        }

        switch (requestId) {
            case 5018:
            case 5001:
                TbRecommendEntity recommendEntity = (TbRecommendEntity) result[0];
                // The items are added only when the code equals NetConfig.SUCCESS. Otherwise the
                // server's message is shown as a toast, and for a clearing tag the list stays
                // empty.
                if (recommendEntity.getCode() == NetConfig.SUCCESS) {
                    info = recommendEntity.getInfo();
                    // On a good reply with no items, nothing is added. After a load-more this
                    // leaves the list as it was, with page still moved forward.
                    if (!UtilWant.isNull(info)) {
                        daysBeans.addAll(info);
                        mTbShopAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(recommendEntity.getMsg());
                }
                break;
        }
    }

    /**
     * The position refers to daysBeans, the list the adapter binds. The detail screen gets the
     * item id and coupon amount, then the alpha transition runs.
     */
    @Override
    public void onItemClick(int position) {
        if (!UtilWant.isLoggedOut()) {
            Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
            intent.putExtra("item_id", daysBeans.get(position).getItem_id());
            intent.putExtra("coupon_amount", daysBeans.get(position).getCoupon_amount());
            startActivity(intent);
            TMPageAnimUtils.skipAlphAnim(getActivity());
        } else {
            startActivity(new Intent(getActivity(), BBLoginActivity.class));
        }
    }

}
