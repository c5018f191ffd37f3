/*
 * Shows a paged two-column grid of entries for one optId, reordered by four sort headers. Every
 * fetch goes through mPresenter.getData with request 700033, optId, sortType, the page as text and
 * an identifier. That identifier comes back in results[1] and decides the list handling: 10086
 * (first load) and 10087 (refresh) clear the list before appending, while 10088 (load-more or sort
 * change) appends. Rows live in daysBeans, which DyShopAdapter also displays, and tapping a row
 * opens one of two detail screens chosen by its xq_type.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.dy.adapter.DyShopAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FrSimpleCardBinding;
import com.renralix.taobamboo.entity.DyHomeTableShopEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖音表格
 */
public class DyTableFragment extends BaseMvpFragment2<CircleModel, FrSimpleCardBinding> {
    private String name;
    private String optId;
    private String type;
    /**
     * The same list instance is given to DyShopAdapter in initView, so it is changed in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private List<DyHomeTableShopEntity.InfoBean> daysBeans = new ArrayList<>();

    /**
     * Stores name and optId in fields on a new instance; optId goes into every list request.
     */
    public static DyTableFragment getInstance(String name, String optId) {
        DyTableFragment recordFragment = new DyTableFragment();
        recordFragment.name = name;
        recordFragment.optId = optId;
        return recordFragment;
    }

    private DyShopAdapter dyShopAdapter;
    /**
     * 1-based page last requested: set to 1 by refresh and sort changes, raised by loadMore, and
     * lowered again by onError when a load-more fails.
     */
    private int page = 1;

    @Override
    public void initView() {
        // Two items per row.
        GridLayoutManager linearLayoutManagerAll = new GridLayoutManager(getContext(), 2);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout, linearLayoutManagerAll);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(true);
        dyShopAdapter = new DyShopAdapter(R.layout.item_dy_stagger, daysBeans);
        vBinding.recyclerView.setAdapter(dyShopAdapter);

        dyShopAdapter.setItemClick(new DyShopAdapter.onItemOnClick() {
            @Override
            public void onItemClick(DyHomeTableShopEntity.InfoBean bean) {
                Intent intent;
                // An xq_type of "1" opens the ranking detail screen and any other value opens the
                // regular one; both receive the row's product_id as item_id and its source.
                if(bean.getXq_type().equals("1")){
                    intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
                }else{
                    intent = new Intent(getActivity(), DyShopInfoActivity.class);
                }
                intent.putExtra("item_id",bean.getProduct_id());
                intent.putExtra("source",bean.getSource());
                getActivity().startActivity(intent);
            }
        });
        // Headers 1 to 3 share one pattern: the tapped header turns black, the other three turn
        // gray, header 4's icon goes back to the unselected arrow, and the list reloads from page
        // 1 with sortType "1", "2" or "3".
        vBinding.lnProweroperatText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));

                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sortType = "1";
                initForRcData(sortType);
            }
        });

        vBinding.lnProweroperatText2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));

                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sortType = "2";
                initForRcData(sortType);
            }
        });

        vBinding.lnProweroperatText3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));

                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sortType = "3";
                initForRcData(sortType);
            }
        });

        // Header 4 alternates between two orders using checkBox. From the defaults, the first tap
        // shows icon_top and sends sortType "4", and the second shows icon_downward and sends "5".
        // Headers 1 to 3 do not reset checkBox, so coming back to header 4 continues the
        // alternation where it stopped.
        vBinding.lnProweroperatText4.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));
                if (checkBox.equals("4")) {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "5";
                    sortType = "4";
                } else {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "4";
                    sortType = "5";
                }
                initForRcData(sortType);
            }
        });
    }

    /**
     * Read by initData, refresh and loadMore, so paging keeps the order last chosen; "1" matches
     * header 1.
     */
    private String sortType = "1";
    /**
     * Holds the state that decides header 4's next direction: "4" means its next tap sends
     * sortType "4".
     */
    private String checkBox = "4";

    @Override
    public void initData() {
        // Empties the grid at once so old rows are not shown while the first page loads.
        daysBeans.clear();
        dyShopAdapter.notifyDataSetChanged();
        mPresenter.getData(700033, optId, sortType, "1", 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        // Identifier 10087 makes onResponse clear the list and stop the refresh animation.
        mPresenter.getData(700033, optId, sortType, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page += 1;
        // Identifier 10088 makes onResponse append the new page to the rows already shown and stop
        // the load-more animation.
        mPresenter.getData(700033, optId, sortType, String.valueOf(page), 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int what, Object[] results) {
        hideLoadingDialog();
        // Identifier passed as the last argument of the getData call that produced this response.
        int identifier = (int) results[1];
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
            case 700033:
                DyHomeTableShopEntity homeTableShopEntity = (DyHomeTableShopEntity) results[0];
                // Rows are added only when interCodeAndMsg accepts the code and message and info
                // is non-empty; otherwise a cleared list stays empty.
                if (UtilWant.interCodeAndMsg(getContext(), homeTableShopEntity.getCode(), homeTableShopEntity.getMsg())) {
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
        // Only a failed load-more rolls the page back, so the next load-more asks for the same
        // page again: a failed request for page 3 leaves page at 2.
        if (vBinding.refreshLayout.isLoading()) {
            page -= 1;
        }
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        Toast.makeText(getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the rows and requests page 1 with identifier 10088. The list is already empty, so the
     * response's append fills it from scratch and also ends any load-more in progress.
     */
    private void initForRcData(String sortType) {
        page = 1;
        showLoadingDialog();
        daysBeans.clear();
        dyShopAdapter.notifyDataSetChanged();
        mPresenter.getData(700033, optId, sortType, String.valueOf(page), 10088);
    }

    /**
     * Appends rather than replaces; clearing is decided in onResponse by the identifier.
     */
    private void initTableData(DyHomeTableShopEntity homeTableShopEntity) {
        daysBeans.addAll(homeTableShopEntity.getInfo());
        dyShopAdapter.notifyDataSetChanged();
    }
}
