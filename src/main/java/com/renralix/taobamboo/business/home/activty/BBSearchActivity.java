/*
 * Runs a product search screen with two channels selected by the field type: "0" selects the
 * clickPdd mode and any other value the clickTb mode. User input from the search box, the history
 * chips or the sort tabs ends up in searchNetWork or refresh/loadMore, which ask the presenter for
 * data under a request code. Results return through onResponse, which switches on that code and
 * fills mList for the results list, or the four hot lists for the recommendation panels. Search
 * history is a string set kept in ShareUtils under "share". Item taps either request code 6000,
 * whose response opens a detail screen, or open TbShopInfoActivity directly.
 */
package com.renralix.taobamboo.business.home.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alan.xflowlayout.ItemLongpressListener;
import com.alan.xflowlayout.ItemOnclickListener;
import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.HomeSearchAdapter;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.ActivityBbsearchBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomePageEntity;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.HomeSearchTuiJianEntity;
import com.renralix.taobamboo.entity.TBBeiAnNewEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.entity.UserForAnnBaEntity;
import com.renralix.taobamboo.entity.UserForTbAnnBaEntity;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.xutils.common.util.LogUtil;

/**
 * 首页-搜索
 */
public class BBSearchActivity extends BaseMvpActivity2<HomeModel, ActivityBbsearchBinding> implements BaseAdapter.OnItemClickListener {

    /**
     * Backing list of timesAdapter, shared by both channels; clickTb results are converted into
     * this same bean type by setDataTb so one adapter serves both. Every new search clears it
     * first, and load-more appends to it.
     */
    ArrayList<HomeSearchEntity.InfoBean> mList = new ArrayList<>();
    /**
     * Backs mSearchHotAdapter through setNewData; the 121 response refills this same instance in
     * place and then notifies the adapter, so the list must not be reassigned.
     */
    ArrayList<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean> mListHot = new ArrayList<>();
    /**
     * Like mListHot, this list is refilled in place by the 121 response and shown by
     * searchHotAdapter1.
     */
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX> list1 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX> list2 = new ArrayList<>();
    private List<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX> list3 = new ArrayList<>();
    /**
     * Trimmed text of the last search submitted with the keyboard action or the search button; it
     * is the value added to the history set.
     */
    private String inputText;
    /**
     * Search history, replaced in initView by the set loaded from ShareUtils under "share". Growth
     * is capped at 50 entries by the submit handlers.
     */
    Set<String> set = new HashSet<>();
    /**
     * Channel switch read by every request and click path: "0" selects the clickPdd mode, anything
     * else the clickTb mode. initView overwrites it with the "type" intent extra.
     */
    String type = "0";
    /**
     * Toggle state for the price sort tab: "1" means the next tap sorts ascending, "2" means the
     * next tap sorts descending.
     */
    String checkBox = "1";
    private HomeSearchAdapter timesAdapter;
    private SearchHotAdapter mSearchHotAdapter;
    private SearchHotAdapter1 searchHotAdapter1;
    private SearchHotAdapter2 searchHotAdapter2;
    private SearchHotAdapter3 searchHotAdapter3;
    Activity activity = this;
    /**
     * Sort key sent for type "0" searches. It is set together with tb_sort by each sort tab, so
     * the two always describe the same ordering.
     */
    String sort = "default";
    String tb_sort = "tk_rate_des";
    /**
     * Current page number. searchNetWork and refresh reset it to 1, and loadMore increments it
     * before requesting the next page.
     */
    int i = 1;
    /**
     * Last result list from a 5005 response, kept as a field and passed to setDataTb.
     */
    private List<TbSearchEntity.InfoBean> info;

    @Override
    public HomeModel getModel() {
        // Each call builds a new HomeModel; the base activity uses it as the data source behind
        // mPresenter.
        return new HomeModel();
    }

    @Override
    public void initView() {

        // Every listener here is the activity itself, so all these taps go to the onClick switch
        // near the end of the class.
        vBinding.ivEditClear.setOnClickListener(this);//清除搜索
        vBinding.ilTable.llPdd.setOnClickListener(this);//拼多多
        vBinding.ilTable.llTaoBao.setOnClickListener(this);//淘宝
        vBinding.searchEdit.setOnClickListener(this);
        vBinding.searchHistoryDelete.setOnClickListener(this);
        vBinding.searchCommit.setOnClickListener(this);//商品搜索
        vBinding.lnProweroperatText.setOnClickListener(this);//综合搜索
        vBinding.lnProweroperatText2.setOnClickListener(this);//销量搜索
        vBinding.lnProweroperatText3.setOnClickListener(this);//券后价
        vBinding.lnProweroperatText4.setOnClickListener(this);//价格排序
        // Only afterTextChanged does anything: the clear icon shows while the box holds text and
        // hides when it is empty.
        vBinding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (UtilWant.isNull(editable.toString())) {
                    vBinding.ivEditClear.setVisibility(View.GONE);
                } else {
                    vBinding.ivEditClear.setVisibility(View.VISIBLE);

                }
            }
        });
        //点击搜索
        vBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's done action starts a search. Returning false leaves the
                // event unconsumed, so the default editor handling still runs.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    // Clearing before the request means the new page-1 results replace the old
                    // ones instead of being appended to them.
                    mList.clear();
                    inputText = vBinding.searchEdit.getText().toString().trim();
                    if (!UtilWant.isNull(inputText)) {

                        // The request is sent before the history update, so a failure to store
                        // history cannot block the search.
                        searchNetWork(1);
                        // At exactly 50 entries one element is removed before the new one is
                        // added. A HashSet keeps no insertion order, so the removed entry is
                        // whichever the iterator yields first.
                        if (set.size() == 50) {
                            if (set.remove(set.iterator().next())) {
                                set.add(inputText);
                                ShareUtils.putList("share", set);
                            }
                        } else {
                            set.add(inputText);
                            ShareUtils.putList("share", set);
                        }
                    } else {
                        ToastUtils.showShort("未输入搜索商品");
                    }

                }
                return false;
            }
        });
        //设置输入框内容
        type = getIntent().getStringExtra("type");
        // An optional "select" extra pre-fills the search box, and later requests read their query
        // from the box.
        String select = getIntent().getStringExtra("select");
        if (!UtilWant.isNull(select)) {
            vBinding.searchEdit.setText(select);
        }

        // When the "type" extra is missing, type stays null and neither tab gets its selected
        // style.
        if (type != null) {
            if (type.equals("0")) {
                clickPdd();
            } else {
                clickTb();
            }
        }

        // The refresh header and footer must be set before initRecycleView wires the layout to
        // refresh and loadMore.
        vBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        vBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));


        //初始化 RecyclerView
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        //设置适配器
        timesAdapter = new HomeSearchAdapter(BBSearchActivity.this, mList);
        // timesAdapter wraps mList, so later changes to mList only show after
        // notifyDataSetChanged.
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);

        //搜索更多
        mSearchHotAdapter = new SearchHotAdapter();
        searchHotAdapter1 = new SearchHotAdapter1();
        searchHotAdapter2 = new SearchHotAdapter2();
        searchHotAdapter3 = new SearchHotAdapter3();
        // The four hot-list views get no refresh layout; only the main results list supports pull
        // to refresh and load more.
        initRecycleView(vBinding.recyclerViewSearchHot1, null);
        initRecycleView(vBinding.recyclerViewSearchHot2, null);
        initRecycleView(vBinding.recyclerViewSearchHot3, null);
        initRecycleView(vBinding.recyclerViewSearchHot, null);
        // The adapters receive the same list instances that the 121 response later clears and
        // refills.
        mSearchHotAdapter.setNewData(mListHot);
        searchHotAdapter1.setNewData(list1);
        searchHotAdapter2.setNewData(list2);
        searchHotAdapter3.setNewData(list3);
        vBinding.recyclerViewSearchHot.setAdapter(mSearchHotAdapter);
        vBinding.recyclerViewSearchHot1.setAdapter(searchHotAdapter1);
        vBinding.recyclerViewSearchHot2.setAdapter(searchHotAdapter2);
        vBinding.recyclerViewSearchHot3.setAdapter(searchHotAdapter3);

        // Replaces the empty set from the field initializer with the stored history; the editor
        // and button handlers read this field when they run, so they work on the loaded set.
        set = ShareUtils.getDataList("share");
        List<String> listStr = new ArrayList<>(set);
        // The dropdown suggestions of the search box come from the whole history, not just the
        // five chips below.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(BBSearchActivity.this, android.R.layout.simple_expandable_list_item_1, listStr);
        vBinding.searchEdit.setAdapter(arrayAdapter);
        // The chips show the set's iteration order reversed and cut to five. For example, 7 stored
        // entries become 7 reversed items, and only items 0 to 4 are kept.
        Collections.reverse(listStr);
        List<String> ret = new ArrayList<String>();
        if (listStr.size() > 5) {
            for (int i = 0; i < 5; i++) {
                ret.add(listStr.get(i));
            }
            // The shortened list is a fresh ArrayList, so the cast in setTexts below holds in both
            // branches.
            listStr = ret;
        }
        // Configures the history chip view as single-select with fixed colours, text size and
        // corner radius.
        vBinding.xflView.setRadiuSize(13)
                .setDefaultTextColor(R.color.color282828)
                .setTextSize(15)
                .setSelectTextColor(R.color.red)
                .setIsSingleSlect(true)
                .setItemSelectedBackGroundColor(R.color.firebrick)
                .setItemRandowColor(false)
                .setOnItemClickListener(new ItemOnclickListener() {

                    @Override
                    public void onClick(String text, TextView v) {
                        //text 当前点击的text文本内容
                        //  v 当前点击的View
                        v.setTextColor(ContextCompat.getColor(BBSearchActivity.this, R.color.color_red));
                        // A chip tap puts its text in the box and searches; the history set is not
                        // changed.
                        vBinding.searchEdit.setText(text);
                        mList.clear();
                        searchNetWork(1);
                    }

                }).setOnItemLongPressListener(new ItemLongpressListener() {

            @Override
            public void onLongClick(String text, TextView v) {
                //text 当前点击的text 文本
                //  v  当前点击的View
            }
        }).setTexts((ArrayList<String>) listStr);

    }

    @Override
    public void refresh() {
        // Resets to page 1 and tags the request 10087, so onResponse clears mList again and ends
        // the refresh animation when the answer arrives.
        super.refresh();
        showRefreshLoading();

        mList.clear();
        i = 1;
        if (type.equals("0")) {
            // The type "0" request passes the page as the literal 1, which matches the reset i.
            mPresenter.getData(12, vBinding.searchEdit.getText().toString().trim(), sort, 10087, 1,"");

        } else {
            // Request 5005 takes the page as a string first and the query second, an argument
            // order different from request 12.
            mPresenter.getData(5005, String.valueOf(i), vBinding.searchEdit.getText().toString().trim(), tb_sort, 10087);

        }
    }

    @Override
    public void loadMore() {
        // The page is incremented before the request; tag 10088 makes onResponse end the load-more
        // animation and keep the existing items, so the new page is appended.
        super.loadMore();
        i++;

        if (type.equals("0")) {
            mPresenter.getData(12, vBinding.searchEdit.getText().toString().trim(), sort, 10088, i,"");
        } else {
            mPresenter.getData(5005, String.valueOf(i), vBinding.searchEdit.getText().toString().trim(), tb_sort, 10088);
        }
    }

    @Override
    public void initData() {
        // Request 121 loads the recommendation panels for the current channel. Only type "0" also
        // sends request 18, whose answer goes to setDataBa and may show an authorization dialog.
        showLoadingDialog();
        mPresenter.getData(121, type, 10086);
        if (type.equals("0")) {
            mPresenter.getData(18, " ", "default", 10086, 1);
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        // Any failure hides the loading dialog and stops both refresh animations, whichever of
        // them was running, so the list does not stay stuck in a loading state.
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int requestCode, Object... result) {
        hideLoadingDialog();
        // Every response must carry the page tag as an Integer in result[1], because the cast
        // happens before the switch. Tag 10087 (refresh) clears mList first, tag 10088 (load more)
        // appends.
        int backpage = (int) result[1];
        if (backpage == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();

        } else if (backpage == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        switch (requestCode) {
            case 11:
                // Code 11 feeds the banner, but no call in this class sends request 11.
                HomePageEntity homePageEntity = (HomePageEntity) result[0];

                if (homePageEntity.getCode() == NetConfig.SUCCESS) {
                    setBannerData(homePageEntity.getInfo());
                }
                break;
            case 12:
                HomeSearchEntity homeSearchData = (HomeSearchEntity) result[0];

                // A successful search swaps the history and recommendation panels for the result
                // list before the items are appended.
                if (homeSearchData.getCode() == NetConfig.SUCCESS) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.searchHistoryContainer.setVisibility(View.GONE);
                    vBinding.hs.setVisibility(View.GONE);
                    setData(homeSearchData);
                } else {
                    ToastUtils.showShort(homeSearchData.getMsg());
                }
                break;
            case 6000:
                // Response to the 6000 item lookup: without a schema_url it opens BBShopActivity
                // with goods_sign and zs_duo_id; otherwise it opens OpenSdkActivity with the
                // schema url, a title and a short url.
                HomeActivityImgEntity jumpToAPP = (HomeActivityImgEntity) result[0];
                if (jumpToAPP.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = jumpToAPP.getInfo();
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent shop = new Intent(this, BBShopActivity.class);
                        shop.putExtra("goods_sign", info.getGoods_sign());
                        shop.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(this, shop);
                    } else {
                        StartActivityUtils.closeTranslateLeft(this,
                                new Intent(this,
                                        OpenSdkActivity.class).
                                        putExtra("uri", info.getSchema_url()).
                                        putExtra("title", info.getIs_bt_ms()).
                                        putExtra("text", info.getShort_url()));
                    }

                }
                break;

            case 5006:

                UserForTbAnnBaEntity forTbAnnBaEntity = (UserForTbAnnBaEntity) result[0];
                // Only a non-success code shows the end-of-list toast; a success needs nothing
                // further here.
                if (forTbAnnBaEntity.getCode() != NetConfig.SUCCESS) {
                    ToastUtils.showShort("加载完成~");
                }

                break;
            case 5016:
                TBBeiAnNewEntity tbBeiAnNewEntity = (TBBeiAnNewEntity) result[0];
                // 5016 is sent when the user switches to, or searches in, the clickTb channel; a
                // successful answer goes to setDataTbBeian.
                if (tbBeiAnNewEntity.getCode() == NetConfig.SUCCESS) {
                    setDataTbBeian(tbBeiAnNewEntity);
                }

                break;
            case 5005:
                TbSearchEntity listTb = (TbSearchEntity) result[0];
                if (listTb.getCode() == NetConfig.SUCCESS) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.searchHistoryContainer.setVisibility(View.GONE);
                    vBinding.hs.setVisibility(View.GONE);
                    // An empty page on a successful response shows the "loaded" toast instead of
                    // adding rows, which is how load-more finds the end of the list.
                    info = listTb.getInfo();
                    if (!UtilWant.isNull(info)) {
                        setDataTb(info);
                    } else {
                        ToastUtils.showShort("加载完成~");
                    }

                } else {
                    ToastUtils.showShort(listTb.getMsg());
                }
                break;
            case 18:
                UserForAnnBaEntity listBAdetail = (UserForAnnBaEntity) result[0];

                // setDataBa is called without checking the response code; it acts only when info
                // is present and is_beian is "2".
                setDataBa(listBAdetail);
                break;
            case 121:
                HomeSearchTuiJianEntity homeSearchTuiJianEntity = (HomeSearchTuiJianEntity) result[0];

                // When UtilWant.interCodeAndMsg accepts the code, the recommendation scroll area
                // replaces the result list. The first panel has no container to hide, while panels
                // two to four are hidden when their list is empty.
                if (UtilWant.interCodeAndMsg(this, homeSearchTuiJianEntity.getCode(), homeSearchTuiJianEntity.getMsg())){
                    vBinding.hs.setVisibility(View.VISIBLE);
                    vBinding.refreshLayout.setVisibility(View.GONE);

                    // An empty first list leaves mListHot and its title as they were, since only
                    // the other three panels have a container that can be hidden.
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
                    }else {
                        vBinding.ll2.setVisibility(View.GONE);
                    }
                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getThree().getInfo())) {
                        list2.clear();
                        list2.addAll(homeSearchTuiJianEntity.getInfo().getThree().getInfo());
                        vBinding.ll3.setVisibility(View.VISIBLE);
                        vBinding.tvHotTitle3.setText(homeSearchTuiJianEntity.getInfo().getThree().getTitle());
                    }else {
                        vBinding.ll3.setVisibility(View.GONE);
                    }
                    if (!UtilWant.isNull(homeSearchTuiJianEntity.getInfo().getFour().getInfo())) {
                        list3.clear();
                        list3.addAll(homeSearchTuiJianEntity.getInfo().getFour().getInfo());
                        vBinding.ll4.setVisibility(View.VISIBLE);
                        vBinding.tvHotTitle4.setText(homeSearchTuiJianEntity.getInfo().getFour().getTitle());
                    }else {
                        vBinding.ll4.setVisibility(View.GONE);
                    }
                }else {
                    vBinding.hs.setVisibility(View.GONE);
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                // All four adapters are notified even if only some lists changed, because the
                // lists were changed in place.
                mSearchHotAdapter.notifyDataSetChanged();
                searchHotAdapter1.notifyDataSetChanged();
                searchHotAdapter2.notifyDataSetChanged();
                searchHotAdapter3.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when is_beian is "2" and Utils.isTb reports the app as installed. An empty
     * beianMsg leads to the authorization dialog; otherwise a dialog shows beianMsg and sends the
     * user to bind an invitation code (msgType "1") or a phone number (msgType "2").
     */
    private void setDataTbBeian(TBBeiAnNewEntity listTb) {
        if (!UtilWant.isNull(listTb.getInfo().getIs_beian())) {
            if (listTb.getInfo().getIs_beian().equals("2")) {
                if (Utils.isTb(this)) {
                    if (UtilWant.isNull(listTb.getInfo().getBeianMsg())) {
                        new PddAuthorzationDialog(BBSearchActivity.this, "申请淘宝授权", "淘宝授权后返回《竹子拼客》下单或分享商品才可以获得奖励哦~", "去授权").
                                setAffirmClickListener(() -> {
                                    // Confirming starts login and then opens beian_url through
                                    // goBeian.
                                    goBeian(listTb.getInfo().getBeian_url());

                                }).
                                setCancleClickListener(() -> {
                                    // Cancelling the authorization dialog closes the whole search
                                    // screen, not only the dialog.
                                    TMPageAnimUtils.finishDefailAnim(this);
                                    finish();
                                }).show();
                    } else {
                        new TMSystemDialog(BBSearchActivity.this, "温馨提示", listTb.getInfo().getBeianMsg(), "去绑定", "取消")
                                .setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        if (listTb.getInfo().getMsgType().equals("1")) {
                                            //绑定邀请码
                                            StartActivityUtils.closeTranslateLeft(BBSearchActivity.this, InvitationCodeActivity.class);
                                        } else if (listTb.getInfo().getMsgType().equals("2")) {
                                            //绑定手机号
                                            StartActivityUtils.closeTranslateLeft(BBSearchActivity.this, BindingPhoneActivity.class);
                                        }
                                    }
                                }).show();
                    }
                } else {
                    ToastUtils.showShort("没有安装淘宝");
                }
            }
        }
    }

    /**
     * @param url     淘宝跳转
     */
    private void goBeian(String url) {
        // The instance created here is replaced at once by the getInstance singleton on the next
        // line.
        AlibcLogin alibcLogin = new AlibcLogin();
        //使用alibcLogin的getInstance接口
        alibcLogin = AlibcLogin.getInstance();
        // Login must succeed before the url is opened. A failed login is only logged, and nothing
        // else happens.
        alibcLogin.showLogin(new AlibcLoginCallback() {
            //登录成功后执行
            @Override
            public void onSuccess(String session,String userid) {
                // Stores "1" under this ShareUtils key to record that authorization finished.
                ShareUtils.putString("authorization_taobao", "1");
                ToastUtils.showShort("获取授权信息成功，如长时间未拉起授权页面，请退出竹子拼客重试~");
                LogUtil.e("AlibcLoginCallback" + session + "--------------" + userid);
                LogUtil.e("AlibcLoginCallback----授权成功"  );

                AlibcShowParams alibcShowParams = new AlibcShowParams();
                alibcShowParams.setBackUrl("alisdk://");
                alibcShowParams.setOpenType(OpenType.Native);
                // The taoke params get an empty string and an empty tracking map, so the url is
                // opened without extra tracking data.
                AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("");
                Map<String, String> trackParams = new HashMap<>(16);
                AlibcTrade.openByUrl(BBSearchActivity.this, url, alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {

                    @Override
                    public void onSuccess(int status) {
                        LogUtil.e("goBeian +++success ====" + status);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("goBeian+++onFailure ====" + "code = :" + code + ">msg ->" + msg);
                    }
                });

            }

            //登录失败后执行
            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("AlibcLoginCallback" + "============" + code + "--------------" + msg);
            }
        });
    }

    /**
     * Converts each result into a HomeSearchEntity.InfoBean so HomeSearchAdapter can show both
     * channels. item_id goes into goods_sign, which is the field onItemClick later sends to
     * TbShopInfoActivity as "item_id".
     */
    private void setDataTb(List<TbSearchEntity.InfoBean> listTb) {
        if (!UtilWant.isNull(listTb)) {
            vBinding.tableTabLl.setVisibility(View.VISIBLE);
            for (TbSearchEntity.InfoBean bean : listTb) {
                HomeSearchEntity.InfoBean infoBean = new HomeSearchEntity.InfoBean();
                infoBean.setGoods_image_url(bean.getPict_url());
                infoBean.setSales_tip(bean.getVolume());//销量
                infoBean.setQuanhoujia(bean.getQuanhoujia());
                infoBean.setCoupon_discount(bean.getCoupon_amount());//优惠券
                infoBean.setMin_group_price(bean.getZk_final_price());//券后价
                infoBean.setYongjin(bean.getYjz());//佣金
                // The same yjz value fills both yongjin and min_normal_price.
                infoBean.setMin_normal_price(bean.getYjz());//单买
                infoBean.setGoods_sign(bean.getItem_id());//商品id
                infoBean.setGoods_name(bean.getTitle());//商品名字
                infoBean.setMall_name(bean.getShop_title());//店铺名字
                mList.add(infoBean);
            }
        }
        // The adapter is notified even for an empty list, so a cleared mList is redrawn empty.
        timesAdapter.notifyDataSetChanged();
    }

    private void setDataBa(UserForAnnBaEntity listBAdetail) {
        // The null check on info comes first, and putting "2" on the left of equals keeps a null
        // is_beian from throwing.
        if (listBAdetail.getInfo() != null && "2".equals(listBAdetail.getInfo().getIs_beian())) {
            if (Utils.isPdd(this)) {
                new PddAuthorzationDialog(BBSearchActivity.this, "申请拼多多授权", getString(R.string.pdd_shou_quan), "去授权").
                        setAffirmClickListener(() -> {
                            // Confirming hands generate_schema_url to any app that handles
                            // ACTION_VIEW for that Uri.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(listBAdetail.getInfo().getGenerate_schema_url()));
                            startActivity(intent);
                        }).
                        setCancleClickListener(() -> {
                            TMPageAnimUtils.finishDefailAnim(this);
                            finish();
                        }).show();
            } else {
                ToastUtils.showShort("没有安装拼多多");
            }
        }
    }

    /**
     * 搜索数据
     *
     * @param listSearch
     */
    private void setData(HomeSearchEntity listSearch) {
        // The caller has already checked the code, so the else branch cannot be reached from
        // onResponse.
        if (listSearch.getCode() == NetConfig.SUCCESS) {
            List<HomeSearchEntity.InfoBean> info = listSearch.getInfo();
            if (!UtilWant.isNull(info)) {

                vBinding.tableTabLl.setVisibility(View.VISIBLE);
                // Appends, not replaces: refresh and searchNetWork callers clear mList before the
                // request, and load-more relies on this append.
                mList.addAll(info);
                timesAdapter.notifyDataSetChanged();
            } else {
                // An empty page hides the recommendation area but leaves the existing results and
                // the tab row in place.
                vBinding.hs.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions index mList directly. The type "0" path needs one more round trip (request
        // 6000) before a screen opens, while the other path opens TbShopInfoActivity at once with
        // the goods_sign that setDataTb filled from item_id.
        if (type.equals("0")) {
            mPresenter.getData(6000, mList.get(position).getGoods_sign(), String.valueOf(mList.get(position).getZs_duo_id()));
        } else {
            Intent intent = new Intent(this, TbShopInfoActivity.class);
            intent.putExtra("item_id", mList.get(position).getGoods_sign());
            startActivity(intent);
        }
        TMPageAnimUtils.skipAlphAnim(this);
    }

    //设置点击状态
    void clickPdd() {
        // Only restyles the tabs and sets type; callers must clear the list and search again
        // themselves, as onClick does.
        type = "0";
        vBinding.ilTable.tvTaoBao.setBackground(null);
        vBinding.ilTable.tvPdd.setBackgroundResource(R.drawable.home_double_table);
        vBinding.ilTable.tvPddText.setTextColor(ContextCompat.getColor(this, R.color.color_FF1E3C));
        vBinding.ilTable.tvTbText.setTextColor(ContextCompat.getColor(this, R.color.black));
        vBinding.ilTable.tvTaoBao.setTextColor(ContextCompat.getColor(this, R.color.black));
        vBinding.ilTable.tvPdd.setTextColor(ContextCompat.getColor(this, R.color.white));

    }

    void clickTb() {
        vBinding.ilTable.tvPddText.setTextColor(ContextCompat.getColor(this, R.color.black));
        vBinding.ilTable.tvTbText.setTextColor(ContextCompat.getColor(this, R.color.color_FF1E3C));
        // Sets type to "1", the value that onClick's search button branch checks before sending
        // request 5016.
        type = "1";
        vBinding.ilTable.tvPdd.setBackground(null);
        vBinding.ilTable.tvTaoBao.setBackgroundResource(R.drawable.home_double_table);
        vBinding.ilTable.tvPdd.setTextColor(ContextCompat.getColor(this, R.color.black));
        vBinding.ilTable.tvTaoBao.setTextColor(ContextCompat.getColor(this, R.color.white));


    }

    /**
     * 请求接口
     */
    public void searchNetWork(int backPage) {

        // Resets the page to backPage, which every caller passes as 1. An empty box sends no
        // search; it reloads the recommendation panels (121) for the current type instead.
        showLoadingDialog();
        i = backPage;
        String select = vBinding.searchEdit.getText().toString().trim();
        if (UtilWant.isNull(select)) {
            hideLoadingDialog();
            mPresenter.getData(121, type, 10086);
        } else {
            if (type.equals("0")) {
                String toUtf8 = select;
                // 只保留从 https 开始的链接部分
                if (select.contains("https")&&!select.startsWith("https")){
                    String[] ret = select.split("https");
                    toUtf8="https" + ret[1];
                }

                mPresenter.getData(12, toUtf8, sort, 10086, backPage,"");
            } else {
                // The other channel sends the raw trimmed text, without the link extraction.
                mPresenter.getData(5005, String.valueOf(backPage), select, tb_sort, 10086);
            }
        }
    }

    private void setBannerData(HomePageEntity.InfoBean info) {
        // Used only by the response to request 11.
        initBanner(info.getBanner_arr(), this);

    }

    private void initBanner(List<HomePageEntity.InfoBean.BannerArrBean> list, Activity
            activity) {
        //集合轮播图片
        ArrayList<String> list_imgPath = new ArrayList<>();

        // The picture urls become the banner titles, while the bean objects themselves go to
        // setImages and reach LoadBanner as its path argument.
        for (int i = 0; i < list.size(); i++) {
            list_imgPath.add(list.get(i).getPic_url());
        }
        vBinding.banner.setImages(list);
        vBinding.banner.setImageLoader(new LoadBanner());
        vBinding.banner.setBannerTitles(list_imgPath);
        vBinding.banner.start();
        //设置轮播时间
        vBinding.banner.setDelayTime(4000);

        //设置点击事件
        vBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

    }

    //加载图片
    class LoadBanner extends ImageLoader {
        /**
         * Casts path back to BannerArrBean, so setImages must receive those beans and not plain
         * strings.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            HomePageEntity.InfoBean.BannerArrBean corners = (HomePageEntity.InfoBean.BannerArrBean) path;

            String path2 = corners.getPic_url();
            // Rounds all four corners with radius 20 and margin 3.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 3, RoundedCornersTransformation.CornerType.ALL);

            // Both Glide's memory cache and its disk cache are turned off, so the image is fetched
            // again each time it is displayed, with no_banner shown while it loads.
            Glide.with(context).load(path2).placeholder(R.drawable.no_banner).
                    skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(roundedCornersTransformation)
                    .into(imageView);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_clear://清除搜索
                // Only empties the box; the text watcher then hides this icon, and the results
                // already shown stay.
                vBinding.searchEdit.setText("");
                break;
            case R.id.ll_pdd://拼多多
                // The list is cleared and redrawn before the tab switch so results from the other
                // channel never show while the new search is loading.
                mList.clear();
                timesAdapter.notifyDataSetChanged();
                clickPdd();
                searchNetWork(1);
                break;
            case R.id.ll_tao_bao://淘宝
                // Switching to this tab first sends request 5016, whose answer may show an
                // authorization or binding dialog through setDataTbBeian.
                mPresenter.getData(5016);
                mList.clear();
                timesAdapter.notifyDataSetChanged();
                clickTb();
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text://综合
                mList.clear();
                // Each sort tab highlights itself, resets the other three, and puts the neutral
                // arrow back on the price tab.
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                // Each sort tab sets both sort keys so a later tab switch keeps the same ordering
                // in either channel.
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

                sort = "sum";
                tb_sort = "total_sales_des";
                searchNetWork(1);
                break;
            case R.id.ln_proweroperat_Text3://券后价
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
            case R.id.ln_proweroperat_Text4://价格排序
                mList.clear();
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));

                // The price tab alternates on each tap. Starting from checkBox "1", the first tap
                // shows the up arrow and sorts ascending ("2" stored), and the next tap shows the
                // down arrow and sorts descending ("1" stored).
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
            case R.id.search_commit://搜索
                // Only the clickTb channel re-checks request 5016 on each search.
                if (type.equals("1")) {
                    mPresenter.getData(5016);
                }
                //搜索按钮
                mList.clear();
                inputText = vBinding.searchEdit.getText().toString().trim();
                if (!UtilWant.isNull(inputText)) {

                    searchNetWork(1);

                    // Same 50-entry history cap as the keyboard action handler.
                    if (set.size() == 50) {
                        if (set.remove(set.iterator().next())) {
                            set.add(inputText);
                            ShareUtils.putList("share", set);
                        }
                    } else {
                        set.add(inputText);
                        ShareUtils.putList("share", set);
                    }
                } else {
                    ToastUtils.showShort("未输入搜索商品");
                }
                break;
            case R.id.search_edit://输入框
                // Tapping the box hides the results and shows the history and hot-search sections
                // again.
                vBinding.refreshLayout.setVisibility(View.GONE);
                vBinding.searchHistoryContainer.setVisibility(View.VISIBLE);
                vBinding.llSearchHot.setVisibility(View.VISIBLE);
                break;
            case R.id.search_history_delete://清空记录
                // Reloading after the delete gives a fresh set from ShareUtils, and both the chips
                // and the dropdown suggestions are rebuilt from it.
                ShareUtils.deleteShare("share");

                set = ShareUtils.getDataList("share");
                List<String> listStr = new ArrayList<>(set);
                vBinding.xflView.setTexts((ArrayList<String>) listStr);
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, listStr);
                vBinding.searchEdit.setAdapter(arrayAdapter);
                break;
        }
    }

    /**
     * Shows the first recommendation panel as a ranked list: the first three rows get rank badges,
     * and later rows hide the badge.
     */
    class SearchHotAdapter extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean, BaseViewHolder> {

        public SearchHotAdapter() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchTuiJianEntity.InfoBeanXXX.OneBean.InfoBean item) {
            ImageView llItem = helper.getView(R.id.ivImg);
            // The badge is reset to visible on each bind because rows are recycled, and a row that
            // hid it at position 3 or later may be reused at position 0.
            llItem.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvText, item.getGoods_name());
            if (helper.getLayoutPosition() == 0) {
                llItem.setImageResource(R.mipmap.icon_search_one);
            } else if (helper.getLayoutPosition() == 1) {
                llItem.setImageResource(R.mipmap.icon_search_two);
            } else if (helper.getLayoutPosition() == 2) {
                llItem.setImageResource(R.mipmap.icon_search_three);
            } else {
                llItem.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.ivYJImg));
            // Overwrites the text set above: an empty goods_name falls back to the title.
            helper.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            helper.setText(R.id.tvYS, "销量" + item.getSales_num());
            helper.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    // Uses the activity's current type when clicked, not the type at bind time.
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(activity, TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(activity);
                }
            });
        }
    }

    /**
     * Same ranked row layout and click routing as SearchHotAdapter, for the second panel's list1.
     */
    class SearchHotAdapter1 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX, BaseViewHolder> {

        public SearchHotAdapter1() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchTuiJianEntity.InfoBeanXXX.TwoBean.InfoBeanX item) {
            ImageView llItem = helper.getView(R.id.ivImg);
            llItem.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvText, item.getGoods_name());
            if (helper.getLayoutPosition() == 0) {
                llItem.setImageResource(R.mipmap.icon_search_one);
            } else if (helper.getLayoutPosition() == 1) {
                llItem.setImageResource(R.mipmap.icon_search_two);
            } else if (helper.getLayoutPosition() == 2) {
                llItem.setImageResource(R.mipmap.icon_search_three);
            } else {
                llItem.setVisibility(View.GONE);
            }

            // Loads the item image into ivYJImg with Glide's default caching, unlike the banner
            // loader.
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.ivYJImg));
            helper.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            helper.setText(R.id.tvYS, "销量" + item.getSales_num());
            helper.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {

                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(activity, TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(activity);

                }
            });
        }
    }

    /**
     * Same ranked rows for the third panel (list2), shown inside ll3.
     */
    class SearchHotAdapter2 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX, BaseViewHolder> {

        public SearchHotAdapter2() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchTuiJianEntity.InfoBeanXXX.ThreeBean.InfoBeanX item) {
            ImageView llItem = helper.getView(R.id.ivImg);
            llItem.setVisibility(View.VISIBLE);
            // llItemTitle is looked up, and the click listener below is attached to that same
            // view.
            LinearLayout llItemTitle = helper.getView(R.id.llItem);

            helper.setText(R.id.tvText, item.getGoods_name());

            if (helper.getLayoutPosition() == 0) {
                llItem.setImageResource(R.mipmap.icon_search_one);
            } else if (helper.getLayoutPosition() == 1) {
                llItem.setImageResource(R.mipmap.icon_search_two);
            } else if (helper.getLayoutPosition() == 2) {
                llItem.setImageResource(R.mipmap.icon_search_three);
            } else {
                llItem.setVisibility(View.GONE);
            }

            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.ivYJImg));
            helper.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            helper.setText(R.id.tvYS, "销量" + item.getSales_num());
            helper.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(activity, TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(activity);

                }
            });


        }
    }

    /**
     * Same ranked rows for the fourth panel (list3), shown inside ll4.
     */
    class SearchHotAdapter3 extends BaseQuickAdapter<HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX, BaseViewHolder> {

        public SearchHotAdapter3() {
            super(R.layout.item_home_search_hot);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchTuiJianEntity.InfoBeanXXX.FourBean.InfoBeanXX item) {
            ImageView llItem = helper.getView(R.id.ivImg);
            llItem.setVisibility(View.VISIBLE);
            LinearLayout llItemTitle = helper.getView(R.id.llItem);

            helper.setText(R.id.tvText, item.getGoods_name());

            if (helper.getLayoutPosition() == 0) {
                llItem.setImageResource(R.mipmap.icon_search_one);
            } else if (helper.getLayoutPosition() == 1) {
                llItem.setImageResource(R.mipmap.icon_search_two);
            } else if (helper.getLayoutPosition() == 2) {
                llItem.setImageResource(R.mipmap.icon_search_three);
            } else {
                llItem.setVisibility(View.GONE);
            }

            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.ivYJImg));
            helper.setText(R.id.tvText, "".equals(item.getGoods_name()) ? item.getTitle() : item.getGoods_name());
            helper.setText(R.id.tvYS, "销量" + item.getSales_num());
            helper.getView(R.id.llItem).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    // A type "0" click waits for the 6000 response to open a screen, while any
                    // other type opens TbShopInfoActivity right away with item_id.
                    if (type.equals("0")) {
                        mPresenter.getData(6000, item.getGoods_sign(), String.valueOf(item.getZs_duo_id()));
                    } else {
                        Intent intent = new Intent(activity, TbShopInfoActivity.class);
                        intent.putExtra("item_id", item.getItem_id());
                        startActivity(intent);
                    }
                    TMPageAnimUtils.skipAlphAnim(activity);

                }
            });
        }
    }


}
