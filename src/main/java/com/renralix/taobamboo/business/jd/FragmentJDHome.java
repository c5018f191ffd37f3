/*
 * Drives a shopping home-page fragment. initView wires a hot-list shortcut, pull-to-refresh and a
 * paged two-column product grid. initData and refresh fire four presenter requests, and onResponse
 * routes each result by request code into the banner, icon, hot-list, grid and four-image
 * sections. Taps on banners, icons and image blocks send a further request (60051 or 600042),
 * whose answer returns through onResponse and becomes navigation in bannerOnItemOnClick. The page
 * field and beanList are shared by refresh, loadMore, onResponse and onError, and the int in
 * obj[1] decides whether a response ends the refresh or load-more animation.
 */
package com.renralix.taobamboo.business.jd;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.jd.adapter.JDHotAdapter;
import com.renralix.taobamboo.business.jd.adapter.JDIconAdapter;
import com.renralix.taobamboo.business.jd.adapter.JDYouLikeAdapter;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.adapter.TbFragmentIconAdapter;
import com.renralix.taobamboo.databinding.ActivityJdHome1Binding;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.TbHomeBannerIconEntity;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.entity.TbHomeNewBanner2Entity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The type arguments bind the presenter's model to CircleModel, built in getModel, and the view
 * binding to ActivityJdHome1Binding, reached through vBinding.
 */
public class FragmentJDHome extends BaseMvpFragment2<CircleModel, ActivityJdHome1Binding> {

    /**
     * Created in initView, so refresh and initYouLike, which both call notifyDataSetChanged on it,
     * must only run after initView.
     */
    JDYouLikeAdapter jdYouLikeAdapter;


    /**
     * Page number sent as the second string argument of request 60003. It starts at 1, refresh
     * resets it to 1, loadMore raises it, and onError lowers it when a 60003 request fails above
     * page 1.
     */
    Integer page = 1;
    /**
     * The list handed to jdYouLikeAdapter's constructor. It is changed in place rather than
     * reassigned: refresh clears it and initYouLike appends to it, and the adapter is notified
     * after each change.
     */
    List<TbHomeHotEntity.InfoBean> beanList = new ArrayList<>();


    @Override
    public void initView() {
        // The hot-list shortcut opens JDHotListActivity directly, without any request.
        vBinding.includeShopTable.ivHotList.setOnClickListener( v -> StartActivityUtils.closeTranslateLeft(requireActivity(), JDHotListActivity.class));

        // Both gestures are enabled here, and initRefreshLayout then routes them to refresh and
        // loadMore.
        vBinding.refreshLayout.setEnableRefresh(true);
        vBinding.refreshLayout.setEnableLoadMore(true);
        initRefreshLayout(vBinding.refreshLayout);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);

        vBinding.recyclerViewLike.setLayoutManager(gridLayoutManager);
        jdYouLikeAdapter =new JDYouLikeAdapter(R.layout.item_jd_stagger,beanList);
        vBinding.recyclerViewLike.setAdapter(jdYouLikeAdapter);
        jdYouLikeAdapter.setItemClick(new JDYouLikeAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean infoBean) {
                Intent intent = new Intent(requireActivity(), JDShopInfoActivity.class);
                // The grid and the hot list both open JDShopInfoActivity with the tapped item's
                // sku id under the item_id extra.
                intent.putExtra("item_id", infoBean.getSkuId());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });

    }


    private void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        // A null layout skips all setup, leaving no refresh or load-more listeners attached.
        if (Objects.nonNull(refreshLayout)) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
            refreshLayout.setHeaderHeight(DensityUtil.px2dp(80));
            refreshLayout.setFooterHeight(DensityUtil.px2dp(80));
            refreshLayout.setEnableOverScrollDrag(false);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Both listeners call the overridable refresh and loadMore, so pull gestures
                    // go through the same page bookkeeping as any other caller.
                    refresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
        }
    }

    @Override
    public void initData() {
        // Only 60001 carries the 10087 tag on first load, so only its response ends a refresh
        // animation; the others use 10086, which ends neither animation. The grid request sends
        // the literal "1", matching page's starting value.
        mPresenter.getData(60001, 10087);
        mPresenter.getData(60002, "1", "1", 10086);
        mPresenter.getData(60003, "1", "1", "10000", 10086);
        mPresenter.getData(600041, 10086);
    }


    @Override
    public void refresh() {
        // The base refresh runs first. Then page is reset and the grid emptied before any request,
        // so the first 60003 response lands in an empty list instead of after stale items.
        super.refresh();
        page = 1;
        beanList.clear();
        jdYouLikeAdapter.notifyDataSetChanged();
        mPresenter.getData(60001, 10087);
        mPresenter.getData(60002, "1", "1", 10086);
        // Here both the banner and the grid requests carry 10087, so each of their responses calls
        // finishRefresh, while 60002 and 600041 keep 10086.
        mPresenter.getData(60003, "1", String.valueOf(page), "10000", 10087);
        mPresenter.getData(600041, 10086);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // page is advanced before the request, so loading from page 1 asks for page 2. If that
        // request fails, onError puts page back to 1 and the next pull asks for 2 again.
        page = page + 1;
        // Tag 10088 makes this response end the load-more footer.
        mPresenter.getData(60003, "1", String.valueOf(page), "10000", 10088);
    }


    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        // Runs for every response, whatever its code.
        hideLoadingDialog();

        // obj[1] is read as an int tag: 10087 ends the refresh header, 10088 ends the load-more
        // footer, and any other value, such as 10086, ends neither.
        int network = (int) obj[1];
        if (network == 10087) {
            vBinding.refreshLayout.finishRefresh();
        } else if (network == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (requestCode) {
            case 60001:
                TbHomeBannerIconEntity tbHomeBannerIconEntity = (TbHomeBannerIconEntity) obj[0];
                // Each case casts obj[0] to the entity type expected for that code. It goes on
                // only when UtilWant.interCodeAndMsg returns true for the entity's code and
                // message.
                if (UtilWant.interCodeAndMsg(requireActivity(), tbHomeBannerIconEntity.getCode(), tbHomeBannerIconEntity.getMsg())) {
                    TbHomeBannerIconEntity.InfoBean info = tbHomeBannerIconEntity.getInfo();
                    setData(info);
                }
                break;
            case 60002:
                TbHomeHotEntity kingKongBean = (TbHomeHotEntity) obj[0];
                if (UtilWant.interCodeAndMsg(requireActivity(), kingKongBean.getCode(), kingKongBean.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> hotBeanList = kingKongBean.getInfo();
                    // When UtilWant.isNull reports the list as null, the hot list already shown
                    // stays as it is.
                    if (!UtilWant.isNull(hotBeanList)) {
                        setHotData(hotBeanList);
                    }
                }
                break;
            case 60003:
                TbHomeHotEntity likeBean = (TbHomeHotEntity) obj[0];
                if (UtilWant.interCodeAndMsg(requireActivity(), likeBean.getCode(), likeBean.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> youLike = likeBean.getInfo();
                    if (!UtilWant.isNull(youLike)) {
                        // Results are appended, not replaced, so pages accumulate until refresh
                        // clears beanList.
                        initYouLike(youLike);
                    }
                }
                break;
            // Icon and main-banner taps (homeClick, 60051) share this handling with block and
            // small-banner taps (homeClickBanner, 600042): the returned click entity is turned
            // into navigation.
            case 60051:
            case 600042:
                HomeClickEntity clickEntity = (HomeClickEntity) obj[0];
                if (UtilWant.interCodeAndMsg(requireActivity(), clickEntity.getCode(), clickEntity.getMsg())) {
                    HomeClickEntity.InfoBean clickBean = clickEntity.getInfo();
                    // Any exception here is logged and shown as the 602 data-error toast. That
                    // includes a NullPointerException from a null clickBean or from switching on a
                    // null app_link_type.
                    try {
                        bannerOnItemOnClick(clickBean.getApp_link_type(), clickBean.getApp_jump_type(), clickBean.getApp_page_url(), clickBean.getTitle(), clickBean.getCat_id(), clickBean.getAndroid_activity(), clickBean.getShort_url(), clickBean.getLb_type());
                    } catch (Exception e) {
                        Log.e("京东首页点击公共点击", e.toString());
                        ToastUtils.showShortToast(requireActivity(), "数据异常602");
                    }
                }
                break;
            case 600041:
                TbHomeNewBanner2Entity newBannerEntity = (TbHomeNewBanner2Entity) obj[0];
                if (UtilWant.interCodeAndMsg(requireActivity(), newBannerEntity.getCode(), newBannerEntity.getMsg())) {
                    TbHomeNewBanner2Entity.InfoBean infoBean = newBannerEntity.getInfo();
                    // The four-image block and the small banner both come from this one response.
                    initImg(infoBean.getBlock_arr());
                    initSpecialBanner(infoBean.getBanner_xiao_arr());
                }
                break;
        }
    }

    private void initYouLike(List<TbHomeHotEntity.InfoBean> bean) {
        // Mutates the adapter's backing list in place; with 10 items shown and 10 more arriving,
        // the grid then lists 20.
        beanList.addAll(bean);
        jdYouLikeAdapter.notifyDataSetChanged();
    }

    private void setHotData(List<TbHomeHotEntity.InfoBean> infoBeanList) {
        // The layout manager and adapter are rebuilt on every 60002 response, so each refresh
        // replaces the hot list wholesale.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vBinding.includeShopTable.recyclerView.setLayoutManager(horizontalLayoutManager);
        JDHotAdapter hotAdapter = new JDHotAdapter(R.layout.item_jd_home_hot, infoBeanList);
        vBinding.includeShopTable.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setItemClick(new JDHotAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean infoBean) {
                Intent intent = new Intent(requireActivity(), JDShopInfoActivity.class);
                intent.putExtra("item_id", infoBean.getSkuId());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });
        hotAdapter.notifyDataSetChanged();
    }

    private void setData(TbHomeBannerIconEntity.InfoBean infoBean) {
        List<TbHomeBannerIconEntity.InfoBean.BannerArrBean> banner_arr = infoBean.getBanner_arr();
        List<TbHomeBannerIconEntity.InfoBean.IconArrBean> icon_arr = infoBean.getIcon_arr();

        // The icon grid is only built when icon_arr is non-null and non-empty; otherwise any icon
        // adapter set earlier stays in place.
        if (icon_arr != null) {
            if (icon_arr.size() != 0) {
                // Five columns, so ten icons fill two full rows, and seven fill one row of five
                // and one of two.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 5);
                vBinding.includeTbBanner.recyclerView.setLayoutManager(gridLayoutManager);
                JDIconAdapter jdIconAdapter = new JDIconAdapter();
                jdIconAdapter.setNewData(icon_arr);
                vBinding.includeTbBanner.recyclerView.setAdapter(jdIconAdapter);
                jdIconAdapter.notifyDataSetChanged();
                jdIconAdapter.setOnItemOnClick(new JDIconAdapter.onItemOnClick() {
                    @Override
                    public void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean iconArrBean) {
                        homeClick(iconArrBean.getId(), iconArrBean.getLb_type());
                    }
                });
            }
        }


        //初始化轮播 图片集合
        ArrayList<String> images2 = new ArrayList<>();
        // images2 gathers the picture URLs in banner order and is passed as the banner titles. The
        // images themselves are the beans, which LoadBanner casts back.
        for (int i = 0; i < banner_arr.size(); i++) {
            images2.add(banner_arr.get(i).getPic_url());
        }

        //设置轮播图片链接 (必写)
        vBinding.includeTbBanner.banner.setImages(banner_arr);
        //设置图片加载器 (必写)
        vBinding.includeTbBanner.banner.setImageLoader(new LoadBanner());
        vBinding.includeTbBanner.banner.setBannerTitles(images2);
        //设置自动轮播时间
        vBinding.includeTbBanner.banner.setDelayTime(4000);
        // position indexes banner_arr, the same list given to setImages, so the tapped slide and
        // its bean stay aligned. These taps use homeClick and skip the login check.
        vBinding.includeTbBanner.banner.setOnBannerListener(position -> {
            TbHomeBannerIconEntity.InfoBean.BannerArrBean bannerArrBean = banner_arr.get(position);
            homeClick(bannerArrBean.getId(), bannerArrBean.getLb_type());
        });
        //开始自动轮播
        vBinding.includeTbBanner.banner.start();

    }

    /**
     * Sends request 60051 with the item's id and lb_type. Navigation waits for its response in
     * onResponse.
     */
    public void homeClick(String id, String lb_type) {
        mPresenter.getData(60051, id, lb_type);
    }

    /**
     * Unlike homeClick, this path checks UtilWant.isLoggedOut() first. When it returns true, it opens
     * the login page and sends no 600042 request.
     */
    private void homeClickBanner(String id, String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        mPresenter.getData(600042, id, lb_type);
    }

    /**
     * 轮播 公共点击
     *
     * @param app_link_type
     * @param app_jump_type
     * @param app_page_url
     * @param title
     * @param cat_id
     * @param android_activity
     * @param linkUrl
     * @param lb_type
     */
    private void bannerOnItemOnClick(final String app_link_type, final String app_jump_type, String app_page_url, String title, String cat_id, String android_activity, String linkUrl, String lb_type) {
        // Dispatches on app_link_type: "1" opens a native page, "2" a page in AgreementActivity,
        // "3" a URL through the Kepler web view service, "4" JDHUiChangActivity and "5"
        // WeChatShare.hitchUpWXApplet. Any other value shows an update prompt.
        switch (app_link_type) {
            case "1":
                // Within type "1", app_jump_type "10000" does nothing and "40" opens
                // JDHotListActivity. Any other value treats android_activity as a fully qualified
                // class name.
                switch (app_jump_type) {
                    case "10000":
                        //不跳转
                        break;
                    case "40":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), JDHotListActivity.class);
                        break;
                    default:
                        //按后台下发的类名打开页面
                        try {
                            // Class.forName throws when the name is unknown, or
                            // NullPointerException when it is null. Either lands in the catch and
                            // shows the upgrade toast.
                            StartActivityUtils.closeTranslateLeft(requireActivity(), Class.forName(android_activity));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":
                // app_page_url goes under the uri extra and the short URL (linkUrl) under text.
                Intent intent2 = new Intent(requireActivity(), AgreementActivity.class);
                intent2.putExtra("uri", app_page_url);
                intent2.putExtra("title", title);
                intent2.putExtra("text", linkUrl);
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent2);
                break;
            case "3": //京东页面
                try {
                    KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
                    OpenAppAction openAppAction = new OpenAppAction() {
                        @Override
                        public void onStatus(int i) {

                        }
                    };
                    // Utils.isJD gates the call; when it returns false, only an install prompt is
                    // toasted and nothing opens.
                    if (Utils.isJD(requireActivity())) {
                        KeplerApiManager.getWebViewService().openJDUrlPage(app_page_url, keplerAttachParameter, requireActivity(), openAppAction, 1);
                    } else {
                        ToastUtils.showShort("请安装京东后重试");
                    }
                } catch (Exception e) {
                    // Failures in this branch are only logged; the user sees no message.
                    Log.e("goShop", String.valueOf(e.getMessage()));
                }
                break;

            case "4":
                // cat_id travels as the optid extra and lb_type as lbType.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireActivity(), JDHUiChangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                break;

            case "5": //拉起小程序
                // cat_id and app_page_url are passed along with the API object from
                // UtilWant.getWxApi.
                WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()), cat_id, app_page_url);
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }


    private void initHorizontalRec(TbHomeBannerIconEntity.InfoBean infoBean) {

        List<TbHomeBannerIconEntity.InfoBean.IconArrBean> icon_arr = infoBean.getIcon_arr();

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        vBinding.includeTbBanner.recyclerView.setLayoutManager(horizontalLayoutManager);
        TbFragmentIconAdapter tbHeadIconBeanAdapter = new TbFragmentIconAdapter();
        tbHeadIconBeanAdapter.setNewData(icon_arr);
        vBinding.includeTbBanner.recyclerView.setAdapter(tbHeadIconBeanAdapter);
        tbHeadIconBeanAdapter.notifyDataSetChanged();
        tbHeadIconBeanAdapter.setOnItemOnClick(new TbFragmentIconAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean iconArrBean) {
                homeClick(iconArrBean.getId(), iconArrBean.getLb_type());
            }
        });
    }

    /**
     * Built like the main banner in setData, but its taps go through homeClickBanner, so
     * logged-out users are sent to the login page instead of a 600042 request.
     */
    private void initSpecialBanner(List<TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean> special_banner_arr) {
        //初始化轮播 图片集合
        ArrayList<String> images2 = new ArrayList<>();
        for (int i = 0; i < special_banner_arr.size(); i++) {
            images2.add(special_banner_arr.get(i).getPic_url());
        }

        //设置轮播图片链接 (必写)
        vBinding.includeTbBanner.bannerSpecial.setImages(special_banner_arr);
        //设置图片加载器 (必写)
        vBinding.includeTbBanner.bannerSpecial.setImageLoader(new LoadBanner2());
        vBinding.includeTbBanner.bannerSpecial.setBannerTitles(images2);
        //设置自动轮播时间
        vBinding.includeTbBanner.bannerSpecial.setDelayTime(4000);
        vBinding.includeTbBanner.bannerSpecial.setOnBannerListener(position -> {
            // position indexes special_banner_arr, the list given to setImages, so the tapped
            // slide maps to its own bean.
            TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean bannerXiaoArrBean = special_banner_arr.get(position);
            homeClickBanner(bannerXiaoArrBean.getId(), bannerXiaoArrBean.getLb_type());
        });
        //开始自动轮播
        vBinding.includeTbBanner.bannerSpecial.start();

    }

    /**
     * 四方图
     *
     * @param blockArrBeanList
     */
    private void initImg(List<TbHomeNewBanner2Entity.InfoBean.BlockArrBean> blockArrBeanList) {

        // Expects at least four blocks, with indexes 0 to 3 mapping to itemHomeImg1 to
        // itemHomeImg4. With only two blocks, the third get throws IndexOutOfBoundsException
        // before any click listener is set.
        Glide.with(this)
                .load(blockArrBeanList.get(0).getPic_url())
                .into(vBinding.includeFourImg.itemHomeImg1);
        Glide.with(this)
                .load(blockArrBeanList.get(1).getPic_url())
                .into(vBinding.includeFourImg.itemHomeImg2);
        Glide.with(this)
                .load(blockArrBeanList.get(2).getPic_url())
                .into(vBinding.includeFourImg.itemHomeImg3);
        Glide.with(this)
                .load(blockArrBeanList.get(3).getPic_url())
                .into(vBinding.includeFourImg.itemHomeImg4);

        // Each listener reads its entry from blockArrBeanList when tapped, and every tap passes
        // the login check in homeClickBanner.
        vBinding.includeFourImg.itemHomeImg1.setOnClickListener(v -> homeClickBanner(blockArrBeanList.get(0).getId(), blockArrBeanList.get(0).getLb_type()));
        vBinding.includeFourImg.itemHomeImg2.setOnClickListener(v -> homeClickBanner(blockArrBeanList.get(1).getId(), blockArrBeanList.get(1).getLb_type()));
        vBinding.includeFourImg.itemHomeImg3.setOnClickListener(v -> homeClickBanner(blockArrBeanList.get(2).getId(), blockArrBeanList.get(2).getLb_type()));
        vBinding.includeFourImg.itemHomeImg4.setOnClickListener(v -> homeClickBanner(blockArrBeanList.get(3).getId(), blockArrBeanList.get(3).getLb_type()));
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // onError gets no tag, so both animations are ended whichever request failed.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // Only a failed 60003 above page 1 rolls page back; a failed first page leaves page at 1.
        if (requestCode == 60003 && page > 1) {
            page = page - 1;
        }
    }

    /**
     * Loader for bannerSpecial. Each item it receives comes from the list initSpecialBanner passes
     * to setImages, which is why the cast to BannerXiaoArrBean holds.
     */
    static class LoadBanner2 extends ImageLoader {

        @Override
        public void displayImage(Context context, Object o, ImageView i) {
            //Glide 加载图片简单用法
            TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean banner2Entity = (TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean) o;
            String pic_url = banner2Entity.getPic_url();
            // 加载图片 圆角边 矩形
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            // With the memory and disk caches both skipped, every display fetches the URL again,
            // and no_banner shows until it arrives.
            Glide.with(context).load(pic_url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)       //跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(i);
        }
    }

    /**
     * Loader for the main banner. It casts each item to BannerArrBean, matching the list setData
     * passes to setImages, and loads it with the same rounded, uncached settings as LoadBanner2.
     */
    static class LoadBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object o, ImageView i) {
            //Glide 加载图片简单用法
            TbHomeBannerIconEntity.InfoBean.BannerArrBean tbBannerIconBean = (TbHomeBannerIconEntity.InfoBean.BannerArrBean) o;
            String pic_url = tbBannerIconBean.getPic_url();
            // 加载图片 圆角边 矩形
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context).load(pic_url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)       //跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到磁盘
                    .transform(roundedCornersTransformation)
                    .into(i);
        }

    }
}
