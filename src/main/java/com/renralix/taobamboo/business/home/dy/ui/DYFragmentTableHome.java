/*
 * Drives a home tab with a top image carousel, a four-image block row, a second carousel and a
 * two-column goods grid that pages in more items. initData, refresh and loadMore send presenter
 * requests: 700031 for the banner data and 700033 for a page of goods. Each goods request carries
 * a trailing tag (10086, 10087 or 10088), and onResponse reads it back from objects[1] to decide
 * whether to clear the list and which refresh animation to stop. Taps on banners and blocks send
 * request 60091 when the user is logged in. bannerOnItemOnClick routes that response to a screen,
 * a web page, another app or a WeChat mini program. The page counter and the daysBeans list are
 * shared by all of these callbacks.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.dy.DYHUICHangActivity;
import com.renralix.taobamboo.business.home.dy.DyTryActivity;
import com.renralix.taobamboo.business.home.dy.adapter.DyShopAdapter;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbBaoYouActivity;
import com.renralix.taobamboo.business.tb.activity.TbHotListActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.databinding.FragmentDyTableHomeBinding;
import com.renralix.taobamboo.entity.DyHomeBannerEntity;
import com.renralix.taobamboo.entity.DyHomeTableShopEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DYFragmentTableHome extends BaseMvpFragment2<CircleModel, FragmentDyTableHomeBinding> implements View.OnClickListener {


    private DyShopAdapter dyShopAdapter;
    private String optId, name;
    private String type;

    /**
     * Sent as the sort argument of every 700033 goods request; the shown code never changes it
     * from "1".
     */
    private String sortType = "1";

    /**
     * Backing list of the goods grid, handed to DyShopAdapter in initView. It is cleared on a
     * fresh load or refresh and appended to on load-more, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<DyHomeTableShopEntity.InfoBean> daysBeans = new ArrayList<>();

    /**
     * Number of the goods page last requested, sent as a string; it starts at 1, refresh resets it
     * to 1, loadMore increments it and onError rolls back a failed load-more.
     */
    private int page = 1;

    @Override
    public void initView() {
        vBinding.refreshLayout.setEnableRefresh(true);
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRefreshLayout(vBinding.refreshLayout);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // Two columns, so goods items fill the grid two per row.
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout, layoutManager);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(true);
        // The adapter must exist before initData runs, because initData calls notifyDataSetChanged
        // on it.
        dyShopAdapter = new DyShopAdapter(R.layout.item_dy_stagger, daysBeans);
        vBinding.recyclerView.setAdapter(dyShopAdapter);
        dyShopAdapter.setItemClick(new DyShopAdapter.onItemOnClick() {
            @Override
            public void onItemClick(DyHomeTableShopEntity.InfoBean item) {
                Intent intent;
                // An xq_type of "1" opens the ranking detail screen; every other value opens the
                // ordinary shop detail screen. Both receive the same item_id and source extras.
                if (item.getXq_type().equals("1")) {
                    intent = new Intent(DYFragmentTableHome.this.getActivity(), DyRankingShopInfoActivity.class);
                } else {
                    intent = new Intent(DYFragmentTableHome.this.getActivity(), DyShopInfoActivity.class);
                }
                intent.putExtra("item_id", item.getProduct_id());
                intent.putExtra("source", item.getSource());
                DYFragmentTableHome.this.getActivity().startActivity(intent);
            }
        });
    }

    // ==========================================初始化刷新控件==========================================
    private void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // The header, height settings and both listeners are applied only when a layout is
            // passed, so a null argument leaves the pull gestures without handlers.
            refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
            //设置 Header 高度
            refreshLayout.setHeaderHeight(DensityUtil.px2dp(80));
            //设置 Footer 高度
            refreshLayout.setFooterHeight(DensityUtil.px2dp(80));
            refreshLayout.setEnableOverScrollDrag(false);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull-down and pull-up are forwarded to the fragment's own refresh and
                    // loadMore overrides, which also call the base class versions.
                    DYFragmentTableHome.this.refresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    DYFragmentTableHome.this.loadMore();
                }
            });
        }
    }

    @Override
    public void initData() {
        // The loading dialog opened here is closed by the first onResponse or onError that
        // arrives, whichever request it belongs to.
        showLoadingDialog();
        mPresenter.getData(700031, 10086);
       // Emptying the grid before the first goods request means a repeated initData does not show
       // stale items while it waits; onResponse clears the list once more when the 10086 goods
       // reply comes.
       daysBeans.clear();
       dyShopAdapter.notifyDataSetChanged();
        // Fetches goods page "1" with fixed first argument "22" and the current sortType; tag
        // 10086 marks it as the initial load.
        mPresenter.getData(700033, "22",sortType,"1",10086);
    }


    @Override
    public void refresh() {
        super.refresh();
        // A refresh reloads the banners as well as the goods, both tagged 10087 so that onResponse
        // stops the refresh header.
        mPresenter.getData(700031, 10087);
        // Reset before the request is built, so a pull-down always asks for page 1 whatever page
        // load-more had reached.
        page = 1;
        mPresenter.getData(700033, "22",sortType,String.valueOf(page),10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Advanced before the request, so the request asks for the next page; for example, after
        // pages 1 and 2 have loaded, page becomes 3 and "3" is sent.
        page++;
        mPresenter.getData(700033, "22",sortType,String.valueOf(page),10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int i, Throwable throwable) {
        hideLoadingDialog();
        // Only a failed goods request made while the footer is loading is rolled back. For
        // example, if loading page 3 fails, page returns to 2 and the next pull-up asks for 3
        // again. A failed refresh leaves page at 1.
        if (i == 700033 && vBinding.refreshLayout.getState() == RefreshState.Loading) {
            page--;
        }
        // Both finish calls are made whichever request failed, so neither the header nor the
        // footer stays spinning.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int i, Object[] objects) {
        hideLoadingDialog();
        // The tag is the last argument given to getData for the goods and banner requests, and it
        // comes back in the second slot of the result array.
        int type = (int) objects[1];
        // Tags 10086 and 10087 empty the list before a goods response is handled (not on the banner
        // reply, which may come after it). Tag 10088 leaves it so that new items are appended.
        if (type == 10086 && i == 700033) {
            daysBeans.clear();
        }
        if (type == 10087) {
            if (i == 700033) daysBeans.clear();
            // Every 10087 reply, banner or goods, stops the refresh header, so the first of the
            // two to arrive ends the animation.
            vBinding.refreshLayout.finishRefresh();
        } else if (type == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (i) {
            case 700031:
                DyHomeBannerEntity banner = (DyHomeBannerEntity) objects[0];
                // interCodeAndMsg gates each response on its code and message; the three banner
                // sections are built only when it returns true.
                if (UtilWant.interCodeAndMsg(getContext(), banner.getCode(), banner.getMsg())) {
                    DyHomeBannerEntity.InfoBean info = banner.getInfo();
                    setData(info);
                    // initImg reads the first four block entries by index, so the block data must
                    // hold at least four items.
                    initImg(banner.getInfo().getBlock_arr());
                    initSpecialBanner(info);
                }
                break;
            case 700033:
                DyHomeTableShopEntity bean = (DyHomeTableShopEntity) objects[0];
                // Goods are appended only when the response passes the code check and its info
                // list is not null per UtilWant.isNull, so a failed page leaves the current items
                // in place.
                if (UtilWant.interCodeAndMsg(getContext(), bean.getCode(), bean.getMsg()) && !UtilWant.isNull(bean.getInfo())) {
                    initTableData(bean);
                }
                break;
            case 10111:
            // Requests 10111 and 60091 share one handler; the shown code sends only 60091, from
            // homeClick and homeClickBanner.
            case 60091:
                HomeClickEntity entity = (HomeClickEntity) objects[0];
                if (UtilWant.interCodeAndMsg(getContext(), entity.getCode(), entity.getMsg())) {
                    HomeClickEntity.InfoBean info = entity.getInfo();
                    // The try block also catches exceptions thrown by the routing, such as the
                    // NullPointerException that a String switch raises on a null link type, and
                    // shows a toast instead.
                    try {
                        bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(), info.getApp_page_url(),
                                info.getTitle(), info.getCat_id(), info.getAndroid_activity(), info.getShort_url(),info.getLb_type());
                    } catch (Exception e) {
                        ToastUtils.showShortToast(getContext(), "数据异常602");
                    }
                }
                break;

        }
    }

    // 追加表格商品数据
    private void initTableData(DyHomeTableShopEntity tableEntity) {
        // Appending is correct for load-more; the initial-load and refresh paths have already
        // cleared the list in onResponse before this runs.
        daysBeans.addAll(tableEntity.getInfo());
        dyShopAdapter.notifyDataSetChanged();
    }

    /**
     * Each slot gi0 to gi3 is bound to the entry with the same index, for both its picture and its
     * click. Index 0 feeds gi0, index 3 feeds gi3, and entries past the fourth are ignored.
     */
    private void initImg(List<DyHomeBannerEntity.InfoBean.BlockArrBean> block_arr) {
        Glide.with(this)
                .load(block_arr.get(0).getPic_url())
                .into(vBinding.gi0);
        Glide.with(this)
                .load(block_arr.get(1).getPic_url())
                .into(vBinding.gi1);
        Glide.with(this)
                .load(block_arr.get(2).getPic_url())
                .into(vBinding.gi2);
        Glide.with(this)
                .load(block_arr.get(3).getPic_url())
                .into(vBinding.gi3);

        //设置图片的点击
        vBinding.gi0.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(0).getId(),block_arr.get(0).getLb_type());
            }
        });
        vBinding.gi1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(1).getId(),block_arr.get(1).getLb_type());
            }
        });
        vBinding.gi2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(2).getId(),block_arr.get(2).getLb_type());
            }
        });
        vBinding.gi3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(3).getId(),block_arr.get(3).getLb_type());
            }
        });
    }

    /**
     * Configures the top carousel from banner_arr. Each element is drawn by LoadBanner and a tap
     * on position n sends the id and lb_type of element n.
     */
    private void setData(DyHomeBannerEntity.InfoBean banner) {
        List<DyHomeBannerEntity.InfoBean.BannerArrBean> banner_arr = banner.getBanner_arr();
        //设置文字集合
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < banner_arr.size(); i++) {
            // The title list is filled with the picture URLs, one per banner, so titles and images
            // stay the same length and order.
            titles.add(banner_arr.get(i).getPic_url());
        }
        // The raw entity list is passed as the images, which is why LoadBanner casts each element
        // to BannerArrBean rather than receiving a URL.
        vBinding.includeDyBanner.banner.setImages(banner_arr);
        vBinding.includeDyBanner.banner.setImageLoader(new LoadBanner());
        vBinding.includeDyBanner.banner.setBannerTitles(titles);
        //轮播图的时间间隔
        vBinding.includeDyBanner.banner.setDelayTime(4000);
        vBinding.includeDyBanner.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                DyHomeBannerEntity.InfoBean.BannerArrBean bannerArrBean = banner_arr.get(position);
                homeClick(bannerArrBean.getId(),bannerArrBean.getLb_type());
            }
        });
        // start is called last, after the images, loader, titles, delay and listener are all set;
        // the delay of 4000 is in milliseconds.
        vBinding.includeDyBanner.banner.start();


    }

    /**
     * Same setup as setData, applied to bannerSpecial with the small-banner list and LoadBanner2.
     */
    private void initSpecialBanner(DyHomeBannerEntity.InfoBean info) {
        List<DyHomeBannerEntity.InfoBean.XiaoBannerArrBean> xiao_banner_arr = info.getXiao_banner_arr();
        //设置文字集合
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < xiao_banner_arr.size(); i++) {
            titles.add(xiao_banner_arr.get(i).getPic_url());
        }
        vBinding.bannerSpecial.setImages(xiao_banner_arr);
        vBinding.bannerSpecial.setImageLoader(new LoadBanner2());
        vBinding.bannerSpecial.setBannerTitles(titles);
        //轮播图的时间间隔
        vBinding.bannerSpecial.setDelayTime(4000);
        vBinding.bannerSpecial.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                DyHomeBannerEntity.InfoBean.XiaoBannerArrBean xiao_banner_item = xiao_banner_arr.get(position);
                homeClick(xiao_banner_item.getId(),xiao_banner_item.getLb_type());
            }
        });
        vBinding.bannerSpecial.start();


    }

    /**
     * Draws one top-carousel image: 20 px rounded corners with a 3 px margin on all corners, with
     * the no_banner drawable shown while loading.
     */
    static class LoadBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object obj, ImageView imageView) {
            DyHomeBannerEntity.InfoBean.BannerArrBean body = (DyHomeBannerEntity.InfoBean.BannerArrBean) obj;
            String pic_url = body.getPic_url();

            //Glide 加载图片简单用法
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20,
                    3, RoundedCornersTransformation.CornerType.ALL);
            // Memory and disk caching are both disabled, so every time the carousel displays this
            // image Glide fetches it again.
            Glide.with(context).load(pic_url)
                    .placeholder(R.drawable.no_banner)//加载等待图片
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(imageView);
        }

    }

    /**
     * Same drawing as LoadBanner, but it casts its element to XiaoBannerArrBean, so it works only
     * with the small-banner list.
     */
    static class LoadBanner2 extends ImageLoader {
        @Override
        public void displayImage(Context context, Object obj, ImageView imageView) {
            DyHomeBannerEntity.InfoBean.XiaoBannerArrBean body = (DyHomeBannerEntity.InfoBean.XiaoBannerArrBean) obj;
            String pic_url = body.getPic_url();
            //Glide 加载图片简单用法
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20,
                    3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context).load(pic_url)
                    .placeholder(R.drawable.no_banner)//加载等待图片
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(imageView);
        }

    }

    /**
     * When UtilWant.isLoggedOut() returns true, the login screen opens. Otherwise the 60091 request is
     * sent, and its response is dispatched in onResponse.
     */
    private void homeClickBanner(String id,String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(getActivity(), BBLoginActivity.class);
        } else {
            mPresenter.getData(60091, id, lb_type);
        }
    }

    /**
     * Behaves like homeClickBanner and is used by the two carousels; a logged-out user is sent to
     * login and no request is made.
     */
    private void homeClick(String id,String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(getActivity(), BBLoginActivity.class);
        } else {
            mPresenter.getData(60091, id, lb_type);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the rl_select view is handled; it opens search with type 4, and other views are
        // ignored.
        if (v.getId() == R.id.rl_select) {
            startActivity(
                    new Intent(getActivity(), SearchHomeActivity.class)
                            .putExtra("type", 4));
        }
    }

    private void goShop(String info) {
        // The link is opened with a generic VIEW intent only when Utils.isDY reports the app
        // present; otherwise only a toast is shown.
        if (Utils.isDY(getContext())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(info);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

    /**
     * Routes a click result first by app_link_type and, for type "1", by app_jump_type. Unknown
     * link types show an update toast.
     */
    private void bannerOnItemOnClick(String app_link_type, String app_jump_type, String app_page_url,
                                     String title, String cat_id, String android_activity, String short_url,String lb_type) {
        switch (app_link_type) {
            case "1":
                switch (app_jump_type) {
                    case "41":
                        StartActivityUtils.closeTranslateLeft(getActivity(), DyTryActivity.class);
                        break;
                    // Jump types 10001 and 32 both reopen HomeActivity with extra BBShopActivity
                    // set to 2.
                    case "10001":
                    case "32":
                        StartActivityUtils.closeTranslateLeft(getActivity(),
                                new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 2));
                        break;
                    case "33":
                        // Jump type 33 needs a login; once logged in, the stored tryTb flag picks
                        // the try page, or the guide page while the flag is false or unset.
                        if (UtilWant.isLoggedOut()) {
                            StartActivityUtils.closeTranslateLeft(getActivity(), BBLoginActivity.class);
                        } else {
                            if (ShareUtils.getBoolean("tryTb", false)) {
                                StartActivityUtils.closeTranslateLeft(getActivity(), TbTryActivity.class);
                            } else {
                                StartActivityUtils.closeTranslateLeft(getActivity(), TbTryGuideActivity.class);
                            }
                        }
                        break;
                    case "38":
                        StartActivityUtils.closeTranslateLeft(getActivity(),
                                new Intent(getContext(), TbHotListActivity.class));
                        break;
                    case "39":
                        StartActivityUtils.closeTranslateLeft(getActivity(), TbBaoYouActivity.class);
                        break;
                    default:
                        //按类名跳转原生页面
                        try {
                            // Any other jump type is read as a fully qualified activity class
                            // name; if it cannot be loaded or started, the upgrade toast is shown.
                            StartActivityUtils.closeTranslateLeft(getActivity(), Class.forName(android_activity));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":
                // Link type 2 opens an in-app page with the URL, title and short_url passed as
                // extras.
                startActivity(new Intent(getActivity(), AgreementActivity.class)
                        .putExtra("uri", app_page_url)
                        .putExtra("title", title)
                        .putExtra("text", short_url));
                break;
            case "3":
                goShop(app_page_url);
                break;
            case "4":
                // Link type 4 opens the list screen, passing cat_id as optid together with the
                // title and lb_type.
                StartActivityUtils.closeTranslateLeft(getActivity(),
                        new Intent(getActivity(), DYHUICHangActivity.class).putExtra("title", title)
                                .putExtra("optid", cat_id).putExtra("lbType",lb_type));
                break;
            case "5":
                try {
                    // Link type 5 hands the URL to any app that can view it; if none can, the
                    // exception is printed and nothing is shown to the user.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(app_page_url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "6":
                //拉起小程序
                WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()), cat_id, app_page_url);
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

}
