/*
 * Builds a tab page of goods categories. initData asks for the category list, and onResponse turns
 * a good reply into one TbYouLikeTableFragment page per category, shown in a ViewPager that is
 * linked to the tab strip tl9. Replies to click-type requests go to bannerOnItemOnClick, which
 * picks where to go from app_link_type and, for in-app links, from app_jump_type. Destinations are
 * native screens, an in-app web page, a Taobao/Tmall item through the Alibaba trade SDK, an
 * outside app by URI, or a WeChat mini program. vBinding and mPresenter come from the base class,
 * and pull refresh and load-more start switched off.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbBaoYouActivity;
import com.renralix.taobamboo.business.tb.activity.TbHUiChangActivity;
import com.renralix.taobamboo.business.tb.activity.TbHotListActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.databinding.FragmentTbNewBinding;
import com.renralix.taobamboo.entity.HeartSelectKindEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * 心选
 */
public class TbNewFragment extends BaseMvpFragment2<CircleModel, FragmentTbNewBinding> implements View.OnClickListener {

    /**
     * Only the search bar gets a click listener here, and it goes through onClick. Refresh and
     * load-more are turned off, so the refreshLayout listeners never fire unless something turns
     * them back on.
     */
    @Override
    public void initView() {
        vBinding.rlSelect.setOnClickListener(this::onClick);
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Sets header and footer heights, turns off over-scroll drag, and sends pull-down to refresh()
     * and pull-up to loadMore(). A null layout is ignored.
     */
    private void initRefreshLayout(final SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setHeaderHeight(DensityUtil.px2dp(80));
            refreshLayout.setFooterHeight(DensityUtil.px2dp(80));
            refreshLayout.setEnableOverScrollDrag(false);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    TbNewFragment.this.refresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    TbNewFragment.this.loadMore();
                }
            });
        }
    }

    /**
     * The first argument is the request id that onResponse switches on, so 50262 leads to
     * initTable. The loading dialog stays up until onResponse or onError hides it.
     */
    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(50262, 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    /**
     * On a failed request the only step is to hide the loading dialog, so the tabs stay as they
     * were.
     */
    @Override
    public void onError(int requestId, Throwable error) {
        hideLoadingDialog();
    }

    /**
     * result[0] holds the parsed entity, whose type depends on requestId, and result[1] holds an
     * int tag. When the tag is 10087, the pull-refresh animation is ended before the reply is
     * handled.
     */
    @Override
    public void onResponse(int requestId, Object[] result) {
        hideLoadingDialog();
        // This unboxing cast throws if result[1] is not an Integer, so every reply sent here must
        // carry an int tag in that slot.
        int code = (int) result[1];
        if (10087 == code) {
            vBinding.refreshLayout.finishRefresh();
        }

        switch (requestId) {
            case 60041:
            case 6004:
                // Both request ids carry a HomeClickEntity. Its info holds the same fields a
                // banner tap would supply.
                HomeClickEntity clickEntity = (HomeClickEntity) result[0];
                // interCodeAndMsg decides from the reply's code and message whether to go on. Only
                // then is the jump made.
                if (UtilWant.interCodeAndMsg(this.getContext(), clickEntity.getCode(), clickEntity.getMsg())) {
                    HomeClickEntity.InfoBean info = clickEntity.getInfo();
                    try {
                        // Any exception thrown while reading info or while routing is caught
                        // below. This includes a null info, or a null app_link_type reaching the
                        // string switch.
                        bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(), info.getApp_page_url(),
                                info.getTitle(),
                                info.getCat_id(),
                                info.getAndroid_activity(),
                                info.getShort_url(),
                                info.getLb_type());
                    } catch (Exception e) {
                        // Shows a short error toast. The user stays on this page.
                        ToastUtils.showShortToast(getContext(), "数据异常602");
                    }
                }
                break;
            case 50262:
                HeartSelectKindEntity heartSelectKindEntity = (HeartSelectKindEntity) result[0];
                if (UtilWant.interCodeAndMsg(this.getContext(), heartSelectKindEntity.getCode(), heartSelectKindEntity.getMsg())) {
                    // Builds the tabs from the reply's category list. An empty or null list gives
                    // a pager with no pages.
                    initTable(heartSelectKindEntity.getInfo());
                }
                break;
        }
    }

    /**
     * Each category becomes one title and one page, in the same order. So mTitles.get(i) labels
     * mFragments.get(i): three categories give three tabs, indexed 0 to 2.
     */
    private void initTable(List<HeartSelectKindEntity.InfoBean> infoBeans) {
        List<String> mTitles = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();

        // UtilWant.isNull guards the loop, so a missing list leaves both lists empty instead of
        // throwing.
        if (!UtilWant.isNull(infoBeans)) {
            for (HeartSelectKindEntity.InfoBean bean : infoBeans) {
                mTitles.add(bean.getCat_name());
                mFragments.add(TbYouLikeTableFragment.getInstance(bean.getCat_name(), bean.getCat_id()));
            }
        }
        // A new adapter replaces any earlier one each time this runs. Its pages are managed by the
        // child fragment manager, so they are tied to this fragment's lifecycle.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Both lists are built locally just above, so the count is simply the number of
                // categories.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments == null ? null : mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same list as the pages, so any position the pager asks for
                // is in range.
                return mTitles.get(position);
            }
        });
        // The tab strip is linked only after the adapter is set, so it reads the final page count
        // and titles.
        vBinding.tl9.setViewPager(vBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids open the hot list with the slide-left transition.
            case R.id.ivHotList:
            case R.id.blMore:      // 更多
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getContext(), TbHotListActivity.class));
                break;
            case R.id.rl_select:
                // Opens search with a "type" extra of 2. SearchHomeActivity reads this value.
                startActivity(new Intent(getActivity(), SearchHomeActivity.class).putExtra("type", 2));
                break;
        }

    }

    /**
     * 通过百川 AliTrade 打开商品链接
     */
    private void goShop(String url) {
        // Asks the SDK to open the item natively, and gives it a back URL for returning.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setBackUrl("alisdk://");
        showParams.setOpenType(OpenType.Native);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("");
        Map<String, String> trackParams = new HashMap<>(16);
        // The callback only logs the outcome. Success or failure does not change this screen.
        AlibcTrade.openByUrl(requireActivity(), url, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int i) {
                LogUtil.e("goBeian +++success ====" + i);
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("goBeian+++onFailure ====code = :" + i + ">msg ->" + s);
            }
        });
    }

    /**
     * Routes a tap on a banner-like item to a destination. The string arguments are used as they
     * arrive from the server.
     */
    private void bannerOnItemOnClick(String app_link_type,
                                     String app_jump_type,
                                     String app_page_url,
                                     String title,
                                     String cat_id,
                                     String android_activity,
                                     String short_url,
                                     String lbType) {

        // A null app_link_type makes this switch throw a NullPointerException. The caller's catch
        // turns that into a toast.
        switch (app_link_type) {
            case "1":  //应用内跳转
                switch (app_jump_type) {
                    // These two jump types are accepted but lead nowhere.
                    case "10000":
                    case "10001":
                        // 不做处理
                        break;
                    case "33":
                        // Logged-out users are sent to login first. Logged-in users see the guide
                        // until the "tryTb" flag is true, and after that go straight to the try
                        // screen.
                        if (UtilWant.isLoggedOut()) {
                            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                        } else {
                            if (ShareUtils.getBoolean("tryTb", false)) {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), TbTryActivity.class);
                            } else {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), TbTryGuideActivity.class);
                            }
                        }
                        break;
                    case "32":
                        // Reopens HomeActivity with "BBShopActivity" set to 2. The home screen
                        // uses this value to decide what to show.
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), HomeActivity.class)
                                .putExtra("BBShopActivity", 2));
                        break;
                    case "38":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getContext(), TbHotListActivity.class));
                        break;
                    case "39":
                        StartActivityUtils.closeTranslateLeft(requireActivity(), TbBaoYouActivity.class);
                        break;
                    default:    // 按类名打开页面
                        try {
                            // Any other jump type is treated as a class name sent by the server.
                            // If that class is missing or can't be loaded, the user is told to
                            // update or contact support.
                            Class<?> aClass = Class.forName(android_activity);
                            StartActivityUtils.closeTranslateLeft(requireActivity(), aClass);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":  //网页
                // Opens the in-app web page. It passes the page URL, the title and the short URL
                // as "uri", "title" and "text".
                startActivity(new Intent(getActivity(), AgreementActivity.class)
                        .putExtra("uri", app_page_url).putExtra("title", title).putExtra("text", short_url));
                break;
            case "3":  //淘宝、天猫商品
                // app_page_url is handed to the trade SDK as the item link.
                goShop(app_page_url);
                break;
            case "4":  //回厂店
                // cat_id travels as "optid", next to the title and the lbType value.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), TbHUiChangActivity.class)
                        .putExtra("title", title)
                        .putExtra("optid", cat_id)
                        .putExtra("lbType", lbType)
                );
                break;
            case "5":  //系统应用
                try {
                    // Lets the system pick an app for the URI. If no app can handle it, the
                    // exception is caught and only printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_page_url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "6":   //微信小程序
                // cat_id and app_page_url are passed to the WeChat helper along with the shared
                // API object.
                WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()), cat_id, app_page_url);
                break;
            default:
                // Unknown link types ask the user to update the app.
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

}
