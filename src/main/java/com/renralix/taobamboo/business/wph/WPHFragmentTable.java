/*
 * Shows one category's goods as a two-column grid, with four sort headers, pull-to-refresh and
 * load-more. Every request posts the shared map to the vip-category-goods endpoint under request
 * code 9000011. The map carries the sort field, the jxcode from the arguments, the direction flag
 * and the page number. A tag marks each request's kind: 10086 for a first load or a new sort,
 * 10087 for a refresh and 10088 for a load-more. onResponse uses that tag to decide whether to
 * clear the list before appending. Page, sort and direction live in fields, so they persist
 * between calls, and onError rolls the page back after a failed load.
 */
package com.renralix.taobamboo.business.wph;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.wph.adapter.WPHTableAdapter;
import com.renralix.taobamboo.databinding.WphFrSimpleCardBinding;
import com.renralix.taobamboo.entity.WPHHomeShopEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WPHFragmentTable extends BaseMvpFragment2<CircleModel, WphFrSimpleCardBinding> {


    /**
     * Backing list handed to the adapter by reference, so every clear or addAll here is followed
     * by notifyDataSetChanged to keep the grid in step.
     */
    private List<WPHHomeShopEntity.InfoBean> daysBeans = new ArrayList<>();
    /**
     * One-based page number sent with each request. initData, refresh and a sort change reset it
     * to 1, loadMore raises it and onError lowers it again.
     */
    private int page = 1;
    private String jxCode;
    private WPHTableAdapter wphTableAdapter;

    /**
     * jxCode is kept in the fragment arguments and read back into this field. Every request sends
     * it as "jxcode".
     */
    public static WPHFragmentTable getInstance(String jxCode) {
        WPHFragmentTable sf = new WPHFragmentTable();
        sf.jxCode = jxCode;
        Bundle args = new Bundle();
        args.putString("jxCode", jxCode);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the argument back here restores jxCode when the system recreates the fragment
        // through its no-argument constructor, where the field set in getInstance would be null.
        if (getArguments() != null) {
            jxCode = getArguments().getString("jxCode");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout, gridLayoutManager);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(true);
        wphTableAdapter = new WPHTableAdapter(R.layout.item_wph_stagger, daysBeans);
        vBinding.recyclerView.setAdapter(wphTableAdapter);

        // Tapping a card opens the detail screen with the item's goodsId as item_id, then plays
        // the alpha transition on the hosting activity.
        wphTableAdapter.setItemClick(new WPHTableAdapter.onItemOnClick() {
            @Override
            public void onItemClick(WPHHomeShopEntity.InfoBean infoBean) {


                Intent intent=new Intent(getActivity(),WPHShopInfoActivity.class);
                intent.putExtra("item_id",infoBean.getGoodsId());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(requireActivity());


            }
        });

        // Each of the four headers follows the same steps: turn its own text black and the other
        // three gray, put the neutral icon on the other three, set sortType, flip the shared
        // checkBox, show the matching arrow and reload from page 1. The flag is shared across
        // headers. From the initial "1", a first tap on any header sends "0" with the downward
        // icon, and a second tap on the same header sends "1" with the top icon.
        vBinding.lnProweroperatText.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);

                sortType = "COMMISSION";
                if (checkBox.equals("0")) {
                    vBinding.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "1";
                } else {
                    vBinding.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "0";
                }

                initForRcData(sortType);
            }
        });

        // Same steps as the first header, sorting by PRICE.
        vBinding.lnProweroperatText2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);

                sortType = "PRICE";
                if (checkBox.equals("0")) {
                    vBinding.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "1";
                } else {
                    vBinding.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "0";
                }

                initForRcData(sortType);
            }
        });

        // Same steps as the first header, sorting by SALES.
        vBinding.lnProweroperatText3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);

                sortType = "SALES";
                if (checkBox.equals("0")) {
                    vBinding.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "1";
                } else {
                    vBinding.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "0";
                }

                initForRcData(sortType);
            }
        });

        // Same steps, sorting by DISCOUNT. Here sortType is set before the other icons are reset,
        // which changes nothing because the request is sent last.
        vBinding.lnProweroperatText4.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.gray_92926));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.gray_92926));
                sortType = "DISCOUNT";
                vBinding.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                vBinding.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);

                if (checkBox.equals("0")) {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "1";
                } else {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "0";
                }

                initForRcData(sortType);
            }
        });

    }


    /**
     * 排序方向（"0" / "1"）
     */
    private String checkBox = "1";
    /**
     * Sort field sent as fieldName. Its default is what initData uses before any header is tapped,
     * and each header click overwrites it.
     */
    private String sortType = "COMMISSION";

    /**
     * The list is emptied and redrawn at once, so the old order disappears while the dialog shows.
     * Tag 10086 makes onResponse clear it again before adding the new first page. The parameter
     * shadows the field, but the click handlers always pass the field's value.
     */
    private void initForRcData(String sortType) {
        page = 1;
        showLoadingDialog();
        daysBeans.clear();
        wphTableAdapter.notifyDataSetChanged();
        map.put("fieldName", sortType);
        map.put("jxcode", jxCode);
        map.put("order", checkBox);
        map.put("page", String.valueOf(page));
        mModel.postRequest(9000011, WPHFragmentTable.this, getActivity(),
                "vip/vip-category-goods", map, 10086);
    }


    /**
     * First load with the default sort and direction. No loading dialog is shown here, unlike a
     * sort change or a load-more.
     */
    @Override
    public void initData() {
        page = 1;
        map.put("fieldName", sortType);
        map.put("jxcode", jxCode);

        map.put("order", checkBox);
        map.put("page", String.valueOf(page));
        mModel.postRequest(9000011, WPHFragmentTable.this, getActivity(),
                "vip/vip-category-goods", map, 10086);
    }


    /**
     * Keeps the current sort and direction and asks for page 1 again. The old items stay on screen
     * until the 10087 response clears them.
     */
    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        map.put("fieldName", sortType);
        map.put("jxcode", jxCode);
        map.put("order", checkBox);
        map.put("page", String.valueOf(page));
        mModel.postRequest(9000011, WPHFragmentTable.this, getActivity(),
                "vip/vip-category-goods", map, 10087);
    }

    /**
     * page is advanced before the request is sent, so a failed call must undo it, which onError
     * does.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        page++;
        map.put("fieldName", sortType);
        map.put("jxcode", jxCode);
        map.put("order", checkBox);
        map.put("page", String.valueOf(page));
        mModel.postRequest(9000011, WPHFragmentTable.this, getActivity(),
                "vip/vip-category-goods", map, 10088);
    }

    /**
     * Parameter map shared by all four request methods. Each one rewrites all four keys before
     * posting, so the values sent match the current fields.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] returnData) {
        // The tag is handled before the request code, so the refresh or load-more spinner stops
        // even when the body is rejected below.
        hideLoadingDialog();
        int tagCode = (int) returnData[1];
        // A first page replaces the list. Both 10086 (initial or sort) and 10087 (refresh) clear
        // it, only 10087 also ends the refresh animation, and 10088 keeps the items and appends.
        if (tagCode == 10086) {
            daysBeans.clear();
            wphTableAdapter.notifyDataSetChanged();
        }
        if (tagCode == 10087) {
            daysBeans.clear();
            wphTableAdapter.notifyDataSetChanged();
            vBinding.refreshLayout.finishRefresh();
        } else if (tagCode == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        if (requestCode == 9000011) {
            WPHHomeShopEntity shopEntity = GsonUnit.fromJson(returnData[0], WPHHomeShopEntity.class);
            // interCodeAndMsg decides whether the code counts as success. On failure nothing is
            // appended, so a list cleared above stays empty.
            if (UtilWant.interCodeAndMsg(getContext(), shopEntity.getCode(), shopEntity.getMsg())) {
                List<WPHHomeShopEntity.InfoBean> product = shopEntity.getInfo();
                // A null or empty page adds nothing. A load-more past the last page therefore
                // leaves the grid unchanged while page stays advanced.
                if (!UtilWant.isNull(product)) {
                    initYouLike(product);
                }
            }
        }
    }


    private void initYouLike(List<WPHHomeShopEntity.InfoBean> product) {
        daysBeans.addAll(product);
        wphTableAdapter.notifyDataSetChanged();
    }


    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // Rolls back the increment from loadMore so the next attempt asks for the same page. For
        // example, a failed request for page 3 leaves page at 2, and the next load-more requests 3
        // again. At page 1 nothing changes.
        if (page > 1) {
            page--;
        }
        // The fragment may already be detached when the error arrives. In that case getContext()
        // is null and no toast is shown.
        if (getContext() != null) {
            Toast.makeText(getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
