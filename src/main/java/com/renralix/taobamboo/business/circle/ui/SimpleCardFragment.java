/*
 * Lists marketing posts of the kind passed to getInstance by asking CircleModel for request 6002
 * with page, keyword, kind and a tag. The tag decides how onResponse merges the reply: 10086
 * (first load or search) and 10087 (pull-to-refresh) replace the list, and 10088 (load more)
 * appends to it. page is shared by search, refresh and load more, and onError steps it back after
 * a failed later page. Adapter clicks either save every picture of a post or start the WeChat
 * share of its first picture.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.circle.adapter.FragmentMarketingAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.FragmentMarketingBinding;
import com.renralix.taobamboo.entity.CircleHandpickEntity;
import com.renralix.taobamboo.utils.BottomClack;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.SaveNetPhotoUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper;
import com.renralix.taobamboo.wxapi.WeChatShare;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销素材 (zzquan/spreadsc) of one kind: "12" 早安日签, "11" 宣传素材. Paged, with keyword search; each post can
 * be saved to the album, shared to WeChat chat or Moments, or its text copied (in the adapter).
 */
public class SimpleCardFragment extends BaseMvpFragment2<CircleModel, FragmentMarketingBinding> {
    /**
     * Bundle key under which getInstance stores the kind and onCreate reads it back.
     */
    private static final String FRAGMENT_ID = "fragment_id";

    /**
     * Puts the kind in the fragment arguments, so it is still there when the system recreates the
     * fragment.
     */
    public static SimpleCardFragment getInstance(String type) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_ID, type);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentMarketingAdapter adapter;
    /**
     * Backing list shared with the adapter. onResponse changes it in place and then notifies, so
     * it must stay the same instance.
     */
    private List<CircleHandpickEntity.InfoBeanX.InfoBean> mList = new ArrayList<>();
    /**
     * Page last asked for, starting at 1. It is sent as a string, e.g. page 2 goes out as "2".
     */
    private Integer page = 1;
    /**
     * Kind from the arguments ("12" or "11"). It stays null when the fragment has no arguments.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        vBinding.tvSearch.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Search restarts at page 1 with the current keyword and tag 10086, so the reply
                // replaces the list.
                page = 1;
                mPresenter.getData(6002, page + "", keyword(), type, 10086);
            }
        });
        adapter = new FragmentMarketingAdapter(getContext(), R.layout.item_circle_marketing, mList);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(adapter);
        adapter.setItemClick((item, flag) -> {
            // The 发圈 flag saves each picture of the post to the album, one request per URL. Any
            // other flag opens the share dialog.
            if (flag == FragmentMarketingAdapter.发圈) {
                //保存图片
                for (String url : item.getShare_imgs()) {
                    SaveNetPhotoUtils.savePhoto(requireActivity(), url);
                }
            } else {
                share(item);
            }
        });
    }

    /**
     * Trimmed text of the search box. Every request sends it, so an empty box sends an empty
     * keyword.
     */
    private String keyword() {
        return vBinding.etSearch.getText().toString().trim();
    }

    /** Shares the post's first picture to WeChat chat (scene 0) or Moments (scene 1). */
    private void share(CircleHandpickEntity.InfoBeanX.InfoBean item) {
        IWXAPI api = UtilWant.getWxApi(getContext());
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("您的设备未安装微信客户端");
            return;
        }
        // A post without pictures is not shared and shows no message.
        if (UtilWant.isNull(item.getShare_imgs())) {
            return;
        }
        // Only the first picture is shared.
        String url = item.getShare_imgs().get(0);
        DialogUtils.bottomDialog(getContext(), new BottomClack() {
            @Override
            public void friendClack() {
                shareImage(api, url, 0);
            }

            @Override
            public void momentsClack() {
                shareImage(api, url, 1);
            }
        });
    }

    private void shareImage(IWXAPI api, String url, int scene) {
        // The bitmap is loaded on a new thread so the main thread is not held while the picture is
        // fetched. A null bitmap shows a retry toast instead of sharing.
        new Thread(() -> {
            Bitmap bitmap = TMNetUrlToBitmapHelper.getBitmap(url, requireContext());
            if (bitmap == null) {
                ToastUtils.showShort("图片生成中请稍后重试");
            } else {
                WeChatShare.shareWXBitmap(api, bitmap, scene);
            }
        }).start();
    }

    @Override
    public void initData() {
        // First load: page is still 1 here, and tag 10086 makes the reply replace the list.
        mPresenter.getData(6002, page + "", keyword(), type, 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Refresh resets page to 1 and uses tag 10087, which also ends the refresh animation in
        // onResponse.
        page = 1;
        mPresenter.getData(6002, page + "", keyword(), type, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // page advances before the request, and tag 10088 makes the reply append. If the request
        // fails, onError undoes the step. E.g. page 3 fails and page goes back to 2, so the next
        // load more asks for 3 again.
        page++;
        mPresenter.getData(6002, page + "", keyword(), type, 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        // o[1] is the tag given as the last getData argument. The list is cleared here, before the
        // reply code is checked.
        int actionCode = (int) o[1];
        if (actionCode == 10086) {
            mList.clear();
        } else if (actionCode == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (actionCode == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        CircleHandpickEntity entity = (CircleHandpickEntity) o[0];
        // Only a SUCCESS reply notifies the adapter. A null or empty inner list adds nothing but
        // still notifies, so a cleared list shows as empty.
        if (entity.getCode() == NetConfig.SUCCESS) {
            if (entity.getInfo() != null && !UtilWant.isNull(entity.getInfo().getInfo())) {
                mList.addAll(entity.getInfo().getInfo());
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        // Both animations are finished because the failed request may have been a refresh or a
        // load more.
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // page never goes below 1, so a failed first load, search or refresh keeps it at 1.
        if (page > 1) {
            page--;
        }
    }
}
