/*
 * Shows a paged list of goods for one category, fetched with request 10143 using type, name, the
 * page and an identifier. The identifier comes back in results[1]: 10086 and 10087 clear the list
 * before appending, and 10088 appends. Tapping a row sends a logged-in user's request 6000 with
 * that row's goods_sign and zs_duo_id. Its reply opens either an in-app shop screen or
 * OpenSdkActivity, and a logged-out user is sent to the login screen instead. The constructor
 * values are kept both in fields and in the arguments Bundle, so onCreate can restore them when
 * the system recreates the fragment.
 */
package com.renralix.taobamboo.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.adapter.HeartSelectAdapter;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FrSimpleCardBinding;
import com.renralix.taobamboo.entity.HeartSelectKindShopEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 好货表格
 */
public class HeartSelectFragmentTable extends BaseMvpFragment2<HomeModel, FrSimpleCardBinding> {
    private String name;
    private String optId;
    private String type;
    private HeartSelectAdapter heartSelectAdapter;
    /**
     * Given to the adapter in initView; every change here is followed by notifyDataSetChanged.
     */
    private List<HeartSelectKindShopEntity.InfoBean> daysBeans = new ArrayList<>();

    /**
     * Fields give the values for immediate use, and the Bundle keeps them across recreation, where
     * onCreate reads them back.
     */
    public static HeartSelectFragmentTable getInstance(String name, String optId, String type) {
        HeartSelectFragmentTable failureRecoveryFragment = new HeartSelectFragmentTable();
        failureRecoveryFragment.name = name;
        failureRecoveryFragment.optId = optId;
        failureRecoveryFragment.type = type;
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("optId", optId);
        args.putString("type", type);
        failureRecoveryFragment.setArguments(args);
        return failureRecoveryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are absent only when the fragment was not built through getInstance, in which
        // case the fields keep their current values.
        if (args != null) {
            name = args.getString("name");
            optId = args.getString("optId");
            type = args.getString("type");
        }
    }

    private int page = 1;

    @Override
    public void initView() {
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(false);
        // Built with type, which onCreate restores before the view is created, so a recreated page
        // keeps its layout.
        heartSelectAdapter = new HeartSelectAdapter(type);
        heartSelectAdapter.setNewData(daysBeans);
        vBinding.recyclerView.setAdapter(heartSelectAdapter);

        // 条目
        heartSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request 6000 looks up the tapped row's link; the screen to open is chosen in
                // onResponse.
                if (!UtilWant.isLoggedOut()) {
                    mPresenter.getData(6000, daysBeans.get(position).getGoods_sign(), daysBeans.get(position).getZs_duo_id());
                } else{
                    startActivity(new Intent(getActivity(), BBLoginActivity.class));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Empties the list at once so old rows are not shown while page 1 loads.
        daysBeans.clear();
        heartSelectAdapter.notifyDataSetChanged();
        // The list query uses type and name; optId is only stored.
        mPresenter.getData(10143, type, name, "1",10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(10143, type, name, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The loading dialog appears only for load-more and is hidden in onResponse or onError.
        showLoadingDialog();
        page += 1;
        mPresenter.getData(10143, type, name, String.valueOf(page), 10088);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int what, Object[] results) {
        hideLoadingDialog();
        int identifier = (int) results[1];
        // 10086 (first load) and 10087 (refresh) discard the current rows before the new ones are
        // appended; 10088 keeps them.
        if (identifier == 10086) {
            daysBeans.clear();
        }
        if (identifier == 10087) {
            daysBeans.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (identifier == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (what) {
            case 6000:
                HomeActivityImgEntity homeFootActivityImgEntity = (HomeActivityImgEntity) results[0];
                // Any code other than NetConfig.SUCCESS opens nothing and shows no message.
                if (homeFootActivityImgEntity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = homeFootActivityImgEntity.getInfo();
                    // An empty schema_url opens BBShopActivity with goods_sign and zs_duo_id.
                    // Otherwise OpenSdkActivity receives schema_url as uri, is_bt_ms as title and
                    // short_url as text.
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent intent = new Intent(getActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", info.getGoods_sign());
                        intent.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireActivity(), OpenSdkActivity.class).putExtra("uri", info.getSchema_url()).putExtra("title", info.getIs_bt_ms()).putExtra("text", info.getShort_url()));
                    }
                }
                break;
            case 10143:
                HeartSelectKindShopEntity homeTableShopEntity = (HeartSelectKindShopEntity) results[0];
                if (UtilWant.interCodeAndMsg(getContext(), homeTableShopEntity.getCode(), homeTableShopEntity.getMsg())) {
                    // Rows are added only when interCodeAndMsg accepts the reply and info is
                    // non-empty, so an empty page leaves the list unchanged.
                    if (!UtilWant.isNull(homeTableShopEntity.getInfo())) {
                        initTableData(homeTableShopEntity);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int what, Throwable error) {
        hideLoadingDialog();
        // Only list failures end the load-more animation and roll the page back, and the page
        // never drops below 1. For example, a failed page 2 request sets page back to 1, so the
        // next load-more asks for page 2 again.
        if (what == 10143) {
            vBinding.refreshLayout.finishLoadMore();
            if (page > 1) {
                page -= 1;
            }
        }
    }

    /**
     * Appends the page; clearing is decided in onResponse by the identifier.
     */
    private void initTableData(HeartSelectKindShopEntity homeTableShopEntity) {
        daysBeans.addAll(homeTableShopEntity.getInfo());
        heartSelectAdapter.notifyDataSetChanged();
    }
}
