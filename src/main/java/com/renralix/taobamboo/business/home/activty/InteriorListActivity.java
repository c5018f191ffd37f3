/*
 * Lists shop items for the category given in the "jumpType" extra and opens the matching detail
 * page on tap. initData, refresh and loadMore all send request 3006 with a page number, the type
 * and an action tag. onResponse reads the tag to decide whether to clear the list, end the refresh
 * or load-more animation, and advance page. It then appends the rows and loads the header image.
 * Tapping a type "1" row sends request 6000, and its response opens the next screen. Types "2" to
 * "4" open their detail screens directly.
 */
package com.renralix.taobamboo.business.home.activty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.HomeInteriorListAdapter;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.ActivityInteriorListBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeInteriorShopInfoEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class InteriorListActivity extends BaseMvpActivity2<HomeModel, ActivityInteriorListBinding> {

    /**
     * The last page whose response arrived. initData and refresh reset it to 1, and only a
     * load-more response raises it.
     */
    private int page = 1;
    ArrayList<HomeInteriorShopInfoEntity.InfoBean> mList = new ArrayList<>();
    HomeInteriorListAdapter adapter;
    /**
     * Category from the "jumpType" extra. It is sent with every list request, passed to the
     * adapter and used to choose what a tap does.
     */
    String type;

    @Override
    public void initView() {
        type = getIntent().getStringExtra("jumpType");
        vBinding.ivBack.setOnClickListener(v -> finish());
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new HomeInteriorListAdapter(R.layout.home_shop_show_item_v3, mList, type);
        vBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int i = -1;
                // Maps "1" to "4" onto 0 to 3. Any other value leaves i at -1, so the tap does
                // nothing. A null type throws NullPointerException, because a switch on a String
                // cannot take null.
                switch (type) {
                    case "1":
                        i = 0;
                        break;
                    case "2":
                        i = 1;
                        break;
                    case "3":
                        i = 2;
                        break;
                    case "4":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        // Type "1" needs a logged-in user. The item's goods_sign and zs_duo_id go
                        // out with request 6000, and navigation happens in onResponse. A
                        // logged-out user is sent to the login screen instead.
                        if (!UtilWant.isLoggedOut()) {
                            mPresenter.getData(6000, mList.get(position).getGoods_sign(), mList.get(position).getZs_duo_id());
                        } else {
                            startActivity(new Intent(getActivity(), BBLoginActivity.class));
                        }
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), TbShopInfoActivity.class)
                                .putExtra("item_id", mList.get(position).getNum_iid()));
                        break;
                    case 2:
                        StartActivityUtils.closeTranslateLeft(getActivity(), new Intent(getActivity(), JDShopInfoActivity.class)
                                .putExtra("item_id", mList.get(position).getSkuId()));
                        break;
                    case 3:
                        Intent intent;
                        // An xq_type of "1" picks the ranking detail screen, and any other value
                        // picks the regular one. Both receive product_id and source.
                        if (mList.get(position).getXq_type().equals("1")){
                            //抖音营销榜详情
                            intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
                        }else {
                            //抖音详情
                            intent = new Intent(getActivity(), DyShopInfoActivity.class);
                        }

                        intent.putExtra("item_id", mList.get(position).getProduct_id());
                        intent.putExtra("source", mList.get(position).getSource());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Unlike refresh and loadMore, this shows no loading dialog. Tag 10086 makes the response
        // clear mList without touching the refresh layout.
        page = 1;
        mPresenter.getData(3006, String.valueOf(page), type, 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        showLoadingDialog();
        page = 1;
        mPresenter.getData(3006, String.valueOf(page), type, 10087);
    }

    /**
     * The next page is requested, and page advances only when its response arrives, so a failed
     * load-more asks for the same page again.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        showLoadingDialog();
        mPresenter.getData(3006, String.valueOf(page + 1), type, 10088);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        switch (requestCode) {
            case 3006:
                // o[1] carries back the action tag given to getData, so one handler serves all
                // three callers. For example, after the first load page is 1. loadMore asks for
                // "2", its 10088 response sets page to 2, and the next loadMore asks for "3".
                int action = (int) o[1];
                if (action == 10086) {
                    mList.clear();
                }
                if (action == 10087) {
                    mList.clear();
                    vBinding.refreshLayout.finishRefresh();
                } else if (action == 10088) {
                    // This runs before the code check, so any 10088 response advances page,
                    // whatever its code.
                    ++page;
                    vBinding.refreshLayout.finishLoadMore();
                }
                HomeInteriorShopInfoEntity infoEntity = (HomeInteriorShopInfoEntity) o[0];
                // The header image and rows are applied only when interCodeAndMsg returns true.
                // Otherwise a list cleared above stays empty.
                boolean b = UtilWant.interCodeAndMsg(this, infoEntity.getCode(), infoEntity.getMsg());
                if (b) {//成功
                    Glide.with(this).load(infoEntity.getImage()).into(vBinding.ivBackImg);
                    initRcData(infoEntity.getInfo());
                }
                break;
            case 6000:
                HomeActivityImgEntity entity = (HomeActivityImgEntity) o[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean infoBean = entity.getInfo();
                    // An empty schema_url opens BBShopActivity with goods_sign and zs_duo_id.
                    // Otherwise OpenSdkActivity gets the schema URL, is_bt_ms as the title and
                    // short_url as the text. A failing code opens nothing.
                    if (UtilWant.isNull(infoBean.getSchema_url())) {
                        Intent intent = new Intent(getActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", infoBean.getGoods_sign());
                        intent.putExtra("zs_duo_id", infoBean.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(getActivity(), intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(getActivity(), new Intent(getActivity(), OpenSdkActivity.class)
                                .putExtra("uri", infoBean.getSchema_url())
                                .putExtra("title", infoBean.getIs_bt_ms())
                                .putExtra("text", infoBean.getShort_url()));
                    }
                }
                break;
        }
    }


    private void initRcData(List<HomeInteriorShopInfoEntity.InfoBean> infoBeanList) {
        mList.addAll(infoBeanList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the activity itself. Inside the anonymous click listener, this refers to the
     * listener, so the activity is passed through this method instead.
     */
    private Activity getActivity() {
        return this;
    }
}
