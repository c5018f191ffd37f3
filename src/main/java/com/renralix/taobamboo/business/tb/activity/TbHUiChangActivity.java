/*
 * Shows one campaign page: a header with text, a copyable code and an image, with a product list
 * below it. initData reads title, optid and lbType from the launching Intent and sends two
 * requests. The 50241 response fills the header and stores the code, page URL and title that the
 * copy and entry buttons use later; the 50242 response fills the product list. Search results are
 * converted into HomeSearchEntity.InfoBean so HomeSearchAdapter can show them, and a tapped row
 * opens the item detail screen using the id kept in goods_sign. The entry button opens the stored
 * URL through the Alibaba trade SDK.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.HomeSearchAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.databinding.ActivityTbHuiChang1Binding;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class TbHUiChangActivity extends BaseMvpActivity2<CircleModel, ActivityTbHuiChang1Binding> implements BaseAdapter.OnItemClickListener {


    private HomeSearchAdapter timesAdapter;
    /**
     * copyStr, url and title stay null until a 50241 response passes the code check, so until then
     * the copy and entry buttons do nothing.
     */
    String copyStr;
    String url;
    String title;
    /**
     * These rows are given to HomeSearchAdapter at construction; setDataTb appends to this list
     * and onItemClick reads it by position.
     */
    ArrayList<HomeSearchEntity.InfoBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.ivCopy.setOnClickListener(this);
        vBinding.ivRuKou.setOnClickListener(this);
        initRecycleView(vBinding.recyclerView, null);
        timesAdapter = new HomeSearchAdapter(this, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        String msg = intent.getStringExtra("title");
        String optid = intent.getStringExtra("optid");
        String lbType = intent.getStringExtra("lbType");
        vBinding.classDetailTitleView.titleText.setText(msg);
        mPresenter.getData(50241, optid, lbType, 10086);
        // The loading dialog is shown before the list request and is hidden only when the 50242
        // response arrives.
        showLoadingDialog();
        mPresenter.getData(50242);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        switch (requestCode) {
            case 50241:
                TbHuiChangEntity entity = (TbHuiChangEntity) params[0];

                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {

                    copyStr = entity.getInfo().getKouling();
                    url = entity.getInfo().getApp_page_url();
                    title = entity.getInfo().getTitle();
                    // Shows the title, then on a new line the copy code after a fixed label.
                    vBinding.tvText.setText(entity.getInfo().getTitle() + "\n" + "复制口令:" + entity.getInfo().getKouling());
                    Glide.with(this).load(entity.getInfo().getMiddle_page_url()).into(vBinding.ivBack);
                }
                break;
            case 50242:
                hideLoadingDialog();
                TbSearchEntity entity1 = (TbSearchEntity) params[0];
                // Unlike 50241, this case compares the code directly with NetConfig.SUCCESS: a
                // failure shows the server message as a toast, and an empty result shows a fixed
                // toast.
                if (entity1.getCode() == NetConfig.SUCCESS) {
                    List<TbSearchEntity.InfoBean> daysList = entity1.getInfo();
                    if (UtilWant.isNull(daysList)) {
                        ToastUtils.showShort("加载完成~");
                    } else {
                        setDataTb(daysList);
                    }
                } else {
                    ToastUtils.showShort(entity1.getMsg());
                }
                break;
        }
    }

    /**
     * Maps each search result field by field: item_id goes into goods_sign, which onItemClick
     * reads back as the item id, and yjz fills both yongjin and min_normal_price. Rows are
     * appended and never cleared, which fits the single 50242 request sent in initData.
     */
    private void setDataTb(List<TbSearchEntity.InfoBean> daysList) {
        if (!UtilWant.isNull(daysList)) {
            for (TbSearchEntity.InfoBean s :
                    daysList) {
                HomeSearchEntity.InfoBean model = new HomeSearchEntity.InfoBean();
                model.setGoods_image_url(s.getPict_url());
                model.setSales_tip(s.getVolume());
                model.setQuanhoujia(s.getQuanhoujia());
                model.setCoupon_discount(s.getCoupon_amount());
                model.setMin_group_price(s.getZk_final_price());
                model.setYongjin(s.getYjz());
                model.setMin_normal_price(s.getYjz());
                model.setGoods_sign(s.getItem_id());
                model.setGoods_name(s.getTitle());
                model.setMall_name(s.getShop_title());
                mList.add(model);
            }
        }
        timesAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCopy:
                if (!UtilWant.isNull(copyStr)) {
                    // Copies the text as title, colon, code, for example "Sale:ABC".
                    UtilWant.stringCopy(this, title + ":" + copyStr);
                    ToastUtils.showShort("复制成功");
                }
                break;
            case R.id.ivRuKou:
                if (!UtilWant.isNull(url)) {
                    goShop(url);
                }
                break;
        }
    }


    private void goShop(String pageUrl) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setOpenType(OpenType.Native);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("");
        Map<String, String> exParams = new HashMap<>(16);
        AlibcTrade.openByUrl(this, pageUrl, alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int code) {
                LogUtil.e("goBeian +++success ====" + code);
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("goBeian+++onFailure ====code = :" + code + ">msg ->" + msg);
            }
        });
    }

    @Override
    public void onError(int requestCode, Throwable ex) {

    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, TbShopInfoActivity.class);
        // Uses a plain startActivity followed by an alpha animation, unlike the closeTranslateLeft
        // used by the other list screens.
        intent.putExtra(TbConfig.ITEM_ID, mList.get(position).getGoods_sign());
        startActivity(intent);
        TMPageAnimUtils.skipAlphAnim(this);
    }
}
