/*
 * Builds and drives the home screen. initData fires a batch of mPresenter requests, each named by
 * an integer code, and onResponse routes each reply by that code to a builder that fills the
 * banners, nav grid, block images, headline ticker, flash-sale and subsidy strips, and the tabbed
 * pager. Most taps go through homeClick or homeThreeClick, which ask the server (6003 or 60031)
 * where an item leads; bannerOnItemOnClick then turns the reply's link and jump types into a
 * screen, browser, WeChat mini program or SDK page. The isBeiAn flag, set by every 5011 reply, and
 * homeBlockBeanList, set by every 1003 reply, are read later by click handlers. The last argument
 * of a request comes back as response[1], so 10087 closes the refresh spinner and 5011 with 2
 * opens the authorization dialog.
 */
package com.renralix.taobamboo.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.js.WebViewPingAuthActivity;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.attract.ui.BBLinkUrlActivity;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.activty.BillionsSubsidyActivity;
import com.renralix.taobamboo.business.home.activty.BrandSelectActivity;
import com.renralix.taobamboo.business.home.activty.HeadlineActivity;
import com.renralix.taobamboo.business.home.activty.HeartSelectActivity;
import com.renralix.taobamboo.business.home.activty.HomeMenuIconActivity;
import com.renralix.taobamboo.business.home.activty.HomeNewPeopleActivity;
import com.renralix.taobamboo.business.home.activty.InteriorListActivity;
import com.renralix.taobamboo.business.home.activty.PDDSubsidyActivity;
import com.renralix.taobamboo.business.home.activty.SuperRedBackActivity;
import com.renralix.taobamboo.business.home.activty.SuperRedShopActivity;
import com.renralix.taobamboo.business.home.adapter.HomeCentralAdapterV2;
import com.renralix.taobamboo.business.home.adapter.HomeNavAdapterV2;
import com.renralix.taobamboo.business.home.dy.DYHUICHangActivity;
import com.renralix.taobamboo.business.home.dy.DyTryActivity;
import com.renralix.taobamboo.business.home.dy.DyTryGuideActivity;
import com.renralix.taobamboo.business.home.dy.ui.DYFragmentHome;
import com.renralix.taobamboo.business.home.invite.InviteNewUserActivity;
import com.renralix.taobamboo.business.home.jym.JYMActivity;
import com.renralix.taobamboo.business.home.red.RedPacket_618;
import com.renralix.taobamboo.business.home.red.SuperMiaoShaActivity;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.home.subsidy.PDDSuperSubsidyActivity;
import com.renralix.taobamboo.business.home.renralix_try.BambooTryActivity;
import com.renralix.taobamboo.business.home.renralix_try.TryGuideActivity;
import com.renralix.taobamboo.business.jd.JDHUiChangActivity;
import com.renralix.taobamboo.business.jd.JDHomeActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.agreement.PaiHangActivity;
import com.renralix.taobamboo.business.mine.message.MineMessageActivity;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.mine.ui.BBPersonalDataActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbHUiChangActivity;
import com.renralix.taobamboo.business.wph.WPHHomeActivity;
import com.renralix.taobamboo.databinding.FragmentHomeV2Binding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeBannerVerticalEntity;
import com.renralix.taobamboo.entity.HomeBingTcEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.HomeHeadlineEntity;
import com.renralix.taobamboo.entity.HomeHotCakesEntity;
import com.renralix.taobamboo.entity.HomeMenuBarEntity;
import com.renralix.taobamboo.entity.HomeMiaoShaEntity;
import com.renralix.taobamboo.entity.HomeQianWanOneEntity;
import com.renralix.taobamboo.entity.HomeSlideshowEntity;
import com.renralix.taobamboo.entity.HomeSlideshowTwoEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.PDDBeiAnEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.utils.stateBar.ImmersionBar;
import com.renralix.taobamboo.utils.ui.table.TableUtil;
import com.renralix.taobamboo.utils.verticalbanner.SampleAdapter01;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 首页
 */
public class HomeFragment extends BaseMvpFragment2<HomeModel, FragmentHomeV2Binding> {

    /**
     * Holds the same view as vBinding.tabLayout. It stays null until the first 1005 reply reaches
     * initMenu, which assigns it.
     */
    private TabLayout tableLayout;
    /**
     * Rebuilt from scratch by initMenu on every 1005 reply. The pager adapter reads it through
     * getCount and getItem, which is why both of them guard against null.
     */
    private List<Fragment> fragmentList;
    /**
     * Set by setTwoData from each 1003 reply and null before the first one. The first three
     * block-image listeners read it at tap time by index 0 to 2, inside try blocks.
     */
    List<HomeSlideshowTwoEntity.InfoBean.HomeBlockBean> homeBlockBeanList;
    /**
     * Starts false. A 5011 reply with the success code sets it to true, and any other code sets it
     * back to false. While it is true, ivTurn and any item whose check_beian is "1" request 5011
     * with 2 and show a toast instead of navigating.
     */
    private boolean isBeiAn;


    @Override
    public void initView() {
        // Pull-down refresh ends in refresh(), which re-requests part of the page. Load-more is
        // turned off, so the load-more listener registered below has no gesture that triggers it
        // while this stays false.
        vBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        vBinding.refreshLayout.setEnableLoadMore(false);//是否启用加载功能
        initRefreshLayout(vBinding.refreshLayout);

        // statusBarDarkFont(false) keeps the status bar icons and text light.
        ImmersionBar.with(requireActivity(), this)
                .statusBarDarkFont(false)
                .init();

        vBinding.ivMessage.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // In every check in this class, UtilWant.isLoggedOut() returning false lets the action
                // go ahead, and true sends the user to BBLoginActivity.
                if (!UtilWant.isLoggedOut())
                    StartActivityUtils.closeTranslateLeft(requireActivity(), MineMessageActivity.class);
                else
                    StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            }
        });
        // The search page gets an extra "type" of 1, and login goes through the same check as the
        // message icon.
        vBinding.llSearch.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (!UtilWant.isLoggedOut())
                    StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), SearchHomeActivity.class).putExtra("type", 1));
                else StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            }
        });

        // This entry opens the link-conversion page after the login check only. It does not test
        // isBeiAn the way ivTurn does.
        vBinding.llTurn.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (!UtilWant.isLoggedOut())
                    StartActivityUtils.closeTranslateLeft(requireActivity(), BBLinkUrlActivity.class);
                else StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            }
        });

        vBinding.ivTurn.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // When isBeiAn is true, this asks for 5011 again with 2. The reply to that request
                // calls setDataBa, which opens the authorization dialog, and the toast shows at
                // once. Navigation to BBLinkUrlActivity happens only when the flag is false.
                if (isBeiAn) {
                    mPresenter.getData(5011, 2);
                    ToastUtils.showShort("您还未进行拼多多备案，请备案后重试~");
                } else {
                    if (!UtilWant.isLoggedOut())
                        StartActivityUtils.closeTranslateLeft(requireActivity(), BBLinkUrlActivity.class);
                    else StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }
            }
        });

        // The first three images map to homeBlockBeanList entries 0, 1 and 2. Each tap sends that
        // entry's id and lb_type to homeClick, which asks the server for the target with request
        // 6003.
        vBinding.includeFourImg.itemHomeImg1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Catches the NullPointerException thrown when no 1003 reply has arrived yet, and
                // the IndexOutOfBoundsException thrown when the list is too short. In both cases
                // the tap only prints a stack trace.
                try {
                    HomeSlideshowTwoEntity.InfoBean.HomeBlockBean homeBlockBean = homeBlockBeanList.get(0);
                    homeClick(homeBlockBean.getId(), homeBlockBean.getLb_type());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        vBinding.includeFourImg.itemHomeImg2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                try {
                    HomeSlideshowTwoEntity.InfoBean.HomeBlockBean homeBlockBean = homeBlockBeanList.get(1);
                    homeClick(homeBlockBean.getId(), homeBlockBean.getLb_type());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        vBinding.includeFourImg.itemHomeImg3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                try {
                    HomeSlideshowTwoEntity.InfoBean.HomeBlockBean homeBlockBean = homeBlockBeanList.get(2);
                    homeClick(homeBlockBean.getId(), homeBlockBean.getLb_type());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The fourth image does not read the block list. It always opens HomeActivity with
        // BBShopActivity = 2, which is the same target as jump type "32" in bannerOnItemOnClick.
        vBinding.includeFourImg.itemHomeImg4.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (UtilWant.isLoggedOut())
                    StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                else
                    StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 2));
            }
        });

        //滑动监听 滑动条
        vBinding.navRecview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only defers to the base class; all indicator work happens in onScrolled.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Moves the mainLine thumb across the rlIndicator track in proportion to how far
                // the two-row nav grid has scrolled horizontally.
                super.onScrolled(recyclerView, dx, dy);
                // dx是水平方向滚动，dy是垂直方向滚动
                int offset = vBinding.navRecview.computeHorizontalScrollOffset(); //正常情况下，控件滚动的距离为X，可以有以下关系：（0 <= X <= maxScrollX）
                int maxScrollX = vBinding.navRecview.computeHorizontalScrollRange() > 0
                        ? vBinding.navRecview.computeHorizontalScrollRange()
                        : 0;                          //正常情况下，控件可滚动的最大距离为Y
                int extent = vBinding.navRecview.computeHorizontalScrollExtent();               //正常情况下，控件的宽度或高度为Z （有些情况下，XYZ相加的和大于Y;两端到不了尽头）
                // This is the scrolled fraction, from 0 to 1, and it is 0 when the content fits.
                // Example: offset 150, range 1000 and extent 400 give 150 / (1000 - 400) = 0.25.
                float detla = maxScrollX - extent > 0 ? (float) ((offset * 1.0) / (maxScrollX - extent)) : 0f;
                // The track width minus the thumb width is the farthest the thumb can move, so at
                // fraction 1 its right edge meets the track's right edge. Example: a 60 px track
                // and a 20 px thumb give maxShift 40, and a fraction of 0.25 moves the thumb 10
                // px.
                float maxShift = vBinding.rlIndicator.getWidth() - vBinding.mainLine.getWidth();
                vBinding.mainLine.setTranslationX(maxShift * detla);
            }

        });

        // Tapping the flash-sale container opens SuperMiaoShaActivity with no login check. The
        // rows inside the container, bound by GifAdapter, open the same page.
        vBinding.includeGif.flAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                StartActivityUtils.closeTranslateLeft(requireActivity(), SuperMiaoShaActivity.class);
            }
        });
    }


    /**
     * A null layout is skipped without error. Header and footer heights are set through
     * DensityUtil.px2dp(80).
     */
    private void initRefreshLayout(final SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setHeaderHeight(DensityUtil.px2dp(80));
            refreshLayout.setFooterHeight(DensityUtil.px2dp(80));

            refreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动（仅对 自带的 Header 和 Footer 有效）
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Each pull calls refresh(), whose 10087-tagged replies call finishRefresh.
                    refresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
        }

    }

    /**
     * Re-fetches only part of the page: the slideshow and nav (1001), the special banner and
     * blocks (1003), the filing flag (5011 with 1, which never opens the dialog), and the 10112
     * and 10113 strips. The headline (1002), menu tabs (1005) and floating image (1007) are not
     * reloaded.
     */
    @Override
    public void refresh() {
        super.refresh();
        // 10087 marks a pull-to-refresh request, so its response ends the refresh
        mPresenter.getData(1001, 10087);
        // 1001 and 1003 are both tagged 10087, so whichever reply arrives first closes the
        // spinner, and the second calls finishRefresh again. onError also closes it.
        mPresenter.getData(1003, 10087);
        mPresenter.getData(5011, 1);
        mPresenter.getData(10112);
        mPresenter.getData(10113);
    }

    /**
     * Only defers to the base class. Load-more is disabled in initView, so this is not reached by
     * gesture.
     */
    @Override
    public void loadMore() {
        super.loadMore();
    }

    /**
     * First load of every section. Each request's reply is handled by code in onResponse.
     */
    @Override
    public void initData() {
        // onResponse and onError each hide this dialog. The first reply or error from any request
        // therefore closes it, even while other requests are still pending.
        showLoadingDialog();
        mPresenter.getData(5011, 1);
        mPresenter.getData(1001, 10086);
        mPresenter.getData(1002, "1", 10086);//头条
        mPresenter.getData(1003, 10086);//轮播
        mPresenter.getData(1005, 10086);//首页菜单接口
        mPresenter.getData(1007, 10086);//悬浮图
        // The 1 is carried back in response[1]. Only the 10087 check and case 5011 read that slot.
        mPresenter.getData(60021, 1);//弹窗
        mPresenter.getData(600101);//体验弹窗
        mPresenter.getData(10112);// 秒杀
        mPresenter.getData(10113);
        //登录弹窗
        long timeMillis = System.currentTimeMillis() / 1000;
        // The default of 1000 applies when nothing has been saved yet. The elapsed time is then
        // far above the limit, so the binding prompt is requested on the first launch.
        long aLong = ShareUtils.getLong("HomeFragmentTime", 1000);
        // 72 * 60 * 60 = 259200 seconds, which is three days. Example: with a saved value of
        // 1000000 and a current value of 1259201, the difference is 259201, which is greater than
        // 259200, so the time is stored and 600103 is requested.
        if (timeMillis - aLong > 72 * 60 * 60) {
            // The time is saved before the request is sent. If the request fails, the next prompt
            // still waits another three days.
            ShareUtils.putLong("HomeFragmentTime", timeMillis);
            mPresenter.getData(600103);  //绑定提示
        }
    }

    /**
     * Supplies a new HomeModel to the MVP base each time it is called.
     */
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Applies to every request code: it hides the loading dialog and ends any refresh, whatever
     * the failed request was, and shows no message.
     */
    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
    }

    /**
     * Dispatches every reply. response[0] is the parsed entity for the request code, and
     * response[1] is the last argument passed to getData.
     */
    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        // The value is cast to Integer and unboxed. Only replies tagged 10087, from refresh and
        // from onResume's 1001, close the spinner here.
        if (10087 == (Integer) response[1]) {
            vBinding.refreshLayout.finishRefresh();
        }
        switch (requestCode) {
            case 1001:
                HomeSlideshowEntity homeSlideshowEntity = (HomeSlideshowEntity) response[0];
                // On the success code, setData fills the main banner and the nav grid. Any other
                // code shows the server message as a toast, and the same pattern applies to 1002,
                // 1003, 1004 and 1005.
                if (homeSlideshowEntity.getCode() == NetConfig.SUCCESS) {
                    setData(homeSlideshowEntity.getInfo());
                } else ToastUtils.showShort(homeSlideshowEntity.getMsg());
                break;
            case 1002:
                HomeHeadlineEntity homeHeadlineEntity = (HomeHeadlineEntity) response[0];
                if (homeHeadlineEntity.getCode() == NetConfig.SUCCESS) {
                    initHeadline(homeHeadlineEntity.getInfo());
                } else ToastUtils.showShort(homeHeadlineEntity.getMsg());
                break;
            case 1003:
                HomeSlideshowTwoEntity homeSlideshowTwoEntity = (HomeSlideshowTwoEntity) response[0];
                if (homeSlideshowTwoEntity.getCode() == NetConfig.SUCCESS) {
                    setTwoData(homeSlideshowTwoEntity.getInfo());
                } else ToastUtils.showShort(homeSlideshowTwoEntity.getMsg());
                break;
            case 1004:
                HomeHotCakesEntity cakesEntity = (HomeHotCakesEntity) response[0];
                if (cakesEntity.getCode() == NetConfig.SUCCESS) {
                    setHotThree(cakesEntity.getInfo());
                } else ToastUtils.showShort(cakesEntity.getMsg());
                break;
            case 5011://备案信息判断
                PDDBeiAnEntity pddBeiAnEntity = (PDDBeiAnEntity) response[0];
                // This holds 1 or 2, whichever was passed with the 5011 request. Code 2 comes only
                // from ivTurn and from bannerOnItemOnClick's filing check.
                int code = (int) response[1];
                if (pddBeiAnEntity.getCode() == NetConfig.SUCCESS) {
                    isBeiAn = true;
                    // Replies to the tag-1 requests from initData and refresh only update isBeiAn.
                    // Only a tag-2 reply also opens the authorization dialog.
                    if (code == 2) {
                        setDataBa(pddBeiAnEntity);
                    }
                } else {
                    isBeiAn = false;
                }
                break;
            case 1005:
                HomeMenuBarEntity homeMenuBarEntity2 = (HomeMenuBarEntity) response[0];
                if (homeMenuBarEntity2.getCode() == NetConfig.SUCCESS) {
                    setMenuBar(homeMenuBarEntity2.getInfo());
                } else ToastUtils.showShort(homeMenuBarEntity2.getMsg());

                break;
            // These three codes share one path. 6003 comes from homeClick, 60031 from
            // homeThreeClick, and 10111 from the new-user gift dialog; all of them carry a target
            // description that bannerOnItemOnClick acts on.
            case 6003:
            case 60031:
            case 10111:
                HomeClickEntity homeClickEntity = (HomeClickEntity) response[0];
                // The code continues only when UtilWant.interCodeAndMsg returns true for this code
                // and message.
                if (UtilWant.interCodeAndMsg(getContext(), homeClickEntity.getCode(), homeClickEntity.getMsg())) {
                    HomeClickEntity.InfoBean info = homeClickEntity.getInfo();
                    // Any exception thrown while routing is caught here, including the
                    // NullPointerException from a null info object or from switching on a null
                    // app_link_type. The user then sees the "602" toast, and the message is
                    // logged.
                    try {
                        bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(),
                                info.getApp_page_url(), info.getTitle(), info.getCat_id(), info.getAndroid_activity(), info.getShort_url(), info.getLb_type(), info.getCheck_beian());
                    } catch (Exception e) {
                        ToastUtils.showShortToast(getContext(), "数据异常602");
                        Log.e("首页点击异常", String.valueOf(e.getMessage()));
                    }
                }
                break;

            // Comes from a tap on a hot-list item in initHot. When the code is not the success
            // code, nothing happens.
            case 6000:
                HomeActivityImgEntity homeActivityImgEntity = (HomeActivityImgEntity) response[0];
                if (homeActivityImgEntity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = homeActivityImgEntity.getInfo();
                    // When schema_url is empty, the native shop page opens with goods_sign and
                    // zs_duo_id. Otherwise OpenSdkActivity opens the schema, with its title taken
                    // from is_bt_ms and its text from short_url.
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent intent = new Intent(getActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", info.getGoods_sign());
                        intent.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(requireActivity(), OpenSdkActivity.class)
                                .putExtra("uri", info.getSchema_url()).putExtra("title", info.getIs_bt_ms()).putExtra("text", info.getShort_url()));
                    }

                }
                break;

            case 60021:
                DialogEntity dialogEntity = (DialogEntity) response[0];
                // The dialog shows only for the success code together with a non-empty image. Its
                // status string is passed into the dialog as well.
                if (dialogEntity.getCode() == NetConfig.SUCCESS && !UtilWant.isNull(dialogEntity.getInfo().getImg())) {
                    DialogUtils.centerImageDialog(getContext(), dialogEntity.getInfo().getStatus(), dialogEntity.getInfo().getImg(), new DialogUtils.ClickCallBack() {
                        @Override
                        public void callback() {
                            // Status "2" finishes the hosting activity. Status "3" shows the
                            // loading dialog and requests 10111 with home_id and type, and that
                            // reply is routed like 6003. Any other status does nothing on click.
                            if (dialogEntity.getInfo().getStatus().equals("2")) {//  状态 1.显示  2.关闭
                                requireActivity().finish();
                            } else if (dialogEntity.getInfo().getStatus().equals("3")) {//3.领取了新人礼包
                                showLoadingDialog();
                                mPresenter.getData(10111, dialogEntity.getInfo().getHome_id(), dialogEntity.getInfo().getType());
                            }
                        }
                    });
                }
                break;
            case 600103://登录提示绑定
                HomeBingTcEntity homeBingTcEntity = (HomeBingTcEntity) response[0];
                if (homeBingTcEntity.getCode() == NetConfig.SUCCESS) {
                    // The binding prompt appears only when is_open is "1"; any other value, or a
                    // failed request, shows nothing.
                    if (homeBingTcEntity.getInfo().getIs_open().equals("1")) {
                        new AlertView("是否去绑定", homeBingTcEntity.getInfo().getMsg(), null, null,
                                new String[]{"取消", "去绑定"}, getContext(), AlertView.Style.Alert,
                                new com.bigkoo.alertview.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        // Position 1 is the second button, "去绑定", and position 0,
                                        // "取消", does nothing. tc_type "1" opens phone binding and
                                        // anything else opens personal data; both get isBinding
                                        // true and use plain startActivity.
                                        if (position == 1) {
                                            if (homeBingTcEntity.getInfo().getTc_type().equals("1"))
                                                startActivity(new Intent(getContext(), BindingPhoneActivity.class).putExtra("isBinding", true));
                                            else
                                                startActivity(new Intent(getContext(), BBPersonalDataActivity.class).putExtra("isBinding", true));
                                        }
                                    }
                                }).show();
                    }
                }
                break;

            case 600101://体验的接口
                BaseEntity baseEntity = (BaseEntity) response[0];
                // The trial dialog shows only when the success code comes with non-empty info
                // text. Its callback is empty, so closing the dialog triggers nothing further.
                if (baseEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(baseEntity.getInfo())) {
                        DialogUtils.tryDialog(getContext(), baseEntity.getInfo(), false, new DialogUtils.ClickCallBack() {
                            @Override
                            public void callback() {
                            }
                        });
                    }
                }
                break;
            // Each reply, from initData and from every refresh, builds a new adapter and a new
            // horizontal layout manager, replacing the previous ones.
            case 10112:
                HomeMiaoShaEntity homeMiaoShaEntity = (HomeMiaoShaEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), homeMiaoShaEntity.getCode(), homeMiaoShaEntity.getMsg())) {
                    GifAdapter gifAdapter = new GifAdapter();
                    gifAdapter.setNewData(homeMiaoShaEntity.getInfo());
                    LinearLayoutManager mgrX = new LinearLayoutManager(getContext());
                    mgrX.setOrientation(LinearLayoutManager.HORIZONTAL);
                    vBinding.includeGif.GifRecycler.setLayoutManager(mgrX);
                    vBinding.includeGif.GifRecycler.setAdapter(gifAdapter);
                }
                break;
            case 10113:
                HomeQianWanOneEntity homeQianWanOneEntity = (HomeQianWanOneEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), homeQianWanOneEntity.getCode(), homeQianWanOneEntity.getMsg())) {
                    initRcQb(homeQianWanOneEntity);
                }
                break;
            // Comes from taps in the two lists built by initRcQb. It opens OpenSdkActivity with
            // the reply's info as the uri and its title, using plain startActivity.
            case 10114:
                BaseEntity entityThree = (BaseEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entityThree.getCode(), entityThree.getMsg())) {
                    startActivity(new Intent(getActivity(), OpenSdkActivity.class)
                            .putExtra("uri", entityThree.getInfo())
                            .putExtra("title", entityThree.getTitle())
                    );
                }
                break;
            // Drives the floating superGif image, and only the first entry of the list is ever
            // used.
            case 1007:
                HomeSuspensionEntity hse = (HomeSuspensionEntity) response[0];
                if (hse.getCode() == NetConfig.SUCCESS) {
                    // The image is hidden when info is empty or null, or when the first entry's
                    // type is not "1". The return leaves onResponse, and nothing follows the
                    // switch.
                    if (UtilWant.isNull(hse.getInfo()) || !hse.getInfo().get(0).getType().equals("1")) {
                        vBinding.superGif.setVisibility(View.GONE);
                        return;
                    }
                    List<HomeSuspensionEntity.InfoBean> list = hse.getInfo();
                    GlideUtils.loadImage(getContext(), list.get(0).getImg_url(), vBinding.superGif);
                    vBinding.superGif.setVisibility(View.VISIBLE);
                    // The lambda captures the list, so a tap always routes entry 0 at the time of
                    // this reply. It passes empty strings for android_activity and short_url.
                    vBinding.superGif.setOnClickListener(v -> bannerOnItemOnClick(
                            list.get(0).getApp_link_type(),
                            list.get(0).getApp_jump_type(),
                            list.get(0).getApp_page_url(),
                            list.get(0).getTitle(),
                            list.get(0).getCat_id(),
                            "",
                            "", list.get(0).getLb_type(), list.get(0).getCheck_beian()));
                }

                break;
            // Comes from jump type "36" in bannerOnItemOnClick. When interCodeAndMsg returns true,
            // it opens the same shop page as the empty-schema branch of 6000.
            case 60081:
                HomeActivityImgEntity shopEntity = (HomeActivityImgEntity) response[0];
                if (UtilWant.interCodeAndMsg(requireContext(), shopEntity.getCode(), shopEntity.getMsg())) {
                    Intent intent = new Intent(getActivity(), BBShopActivity.class);
                    intent.putExtra("goods_sign", shopEntity.getInfo().getGoods_sign());
                    intent.putExtra("zs_duo_id", shopEntity.getInfo().getZs_duo_id());
                    StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                }
                break;
        }
    }

    /**
     * Builds the two horizontal strips, qwbt and qwsq, from one 10113 reply. A tap on either strip
     * sends that item's type to request 10114, whose reply opens an SDK page.
     */
    private void initRcQb(HomeQianWanOneEntity homeQianWanOneEntity) {
        initRecycleView(vBinding.rcqwbt, null, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        initRecycleView(vBinding.rcqwsj, null, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        QianWanAdapter qianWanAdapter = new QianWanAdapter();
        QianWanSJAdapter qianWanSJAdapter = new QianWanSJAdapter();

        qianWanAdapter.setNewData(homeQianWanOneEntity.getInfo().getQwbt());
        qianWanSJAdapter.setNewData(homeQianWanOneEntity.getInfo().getQwsq());

        vBinding.rcqwbt.setAdapter(qianWanAdapter);
        vBinding.rcqwsj.setAdapter(qianWanSJAdapter);

        qianWanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same qwbt list that was handed to the adapter, so each
                // tap reads the entry it shows.
                mPresenter.getData(10114, homeQianWanOneEntity.getInfo().getQwbt().get(position).getType());
            }
        });
        qianWanSJAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.getData(10114, homeQianWanOneEntity.getInfo().getQwsq().get(position).getType());
            }
        });

    }


    /**
     * Binds a qwbt item into item_home_qian_wan: the image goes through Glide, and the price is
     * shown with a " ¥" prefix.
     */
    class QianWanAdapter extends BaseQuickAdapter<HomeQianWanOneEntity.InfoBean.QwbtBean, BaseViewHolder> {
        public QianWanAdapter() {
            super(R.layout.item_home_qian_wan);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeQianWanOneEntity.InfoBean.QwbtBean item) {
            // mContext is the adapter's own context field from BaseQuickAdapter.
            Glide.with((Context) mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.tvText, " ¥" + item.getPrice());
        }
    }

    /**
     * The same layout and binding as QianWanAdapter, applied to qwsq items.
     */
    class QianWanSJAdapter extends BaseQuickAdapter<HomeQianWanOneEntity.InfoBean.QwsqBean, BaseViewHolder> {
        public QianWanSJAdapter() {
            super(R.layout.item_home_qian_wan);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeQianWanOneEntity.InfoBean.QwsqBean item) {
            Glide.with((Context) mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.tvText, " ¥" + item.getPrice());
        }
    }

    /**
     * 上下滚动公告
     *
     * @param sdVertical
     */
    private void satVerticalBanner(HomeBannerVerticalEntity.InfoBean sdVertical) {
        // Fills the vertical notice banner. The titles are the picture URLs, the delay between
        // slides is 4000 ms, and a tap asks for the target through homeThreeClick, which uses
        // request 60031 rather than 6003.
        List<HomeBannerVerticalEntity.InfoBean.LunboArrBean> banner_arr = sdVertical.getLunbo_arr();
        sdVertical.getImg_arr();
        ArrayList<String> bannerTitles = new ArrayList<>();
        for (int i = 0; i < banner_arr.size(); i++) {
            bannerTitles.add(banner_arr.get(i).getPic_url());
        }

        // The banner receives the bean objects themselves. VerticalBanner casts each one back to
        // read pic_url.
        vBinding.bannerVertical.setImages(banner_arr);//设置图片资源
        vBinding.bannerVertical.setImageLoader(new VerticalBanner());
        vBinding.bannerVertical.setBannerTitles(bannerTitles);//设置标题集合（当banner样式有显示title时）
        vBinding.bannerVertical.setDelayTime(4000);//设置轮播时间
        vBinding.bannerVertical.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeBannerVerticalEntity.InfoBean.LunboArrBean lunboArrBean = banner_arr.get(position);
                homeThreeClick(lunboArrBean.getId(), lunboArrBean.getLb_type());
            }
        });
        vBinding.bannerVertical.start();

    }

    /**
     * Loads one vertical-banner slide, using the LunboArrBean passed as path.
     */
    class VerticalBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String pic_url = ((HomeBannerVerticalEntity.InfoBean.LunboArrBean) path).getPic_url();
            //利用glide扩展库
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            // Memory and disk caching are both off, so each display fetches the image again.
            // no_banner shows until the load completes.
            Glide.with(context).load(pic_url).placeholder(R.drawable.no_banner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(roundedCornersTransformation).into(imageView);
        }
    }

    /**
     * 绑定备案接口
     *
     * @param pddBeiAnEntity
     */
    private void setDataBa(PDDBeiAnEntity pddBeiAnEntity) {
        // Runs only for a 5011 reply tagged 2. When Utils.isPdd(context) is false, only a toast is
        // shown.
        if (Utils.isPdd(getContext())) {
            new PddAuthorzationDialog(getContext(), "申请拼多多授权", getString(R.string.pdd_shou_quan), "去授权")
                    .setAffirmClickListener(() -> {
                        // Confirming opens generate_schema_url with ACTION_VIEW, so whichever app
                        // handles that URI receives it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pddBeiAnEntity.getInfo().getGenerate_schema_url()))
                        );
                    })
                    .setCancleClickListener(() -> {
                        // Cancelling finishes the hosting activity through TMPageAnimUtils' exit
                        // animation.
                        TMPageAnimUtils.finishDefailAnim(requireActivity());
                    }).show();
        } else {
            ToastUtils.showShort("没有安装拼多多");
        }
    }


    /**
     * 首页菜单
     *
     * @param info
     */
    private void setMenuBar(HomeMenuBarEntity.InfoBean info) {
        // Unwraps the 1005 reply and hands its menu list to initMenu.
        List<HomeMenuBarEntity.InfoBean.MenuBean> menu = info.getMenu();
        initMenu(menu);
    }

    /**
     * Rebuilds the whole tab pager from the menu. Each entry gives a tab title (opt_name), a
     * detail label (detail_name) and a HomeTabListFragment, and all three lists stay
     * index-aligned.
     */
    private void initMenu(List<HomeMenuBarEntity.InfoBean.MenuBean> menu) {
        List<String> mTitles = new ArrayList<>();
        List<String> titleM = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tableLayout = vBinding.tabLayout;
        ViewPager tabLayout_viewpager = vBinding.viewPager;
        // Resets to the first page before the new adapter is attached.
        tabLayout_viewpager.setCurrentItem(0);
        // A null or empty menu leaves every list empty, so the adapter reports zero pages.
        if (!UtilWant.isNull(menu)) {
            for (int i = 0; i < menu.size(); i++) {
                mTitles.add(menu.get(i).getOpt_name());
                titleM.add(menu.get(i).getDetail_name());
                // One fragment is created per menu entry, all at once, rather than on demand.
                fragmentList.add(HomeTabListFragment.getInstance(menu.get(i)));
            }
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList == null ? 0 : fragmentList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList != null ? fragmentList.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Reads mTitles, which has the same size as fragmentList, so every position has a
                // title.
                return mTitles.get(position);
            }
        };
        tabLayout_viewpager.setAdapter(mAdapter);
        tableLayout.setupWithViewPager(tabLayout_viewpager);

        // Passes both title lists to TableUtil.setView, with the same order as the tabs.
        TableUtil.setView(getContext(), vBinding.tabLayout, mTitles, titleM);
        // Each selection calls TableUtil.setStatus for the chosen tab. Unselect and reselect
        // events are only logged.
        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("onTabSelected", "执行");
                TableUtil.setStatus(vBinding.tabLayout, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("onTabUnselected", "执行");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.e("onTabReselected", "执行");
            }
        });
    }

    /**
     * Unwraps the 1004 reply and passes its hot list to initHot.
     */
    private void setHotThree(HomeHotCakesEntity.InfoBean info) {
        List<HomeHotCakesEntity.InfoBean.HotListBean> hotList = info.getHot_list();
        initHot(hotList);
    }

    private void initHot(List<HomeHotCakesEntity.InfoBean.HotListBean> finalHuobao_arr) {
        LinearLayoutManager mgrX = new LinearLayoutManager(getContext());
        mgrX.setOrientation(LinearLayoutManager.HORIZONTAL);
        vBinding.includeHot.shopAttrRecview.setLayoutManager(mgrX);
        // The adapter keeps finalHuobao_arr, and both click callbacks below index that same list
        // by position.
        HomeCentralAdapterV2 homeCentralAdapter = new HomeCentralAdapterV2(getContext(), finalHuobao_arr);
        vBinding.includeHot.shopAttrRecview.setAdapter(homeCentralAdapter);
        homeCentralAdapter.setOnClick0(new HomeCentralAdapterV2.onClick0() {
            @Override
            public void onItemClick0(int position) {
                // The first hot-list item opens HomeActivity with BBShopActivity = 3, unless
                // isLoggedOut() is true.
                if (UtilWant.isLoggedOut())
                    startActivity(new Intent(getActivity(), BBLoginActivity.class));
                else
                    startActivity(new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 3));
            }
        });
        homeCentralAdapter.setOnClick(new HomeCentralAdapterV2.onClick() {
            @Override
            public void onItemClick(int position) {
                // When isLoggedOut() is false, requests 6000 with the item's goods_sign and zs_duo_id,
                // and the 6000 response picks the shop page or the SDK page.
                if (!UtilWant.isLoggedOut())
                    mPresenter.getData(6000, finalHuobao_arr.get(position).getGoods_sign(), finalHuobao_arr.get(position).getZs_duo_id());
                else
                    startActivity(new Intent(getActivity(), BBLoginActivity.class));
            }
        });
        // Called after setAdapter, with the list already supplied through the constructor.
        homeCentralAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the 1003 reply. The block list is stored in the field so the tap handlers in
     * initView can read it.
     */
    private void setTwoData(HomeSlideshowTwoEntity.InfoBean info) {
        List<HomeSlideshowTwoEntity.InfoBean.SpecialBannerBean> special_banner_arr = info.getSpecialBanner();
        homeBlockBeanList = info.getHome_block();
        initSpecialBanner(special_banner_arr);
        initFourImg(homeBlockBeanList);
    }

    /**
     * Expects at least four blocks, since entries 0 through 3 are read. A shorter list throws
     * IndexOutOfBoundsException before any later image is loaded.
     */
    private void initFourImg(List<HomeSlideshowTwoEntity.InfoBean.HomeBlockBean> list) {
        GlideUtils.loadImage(getContext(), list.get(0).getPic_url(), vBinding.includeFourImg.itemHomeImg1);
        GlideUtils.loadImage(getContext(), list.get(1).getPic_url(), vBinding.includeFourImg.itemHomeImg2);
        GlideUtils.loadImage(getContext(), list.get(2).getPic_url(), vBinding.includeFourImg.itemHomeImg3);
        GlideUtils.loadImage(getContext(), list.get(3).getPic_url(), vBinding.includeFourImg.itemHomeImg4);
    }

    /**
     * Loads one special-banner slide with no caching and, unlike LoadBanner, no rounded corners.
     */
    class LoadSpecialBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            String img_url = ((HomeSlideshowTwoEntity.InfoBean.SpecialBannerBean) path).getImg_url();
            Glide.with(context).load(img_url).placeholder(R.drawable.no_banner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

        }
    }

    /**
     * Titles are the image URLs, and the delay between slides is 4000 ms. A tap sends the slide's
     * id and lb_type to homeClick, which requests 6003.
     */
    private void initSpecialBanner(List<HomeSlideshowTwoEntity.InfoBean.SpecialBannerBean> special_banner_arr) {
        ArrayList<String> bannerTitles = new ArrayList<>();
        for (int i = 0; i < special_banner_arr.size(); i++) {
            bannerTitles.add(special_banner_arr.get(i).getImg_url());
        }
        vBinding.bannerSpecial.setImages(special_banner_arr);//设置图片资源
        vBinding.bannerSpecial.setImageLoader(new LoadSpecialBanner());
        vBinding.bannerSpecial.setBannerTitles(bannerTitles);//设置标题集合（当banner样式有显示title时）
        vBinding.bannerSpecial.setDelayTime(4000);//设置轮播时间
        vBinding.bannerSpecial.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeSlideshowTwoEntity.InfoBean.SpecialBannerBean specialBannerBean = special_banner_arr.get(position);
                homeClick(specialBannerBean.getId(), specialBannerBean.getLb_type());
            }
        });
        vBinding.bannerSpecial.start();
    }


    /**
     * Any tap on a headline item opens HeadlineActivity. The tapped item itself is not read.
     */
    private void initHeadline(List<HomeHeadlineEntity.InfoBean> info) {
        SampleAdapter01 sampleAdapter01 = new SampleAdapter01(info);
        vBinding.includeTt.banner01.setAdapter(sampleAdapter01);
        vBinding.includeTt.banner01.start();
        sampleAdapter01.setItemClick(new SampleAdapter01.onItemOnClick() {
            @Override
            public void onItemClick(HomeHeadlineEntity.InfoBean item) {
                StartActivityUtils.closeTranslateLeft(requireActivity(), HeadlineActivity.class);
            }
        });
    }

    /**
     * Loads one main-banner slide from BannerArrBean.pic_url, with rounded corners and with
     * caching off.
     */
    class LoadBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String pic_url = ((HomeSlideshowEntity.InfoBean.BannerArrBean) path).getPic_url();
            //利用glide扩展库
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context).load(pic_url).placeholder(R.drawable.no_banner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(roundedCornersTransformation).into(imageView);
        }
    }


    /**
     * Handles the 1001 reply, which fills the main banner and the nav grid. It runs after
     * initData, after each refresh and on every onResume.
     */
    private void setData(HomeSlideshowEntity.InfoBean info) {
        List<HomeSlideshowEntity.InfoBean.BannerArrBean> banner_arr = info.getBanner_arr();
        List<HomeSlideshowEntity.InfoBean.HomeNavBean> home_nav = info.getHome_nav();
        initBanner(banner_arr);
        initNav(home_nav);
    }

    /**
     * 导航
     *
     * @param home_nav
     */
    private void initNav(List<HomeSlideshowEntity.InfoBean.HomeNavBean> home_nav) {
        // A null or empty nav list returns early, so the previous grid and its adapter stay in
        // place.
        if (home_nav == null || home_nav.size() == 0) {
            return;
        }
        // Two rows laid out horizontally. The scroll listener in initView tracks this list to move
        // the indicator.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.HORIZONTAL, false);
        vBinding.navRecview.setLayoutManager(gridLayoutManager);
        HomeNavAdapterV2 homeNavAdapter = new HomeNavAdapterV2();
        homeNavAdapter.setNewData(home_nav);
        vBinding.navRecview.setAdapter(homeNavAdapter);
        homeNavAdapter.notifyDataSetChanged();
        homeNavAdapter.setOnItemOnClick(new HomeNavAdapterV2.onItemOnClick() {
            @Override
            public void onItemClick(HomeSlideshowEntity.InfoBean.HomeNavBean item) {
                // A nav tap sends the item's id and lb_type to homeClick, which requests 6003.
                homeClick(item.getId(), item.getLb_type());
            }
        });
    }


    /**
     * 轮播banner
     *
     * @param banner_arr
     */
    private void initBanner(List<HomeSlideshowEntity.InfoBean.BannerArrBean> banner_arr) {
        // Titles are the picture URLs, and the delay between slides is 4000 ms. A tap routes
        // through homeClick with the slide's id and lb_type.
        ArrayList<String> bannerTitles = new ArrayList<>();
        for (int i = 0; i < banner_arr.size(); i++) {
            bannerTitles.add(banner_arr.get(i).getPic_url());
        }
        vBinding.banner.setImages(banner_arr);//设置图片资源
        vBinding.banner.setImageLoader(new LoadBanner());
        vBinding.banner.setBannerTitles(bannerTitles);//设置标题集合（当banner样式有显示title时）
        vBinding.banner.setDelayTime(4000);//设置轮播时间
        vBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                HomeSlideshowEntity.InfoBean.BannerArrBean bannerArrBean = banner_arr.get(position);
                homeClick(bannerArrBean.getId(), bannerArrBean.getLb_type());
            }
        });
        vBinding.banner.start();
    }

    //轮播图点击
    private void bannerOnItemOnClick(String app_link_type, String app_jump_type, String pageUrl, String title, String cat_id, String android_activity, String short_url, String lb_type, String check_beian) {
        // Routes a server-described target. Login is checked first, then the filing rule, then
        // app_link_type picks the kind of target, and for native targets app_jump_type picks the
        // screen.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        // Applies only when check_beian is "1" and isBeiAn is true. It requests 5011 with 2 so the
        // reply opens the authorization dialog, and no navigation happens.
        if ((!UtilWant.isNull(check_beian) && check_beian.equals("1")) && isBeiAn) {
            mPresenter.getData(5011, 2);
            ToastUtils.showShort("您还未进行拼多多备案，请备案后重试~");
            return;
        }

        // Java's switch on a String throws NullPointerException when app_link_type is null.
        switch (app_link_type) {
            case "0":
                ToastUtils.showShort("请更新版本后重试~");
                break;
            case "1"://原生app调转
                switch (app_jump_type) {
                    // Jump type "10000" does nothing.
                    case "10000":
                        break;
                    case "3":
                        // When cat_id is null or empty, type "3" does nothing and shows no
                        // message, unlike "20" and "26", which show a toast.
                        if (cat_id != null && !"".equals(cat_id)) {
                            Intent intent = new Intent(getContext(), HomeMenuIconActivity.class);
                            intent.putExtra("title", title);
                            intent.putExtra("cat_id", cat_id);
                            StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                        }
                        break;
                    case "5"://分享赚钱页----邀请下载页
                        StartActivityUtils.closeTranslateLeft(requireActivity(), ShareTheInvitationActivity.class);
                        break;
                    case "20":
                        if (UtilWant.isNull(cat_id)) {
                            ToastUtils.showShort("缺少必要参数");
                            return;
                        }
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), PDDSubsidyActivity.class).putExtra("optid", cat_id));
                        break;
                    case "21"://试用
                        // The stored "try" flag chooses between the trial page and its guide.
                        if (ShareUtils.getBoolean("try", false))
                            StartActivityUtils.closeTranslateLeft(requireActivity(), BambooTryActivity.class);
                        else
                            StartActivityUtils.closeTranslateLeft(requireActivity(), TryGuideActivity.class);
                        break;
                    case "22"://邀请有礼
                        StartActivityUtils.closeTranslateLeft(requireActivity(), InviteNewUserActivity.class);
                        break;
                    case "23"://品牌
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), BrandSelectActivity.class).putExtra("title", title));
                        break;
                    case "24":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), BBLinkUrlActivity.class);
                        break;
                    case "25":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), SuperRedBackActivity.class);
                        break;
                    case "26":
                        if (UtilWant.isNull(cat_id)) {
                            ToastUtils.showShort("缺少必要参数");
                            return;
                        }
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), PDDSuperSubsidyActivity.class).putExtra("optid", cat_id));
                        break;
                    case "27":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), HomeStarActivity.class);
                        break;
                    case "28":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), HomeNewPeopleActivity.class);
                        break;
                    case "29"://百亿补贴
                        StartActivityUtils.closeTranslateLeft(requireActivity(), BillionsSubsidyActivity.class);
                        break;
                    case "30":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), BrandSquareActivity.class);
                        break;
                    case "31":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 3));
                        break;
                    case "32":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 2));
                        break;
                    case "33":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), SuperRedShopActivity.class));
                        break;
                    case "34":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), JDHomeActivity.class);
                        break;
                    case "36":
                        // Jump type "36" asks the server with cat_id. The 60081 reply opens the
                        // shop page.
                        mPresenter.getData(60081, cat_id);
                        break;
                    case "37":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), HeartSelectActivity.class);
                        break;
                    case "41":
                        if (UtilWant.isLoggedOut())
                            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                        else {
                            // The stored "tryDy" flag chooses between the trial page and its
                            // guide.
                            if (ShareUtils.getBoolean("tryDy", false))
                                StartActivityUtils.closeTranslateLeft(requireActivity(), DyTryActivity.class);
                            else
                                StartActivityUtils.closeTranslateLeft(requireActivity(), DyTryGuideActivity.class);
                        }
                        break;
                    case "42":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), DYFragmentHome.class);
                        break;
                    case "43":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), JYMActivity.class);
                        break;

                    case "44":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), RedPacket_618.class);
                        break;
                    case "45":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), SuperMiaoShaActivity.class);
                        break;
                    case "46":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), WPHHomeActivity.class);
                        break;
                    default:
                        try {
                            // Any other jump type is treated as a class name taken from
                            // android_activity. When that name cannot be loaded, the catch shows
                            // the upgrade toast.
                            Class<?> aClass = Class.forName(android_activity);
                            StartActivityUtils.closeTranslateLeft(requireActivity(), aClass);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }

                break;
            case "2": //H5打开
                // H5 targets open in AgreementActivity with the page URL, title and short_url.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), AgreementActivity.class).putExtra("uri", pageUrl).putExtra("title", title).putExtra("text", short_url));

                break;
            case "3": //浏览器打开
                try {
                    // Opens the URL in an external app with ACTION_VIEW. Any exception, such as no
                    // app being able to handle it, is only printed.
                    Intent h5Intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));//调整H5
                    startActivity(h5Intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "4": //拼多多小程序
                // Opens a WeChat mini program, passing cat_id and pageUrl.
                WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()), cat_id, pageUrl);
                break;
            case "5":
                // Unlike most branches, this uses plain startActivity rather than the animated
                // helper.
                startActivity(new Intent(getActivity(), OpenSdkActivity.class).putExtra("uri", pageUrl).putExtra("title", title).putExtra("text", short_url));
                break;
            case "8": //排行榜
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), PaiHangActivity.class).putExtra("uri", pageUrl).putExtra("title", title).putExtra("text", short_url));
                break;

            case "200": //ping++  认证信息
                // The Ping++ page receives its URL and title under webCViewUrl and webCViewTitle.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), WebViewPingAuthActivity.class).putExtra("webCViewUrl", pageUrl).putExtra("webCViewTitle", title));

                break;

            case "7": //跳转至全球购
                // The jump type is forwarded as jumpType, and cat_id is forwarded as optid.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), InteriorListActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("jumpType", app_jump_type));

                break;

            case "6": //新开跳转到指定app页
                // Type "6" needs lb_type, which is forwarded to every target below as "lbType".
                if (UtilWant.isNull(lb_type)) {
                    ToastUtils.showShort("缺少必要参数 --600");
                    return;
                }
                int code = -1;
                // Maps the jump type to a platform index. Example: "22222" sets code to 1, which
                // opens TbHUiChangActivity with title, optid and lbType.
                switch (app_jump_type) {
                    case "11111":
                        code = 2;
                        break;
                    case "22222":
                        code = 1;
                        break;
                    case "33333":
                        code = 0;
                        break;
                    case "44444":
                        code = 3;
                        break;
                }
                // Any jump type not listed above leaves code at -1, so no case matches and nothing
                // happens.
                switch (code) {
                    case 0://拼多多
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), PDDHUiChangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                        break;
                    case 1://淘宝
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), TbHUiChangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                        break;
                    case 2://京东
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), JDHUiChangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                        break;
                    case 3://抖音
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), DYHUICHangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                        break;
                }

                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }

    }

    //首页图标点击 菜单，弹窗，头部图
    public void homeClick(String id, String lb_type) {
        // When isLoggedOut() is true, opens the login page and sends no request. Otherwise the 6003
        // response decides the target.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        // Sends id and lb_type with request 6003. The reply goes through the shared 6003, 60031
        // and 10111 case into bannerOnItemOnClick.
        mPresenter.getData(6003, id, lb_type);
    }

    /**
     * Behaves like homeClick but requests 60031, and is used by the vertical notice banner. Its
     * reply is routed the same way as 6003.
     */
    public void homeThreeClick(String id, String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        mPresenter.getData(60031, id, lb_type);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The 1001 request is tagged 10087, so its reply also calls finishRefresh. The 1003
        // request is tagged 10086 and does not. Every resume rebuilds the main banner, nav grid,
        // special banner and block images.
        mPresenter.getData(1001, 10087);
        mPresenter.getData(1003, 10086);
    }


    /**
     * Binds one flash-sale item into item_home_gif: the image, the commission as "赚 ¥" plus yjz,
     * and the price with a " ¥" prefix.
     */
    class GifAdapter extends BaseQuickAdapter<HomeMiaoShaEntity.InfoBean, BaseViewHolder> {

        public GifAdapter() {
            super(R.layout.item_home_gif);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMiaoShaEntity.InfoBean item) {
            Glide.with((Context) mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.tvYjz, "赚 ¥" + item.getYjz());
            helper.setText(R.id.tvText, " ¥" + item.getPrice());
            // Tapping anywhere on a row opens SuperMiaoShaActivity, the same page as the strip's
            // container. The tapped item is not passed along.
            helper.getView(R.id.llAll).setOnClickListener(v -> StartActivityUtils.closeTranslateLeft(requireActivity(), SuperMiaoShaActivity.class));
        }
    }
}
