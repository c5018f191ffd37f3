/*
 * Shows one group's paged item list in a RecyclerView, loaded with request 61004 using the page
 * number and the group id from the fragment arguments. The trailing tags 10086, 10087 and 10088
 * mark the first load, a refresh and a load-more. onResponse checks responses[1] against these
 * tags to decide whether to clear the list and which spinner to stop before it appends results.
 * Item taps either send request 6000 and open a shop screen from its reply, or open a platform
 * detail screen directly. Copy taps either fetch text with request 61005 or copy the item's own
 * content.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.circle.adapter.ShopBoBaoAdapter;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentItemShopBoBaoBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ShopBoBaoSonFragment extends BaseMvpFragment2<CircleModel, FragmentItemShopBoBaoBinding> implements ShopBoBaoAdapter.MyClick {
    private static Context mContext;
    /**
     * Group id read from the arguments. It is null when no arguments were set and is sent as-is in
     * every 61004 request.
     */
    private String type;
    /**
     * The adapter holds this same list. It is changed in place and the adapter is notified, so
     * reassigning it would cut the adapter off from new data.
     */
    private List<RobotPreviewEntity.InfoBean> mList = new ArrayList<>();
    ShopBoBaoAdapter adapter;
    /**
     * The page being requested. Refresh sets it to 1, load-more raises it before sending, and a
     * failed load-more lowers it again.
     */
    private Integer page = 1;
    /**
     * Obtained from the application instance when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    ClipboardManager cm = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
    private static final String FRAGMENT_ID = "fragment_id";

    /**
     * Puts curPosition into the arguments bundle, which is kept when the fragment is recreated.
     * onCreate reads it back into type.
     */
    public static ShopBoBaoSonFragment getInstance(String curPosition) {
        ShopBoBaoSonFragment myFragment = new ShopBoBaoSonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_ID, curPosition);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is static, so it holds the application context rather than the activity.
        mContext = requireContext().getApplicationContext();
        if (getArguments() != null) {
            type = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        // The adapter gets a reference to mList, so initPage only needs to notify it after
        // appending.
        adapter = new ShopBoBaoAdapter(getContext(), mList);
        adapter.setMyClick(ShopBoBaoSonFragment.this);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(adapter);
        adapter.setMyClick(this);
        // Turns off the pull-to-refresh gesture on the layout.
        vBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        // The first page is always requested as "1" with tag 10086, regardless of the page field.
        mPresenter.getData(61004, String.valueOf(1), type, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int taskId, Throwable ex) {
        hideLoadingDialog();
        // Only a failed load-more (page above 1) rolls page back. For example, if page 3 fails,
        // page becomes 2 and the next loadMore asks for 3 again. A failed first load or refresh
        // leaves page at 1.
        if (taskId == 61004 && page > 1) {
            page--;
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        mPresenter.getData(61004, String.valueOf(page), type, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        mPresenter.getData(61004, String.valueOf(page), type, 10088);
    }

    @Override
    public void onResponse(int taskId, Object[] responses) {
        hideLoadingDialog();
        // An unboxing cast, so responses[1] must be an Integer. Values other than the three tags
        // leave the list and spinners untouched.
        int code = (int) responses[1];
        // The first load and a refresh both clear the list, so their results replace the old
        // items. A load-more keeps the items and appends.
        if (code == 10086) {
            mList.clear();
        }

        if (code == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (code == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }

        // Request 6000 is handled separately. Its reply is a HomeActivityImgEntity that decides
        // which shop screen to open.
        if (taskId != 6000) {
            switch (taskId) {
                case 61004:
                    RobotPreviewEntity module = (RobotPreviewEntity) responses[0];
                    if (module.getCode() == NetConfig.SUCCESS) {
                        initPage(module.getInfo());
                    } else {
                        ToastUtils.showShort(module.getMsg());
                    }
                    break;
                case 61005:
                    BaseEntity data = (BaseEntity) responses[0];
                    // The info text is copied only when UtilWant.interCodeAndMsg returns true for
                    // the reply's code and message.
                    if (UtilWant.interCodeAndMsg(requireContext(), data.getCode(), data.getMsg())) {
                        cm.setText(data.getInfo());
                        ToastUtils.showShortToast("复制成功");
                    }
                    break;
            }
        } else {
            HomeActivityImgEntity entity = (HomeActivityImgEntity) responses[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                HomeActivityImgEntity.InfoBean info = entity.getInfo();
                // With no schema URL, BBShopActivity opens with goods_sign and zs_duo_id.
                // Otherwise OpenSdkActivity opens with the URL, the is_bt_ms value as title and
                // the short URL as text. A reply code other than success opens nothing.
                if (UtilWant.isNull(info.getSchema_url())) {
                    Intent intent = new Intent(requireContext(), BBShopActivity.class);
                    intent.putExtra("goods_sign", info.getGoods_sign());
                    intent.putExtra("zs_duo_id", info.getZs_duo_id());
                    StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                } else {
                    StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireContext(), OpenSdkActivity.class).putExtra("uri", info.getSchema_url()).putExtra("title", info.getIs_bt_ms()).putExtra("text", info.getShort_url()));
                }
            }
        }
    }

    /**
     * Appends the page and notifies the adapter. A null or empty page adds nothing and skips the
     * notify.
     */
    private void initPage(List<RobotPreviewEntity.InfoBean> info) {
        if (!UtilWant.isNull(info)) {
            mList.addAll(info);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyClick(int position) {
        // A tap does nothing unless is_click is "1". Source type "1" sends request 6000 with the
        // product and zs_duo ids. Types "2", "3" and "4" open the Tb, JD and Dy detail screens
        // with the product id, and any other type does nothing.
        if (mList.get(position).getIs_click().equals("1")) {
            switch (mList.get(position).getSource_type()) {
                case "1":
                    mPresenter.getData(6000, mList.get(position).getProduct_id(), mList.get(position).getZs_duo_id());
                    break;
                case "2":
                    Intent intent1 = new Intent(getContext(), TbShopInfoActivity.class);
                    intent1.putExtra("item_id", mList.get(position).getProduct_id());
                    StartActivityUtils.closeTranslateLeft(requireActivity(), intent1);
                    break;
                case "3":
                    Intent intent2 = new Intent(getContext(), JDShopInfoActivity.class);
                    intent2.putExtra("item_id", mList.get(position).getProduct_id());
                    StartActivityUtils.closeTranslateLeft(requireActivity(), intent2);
                    break;
                case "4":
                    Intent intent3 = new Intent(getContext(), DyShopInfoActivity.class);
                    intent3.putExtra("item_id", mList.get(position).getProduct_id());
                    StartActivityUtils.closeTranslateLeft(requireActivity(), intent3);
                    break;
            }
        }
    }

    @Override
    public void onMyCopyClick(int position) {
        // When is_click is "1", the text comes from request 61005 by message id and is copied in
        // onResponse. Otherwise the item's own content is copied at once.
        if (mList.get(position).getIs_click().equals("1")) {
            mPresenter.getData(61005, mList.get(position).getMsg_id());
        } else {
            cm.setText(mList.get(position).getContent());
            ToastUtils.showShortToast("复制成功");
        }
    }

    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;
    private static final Executor executor = Executors.newSingleThreadExecutor();

}
