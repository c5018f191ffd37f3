/*
 * Shows Taobao product search results for a query passed in through the fragment arguments, and
 * shows a recommendation panel instead when the query is empty. getInstance stores the query,
 * onCreate reads it into inputText and seeds the shared parameter map, initView wires one list
 * adapter for results and four for recommendation sections, and initData starts an
 * authorization-status request and the first search. Every request posts back to onResponse, which
 * first reads a tag in o[1] (10086 plain search, 10087 refresh, 10088 load more) to settle the
 * refresh layout, then dispatches on the request code. Search rows, whichever response they come
 * from, are appended to mList, which timesAdapter displays, and the four sort buttons change
 * tb_sort and restart the search from page 1.
 */
package com.renralix.taobamboo.business.home.search.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.adapter.HomeSearchAdapter;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.ActivityPddBbsearchBinding;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.HomeSearchTuiJianEntity;
import com.renralix.taobamboo.entity.TBBeiAnNewEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xutils.common.util.LogUtil;

/**
 * Also acts as the click listener for timesAdapter, so a tap on a result row reaches onItemClick
 * with that row's index in mList.
 */
public class TbSearchFragment extends BaseMvpFragment2<HomeModel, ActivityPddBbsearchBinding>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Argument key written by getInstance and read back by onCreate; both must use the same key or
     * inputText stays null.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    /**
     * Holds the item list of the latest 5005 response; it is assigned inside the condition in
     * onResponse just before being checked and passed to setDataTb.
     */
    private List<TbSearchEntity.InfoBean> info;
    /**
     * Search query; when UtilWant.isNull reports it empty, searchNetWork requests recommendations
     * instead of search results.
     */
    private String inputText;
    /**
     * Rows shown by timesAdapter. Refresh, searchNetWork and the sort buttons clear it, a 10087
     * response clears it again, and setDataTb and setData append to it, so onItemClick positions
     * index straight into this list.
     */
    ArrayList<HomeSearchEntity.InfoBean> mList = new ArrayList<>();
    private HomeSearchAdapter timesAdapter;
    /**
     * Backs mSearchHotAdapter and is filled from section one of a 121 response.
     */
    ArrayList<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean> mListHot = new ArrayList<>();

    /**
     * list1, list2 and list3 back the adapters for recommendation sections two, three and four
     * respectively.
     */
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX> list1 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX> list2 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX> list3 = new ArrayList<>();


    private SearchHotAdapter mSearchHotAdapter;
    private SearchHotAdapter1 searchHotAdapter1;
    private SearchHotAdapter2 searchHotAdapter2;
    private SearchHotAdapter3 searchHotAdapter3;
    Set<String> set = new HashSet<>();

    /**
     * Sent as the second argument of request 121 in searchNetWork.
     */
    String type = "1";
    /**
     * Direction state for the fourth sort button: "1" means the next tap sorts price ascending,
     * "2" means it sorts descending.
     */
    String checkBox = "1";
    /**
     * Request parameters reused by every search post; page, q and sort are overwritten just before
     * each post, so values from an earlier request never leak into the next one.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Updated by the sort buttons together with tb_sort, but only tb_sort goes into the request
     * map.
     */
    String sort = "default";
    /**
     * Sort key sent to the search endpoint as "sort"; starts at tk_rate_des, the same value the
     * first sort button restores.
     */
    String tb_sort = "tk_rate_des";
    /**
     * Only loadMore advances this counter. refresh resets it to 1, and searchNetWork sets it to the
     * page it is given.
     */
    int pageNumber = 1;


    /**
     * Stores the query as a Serializable argument so it survives fragment recreation and can be
     * read back in onCreate.
     */
    public static TbSearchFragment getInstance(String content) {
        TbSearchFragment fragment = new TbSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FRAGMENT_ID, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments inputText stays null and map stays empty until a later request fills it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inputText = (String) getArguments().getSerializable(FRAGMENT_ID);
            map.put("page", "1");
            map.put("q", inputText);
            map.put("sort", tb_sort);

        }

    }

    @Override
    public void initView() {
        // Header and footer give the main list pull-to-refresh and load-more; only this list is
        // handed the refresh layout, the four recommendation lists get null.
        vBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        vBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        timesAdapter = new HomeSearchAdapter(requireContext(), mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);

        // Each adapter is given its backing list once here; onResponse later only clears and
        // refills those same list objects and calls notifyDataSetChanged, so it relies on the
        // adapters keeping them.
        mSearchHotAdapter = new SearchHotAdapter();
        searchHotAdapter1 = new SearchHotAdapter1();
        searchHotAdapter2 = new SearchHotAdapter2();
        searchHotAdapter3 = new SearchHotAdapter3();

        initRecycleView(vBinding.recyclerViewSearchHot1, null);
        initRecycleView(vBinding.recyclerViewSearchHot2, null);
        initRecycleView(vBinding.recyclerViewSearchHot3, null);
        initRecycleView(vBinding.recyclerViewSearchHot, null);

        mSearchHotAdapter.setNewData(mListHot);
        searchHotAdapter1.setNewData(list1);
        searchHotAdapter2.setNewData(list2);
        searchHotAdapter3.setNewData(list3);

        vBinding.recyclerViewSearchHot.setAdapter(mSearchHotAdapter);
        vBinding.recyclerViewSearchHot1.setAdapter(searchHotAdapter1);
        vBinding.recyclerViewSearchHot2.setAdapter(searchHotAdapter2);
        vBinding.recyclerViewSearchHot3.setAdapter(searchHotAdapter3);

        // All four sort buttons share one handler that switches on the clicked view's id.
        vBinding.lnProweroperatText.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText2.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText3.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText4.setOnClickListener(this::onViewClicked);

    }

    /**
     * Fires the authorization-status request (5016) and the first search together; their responses
     * can arrive in either order, since each is handled by its own case in onResponse.
     */
    @Override
    public void initData() {
        //获取淘宝备案信息
        mPresenter.getData(5016);
        searchNetWork(1);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Hides the dialog and stops both refresh and load-more animations regardless of which request
     * failed, so the layout never stays stuck in a loading state.
     */
    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();

    }

    /**
     * Clears the rows at once and posts page 1 with tag 10087; onResponse clears mList again for
     * that tag before appending, so the new page replaces the list.
     */
    @Override
    public void refresh() {
        super.refresh();
        mList.clear();
        timesAdapter.notifyDataSetChanged();
        pageNumber = 1;
        map.put("page", String.valueOf(pageNumber));
        map.put("q", inputText);
        map.put("sort", tb_sort);
        mModel.postRequest(5005, this, getContext(), "taobao/fws-search-new", map, 10087);

    }

    /**
     * Posts the next page with tag 10088, whose response is appended to mList. For example, after
     * a refresh on page 1, two load-mores request page 2 and then page 3.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        pageNumber++;
        map.put("page", String.valueOf(pageNumber));
        map.put("q", inputText);
        map.put("sort", tb_sort);
        mModel.postRequest(5005, this, getContext(), "taobao/fws-search-new", map, 10088);
    }

    /**
     * o[0] is the payload and o[1] the tag passed with the request. The tag is handled before the
     * request code, so a refresh response empties mList before the rows of the same response are
     * appended, while tag 10086 finishes neither animation because searchNetWork already cleared
     * the list.
     */
    @Override
    public void onResponse(int requestCode, Object[] o) {
        hideLoadingDialog();
        int i = (int) o[1];
        if (i == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (i == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }

        switch (requestCode) {
            // The payload arrives already typed as HomeSearchEntity; a success swaps the
            // recommendation panel for the result list and appends the rows through setData.
            case 12:

                HomeSearchEntity entity = (HomeSearchEntity) o[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.hs.setVisibility(View.GONE);
                    setData(entity);
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
                break;
            // Recommendation response. When UtilWant.interCodeAndMsg accepts its code and message,
            // the panel replaces the result list and each section is filled separately. Otherwise
            // the result list is shown again.
            case 121:
                HomeSearchTuiJianEntity homeSearchTuiJianEntity = (HomeSearchTuiJianEntity) (o[0]);
                //推荐专区
                if (UtilWant.interCodeAndMsg(requireContext(), homeSearchTuiJianEntity.getCode(), homeSearchTuiJianEntity.getMsg())) {
                    //有推荐展示数据
                    vBinding.hs.setVisibility(View.VISIBLE);
                    vBinding.refreshLayout.setVisibility(View.GONE);
                    // Section one has no container to hide, so when its items are empty the list
                    // and title keep whatever they showed before.
                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getOne().getInfo())) {
                        mListHot.clear();
                        mListHot.addAll(homeSearchTuiJianEntity.getInfo().getOne().getInfo());
                        vBinding.tvHotTitle1.setText(homeSearchTuiJianEntity.getInfo().getOne().getTitle());
                    }

                    // Sections two to four hide their container when empty and leave their list
                    // untouched; a non-empty section replaces its list and updates its title.
                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getTwo().getInfo())) {
                        list1.clear();
                        list1.addAll(homeSearchTuiJianEntity.getInfo().getTwo().getInfo());
                        vBinding.ll2.setVisibility(View.VISIBLE);
                        vBinding.tvHotTitle2.setText(homeSearchTuiJianEntity.getInfo().getTwo().getTitle());
                    } else {
                        vBinding.ll2.setVisibility(View.GONE);
                    }

                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getThree().getInfo())) {
                        list2.clear();
                        list2.addAll(homeSearchTuiJianEntity.getInfo().getThree().getInfo());
                        vBinding.ll3.setVisibility(View.VISIBLE);
                        vBinding.tvHotTitle3.setText(homeSearchTuiJianEntity.getInfo().getThree().getTitle());
                    } else {
                        vBinding.ll3.setVisibility(View.GONE);
                    }

                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getFour().getInfo())) {
                        list3.clear();
                        list3.addAll(homeSearchTuiJianEntity.getInfo().getFour().getInfo());
                        vBinding.ll4.setVisibility(View.VISIBLE);
                        vBinding.tvHotTitle4.setText(homeSearchTuiJianEntity.getInfo().getFour().getTitle());
                    } else {
                        vBinding.ll4.setVisibility(View.GONE);

                    }

                } else {
                    vBinding.hs.setVisibility(View.GONE);
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                }

                // All four adapters are refreshed even on the failure branch, which is harmless
                // because their lists are unchanged there.
                mSearchHotAdapter.notifyDataSetChanged();
                searchHotAdapter1.notifyDataSetChanged();
                searchHotAdapter2.notifyDataSetChanged();
                searchHotAdapter3.notifyDataSetChanged();

                break;
            // Search results arrive raw and are parsed here with GsonUnit. A parse or field error
            // is only logged, and by this point the refresh or load-more animation has already
            // been finished by the tag handling above.
            case 5005:
                try {
                    TbSearchEntity entity1 = GsonUnit.fromJson(o[0], TbSearchEntity.class);
                    if (entity1.getCode() == NetConfig.SUCCESS) {
                        vBinding.refreshLayout.setVisibility(View.VISIBLE);
                        vBinding.hs.setVisibility(View.GONE);
                        // An empty page does not clear anything; it only shows a completion toast,
                        // which is how the end of paging reaches the user.
                        if (!UtilWant.isNull(info = entity1.getInfo())) {
                            setDataTb(info);
                        } else {
                            ToastUtils.showShort("加载完成~");
                        }

                    } else {
                        ToastUtils.showShort(entity1.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("淘宝查询接口报错", String.valueOf(e.getMessage()));
                }
                break;
            // Authorization-status response requested in initData; a success goes on to
            // setDataTbBeian, which decides which dialog, if any, to show.
            case 5016:
                TBBeiAnNewEntity tbBeiAnEntity = (TBBeiAnNewEntity) o[0];
                if (tbBeiAnEntity.getCode() == NetConfig.SUCCESS) {
                    setDataTbBeian(tbBeiAnEntity);
                } else {
                    ToastUtils.showShort(tbBeiAnEntity.getMsg());
                }
                break;
            default:

        }
    }

    /**
     * Acts only when is_beian is "2"; an empty value returns early and any other value does
     * nothing. With Taobao installed, an empty beianMsg leads to an authorization dialog, and a
     * non-empty one to a binding prompt whose target screen depends on msgType ("1" invitation
     * code, "2" phone binding, anything else nothing). Without Taobao installed it only shows a
     * toast.
     */
    private void setDataTbBeian(TBBeiAnNewEntity beianEntity) {
        if (UtilWant.isNull(beianEntity.getInfo().getIs_beian())) {
            return;
        }
        if (beianEntity.getInfo().getIs_beian().equals("2")) {
            //没有跳转 弹权限 确认就跳转到备案地址  填写邀请码弹窗
            if (Utils.isTb(requireContext())) {
                if (UtilWant.isNull(beianEntity.getInfo().getBeianMsg())) {
                    new PddAuthorzationDialog(requireContext(), "申请淘宝授权", "淘宝授权后返回《竹子拼客》下单或分享商品才可以获得奖励哦~", "去授权").setAffirmClickListener(() -> {
                        //淘宝备案
                        goBeian(beianEntity.getInfo().getBeian_url());
                    }).setCancleClickListener(() -> {
                        // Declining authorization closes the whole host activity, with the page
                        // animation applied first.
                        TMPageAnimUtils.finishDefailAnim(requireActivity());
                        requireActivity().finish();
                    }).show();
                } else {
                    new TMSystemDialog(getContext(), "温馨提示", beianEntity.getInfo().getBeianMsg(), "去绑定", "取消").setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            //邀请码绑定
                            if (beianEntity.getInfo().getMsgType().equals("1")) {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), InvitationCodeActivity.class);
                            } else if (beianEntity.getInfo().getMsgType().equals("2")) {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), BindingPhoneActivity.class);
                            }
                        }
                    }).show();

                }
            } else {
                ToastUtils.showShort("没有安装淘宝");
            }


        }
    }

    private void goBeian(String beian_url) {
        new AlibcLogin();
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(String s, String s1) {
                ShareUtils.putString("authorization_taobao", "1");

                LogUtil.e("AlibcLoginCallback" + s + "--------------" + s1);
                LogUtil.e("AlibcLoginCallback----授权成功");

                AlibcShowParams showParams = new AlibcShowParams();
                showParams.setBackUrl("alisdk://");
                showParams.setOpenType(OpenType.Native);
                // Empty taoke params and an empty tracking map are passed; the map's 16 is only an
                // initial capacity.
                AlibcTaokeParams taokeParams = new AlibcTaokeParams("");
                HashMap<String, String> trackParams = new HashMap<String, String>(16);
                AlibcTrade.openByUrl(requireContext(), beian_url, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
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


            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("AlibcLoginCallback============" + code + "--------------" + msg);
            }
        });
    }

    /**
     * Converts each Taobao item into the HomeSearchEntity.InfoBean row type so that timesAdapter
     * can render both search sources. Rows are appended, since clearing is left to the callers,
     * and the adapter is notified even when nothing was added.
     */
    private void setDataTb(List<TbSearchEntity.InfoBean> info) {
        if (!UtilWant.isNull(info)) {
            vBinding.tableTabLl.setVisibility(View.VISIBLE);
            for (TbSearchEntity.InfoBean bean : info) {
                HomeSearchEntity.InfoBean entityBean = new HomeSearchEntity.InfoBean();
                entityBean.setGoods_image_url(bean.getPict_url());//主图
                entityBean.setSales_tip(bean.getVolume());//销量
                entityBean.setQuanhoujia(bean.getQuanhoujia());
                entityBean.setCoupon_discount(bean.getCoupon_amount());//券
                entityBean.setMin_group_price(bean.getZk_final_price());
                // The same yjz value fills both yongjin and min_normal_price.
                entityBean.setYongjin(bean.getYjz());
                entityBean.setMin_normal_price(bean.getYjz());
                // goods_sign carries the Taobao item id; onItemClick reads it back to open the
                // item detail screen.
                entityBean.setGoods_sign(bean.getItem_id());
                entityBean.setGoods_name(bean.getTitle()); //名称
                entityBean.setMall_name(bean.getShop_title());
                mList.add(entityBean);
            }
        }
        timesAdapter.notifyDataSetChanged();
    }


    /**
     * Row adapter for section one. The first three layout positions get rank badge icons one, two
     * and three, and every later row hides the badge.
     */
    class SearchHotAdapter extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean, BaseViewHolder> {

        public SearchHotAdapter() {
            super(R.layout.item_home_search_hot);

        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder holder, final HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean item) {
            // The badge is made visible first because a recycled holder may have had it hidden at
            // a position of 3 or more.
            ImageView ivImg = holder.getView(R.id.ivImg);
            ivImg.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvText, item.getGoods_name());
            if (holder.getLayoutPosition() == 0) {
                ivImg.setImageResource(R.mipmap.icon_search_one);

            } else if (holder.getLayoutPosition() == 1) {
                ivImg.setImageResource(R.mipmap.icon_search_two);

            } else if (holder.getLayoutPosition() == 2) {
                ivImg.setImageResource(R.mipmap.icon_search_three);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.ivYJImg));
            // Overrides the text set earlier in this method: an empty goods_name falls back to
            // title, while a null goods_name does not equal "" and is passed through as is.
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            // Tapping a row opens TbShopInfoActivity for that item's id with an alpha transition.
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                    intent.putExtra("item_id", item.getItem_id());
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(requireActivity());
                }
            });
        }
    }

    /**
     * Same row binding and click behaviour as SearchHotAdapter, applied to section two items.
     */
    class SearchHotAdapter1 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX, BaseViewHolder> {

        public SearchHotAdapter1() {
            super(R.layout.item_home_search_hot);

        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder holder, final HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX item) {
            ImageView ivImg = holder.getView(R.id.ivImg);
            ivImg.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvText, item.getGoods_name());
            if (holder.getLayoutPosition() == 0) {
                ivImg.setImageResource(R.mipmap.icon_search_one);

            } else if (holder.getLayoutPosition() == 1) {
                ivImg.setImageResource(R.mipmap.icon_search_two);

            } else if (holder.getLayoutPosition() == 2) {
                ivImg.setImageResource(R.mipmap.icon_search_three);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.ivYJImg));
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                    intent.putExtra("item_id", item.getItem_id());
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(requireActivity());
                }
            });
        }
    }


    /**
     * Same row binding and click behaviour as SearchHotAdapter, applied to section three items.
     */
    class SearchHotAdapter2 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX, BaseViewHolder> {

        public SearchHotAdapter2() {
            super(R.layout.item_home_search_hot);

        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder holder, final HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX item) {
            ImageView ivImg = holder.getView(R.id.ivImg);
            ivImg.setVisibility(View.VISIBLE);
            LinearLayout llItem = holder.getView(R.id.llItem);
            holder.setText(R.id.tvText, item.getGoods_name());
            if (holder.getLayoutPosition() == 0) {
                ivImg.setImageResource(R.mipmap.icon_search_one);
            } else if (holder.getLayoutPosition() == 1) {
                ivImg.setImageResource(R.mipmap.icon_search_two);

            } else if (holder.getLayoutPosition() == 2) {
                ivImg.setImageResource(R.mipmap.icon_search_three);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.ivYJImg));
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                    intent.putExtra("item_id", item.getItem_id());
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(requireActivity());
                }
            });

        }
    }

    /**
     * Same row binding and click behaviour as SearchHotAdapter, applied to section four items.
     */
    class SearchHotAdapter3 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX, BaseViewHolder> {

        public SearchHotAdapter3() {
            super(R.layout.item_home_search_hot);

        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder holder, final HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX item) {
            ImageView ivImg = holder.getView(R.id.ivImg);
            ivImg.setVisibility(View.VISIBLE);
            LinearLayout llItem = holder.getView(R.id.llItem);
            holder.setText(R.id.tvText, item.getGoods_name());
            if (holder.getLayoutPosition() == 0) {
                ivImg.setImageResource(R.mipmap.icon_search_one);
            } else if (holder.getLayoutPosition() == 1) {
                ivImg.setImageResource(R.mipmap.icon_search_two);

            } else if (holder.getLayoutPosition() == 2) {
                ivImg.setImageResource(R.mipmap.icon_search_three);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.ivYJImg));
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
                    intent.putExtra("item_id", item.getItem_id());
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(requireActivity());
                }
            });

        }
    }


    /**
     * Each sort button highlights itself, resets the other three to the idle background and black
     * text, sets tb_sort and restarts the search at page 1. The search_commit id takes the same
     * default-sort path as the first button.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.search_commit:
            case R.id.ln_proweroperat_Text:
                mList.clear();
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                // The first three buttons put the neutral arrow back on the fourth button but
                // leave checkBox unchanged.
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sort = "default";
                tb_sort = "tk_rate_des";
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text2:
                mList.clear();
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sort = "sum";
                tb_sort = "total_sales_des";
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text3:
                mList.clear();
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sort = "price_desc";
                tb_sort = "price_des";
                searchNetWork(1);
                break;
            // Price toggle. With checkBox "1" a tap shows the up arrow, sorts price_asc and sets
            // checkBox to "2"; the next tap shows the down arrow, sorts price_des and sets it back
            // to "1". Since other buttons do not reset checkBox, returning to this button
            // continues from the last direction.
            case R.id.ln_proweroperat_Text4:
                mList.clear();
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                if (checkBox.equals("1")) {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "2";
                    sort = "price_asc";
                    tb_sort = "price_asc";
                } else {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "1";
                    sort = "price_desc";
                    tb_sort = "price_des";
                }
                searchNetWork(1);

                break;
        }
    }

    /**
     * position indexes mList directly; the id comes from goods_sign, which setDataTb fills with
     * the item id.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(requireContext(), TbShopInfoActivity.class);
        intent.putExtra("item_id", mList.get(position).getGoods_sign());
        startActivity(intent);
        TMPageAnimUtils.skipAlphAnim(requireActivity());
    }


    /**
     * Appends the rows of a code 12 response without clearing; an empty list hides the
     * recommendation panel while the result list stays as it is.
     */
    private void setData(HomeSearchEntity entity) {
        if (entity.getCode() == NetConfig.SUCCESS) {
            List<HomeSearchEntity.InfoBean> info = entity.getInfo();
            if (!UtilWant.isNull(info)) {
                vBinding.tableTabLl.setVisibility(View.VISIBLE);
                mList.addAll(info);
                timesAdapter.notifyDataSetChanged();
            } else {
                vBinding.hs.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showShort("暂无数据");

        }

    }

    /**
     * Reruns the search from page 1 using the current query and sort.
     */
    public void activityToFragment() {
        searchNetWork(1);
    }

    /**
     * Both branches use tag 10086. An empty query hides the loading dialog again right away and
     * requests recommendations (121). Otherwise the list is cleared at once and the search
     * endpoint is posted for page number, and pageNumber is set to number so later load-mores
     * continue from there.
     */
    public void searchNetWork(int number) {
        showLoadingDialog();
        if (UtilWant.isNull(inputText)) {
            hideLoadingDialog();
            mPresenter.getData(121, type, 10086);
        } else {
            mList.clear();
            timesAdapter.notifyDataSetChanged();
            pageNumber = number;
            map.put("page", String.valueOf(number));
            map.put("q", inputText);
            map.put("sort", tb_sort);
            mModel.postRequest(5005, this, getContext(), "taobao/fws-search-new", map, 10086);

        }
    }

}
