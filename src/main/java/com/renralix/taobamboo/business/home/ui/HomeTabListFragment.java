/*
 * Shows one menu category as a five-column grid of its sub-categories, four sort tabs and a paged
 * goods list loaded through presenter code 1006. The menuBean given to getInstance drives every
 * request, and sortType and page make up the rest of the query. The last getData argument tags
 * each load: 10086 for the first load, 10087 for a refresh or sort change, and 10088 for a
 * load-more. onResponse reads that tag back to stop the right indicator and to choose between
 * replacing and appending. A goods tap opens the Taobao or JD detail directly, while other goods
 * first ask for a link (6000).
 */
package com.renralix.taobamboo.business.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.activty.HomeMenuIconActivity;
import com.renralix.taobamboo.business.home.adapter.HomeTabListAdapterV2;
import com.renralix.taobamboo.business.home.adapter.HomeTableAdapter;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentHomeTabListBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeMenuBarEntity;
import com.renralix.taobamboo.entity.HomeShopInfoEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One category tab under the Home feed: the sub-category icons of the menu entry, four sort tabs
 * and the paged goods of the category (1006).
 */
public class HomeTabListFragment extends BaseMvpFragment2<HomeModel, FragmentHomeTabListBinding> {

    /**
     * Set by getInstance and read by initView and every request, so it must be set before the
     * fragment's views are built.
     */
    private HomeMenuBarEntity.InfoBean.MenuBean menuBean;
    private final List<HomeShopInfoEntity.InfoBean> mList = new ArrayList<>();
    private HomeTableAdapter adapter;
    /**
     * Next page asked for on load-more; the first load, a refresh and a sort change all reset it
     * to 1.
     */
    private int page = 1;
    /** 0 综合, 1 销量, 2 价格, 3 佣金 */
    private String sortType = "0";

    public static HomeTabListFragment getInstance(HomeMenuBarEntity.InfoBean.MenuBean menuBean) {
        HomeTabListFragment fragment = new HomeTabListFragment();
        fragment.menuBean = menuBean;
        return fragment;
    }

    @Override
    public void initView() {
        List<HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean> second = menuBean.getSecondmeau();
        // A null or empty sub-menu hides the icon grid entirely.
        if (UtilWant.isNull(second)) {
            vBinding.recyclerView1.setVisibility(View.GONE);
        } else {
            vBinding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 5));
            HomeTabListAdapterV2 secondAdapter = new HomeTabListAdapterV2();
            secondAdapter.setNewData(second);
            vBinding.recyclerView1.setAdapter(secondAdapter);
            // Each icon opens HomeMenuIconActivity with its opt_name as the title and its opt_id
            // as cat_id.
            secondAdapter.setOnItemClickListener((a, v, position) -> StartActivityUtils.closeTranslateLeft(requireActivity(),
                    new Intent(getActivity(), HomeMenuIconActivity.class)
                            .putExtra("title", second.get(position).getOpt_name())
                            .putExtra("cat_id", second.get(position).getOpt_id())));
        }

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new HomeTableAdapter();
        adapter.setNewData(mList);
        vBinding.recyclerView.setAdapter(adapter);
        // Looks up by position in mList, the same list the adapter was given.
        adapter.setOnItemClickListener((a, v, position) -> openGoods(mList.get(position)));

        TextView[] sorts = {vBinding.lnProweroperatText, vBinding.lnProweroperatText2, vBinding.lnProweroperatText3, vBinding.lnProweroperatText4};
        for (int i = 0; i < sorts.length; i++) {
            // Tab index i becomes sortType, so the second tab sends "1".
            String sort = String.valueOf(i);
            sorts[i].setOnClickListener(v -> {
                for (TextView t : sorts) t.setTextColor(getResources().getColor(t == v ? R.color.color_FF1E3C : R.color.color_333333));
                sortType = sort;
                page = 1;
                showLoadingDialog();
                // A sort change reloads from page "1" with the refresh tag, so the list is
                // replaced and finishRefresh is called.
                mPresenter.getData(1006, menuBean.getOpt_id(), sortType, "1", 10087);
            });
        }
    }

    @Override
    public void initData() {
        page = 1;
        // No loading dialog here; the 10086 tag stops neither indicator.
        mPresenter.getData(1006, menuBean.getOpt_id(), sortType, "1", 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(1006, menuBean.getOpt_id(), sortType, "1", 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        // After pages 1 and 2 are loaded, page is 2, and this call asks for "3".
        mPresenter.getData(1006, menuBean.getOpt_id(), sortType, String.valueOf(page), 10088);
    }

    /** list_type 1 PDD (its link is asked first, 6000), 2 Taobao, 3 JD. */
    private void openGoods(HomeShopInfoEntity.InfoBean bean) {
        if (UtilWant.isLoggedOut()) {
            startActivity(new Intent(getActivity(), BBLoginActivity.class));
        } else if (bean.getList_type() == 2) {
            startActivity(new Intent(getActivity(), TbShopInfoActivity.class).putExtra("item_id", bean.getNum_iid()));
        } else if (bean.getList_type() == 3) {
            startActivity(new Intent(getActivity(), JDShopInfoActivity.class).putExtra("item_id", bean.getSkuId()));
        } else {
            // Any list_type other than 2 or 3 ends here by asking for the goods link, which is
            // handled under 6000 in onResponse.
            mPresenter.getData(6000, bean.getGoods_sign(), bean.getZs_duo_id());
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
        // Both indicators are stopped because the kind of the failing load is not known here.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int whichApi, Object[] bufs) {
        hideLoadingDialog();
        // getLoadType yields the load tag, and only 10087 and 10088 stop an indicator.
        int tag = getLoadType(bufs);
        if (tag == 10087) vBinding.refreshLayout.finishRefresh();
        if (tag == 10088) vBinding.refreshLayout.finishLoadMore();
        switch (whichApi) {
            case 1006:
                HomeShopInfoEntity entity = (HomeShopInfoEntity) bufs[0];
                // For the first load and for refreshes, the list is cleared before the code check,
                // so a rejected reply leaves it empty; a load-more keeps the existing rows.
                if (tag != 10088) mList.clear();
                if (UtilWant.interCodeAndMsg(getContext(), entity.getCode(), entity.getMsg()) && !UtilWant.isNull(entity.getInfo())) {
                    mList.addAll(entity.getInfo());
                }
                adapter.notifyDataSetChanged();
                break;
            case 6000:
                HomeActivityImgEntity link = (HomeActivityImgEntity) bufs[0];
                // A non-success link reply opens nothing and shows no message here.
                if (link.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = link.getInfo();
                    // An empty schema_url opens BBShopActivity with the keys from the reply.
                    // Otherwise OpenSdkActivity gets the schema as uri, is_bt_ms as title and
                    // short_url as text.
                    if (UtilWant.isNull(info.getSchema_url())) {
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), BBShopActivity.class)
                                .putExtra("goods_sign", info.getGoods_sign()).putExtra("zs_duo_id", info.getZs_duo_id()));
                    } else {
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireActivity(), OpenSdkActivity.class)
                                .putExtra("uri", info.getSchema_url()).putExtra("title", info.getIs_bt_ms()).putExtra("text", info.getShort_url()));
                    }
                }
                break;
        }
    }
}
