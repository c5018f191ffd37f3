/*
 * Activity screen that builds a category pager, a top banner, four image tiles and an optional
 * centre-image popup from presenter replies, then routes taps on them to other screens. initData
 * shows a loading dialog and asks the presenter for request 700032 (tab categories) and request
 * 60021 (popup). refresh asks for request 700031 (banners and tiles), and onResponse dispatches
 * every reply by its request code. Taps on banners and tiles go through homeClick or
 * homeClickBanner, which either open login or issue request 60091. Replies to 60091 and 10111 feed
 * bannerOnItemOnClick, which picks the target by link type and then jump type.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.dy.DYHUICHangActivity;
import com.renralix.taobamboo.business.home.dy.DyTryActivity;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbBaoYouActivity;
import com.renralix.taobamboo.business.tb.activity.TbHotListActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.databinding.FragmentDyHomeBinding;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.DyHomeBannerEntity;
import com.renralix.taobamboo.entity.DyTableCatEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.TbFCEntity;
import com.renralix.taobamboo.entity.TbHomeNewBanner2Entity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 抖音板块
 */
public class DYFragmentHome extends BaseMvpActivity2<CircleModel, FragmentDyHomeBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        // Back arrow closes this screen through StartActivityUtils.
        vBinding.ivBack.setOnClickListener(v -> {
            StartActivityUtils.activityFinish(DYFragmentHome.this);
        });
        vBinding.rlSelect.setOnClickListener(this);

        // Pull-to-refresh and load-more are both switched off before the listeners are attached,
        // so dragging does not reach refresh() or loadMore() until they are enabled again.
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRefreshLayout(vBinding.refreshLayout);
    }

    private void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(UIUtil.getContext()));//下拉刷新
            // px2dp converts 80 px into dp before it is handed to the header and footer height
            // setters.
            refreshLayout.setHeaderHeight(com.scwang.smartrefresh.layout.util.DensityUtil.px2dp(80));
            refreshLayout.setFooterHeight(com.scwang.smartrefresh.layout.util.DensityUtil.px2dp(80));
            refreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动

            // Pull-down delegates to this class's refresh override, which re-requests the banner
            // data.
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    DYFragmentHome.this.refresh();
                }
            });


            // Load-more delegates to the inherited loadMore.
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    DYFragmentHome.this.loadMore();
                }
            });
        }
    }

    @Override
    public void initData() {
        // Both replies end in onResponse or onError, and each of those hides the dialog, so
        // whichever reply arrives first closes it.
        showLoadingDialog();
        mPresenter.getData(700032, 10086);

        // The popup request is sent without the loading-dialog tag 10086; its answer is handled in
        // onResponse under 60021.
        mPresenter.getData(60021, 7);
    }

    @Override
    public void refresh() {
        super.refresh();
        // 10087 is the extra argument checked against o[1] in onResponse, where it stops the
        // refresh spinner.
        mPresenter.getData(700031, 10087);
    }

    @Override
    public CircleModel getModel() {
        // A fresh CircleModel is created on each call.
        return new CircleModel();
    }

    @Override
    public void onError(int what, Throwable e) {

        // A failed request only closes the loading dialog; the request code and error are not
        // inspected.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int what, Object[] o) {
        hideLoadingDialog();
        // The second reply element is cast to Integer; only 10087 matches, which is the tag
        // refresh sends with request 700031.
        switch ((Integer) o[1]) {
            case 10087:
                vBinding.refreshLayout.finishRefresh();
                break;
        }
        switch (what) {
            case 60021:
                //弹窗
                DialogEntity dialogEntity = (DialogEntity) o[0];
                if (dialogEntity.getCode() == NetConfig.SUCCESS) {
                    // The popup is shown only when the info image is non-empty. Its callback
                    // closes this screen for status "2", or for status "3" requests 10111 with the
                    // info id and type.
                    if (!UtilWant.isNull(dialogEntity.getInfo().getImg())) {
                        DialogUtils.centerImageDialog(DYFragmentHome.this, dialogEntity.getInfo().getStatus(), dialogEntity.getInfo().getImg(), () -> {
                            if (dialogEntity.getInfo().getStatus().equals("2")) {
                                finish();
                            } else if (dialogEntity.getInfo().getStatus().equals("3")) {
                                showLoadingDialog();
                                mPresenter.getData(10111, dialogEntity.getInfo().getId(), dialogEntity.getInfo().getType());
                            }
                        });
                    }
                }
                break;
            case 10111:
            case 60091:
                // 10111 (popup tap) and 60091 (banner or tile tap) share one reply type and one
                // routing path.
                HomeClickEntity clickEntity = (HomeClickEntity) o[0];
                if (UtilWant.interCodeAndMsg(UIUtil.getContext(), clickEntity.getCode(), clickEntity.getMsg())) {
                    HomeClickEntity.InfoBean info = clickEntity.getInfo();
                    // Any exception from routing, such as a null link type reaching the String
                    // switch, ends in the toast instead of propagating.
                    try {
                        bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(), info.getApp_page_url(), info.getTitle(), info.getCat_id(), info.getAndroid_activity(), info.getShort_url(), info.getLb_type());
                    } catch (Exception e) {
                        ToastUtils.showShortToast(UIUtil.getContext(), "数据异常602");
                    }

                }
                break;
            case 50251:
                TbFCEntity entity = (TbFCEntity) o[0];
                if (UtilWant.interCodeAndMsg(UIUtil.getContext(), entity.getCode(), entity.getMsg())) {
                    // Only the first info entry is used; an empty list would throw
                    // IndexOutOfBoundsException here.
                    TbFCEntity.InfoBean fcInfo = entity.getInfo().get(0);
                    if (fcInfo.getType().equals("1")) {
                        //弹窗GIF
                        GlideUtils.loadImage(UIUtil.getContext(), fcInfo.getImg_url(), vBinding.superGif);
                        vBinding.superGif.setVisibility(View.VISIBLE);
                        vBinding.superGif.setOnClickListener(v -> {
                            try {
                                // The floating image passes its id as the app id and empty strings
                                // for URL, class and short URL. A default jump type therefore
                                // reaches Class.forName(""), which fails and shows the upgrade
                                // toast.
                                bannerOnItemOnClick(fcInfo.getApp_link_type(), fcInfo.getApp_jump_type(),
                                        "", fcInfo.getTitle(), fcInfo.getId(), "", "", fcInfo.getLb_type());
                            } catch (Exception e) {
                                ToastUtils.showShortToast(UIUtil.getContext(), "数据异常602");
                            }
                        });
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;
            //导航分类
            case 700032:
                DyTableCatEntity entity2 = (DyTableCatEntity) o[0];
                if (UtilWant.interCodeAndMsg(UIUtil.getContext(), entity2.getCode(), entity2.getMsg())) {
                    initTable(entity2.getInfo());
                }
                break;
            case 700031:
                DyHomeBannerEntity entity3 = (DyHomeBannerEntity) o[0];
                if (UtilWant.interCodeAndMsg(UIUtil.getContext(), entity3.getCode(), entity3.getMsg())) {
                    // setData fills the top banner, and initImg then needs at least four block
                    // entries.
                    setData(entity3.getInfo());
                    initImg(entity3.getInfo().getBlock_arr());
                }
                break;
        }
    }

    /**
     * Tiles are bound by fixed index 0 to 3. A list shorter than four throws
     * IndexOutOfBoundsException, and entries past the fourth are ignored. Each listener reads the
     * captured list when tapped and calls homeClickBanner with that tile's id and lb_type.
     */
    private void initImg(List<DyHomeBannerEntity.InfoBean.BlockArrBean> arr) {
        Glide.with(this).load(arr.get(0).getPic_url()).into(vBinding.gi0);
        Glide.with(this).load(arr.get(1).getPic_url()).into(vBinding.gi1);
        Glide.with(this).load(arr.get(2).getPic_url()).into(vBinding.gi2);
        Glide.with(this).load(arr.get(3).getPic_url()).into(vBinding.gi3);
        vBinding.gi0.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(arr.get(0).getId(), arr.get(0).getLb_type());

            }
        });
        vBinding.gi1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(arr.get(1).getId(), arr.get(1).getLb_type());
            }
        });
        vBinding.gi2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(arr.get(2).getId(), arr.get(2).getLb_type());
            }
        });
        vBinding.gi3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(arr.get(3).getId(), arr.get(3).getLb_type());
            }
        });
    }

    /**
     * Builds parallel title and fragment lists in server order. cat_id "22" gets a
     * DYFragmentTableHome and every other category gets DyTableFragment.getInstance(name, cat_id).
     * For example, info [{22,A},{5,B}] gives page 0 as DYFragmentTableHome titled A and page 1 as
     * a DyTableFragment for category 5 titled B. Null or empty info yields zero pages.
     */
    private void initTable(List<DyTableCatEntity.InfoBean> info) {
        ArrayList<String> mTitle = new ArrayList<>();
        ArrayList<Fragment> f = new ArrayList<>();
        if (!UtilWant.isNull(info)) {
            for (DyTableCatEntity.InfoBean temp : info) {
                if (temp.getCat_id().equals("22")) {
                    mTitle.add(temp.getName());
                    f.add(new DYFragmentTableHome());
                } else {
                    mTitle.add(temp.getName());
                    f.add(DyTableFragment.getInstance(temp.getName(), temp.getCat_id()));
                }
            }
        }

        // The adapter serves the fragments held in f and the titles in mTitle, so both lists must
        // stay the same length and order.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return f == null ? 0 : f.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Defers entirely to FragmentPagerAdapter.
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return f != null ? f.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are read by the same index as the fragments.
                return mTitle.get(position);
            }
        });
        // The tab strip is bound after the adapter is set so it can read the page count and
        // titles.
        vBinding.tl9.setViewPager(vBinding.viewPager);

    }


    /**
     * The banner receives the bean objects themselves as images, so LoadBanner must cast each one
     * back to BannerArrBean. Picture URLs serve as titles, slides change every 4000 ms, and a tap
     * looks up the bean at that position and passes its id and lb_type to homeClick.
     */
    private void setData(DyHomeBannerEntity.InfoBean info) {
        //banner
        List<DyHomeBannerEntity.InfoBean.BannerArrBean> list = info.getBanner_arr();
        ArrayList<String> list_title = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            //循环遍历，把图片地址加入list_title
            list_title.add(list.get(i).getPic_url());
        }
        vBinding.includeDyBanner.banner.setImages(list);
        vBinding.includeDyBanner.banner.setImageLoader(new LoadBanner());
        vBinding.includeDyBanner.banner.setBannerTitles(list_title);
        vBinding.includeDyBanner.banner.setDelayTime(4000);
        vBinding.includeDyBanner.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                DyHomeBannerEntity.InfoBean.BannerArrBean entity = list.get(position);
                homeClick(entity.getId(), entity.getLb_type());
            }
        });
        vBinding.includeDyBanner.banner.start();
        // The banner include is made visible once it has been filled.
        vBinding.includeDyBanner.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Same setup as setData, but for bannerSpecial with BannerXiaoArrBean items, LoadBanner2 and
     * homeClickBanner.
     */
    private void initSpecialBanner(List<TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean> list) {
        ArrayList<String> list_title = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            //循环遍历，把图片地址加入list_title
            list_title.add(list.get(i).getPic_url());
        }
        vBinding.bannerSpecial.setImages(list);
        vBinding.bannerSpecial.setImageLoader(new LoadBanner2());
        vBinding.bannerSpecial.setBannerTitles(list_title);
        vBinding.bannerSpecial.setDelayTime(4000);
        vBinding.bannerSpecial.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean entity = list.get(position);
                homeClickBanner(entity.getId(), entity.getLb_type());
            }
        });
        vBinding.bannerSpecial.start();
    }

    /**
     * Banner image loader for the top banner; the path argument is whatever setImages received.
     */
    static class LoadBanner extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = ((DyHomeBannerEntity.InfoBean.BannerArrBean) path).getPic_url();
            // Rounds all corners with radius 20 and margin 3.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            // With memory cache skipped and disk caching off, every display fetches the image
            // again, showing no_banner until it loads.
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(imageView);

        }
    }

    /**
     * Same loading as LoadBanner, but the path must be a BannerXiaoArrBean or the cast throws
     * ClassCastException.
     */
    static class LoadBanner2 extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = ((TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean) path).getPic_url();
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(imageView);

        }
    }

    private void homeClickBanner(String cat_id, String lb_type) {
        // A true result from isLoggedOut sends the user to the login screen. Only a false result
        // requests the click target (60091).
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, BBLoginActivity.class);
        } else {
            // The reply arrives in onResponse under 60091 and is routed by bannerOnItemOnClick.
            mPresenter.getData(60091, cat_id, lb_type);
        }
    }

    /**
     * Same login check and request as homeClickBanner; the top banner uses this one, while the
     * tiles and the special banner use homeClickBanner.
     */
    private void homeClick(String cat_id, String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, BBLoginActivity.class);
        } else {
            mPresenter.getData(60091, cat_id, lb_type);
        }
    }


    @Override
    public void onClick(View v) {
        // Only rl_select is registered with this listener, in initView.
        switch (v.getId()) {
            //搜索
            case R.id.rl_select:
                // Opens search with type 4.
                startActivity(new Intent(DYFragmentHome.this, SearchHomeActivity.class).putExtra("type", 4));
                break;

        }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW, but only when Utils.isDY reports the app
     * is installed; otherwise a toast is shown.
     */
    private void goShop(String shopWebUrl) {
        //判断是否安装抖音，若未安装，则提示
        if (Utils.isDY(UIUtil.getContext())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");//用Action打开
            Uri uri = Uri.parse(shopWebUrl);//设置跳转网址
            intent.setData(uri);
            startActivity(intent);
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

    //banner-item点击事件
    private void bannerOnItemOnClick(String linkType, String jumpType, String h5Url,
                                     String h5Title, String appId, String appClass,
                                     String short_url, String lb_type) {
        // Link type picks the kind of target. "1" is an in-app screen chosen by jump type, "2" a
        // web page, "3" goShop, "4" the DYHUICHangActivity list, "5" an external view intent, "6"
        // a WeChat mini program. Any other value shows an update toast.
        switch (linkType) {
            case "1":
                switch (jumpType) {
                    case "41":
                        StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, DyTryActivity.class);
                        break;
                    case "10001":
                    // Both jump types open HomeActivity with extra BBShopActivity set to 2.
                    case "32":
                        //主页
                        StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, new Intent(DYFragmentHome.this, HomeActivity.class)
                                .putExtra("BBShopActivity", 2));
                        break;
                    case "33":
                        // The try feature requires login. Once logged in, the shared-preference
                        // flag tryTb chooses the try screen over its guide, defaulting to the
                        // guide when unset.
                        if (UtilWant.isLoggedOut()) {
                            StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, BBLoginActivity.class);
                        } else {
                            if (ShareUtils.getBoolean("tryTb", false)) {
                                StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, TbTryActivity.class);

                            } else {
                                StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, TbTryGuideActivity.class);
                            }
                        }
                        break;
                    case "38":
                        StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, new Intent(UIUtil.getContext(), TbHotListActivity.class));
                        break;
                    case "39":
                        StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, TbBaoYouActivity.class);
                        break;
                    // An unknown jump type treats appClass as a fully qualified class name. An
                    // empty or missing class throws, and the user is told to upgrade.
                    default:
                        try {
                            StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, Class.forName(appClass));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            //跳转h5
            case "2":
                // The web page receives the URL, the title and the short URL as extras uri, title
                // and text.
                startActivity(new Intent(DYFragmentHome.this, AgreementActivity.class).putExtra("uri", h5Url).putExtra("title", h5Title).putExtra("text", short_url));
                break;
            //抖音打开链接
            case "3":
                goShop(h5Url);
                break;
            case "4":
                // Passes the title, the app id as optid and lb_type as lbType.
                StartActivityUtils.closeTranslateLeft(DYFragmentHome.this, new Intent(DYFragmentHome.this, DYHUICHangActivity.class).putExtra("title", h5Title).putExtra("optid", appId).putExtra("lbType", lb_type));
                break;
            case "5":
                try {
                    // Failures such as no handling app or a bad URI are only printed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(h5Url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "6":
                // Uses the app id and the URL field to open the mini program through the base
                // class's getmApi().
                WeChatShare.hitchUpWXApplet(getmApi(), appId, h5Url);
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }
}
