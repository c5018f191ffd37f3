/*
 * Shows a product search screen for the keyword passed in its arguments. With no keyword it loads
 * four recommendation lists; with a keyword it runs a paged search through the presenter. Each
 * presenter call is tagged with a request id, and the reply comes back to onResponse, which routes
 * it by that id to the binding helpers. Those helpers refill shared lists that the adapters wrap
 * directly. The search state shared between calls is mList, the page counter i, listId and sort.
 * initView must run before initData, because the search path calls notifyDataSetChanged on
 * adapters that initView creates.
 */
package com.renralix.taobamboo.business.home.search.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.adapter.HomeSearchAdapter;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.ActivityPddBbsearchBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.HomeSearchTuiJianEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.entity.UserForAnnBaEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Search results fragment that also receives row taps from HomeSearchAdapter through
 * BaseAdapter.OnItemClickListener.
 */
public class PDDSearchFragment extends BaseMvpFragment2<HomeModel, ActivityPddBbsearchBinding> implements BaseAdapter.OnItemClickListener {
    /**
     * Keyword read in onCreate. searchNetWork may rewrite it so that it begins at its first
     * "https".
     */
    private String inputText;
    private HomeSearchAdapter timesAdapter;
    /**
     * Backing list of timesAdapter. Refresh, each sort tab and each new search clear it; setData
     * and setDataTb append to it.
     */
    ArrayList<HomeSearchEntity.InfoBean> mList = new ArrayList<>();
    /**
     * Bundle key under which getInstance stores the keyword and onCreate reads it back.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    /**
     * Last Taobao result list received in the 5005 branch of onResponse.
     */
    private List<TbSearchEntity.InfoBean> info;
    private SearchHotAdapter mSearchHotAdapter;
    private SearchHotAdapter1 searchHotAdapter1;
    private SearchHotAdapter2 searchHotAdapter2;
    private SearchHotAdapter3 searchHotAdapter3;
    /**
     * The four recommendation lists are handed to their adapters once in initView. The 121 branch
     * of onResponse clears and refills them in place, so the adapters keep seeing the same list
     * objects.
     */
    ArrayList<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean> mListHot = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX> list1 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX> list2 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX> list3 = new ArrayList<>();
    Set<String> set = new HashSet<String>();
    /**
     * Chooses what a tap on a result or recommendation does: "0" asks the presenter for request
     * 6000, any other value opens TbShopInfoActivity directly.
     */
    String type = "0";//0拼多多  1淘宝
    /**
     * Price direction state. Each tap on the fourth tab flips it, and the other tabs leave it as
     * it is.
     */
    String checkBox = "1";//1-由高到低  2-由低到高
    /**
     * Cursor returned by each successful search page. loadMore sends it, while page 1 requests
     * send "".
     */
    private String listId="";//下一页的list_id
    /**
     * Sort key passed as the third argument of every request 12; tb_sort is changed alongside it
     * by the tab handler.
     */
    String sort = "default";
    String tb_sort = "tk_rate_des";
    /**
     * Stores the keyword as a Serializable so that onCreate can read it back after the fragment is
     * recreated.
     */
    public static PDDSearchFragment getInstance(String param1) {
        PDDSearchFragment fragment = new PDDSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable(FRAGMENT_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments inputText stays null, and searchNetWork then takes its no-keyword
        // branch through UtilWant.isNull.
        if (getArguments() != null) {
            inputText = (String) getArguments().getSerializable(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        // Only the main list is paired with the refresh layout; the four recommendation lists
        // below get null in its place.
        vBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        vBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        // The adapter wraps mList itself, so any change to mList shows up after
        // notifyDataSetChanged.
        timesAdapter = new HomeSearchAdapter(requireContext(), mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);
        /*热搜*/
        mSearchHotAdapter = new SearchHotAdapter();
        searchHotAdapter1 = new SearchHotAdapter1();
        searchHotAdapter2 = new SearchHotAdapter2();
        searchHotAdapter3 = new SearchHotAdapter3();
        initRecycleView(vBinding.recyclerViewSearchHot1, null);
        initRecycleView(vBinding.recyclerViewSearchHot2, null);
        initRecycleView(vBinding.recyclerViewSearchHot3, null);
        initRecycleView(vBinding.recyclerViewSearchHot, null);
        // These calls must stay as they are, because onResponse mutates these exact list instances
        // rather than passing new ones to the adapters.
        mSearchHotAdapter.setNewData(mListHot);
        searchHotAdapter1.setNewData(list1);
        searchHotAdapter2.setNewData(list2);
        searchHotAdapter3.setNewData(list3);
        vBinding.recyclerViewSearchHot.setAdapter(mSearchHotAdapter);
        vBinding.recyclerViewSearchHot1.setAdapter(searchHotAdapter1);
        vBinding.recyclerViewSearchHot2.setAdapter(searchHotAdapter2);
        vBinding.recyclerViewSearchHot3.setAdapter(searchHotAdapter3);

        // All four sort tabs share one handler, which tells them apart by view id.
        vBinding.lnProweroperatText.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText2.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText3.setOnClickListener(this::onViewClicked);
        vBinding.lnProweroperatText4.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {
        // Request 18 fetches the UserForAnnBaEntity that setDataBa inspects. searchNetWork(1) then
        // shows either recommendations or the first page of results.
        mPresenter.getData(18, " ", "default",10086,1);
        searchNetWork(1);
    }

    @Override
    public void refresh() {
        super.refresh();
        mList.clear();
        i = 1;
        mPresenter.getData(12, inputText, sort,10087,1,"");
    }

    /**
     * Current page number. loadMore advances it before sending a request, and searchNetWork sets
     * it to the page it asks for.
     */
    int i = 1;

    @Override
    public void loadMore() {
        super.loadMore();
        i = i + 1;
        mPresenter.getData(12, inputText, sort,10088,i,listId);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int what, Object[] results) {
        hideLoadingDialog();
        int code = (int) results[1];
        // A refresh reply (10087) empties mList again just before new rows are appended, so rows
        // added after the refresh began are dropped. A load-more reply (10088) only ends its
        // animation, and 10086 does neither.
        if(code==10087){
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        }else if(code==10088){
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (what) {
            case 12:
                // A successful search page switches from the recommendation panel hs to the
                // results list. It saves the next cursor before setData appends the rows.
                HomeSearchEntity orderEntity = (HomeSearchEntity) results[0];
                if (orderEntity.getCode() == NetConfig.SUCCESS) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.hs.setVisibility(View.GONE);
                    listId = orderEntity.getList_id();//下一页的list_id
                    setData(orderEntity);
                } else {
                    ToastUtils.showShort(orderEntity.getMsg());
                }
                break;
            case 5005:
                // Taobao results are converted into HomeSearchEntity rows by setDataTb. A
                // successful reply with an empty list only shows a toast.
                TbSearchEntity tbSearchEntity = (TbSearchEntity) results[0];
                if (tbSearchEntity.getCode() == NetConfig.SUCCESS) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.hs.setVisibility(View.GONE);
                    info = tbSearchEntity.getInfo();
                    if(!UtilWant.isNull(info)){
                        setDataTb(info);
                    }else{
                        ToastUtils.showShort("加载完成~");
                    }
                } else {
                    ToastUtils.showShort(tbSearchEntity.getMsg());
                }
                break;
            case 18:
                UserForAnnBaEntity userForAnnBaEntity = (UserForAnnBaEntity) results[0];
                setDataBa(userForAnnBaEntity);
                break;
            case 121:
                // UtilWant.interCodeAndMsg decides success. On success the recommendation panel
                // replaces the results list; on failure the results list is shown instead. All
                // four adapters are notified in either case.
                HomeSearchTuiJianEntity homeSearchTuiJianEntity = (HomeSearchTuiJianEntity) results[0];
                if (UtilWant.interCodeAndMsg(requireContext(), homeSearchTuiJianEntity.getCode(),
                        homeSearchTuiJianEntity.getMsg())) {
                    vBinding.hs.setVisibility(View.VISIBLE);
                    vBinding.refreshLayout.setVisibility(View.GONE);
                    //关键字搜索
                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getOne().getInfo())) {
                        mListHot.clear();
                        mListHot.addAll(homeSearchTuiJianEntity.getInfo().getOne().getInfo());

                        vBinding.tvHotTitle1.setText(homeSearchTuiJianEntity.getInfo().getOne().getTitle());
                    }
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

                }else{
                    vBinding.hs.setVisibility(View.GONE);
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                mSearchHotAdapter.notifyDataSetChanged();
                searchHotAdapter1.notifyDataSetChanged();
                searchHotAdapter2.notifyDataSetChanged();
                searchHotAdapter3.notifyDataSetChanged();
                break;
            case 6000:
                // Detail lookup started by a tap. With an empty schema URL it opens BBShopActivity
                // with goods_sign and zs_duo_id; otherwise it opens OpenSdkActivity with the
                // schema URL, is_bt_ms as title and short_url as text. A non-success reply does
                // nothing.
                HomeActivityImgEntity homeActivityImgEntity = (HomeActivityImgEntity) results[0];
                if (homeActivityImgEntity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = homeActivityImgEntity.getInfo();
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent intent = new Intent(requireActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", info.getGoods_sign());
                        intent.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                    } else {
                        Intent intent = new Intent(requireActivity(), OpenSdkActivity.class);
                        intent.putExtra("uri",info.getSchema_url());
                        intent.putExtra("title",info.getIs_bt_ms());
                        intent.putExtra("text",info.getShort_url());
                        StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
                    }
                }
                break;
        }
    }

    /**
     * Maps each Taobao item onto HomeSearchEntity.InfoBean so the same adapter can draw both kinds
     * of result. pict_url becomes the image, volume the sales tip, coupon_amount the coupon,
     * zk_final_price the group price, yjz both yongjin and min_normal_price, item_id goes into
     * goods_sign, and title and shop_title become goods and mall names. Rows are appended, not
     * replaced.
     */
    private void setDataTb(List<TbSearchEntity.InfoBean> info) {
        if (!UtilWant.isNull(info)) {
            vBinding.tableTabLl.setVisibility(View.VISIBLE);
            for (TbSearchEntity.InfoBean item : info) {
                HomeSearchEntity.InfoBean infoBean=new HomeSearchEntity.InfoBean();
                infoBean.setGoods_image_url(item.getPict_url());
                infoBean.setSales_tip(item.getVolume());
                infoBean.setQuanhoujia(item.getQuanhoujia());
                infoBean.setCoupon_discount(item.getCoupon_amount());
                infoBean.setMin_group_price(item.getZk_final_price());
                infoBean.setYongjin(item.getYjz());
                infoBean.setMin_normal_price(item.getYjz());
                infoBean.setGoods_sign(item.getItem_id());
                infoBean.setGoods_name(item.getTitle());
                infoBean.setMall_name(item.getShop_title());
                mList.add(infoBean);
            }
        }
        // The adapter is notified even when nothing was added, so a list cleared earlier is
        // redrawn empty.
        timesAdapter.notifyDataSetChanged();
    }

    /**
     * Each tab clears the results, gives itself the selected background and red text, and resets
     * the other three to the unselected look. It then sets the sort pair and restarts the search
     * at page 1. search_commit shares the first branch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_proweroperat_Text://综合
            case R.id.search_commit:
                mList.clear();
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                // Tabs other than price put the price arrow back to its neutral icon but keep
                // checkBox. A tap on price with checkBox "1" sorts ascending and sets "2"; after a
                // tap on sales, the next price tap sees "2" and sorts descending.
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sort = "default";
                tb_sort = "tk_rate_des";
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text2://销量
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
                // Sales ordering; sort goes to the search request and tb_sort is stored alongside
                // it.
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
                // The third tab always sorts by price descending, whatever checkBox holds.
                sort = "price_desc";
                tb_sort = "price_des";
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text4://价格
                mList.clear();
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                // Each tap flips the direction: with "1" the search runs price_asc and stores "2",
                // and with "2" it runs price_desc and stores "1". The arrow icon follows the
                // direction just chosen.
                if (checkBox.equals("1")) {//由高到低
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "2";//由低到高
                    sort = "price_asc";
                    tb_sort = "price_asc";
                } else {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "1";//由高到低
                    sort = "price_desc";
                    tb_sort = "price_desc";
                }
                searchNetWork(1);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        if (type.equals("0")) {
            mPresenter.getData(6000, mList.get(position).getGoods_sign(), String.valueOf(mList.get(position).getZs_duo_id()));
        } else {
            Intent intent = new Intent(requireContext(), TbShopInfoActivity.class);
            intent.putExtra("item_id", mList.get(position).getGoods_sign());
            startActivity(intent);
        }
        TMPageAnimUtils.skipAlphAnim(this.requireActivity());
    }

    /**
     * The code is checked again here, although onResponse already checked it. A non-empty list is
     * appended and shown. An empty list only hides hs; the results list is already visible by
     * then.
     */
    private void setData(HomeSearchEntity homeSearchEntity) {
        if (homeSearchEntity.getCode() == NetConfig.SUCCESS) {
            List<HomeSearchEntity.InfoBean> info = homeSearchEntity.getInfo();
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
     * The dialog appears only when info is present, is_beian equals "2" and Utils.isPdd returns
     * true. Confirming opens generate_schema_url through ACTION_VIEW, and cancelling finishes the
     * host activity with an exit animation. When isPdd is false, a toast is shown instead.
     */
    private void setDataBa(UserForAnnBaEntity userForAnnBaEntity) {
        if (userForAnnBaEntity.getInfo() != null && "2".equals(userForAnnBaEntity.getInfo().getIs_beian())) {
            if (Utils.isPdd(requireContext())) {
                new PddAuthorzationDialog(requireContext(),"申请拼多多授权",
                        getString(R.string.pdd_shou_quan),"去授权")
                 .setAffirmClickListener(() -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(userForAnnBaEntity.getInfo().getGenerate_schema_url())))).setCancleClickListener(() ->{
                    TMPageAnimUtils.finishDefailAnim(requireActivity());
                    requireActivity().finish();
                })
                .show();
            } else {
                ToastUtils.showShort("没有安装拼多多");
            }
        }
    }


    /**
     * Public entry that reruns page 1 with the current inputText and sort.
     */
    public void activityToFragment() {
        searchNetWork(1);
    }

    /**
     * With an empty keyword it requests the recommendation lists (121) for the current type.
     * Otherwise it requests search page `page` with tag 10086, sending an empty cursor when page
     * is 1.
     */
    public void searchNetWork(int page) {
        if (UtilWant.isNull(inputText)) {
            hideLoadingDialog();
            mPresenter.getData(121, type,10086);
        } else {
            if(inputText.contains("https") && !inputText.startsWith("https")){
                inputText = "https"+inputText.split("https")[1];
            }
            // Rows are cleared and redrawn before the request goes out, so old results vanish
            // while loading. i is synced to the page requested so that a later loadMore continues
            // from it.
            showLoadingDialog();
            mList.clear();
            timesAdapter.notifyDataSetChanged();
            i = page;
            mPresenter.getData(12, inputText, sort,10086,page,page==1 ? "":listId);
        }
    }

    /* 关键字搜索*/
    class SearchHotAdapter extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean, BaseViewHolder> {
        public SearchHotAdapter() {
            super(R.layout.item_home_search_hot);
        }

        /**
         * Recycled holders get their rank icon made visible again first. Positions 0, 1 and 2 show
         * the one, two and three icons, and later rows hide it. The second setText on tvText
         * replaces the first and falls back to the title when goods_name is "". Tapping an item
         * repeats onItemClick's branching, but on the Taobao branch it uses the item's own
         * item_id.
         */
        @Override
        protected void convert(BaseViewHolder holder, HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean item) {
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
            ImageView imageView = holder.getView(R.id.ivYJImg);
            // Glide loads the item image into the holder's ImageView using the adapter's mContext.
            Glide.with(mContext).load(item.getImg()).into(imageView);
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            // Sales count is shown after the prefix "销量".
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(PDDSearchFragment.this.requireActivity());
                }
            });
        }
    }

    /**
     * Binds the second recommendation block with the same row layout, rank icons, title fallback
     * and tap handling as SearchHotAdapter.
     */
    class SearchHotAdapter1 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX, BaseViewHolder> {
        public SearchHotAdapter1() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX item) {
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

            ImageView imageView = holder.getView(R.id.ivYJImg);
            Glide.with(mContext).load(item.getImg()).into(imageView);
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(PDDSearchFragment.this.requireActivity());
                }
            });
        }
    }

    /**
     * Binds the third recommendation block with the same row logic, for ThreeBean items.
     */
    class SearchHotAdapter2 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX, BaseViewHolder> {
        public SearchHotAdapter2() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX item) {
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

            ImageView imageView = holder.getView(R.id.ivYJImg);
            Glide.with(mContext).load(item.getImg()).into(imageView);
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(requireActivity(), TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(PDDSearchFragment.this.requireActivity());
                }
            });
        }
    }

    /**
     * Binds the fourth recommendation block with the same row logic, for FourBean items.
     */
    class SearchHotAdapter3 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX, BaseViewHolder> {
        public SearchHotAdapter3() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX item) {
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

            ImageView imageView = holder.getView(R.id.ivYJImg);
            Glide.with(mContext).load(item.getImg()).into(imageView);
            holder.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            holder.setText(R.id.tvYS, "销量" + item.getSales_num());
            holder.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(PDDSearchFragment.this.requireActivity());
                }
            });
        }
    }

}
