/*
 * Runs a JD shopping home screen: it fires four presenter requests when data is initialised, and
 * onResponse routes each reply by its request code to a builder for one section. The sections are
 * a top banner with an icon grid, a hot-sale list, a "guess you like" grid, four image tiles and a
 * small banner. Tapping a banner, icon or tile does not navigate directly; it sends a second
 * request for that item's click details (60051 without a login check, 600042 after one). When that
 * reply arrives, bannerOnItemOnClick picks the destination from its link type. Hot and like items
 * skip this round trip and open the product page straight away with the item's SKU id.
 */
package com.renralix.taobamboo.business.jd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 京东首页
 */
public class JDHomeActivity1 extends BaseMvpActivity2<CircleModel, ActivityJdHome1Binding> {
    /**
     * Alias for this, so anonymous listener classes below can pass the activity without writing
     * JDHomeActivity1.this.
     */
    private Activity activity = this;

    @Override
    public void initView() {
        // These three views share the activity's onClick, which switches on the view id; the
        // hot-list button below uses its own lambda instead.
        vBinding.rlSelect.setOnClickListener(this);
        vBinding.ivYouLike.setOnClickListener(this);
        vBinding.ivBack.setOnClickListener(this);
        vBinding.includeShopTable.ivHotList.setOnClickListener(view -> StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, JDHotListActivity.class));
    }

    @Override
    public void initData() {
        // Each request's first argument is the code that comes back as `what` in onResponse and
        // selects the matching case there; the four requests run independently and may answer in
        // any order.
        mPresenter.getData(60001, 10087);//获取首页广告和栏目
        mPresenter.getData(60002, "1", "1", 10086);//热销
        mPresenter.getData(60003, "1", "1", "10000", 10086);//猜你喜欢
        mPresenter.getData(600041, 10086);//四张广告和小banner
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        // Hides the loading dialog on every reply, including codes with no matching case.
        hideLoadingDialog();
        switch (what) {
            case 60001:
                TbHomeBannerIconEntity banner_icon = (TbHomeBannerIconEntity) obj[0];
                // Section data is only used when interCodeAndMsg accepts the reply's code and
                // message; otherwise the section is left as it was.
                if (UtilWant.interCodeAndMsg(JDHomeActivity1.this, banner_icon.getCode(), banner_icon.getMsg())) {
                    setData(banner_icon.getInfo());
                }
                break;
            case 60002:
                TbHomeHotEntity hotEntity = (TbHomeHotEntity) obj[0];
                if (UtilWant.interCodeAndMsg(JDHomeActivity1.this, hotEntity.getCode(), hotEntity.getMsg())) {
                    List<TbHomeHotEntity.InfoBean> data = hotEntity.getInfo();
                    if (!UtilWant.isNull(data)) {
                        setHotData(data);
                    }
                }
                break;
            case 60003:
                TbHomeHotEntity hotEntity3 = (TbHomeHotEntity) obj[0];
                if (UtilWant.interCodeAndMsg(activity, hotEntity3.getCode(), hotEntity3.getMsg())) {
                    if (!UtilWant.isNull(hotEntity3.getInfo())) {
                        initYouLike(hotEntity3);
                    }
                }
                break;
            // Both click-detail codes are handled the same way; they differ only in the path that
            // sent them (homeClick sends 60051 with no login check, homeClickBanner sends 600042
            // only when logged in).
            case 60051:
            case 600042:
                HomeClickEntity clickEntity = (HomeClickEntity) obj[0];
                if (UtilWant.interCodeAndMsg(JDHomeActivity1.this, clickEntity.getCode(), clickEntity.getMsg())) {
                    HomeClickEntity.InfoBean data = clickEntity.getInfo();
                    // A null link type makes the String switch in bannerOnItemOnClick throw; this
                    // catch turns that, or any other exception during navigation, into a log line
                    // and a short toast.
                    try {
                        bannerOnItemOnClick(data.getApp_link_type(), data.getApp_jump_type(), data.getApp_page_url(),
                                data.getTitle(), data.getCat_id(), data.getAndroid_activity(), data.getShort_url(),
                                data.getLb_type());
                    } catch (Exception e) {
                        Log.e("京东首页点击公共点击", e.toString());
                        ToastUtils.showShortToast(JDHomeActivity1.this, "数据异常602");
                    }


                }
                break;
            case 600041:
                TbHomeNewBanner2Entity newBanner2Entity = (TbHomeNewBanner2Entity) obj[0];
                if (UtilWant.interCodeAndMsg(JDHomeActivity1.this, newBanner2Entity.getCode(), newBanner2Entity.getMsg())) {
                    TbHomeNewBanner2Entity.InfoBean info = newBanner2Entity.getInfo();
                    // Both lists come from the same reply: the block list feeds the four fixed
                    // image tiles and the small-banner list feeds the second carousel.
                    List<TbHomeNewBanner2Entity.InfoBean.BlockArrBean> block_arr = info.getBlock_arr();
                    initImg(block_arr);
                    List<TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean> special_banne = info.getBanner_xiao_arr();
                    initSpecialBanner(special_banne);
                }
                break;
        }
    }

    /**
     * 猜你喜欢
     *
     * @param hotEntity
     */
    private void initYouLike(TbHomeHotEntity hotEntity) {
        // Two-column grid; each call builds a new adapter, so a repeated 60003 reply replaces the
        // list rather than appending to it.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        vBinding.recyclerViewLike.setLayoutManager(layoutManager);
        JDYouLikeAdapter youLikeAdapter = new JDYouLikeAdapter(R.layout.item_jd_stagger, hotEntity.getInfo());
        vBinding.recyclerViewLike.setAdapter(youLikeAdapter);
        youLikeAdapter.setItemClick(new JDYouLikeAdapter.onItemOnClick() {

            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean bean) {
                Intent intent = new Intent(activity, JDShopInfoActivity.class);
                // The product page receives only the SKU id under "item_id"; the hot list below
                // uses the same extra key and target.
                intent.putExtra("item_id", bean.getSkuId());
                StartActivityUtils.closeTranslateLeft(activity, intent);
            }
        });
        youLikeAdapter.notifyDataSetChanged();
    }

    /**
     * 热销
     *
     * @param data
     */
    private void setHotData(List<TbHomeHotEntity.InfoBean> data) {
        // Vertical list inside the included shop table; as with the like grid, the adapter is
        // rebuilt on every 60002 reply.
        LinearLayoutManager layoutManager = new LinearLayoutManager(JDHomeActivity1.this, LinearLayoutManager.VERTICAL, false);
        vBinding.includeShopTable.recyclerView.setLayoutManager(layoutManager);
        JDHotAdapter hotAdapter = new JDHotAdapter(R.layout.item_jd_home_hot, data);
        vBinding.includeShopTable.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setItemClick(new JDHotAdapter.onItemOnClick() {

            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean bean) {
                Intent intent = new Intent(activity, JDShopInfoActivity.class);
                intent.putExtra("item_id", bean.getSkuId());
                StartActivityUtils.closeTranslateLeft(activity, intent);
            }
        });
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * 首页广告和栏目
     *
     * @param infoBean
     */
    private void setData(TbHomeBannerIconEntity.InfoBean infoBean) {
        List<TbHomeBannerIconEntity.InfoBean.BannerArrBean> banner_arr = infoBean.getBanner_arr();
        List<TbHomeBannerIconEntity.InfoBean.IconArrBean> iconArr = infoBean.getIcon_arr();
//       判断icon
        if (iconArr != null && iconArr.size() != 0) {
            // Five icons per row; the grid is only set up when the icon list is non-empty, so an
            // empty list leaves the view with whatever it held before.
            GridLayoutManager mLayoutManager1 = new GridLayoutManager(this, 5);
            vBinding.includeTbBanner.recyclerView.setLayoutManager(mLayoutManager1);
            JDIconAdapter mAdapter = new JDIconAdapter();
            mAdapter.setNewData(iconArr);
            vBinding.includeTbBanner.recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setOnItemOnClick(new JDIconAdapter.onItemOnClick() {
                @Override
                public void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean arrBean) {

                    // Icon taps go through homeClick, which has no login check, so the click
                    // detail comes back as 60051.
                    homeClick(arrBean.getId(), arrBean.getLb_type());
                }
            });
        }

        // The titles list repeats each banner's picture URL, one entry per banner, in the same
        // order as banner_arr.
        ArrayList titles = new ArrayList();
        for (int i = 0; i < banner_arr.size(); i++) {
            titles.add(banner_arr.get(i).getPic_url());
        }
        // The banner is given the bean objects themselves rather than URLs, because LoadBanner
        // casts each image item back to BannerArrBean to read its picture URL.
        vBinding.includeTbBanner.banner.setImages(banner_arr);
        vBinding.includeTbBanner.banner.setImageLoader(new LoadBanner());
        vBinding.includeTbBanner.banner.setBannerTitles(titles);
        // Auto-scroll interval in milliseconds, so each slide shows for 4 seconds.
        vBinding.includeTbBanner.banner.setDelayTime(4000);
        vBinding.includeTbBanner.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position index is used directly on banner_arr, which relies on the banner
                // keeping the same order as the list passed to setImages.
                TbHomeBannerIconEntity.InfoBean.BannerArrBean bean = banner_arr.get(position);
                homeClick(bean.getId(), bean.getLb_type());
            }
        });
        vBinding.includeTbBanner.banner.start();

    }

    /**
     * Requests click details for one item; the reply arrives as code 60051 and is resolved by
     * bannerOnItemOnClick.
     */
    public void homeClick(String id, String lb_type) {
        mPresenter.getData(60051, id, lb_type);
    }

    //首页banner图加载方式
    static class LoadBanner extends ImageLoader {
        /**
         * Works only when the banner was given BannerArrBean items; any other type makes the cast
         * fail.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = ((TbHomeBannerIconEntity.InfoBean.BannerArrBean) path).getPic_url();
            // Rounds all four corners with radius 20 and margin 3; together with skipMemoryCache
            // and DiskCacheStrategy.NONE, every display fetches the image again instead of using a
            // cached copy.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            //Glide 加载图片简单用法
            Glide.with(context).load(url).placeholder(R.drawable.no_banner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(roundedCornersTransformation).into(imageView);
        }
    }

    /**
     * Login-gated counterpart of homeClick used by the small banner and the four tiles; its reply
     * comes back as code 600042.
     */
    private void homeClickBanner(String id, String lb_type) {
        // When isLoggedOut() returns true this opens BBLoginActivity and sends no 600042 request.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, BBLoginActivity.class);
            return;
        }
        mPresenter.getData(600042, id, lb_type);
    }


    /**
     * Same loading as LoadBanner, but it casts to the small-banner bean, so it must only be paired
     * with a list of BannerXiaoArrBean.
     */
    static class LoadBanner2 extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = ((TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean) path).getPic_url();
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            //Glide 加载图片简单用法
            Glide.with(context).load(url).placeholder(R.drawable.no_banner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(roundedCornersTransformation).into(imageView);
        }
    }

    /**
     * The goods_id parameter receives the reply's app page URL, so depending on link type it is
     * used as a JD page URL, a web URI or a mini-program argument.
     */
    private void bannerOnItemOnClick(String link_type, String jump_type, String goods_id, String title, String cat_id, String android_activity, String honeyUrl, String lb_type) {
        // Dispatches on link type: "1" in-app page, "2" web page, "3" JD page, "4"
        // JDHUiChangActivity, "5" WeChat mini program; unknown values show an update-version
        // toast.
        switch (link_type) {//处理点击Bannder事件
            case "1"://APP内页
                switch (jump_type) {
                    // Jump type "10000" matches on purpose and does nothing, so such an item
                    // produces no navigation and no toast.
                    case "10000":
                        break;
                    case "40"://热销榜
                        StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, JDHotListActivity.class);
                        break;
                    default:
                        try {
                            // Any other jump type is treated as a fully qualified class name from
                            // the server; if the class cannot be loaded, the user is asked to
                            // upgrade or contact support.
                            StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, Class.forName(android_activity));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "3"://京东页面

                try {
                    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
                    OpenAppAction mOpenAppAction = new OpenAppAction() {
                        @Override
                        public void onStatus(int i) {
                        }
                    };
                    // Opens the page through the Kepler SDK only when Utils.isJD reports the JD
                    // app as available; otherwise it just shows an install prompt.
                    if (Utils.isJD(this)) {
                        // The status callback is empty, so the open result is ignored; exceptions
                        // thrown while opening are logged under "goShop" and nothing is shown to
                        // the user.
                        KeplerApiManager.getWebViewService().openJDUrlPage(
                                goods_id, mKeplerAttachParameter, this, mOpenAppAction, 1);
                    } else {
                        ToastUtils.showShort("请安装京东后重试");
                    }
                } catch (Exception e) {
                    Log.e("goShop", String.valueOf(e.getMessage()));
                }
                break;
            case "2"://URL地址
                // The web page receives the page URL as "uri", the item title, and the short URL
                // under "text".
                Intent webIntent = new Intent(JDHomeActivity1.this, AgreementActivity.class);
                webIntent.putExtra("uri", goods_id);
                webIntent.putExtra("title", title);
                webIntent.putExtra("text", honeyUrl);
                StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, webIntent);
                break;
            case "4":
                // Passes the title, the category id under "optid" and the list type under "lbType"
                // to the target screen.
                StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, new Intent(JDHomeActivity1.this, JDHUiChangActivity.class)
                        .putExtra("title", title)
                        .putExtra("optid", cat_id)
                        .putExtra("lbType", lb_type));
                break;
            case "5"://APP - 小程序
                // Launches a WeChat mini program through the API object from getmApi, using cat_id
                // and the page URL as its two arguments.
                WeChatShare.hitchUpWXApplet(getmApi(), cat_id, goods_id);

                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

    /**
     * 横向图标列表
     *
     * @param infoBean
     */
    private void initHorizontalRec(TbHomeBannerIconEntity.InfoBean infoBean) {
        // Alternative icon layout: a single horizontal row in the same RecyclerView that setData
        // fills with a five-column grid, so whichever runs last decides what is shown.
        List<TbHomeBannerIconEntity.InfoBean.IconArrBean> iconArr = infoBean.getIcon_arr();
        //图标适配器
        TbFragmentIconAdapter iconAdapter = new TbFragmentIconAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // No null or empty check here, unlike setData; an empty list simply shows no icons.
        vBinding.includeTbBanner.recyclerView.setLayoutManager(linearLayoutManager);
        vBinding.includeTbBanner.recyclerView.setAdapter(iconAdapter);
        iconAdapter.setNewData(iconArr);
        iconAdapter.notifyDataSetChanged();
        iconAdapter.setOnItemOnClick(new TbFragmentIconAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean bean) {
                // Clicks follow the same path as the grid icons, through homeClick and reply code
                // 60051.
                homeClick(bean.getId(), bean.getLb_type());
            }
        });
    }

    /**
     * Builds the small carousel the same way setData builds the top banner, but taps go through
     * homeClickBanner, so logged-out users are sent to login instead.
     */
    private void initSpecialBanner(List<TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean> special_banne) {
        ArrayList titles = new ArrayList();
        for (int i = 0; i < special_banne.size(); i++) {
            titles.add(special_banne.get(i).getPic_url());
        }
        // As with the top banner, the beans themselves are passed so LoadBanner2 can cast them
        // back and read the URL.
        vBinding.includeTbBanner.bannerSpecial.setImages(special_banne);
        vBinding.includeTbBanner.bannerSpecial.setImageLoader(new LoadBanner2());
        vBinding.includeTbBanner.bannerSpecial.setBannerTitles(titles);
        vBinding.includeTbBanner.bannerSpecial.setDelayTime(4000);
        vBinding.includeTbBanner.bannerSpecial.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position index maps directly into special_banne, in the order given to
                // setImages.
                TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean bean = special_banne.get(position);
                homeClickBanner(bean.getId(), bean.getLb_type());

            }
        });
        vBinding.includeTbBanner.bannerSpecial.start();
    }

    /**
     * 四张广告
     *
     * @param block_arr
     */
    private void initImg(List<TbHomeNewBanner2Entity.InfoBean.BlockArrBean> block_arr) {
        // Expects at least four blocks: indexes 0 to 3 map one-to-one onto the four fixed image
        // views, and any extra entries are ignored.
        Glide.with(this).load(block_arr.get(0).getPic_url()).into(vBinding.includeFourImg.itemHomeImg1);
        Glide.with(this).load(block_arr.get(1).getPic_url()).into(vBinding.includeFourImg.itemHomeImg2);
        Glide.with(this).load(block_arr.get(2).getPic_url()).into(vBinding.includeFourImg.itemHomeImg3);
        Glide.with(this).load(block_arr.get(3).getPic_url()).into(vBinding.includeFourImg.itemHomeImg4);

        // Each tile captures its own block index, so a tap sends that block's id and list type
        // through the login-gated homeClickBanner.
        vBinding.includeFourImg.itemHomeImg1.setOnClickListener(view -> homeClickBanner(block_arr.get(0).getId(), block_arr.get(0).getLb_type()));
        vBinding.includeFourImg.itemHomeImg2.setOnClickListener(view -> homeClickBanner(block_arr.get(1).getId(), block_arr.get(1).getLb_type()));
        vBinding.includeFourImg.itemHomeImg3.setOnClickListener(view -> homeClickBanner(block_arr.get(2).getId(), block_arr.get(2).getLb_type()));
        vBinding.includeFourImg.itemHomeImg4.setOnClickListener(view -> homeClickBanner(block_arr.get(3).getId(), block_arr.get(3).getLb_type()));
    }


    @Override
    public void onError(int what, Throwable e) {

    }

    @Override
    public void onClick(View view) {
        // Handles only the three views registered in initView; other ids fall through with no
        // action.
        switch (view.getId()) {
            case R.id.rl_select:
                // Opens search with type 3 through a plain startActivity, so the transition helper
                // used elsewhere is not applied here.
                startActivity(new Intent(JDHomeActivity1.this, SearchHomeActivity.class).putExtra("type", 3));
                break;
            case R.id.ivYouLike://猜你喜欢
                StartActivityUtils.closeTranslateLeft(JDHomeActivity1.this, JDYouLikeActivity.class);
                break;
            case R.id.ivBack:
                // Closes this screen through StartActivityUtils rather than calling finish
                // directly.
                StartActivityUtils.activityFinish(this);
                break;
        }
    }
}
