/*
 * Shows a two-column, paged product grid for one category (name, optId) and, only when optId is
 * "10000", a header of banners, icons, block images and a floating image. Requests go through
 * mPresenter.getData, and every reply returns to onResponse. The reply's request tag picks the
 * handler, and the marker in response[1] (10086, 10087 or 10088) decides whether daysBeans is
 * cleared and which refresh-layout animation ends. Header taps open the login screen if
 * UtilWant.isLoggedOut() is true; otherwise they request click details (tags 6004/60041), whose
 * reply bannerOnItemOnClick routes by link type to an in-app screen, web page, trade page,
 * external browser or WeChat mini program. page holds the last requested page and is rolled back
 * when a list request fails.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.activity.TbBaoYouActivity;
import com.renralix.taobamboo.business.tb.activity.TbHUiChangActivity;
import com.renralix.taobamboo.business.tb.activity.TbHotListActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.business.tb.adapter.TbFragmentIconAdapter;
import com.renralix.taobamboo.business.tb.adapter.TbHotAdapter;
import com.renralix.taobamboo.databinding.TbFrSimpleCardBinding;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.TbFCEntity;
import com.renralix.taobamboo.entity.TbHomeBannerIconEntity;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.entity.TbHomeNewBanner2Entity;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.xutils.common.util.LogUtil;

public class TbYouLikeTableFragment extends BaseMvpFragment2<CircleModel, TbFrSimpleCardBinding> {

    /**
     * Same list object the adapter displays, so every clear or append here must be followed by
     * notifyDataSetChanged before the grid reflects it.
     */
    private List<TbHomeHotEntity.InfoBean> daysBeans = new ArrayList<>();
    private String type;
    private String name;
    /**
     * Starts at 1; refresh sets it back to 1, loadMore raises it before requesting, and onError
     * lowers it again but never below 1.
     */
    private int page = 1;
    private String optId;
    private TbHotAdapter tbHotAdapter;

    /**
     * Values go both into fields and into the arguments Bundle; the fields are lost if the system
     * recreates the fragment, while the arguments survive and are read back in onCreate.
     */
    public static TbYouLikeTableFragment getInstance(String name, String optId) {
        TbYouLikeTableFragment fragment = new TbYouLikeTableFragment();
        fragment.name = name;
        fragment.optId = optId;
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("optId", optId);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores name and optId from the arguments, which covers the case where the fragment was
        // recreated without getInstance.
        if (getArguments() != null) {
            name = getArguments().getString("name");
            optId = getArguments().getString("optId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-to-refresh is switched off below, so after the first load the grid only grows
        // through loadMore.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        initRecycleView(vBinding.shopRecyclerView, vBinding.refreshLayout, gridLayoutManager);
        vBinding.refreshLayout.setEnableLoadMore(true);
        vBinding.refreshLayout.setEnableRefresh(false);
        // The adapter is built on daysBeans itself, so later changes to that list are what it
        // shows.
        tbHotAdapter = new TbHotAdapter(R.layout.item_stagger, daysBeans);
        tbHotAdapter.setNewData(daysBeans);
        vBinding.shopRecyclerView.setAdapter(tbHotAdapter);
        // A product tap opens the detail screen, identified only by its item_id.
        tbHotAdapter.setItemClick(new TbHotAdapter.onItemOnClick() {
            @Override
            public void onItemClick(TbHomeHotEntity.InfoBean pos) {
                Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
                intent.putExtra("item_id", pos.getItem_id());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });
    }

    @Override
    public void initData() {
        // The first list request always asks for page "1" but leaves the page field as it is; if
        // loadMore had already raised page to 3, the next loadMore after initData requests page 4.
        daysBeans.clear();
        tbHotAdapter.notifyDataSetChanged();
        mPresenter.getData(50263, optId, name, "1", 10086);
        // Only the "10000" category asks for the header data (50201 banner and icons, 50261 block
        // images and small banner, 50251 floating image); other categories hide the header
        // container.
        if (optId.equals("10000")) {
            mPresenter.getData(50201, 10086);
            mPresenter.getData(50261, 10086);
            mPresenter.getData(50251, 10086);
            vBinding.frameLayoutHome.setVisibility(View.VISIBLE);
        } else {
            vBinding.frameLayoutHome.setVisibility(View.GONE);
        }

    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        // Marker 10087 makes onResponse clear the list and end the refresh animation before the
        // page-1 items are appended.
        mPresenter.getData(50263, optId, name, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // page is raised before the request so the reply fills the next page; onError undoes the
        // raise if the request fails.
        showLoadingDialog();
        page++;
        mPresenter.getData(50263, optId, name, String.valueOf(page), 10088);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int tag, Object[] response) {
        // Runs for every reply, header ones included, since the dialog is only shown by loadMore.
        hideLoadingDialog();
        int res;
        // 10086: first load, 10087: refresh, 10088: load more
        res = (int) response[1];
        // Header requests also use 10086, so the tag check keeps their replies from wiping
        // products that have already arrived.
        if (res == 10086 && tag == 50263) {
            daysBeans.clear();
        }
        if (res == 10087) {
            daysBeans.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (res == 10088) {
            // Load-more replies keep the current list so the new page is appended after it.
            vBinding.refreshLayout.finishLoadMore();

        }

        switch (tag) {
            case 6004:
            case 60041:
                // Reply to homeClick (6004) or homeClickBanner (60041), handled the same way; info
                // fields map positionally onto bannerOnItemOnClick: link type, jump type, page
                // url, title, category id as link, activity name and short url as text. Any
                // exception during the dispatch becomes a toast.
                HomeClickEntity entity6 = (HomeClickEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entity6.getCode(), entity6.getMsg())) {
                    HomeClickEntity.InfoBean info = entity6.getInfo();
                    try {
                        bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(), info.getApp_page_url(), info.getTitle(), info.getCat_id(), info.getAndroid_activity(), info.getShort_url(), info.getLb_type());
                    } catch (Exception e) {
                        ToastUtils.showShortToast(getContext(), "数据异常602");
                    }
                }
                break;
            case 50201:
                TbHomeBannerIconEntity entity7 = (TbHomeBannerIconEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entity7.getCode(), entity7.getMsg())) {
                    setData(entity7.getInfo());
                }
                break;
            case 50251:
                TbFCEntity entity8 = (TbFCEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entity8.getCode(), entity8.getMsg())) {
                    // Only the first entry is used; type "1" shows and wires the floating image,
                    // and any other type hides it.
                    TbFCEntity.InfoBean infoBean = entity8.getInfo().get(0);
                    if (infoBean.getType().equals("1")) {
                        GlideUtils.loadImage(getContext(), infoBean.getImg_url(), vBinding.superGif);
                        vBinding.superGif.setVisibility(View.VISIBLE);
                        vBinding.superGif.setOnClickListener(v -> {
                            try {
                                // The floating image has no page url, activity name or text, so
                                // empty strings are passed and its id goes in the link position.
                                bannerOnItemOnClick(infoBean.getApp_link_type(), infoBean.getApp_jump_type(), "", infoBean.getTitle(), infoBean.getId(), "", "", infoBean.getLb_type());
                            } catch (Exception e) {
                                ToastUtils.showShortToast(getContext(), "数据异常602");
                            }
                        });
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;
            case 50261:
                TbHomeNewBanner2Entity entity3 = (TbHomeNewBanner2Entity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entity3.getCode(), entity3.getMsg())) {
                    // Both the block images and the small banner come from this one reply.
                    initImg(entity3.getInfo().getBlock_arr());
                    initSpecialBanner(entity3.getInfo().getBanner_xiao_arr());
                }
                break;
            case 50263:
                TbHomeHotEntity entityTable = (TbHomeHotEntity) response[0];
                if (UtilWant.interCodeAndMsg(getContext(), entityTable.getCode(), entityTable.getMsg())) {
                    // An empty info payload appends nothing, so the list and page stay as they
                    // were.
                    if (!UtilWant.isNull(entityTable.getInfo())) {
                        initTableData(entityTable);
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Differs from homeClick only in the request tag (60041 rather than 6004); onResponse treats
     * both tags the same way.
     */
    private void homeClickBanner(String id, String lb_type) {
        // When isLoggedOut() returns true, the login screen opens and no request is sent.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        mPresenter.getData(60041, id, lb_type);
    }

    private void homeClick(String id, String lb_type) {
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
            return;
        }
        mPresenter.getData(6004, id, lb_type);
    }

    private void initSpecialBanner(List<TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean> special_banner_arr) {
        // The picture URLs double as banner titles, while the images list holds the beans
        // themselves, which LoadBanner2 casts back to read their URL.
        ArrayList<String> translate;
        translate = new ArrayList<>();
        for (int i = 0; i < special_banner_arr.size(); i++) {
            translate.add(special_banner_arr.get(i).getPic_url());
        }
        vBinding.bannerSpecial.setImages(special_banner_arr);
        vBinding.bannerSpecial.setImageLoader(new LoadBanner2());
        vBinding.bannerSpecial.setBannerTitles(translate);
        vBinding.bannerSpecial.setDelayTime(4000);
        vBinding.bannerSpecial.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the same list given to setImages, so the tapped banner maps to
                // its bean.
                TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean bean = special_banner_arr.get(position);
                homeClickBanner(bean.getId(), bean.getLb_type());
            }
        });
        vBinding.bannerSpecial.start();
    }

    private void initImg(List<TbHomeNewBanner2Entity.InfoBean.BlockArrBean> block_arr) {

        // block_arr needs at least two entries: entry 0 fills gi0 and entry 1 fills gi1, and each
        // tap uses the same index.
        Glide.with(requireContext()).load(block_arr.get(0).getPic_url())
                .into(vBinding.gi0);
        Glide.with(requireActivity()).load(block_arr.get(1).getPic_url())
                .into(vBinding.gi1);

        vBinding.gi0.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(0).getId(), block_arr.get(0).getLb_type());
            }
        });
        vBinding.gi1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                homeClickBanner(block_arr.get(1).getId(), block_arr.get(1).getLb_type());
            }
        });
    }

    /**
     * Banner image loader for the small banner: it casts each image object to BannerXiaoArrBean,
     * so setImages must be given that bean type.
     */
    static class LoadBanner2 extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            String pic_url = ((TbHomeNewBanner2Entity.InfoBean.BannerXiaoArrBean) path).getPic_url();

            // Corner radius 20 and margin 3 on all corners; memory and disk caching are turned
            // off, so every display fetches the image again, showing no_banner until it loads.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context)
                    .load(pic_url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(transformation)
                    .into(imageView);
        }
    }

    private void setData(TbHomeBannerIconEntity.InfoBean info) {

        ArrayList<String> stringsTitle;
        List<TbHomeBannerIconEntity.InfoBean.BannerArrBean> banner_arr = info.getBanner_arr();
        List<TbHomeBannerIconEntity.InfoBean.IconArrBean> icon_arr = info.getIcon_arr();
        // The icon row is rebuilt only for a non-null, non-empty list; otherwise any earlier
        // adapter stays in place.
        if (icon_arr != null) {
            if (icon_arr.size() != 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                vBinding.includeTbBanner.recyclerView.setLayoutManager(linearLayoutManager);
                // A fresh adapter is created on every 50201 reply, so the tap handler always
                // refers to the current icon list.
                TbFragmentIconAdapter adapter = new TbFragmentIconAdapter();
                adapter.setNewData(icon_arr);
                vBinding.includeTbBanner.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnItemOnClick(new TbFragmentIconAdapter.onItemOnClick() {
                    @Override
                    public void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean pos) {
                        homeClick(pos.getId(), pos.getLb_type());

                    }
                });

            }
        }

        stringsTitle = new ArrayList<>();
        // Unlike icon_arr, banner_arr is not checked for null before its size is read.
        for (int j = 0; j < banner_arr.size(); j++) {
            stringsTitle.add(banner_arr.get(j).getPic_url());

        }

        vBinding.includeTbBanner.banner.setImages(banner_arr);
        vBinding.includeTbBanner.banner.setImageLoader(new TbYouLikeTableFragment.LoadBanner());
        vBinding.includeTbBanner.banner.setBannerTitles(stringsTitle);
        vBinding.includeTbBanner.banner.setDelayTime(4000);
        vBinding.includeTbBanner.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                TbHomeBannerIconEntity.InfoBean.BannerArrBean bean = banner_arr.get(position);
                homeClick(bean.getId(), bean.getLb_type());

            }
        });
        vBinding.includeTbBanner.banner.start();

    }

    /**
     * Same loading as LoadBanner2, but for the main banner, whose images are BannerArrBean
     * objects.
     */
    static class LoadBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            String pic_url = ((TbHomeBannerIconEntity.InfoBean.BannerArrBean) path).getPic_url();

            RoundedCornersTransformation transformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);
            Glide.with(context)
                    .load(pic_url)
                    .placeholder(R.drawable.no_banner)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(transformation)
                    .into(imageView);
        }
    }

    private void initTableData(TbHomeHotEntity entityTable) {
        // Appends, never replaces; clearing for a first load or refresh has already happened in
        // onResponse.
        daysBeans.addAll(entityTable.getInfo());
        tbHotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int tag, Throwable error) {
        hideLoadingDialog();
        // Only list failures roll back the page: if loadMore raised page to 3 and the request
        // failed, page returns to 2 and the next attempt asks for 3 again.
        if (tag == 50263) {
            vBinding.refreshLayout.finishLoadMore();
            if (page > 1) {
                page--;
            }
        }
    }

    private void goShop(String url) {
        // Opens a URL through AlibcTrade in native mode with a back-link scheme, empty taoke
        // parameters and no extra parameters; success and failure are only logged.
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        //1 回退的跳转scheme
        alibcShowParams.setBackUrl("alisdk://");

        //2 唤起淘宝客的，
        {
            alibcShowParams.setOpenType(OpenType.Native);
        }
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("");
        HashMap<String, String> exParams = new HashMap<String, String>(16);

        AlibcTrade.openByUrl(requireActivity(), url, alibcShowParams, taokeParams, exParams, new AlibcTradeCallback() {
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
     * Handles a clicked banner/icon according to its link type and jump type.
     */
    private void bannerOnItemOnClick(String type, String id, String dataUrl, String title, String link, String ActivityName, String text, String lb_type) {
        // type is the app link type and decides the target kind; for type "1", id is the jump type
        // that picks the in-app screen.
        switch (type) {
            case "1": //应用内页面，按 id 跳转

                switch (id) {
                    // Jump types 10000 and 10001 deliberately do nothing.
                    case "10001": //无跳转
                        break;
                    case "10000": //无跳转
                        break;
                    case "33": //免费试用
                        // Free trial needs login; a logged-in user who has the tryTb flag set goes
                        // straight to the trial list, otherwise to the guide screen first.
                        if (UtilWant.isLoggedOut()) {
                            StartActivityUtils.closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                        } else if (ShareUtils.getBoolean("tryTb", false)) {
                            StartActivityUtils.closeTranslateLeft(requireActivity(), TbTryActivity.class);
                        } else {
                            StartActivityUtils.closeTranslateLeft(requireActivity(), TbTryGuideActivity.class);
                        }
                        break;

                    case "32":
                        // Returns to HomeActivity with extra BBShopActivity set to 2.
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), HomeActivity.class).putExtra("BBShopActivity", 2));

                        break;

                    case "38": //热销榜单
                        StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getContext(), TbHotListActivity.class));
                        break;
                    case "39": //包邮
                        StartActivityUtils.closeTranslateLeft(requireActivity(), TbBaoYouActivity.class);
                        break;
                    default: //按类名跳转页面
                        try {
                            // Unknown jump types resolve the screen by class name via reflection;
                            // a missing or invalid name shows an upgrade toast instead of
                            // crashing.
                            StartActivityUtils.closeTranslateLeft(requireActivity(), Class.forName(ActivityName));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2": //协议/网页
                // Web page or agreement: url, title and text are passed to AgreementActivity.
                Intent intent = new Intent(getActivity(), AgreementActivity.class);
                //uri
                intent.putExtra("uri", dataUrl);
                //h5标题
                intent.putExtra("title", title);
                //文本
                intent.putExtra("text", text);
                startActivity(intent);
                break;
            case "3": //商品
                // Product links open through goShop using dataUrl.
                goShop(dataUrl);
                break;
            case "4":
                // The link value is sent as optid along with the title and lb_type.
                StartActivityUtils.closeTranslateLeft(requireActivity(), new Intent(getActivity(), TbHUiChangActivity.class).putExtra("title", title).putExtra("optid", link).putExtra("lbType", lb_type));
                break;
            case "5": //外部浏览器打开
                try {
                    // Failures such as no app handling the URL are only printed, not shown to the
                    // user.
                    Intent actionView = new Intent(Intent.ACTION_VIEW, Uri.parse(dataUrl));
                    startActivity(actionView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "6": //小程序
                // link and dataUrl are passed in that order to start the mini program.
                WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()),link,dataUrl);
                break;
            default://全不匹配---请更新版本
                // Any link type not listed falls through to a toast asking the user to update.
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

}
