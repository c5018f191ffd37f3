/*
 * Shows one event page of the JD section: a detail request (600032) fills the banner image, the
 * title and the link text, and a second request (600035) fills the list of hot products below.
 * initData sends both requests at once. The 600032 reply sets copyStr, url and title, which the
 * copy and open buttons read later; the open button does nothing until url is set. A tapped
 * product opens JDShopInfoActivity with its SKU id. The open button launches the link through the
 * Kepler SDK when Utils.isJD passes.
 */
package com.renralix.taobamboo.business.jd;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.jd.adapter.JDHotAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityTbHuiChang1Binding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 会场 细节
 */
public class JDHUiChangActivity extends BaseMvpActivity2<CircleModel, ActivityTbHuiChang1Binding> {

    /**
     * Text placed on the clipboard by the copy button; taken from the same reply field as url.
     */
    String copyStr;
    private JDHotAdapter timesAdapter;

    ArrayList<TbHomeHotEntity.InfoBean> mList = new ArrayList();

    /**
     * Both set by the 600032 reply; url is checked with UtilWant.isNull before goShop runs.
     */
    String title, url;

    @Override
    public void initView() {
        vBinding.ivCopy.setOnClickListener(this);
        vBinding.ivRuKou.setOnClickListener(this);

        initRecycleView(vBinding.recyclerView, null);
        timesAdapter = new JDHotAdapter(R.layout.item_jd_home_hot, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);

        timesAdapter.setItemClick(bean -> {

            Intent intent = new Intent(this, JDShopInfoActivity.class);
            intent.putExtra("item_id", bean.getSkuId());
            StartActivityUtils.closeTranslateLeft(this, intent);

        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String optid = intent.getStringExtra("optid");
        String lbType = intent.getStringExtra("lbType");
        vBinding.classDetailTitleView.titleText.setText(title);
        // Tag 10086 is passed along, but onResponse here dispatches on modeType alone.
        mPresenter.getData(600032, optid, lbType, 10086);

        // The loading dialog belongs to the hot-list request: only its reply or its error hides
        // it.
        showLoadingDialog();
        mPresenter.getData(600035);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int modeType, Object[] results) {

        switch (modeType) {
            case 600032:
                TbHuiChangEntity sc = (TbHuiChangEntity) results[0];
                if (UtilWant.interCodeAndMsg(this, sc.getCode(), sc.getMsg())) {//请求成功

                    copyStr = sc.getInfo().getApp_page_url();
                    url = sc.getInfo().getApp_page_url();
                    title = sc.getInfo().getTitle();
                    vBinding.tvText.setText(title + "\n复制链接:" + sc.getInfo().getApp_page_url());

                    // The middle-page image from the reply is loaded into the ivBack view as the
                    // banner.
                    Glide.with(this).load(sc.getInfo().getMiddle_page_url()).into(vBinding.ivBack);
                }
                break;
            case 600035:
                hideLoadingDialog();
                TbHomeHotEntity model = (TbHomeHotEntity) results[0];
                if (UtilWant.interCodeAndMsg(this, model.getCode(), model.getMsg())) {
                    setData(model);//刷新数据
                }
                break;
        }
    }

    private void setData(TbHomeHotEntity model) {
        List<TbHomeHotEntity.InfoBean> list = model.getInfo();
        if (list != null) {
            // Items are appended to the list, never replaced.
            mList.addAll(list);
        }
        timesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                // Title and link are joined by a colon, e.g. the title Sale gives "Sale:" followed
                // by the link.
                UtilWant.stringCopy(this, title + ":" + copyStr);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.ivRuKou:
                if (!UtilWant.isNull(url)) {
                    goShop(url);//打开京东页面
                }
        }
    }

    /*
     * 打开京东页面
     * */
    private void goShop(String itemUrl) {
        // Any exception from the SDK call is caught and only logged, so the page stays open.
        try {
            KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
            // The status callback is empty, so nothing is done with the result of opening.
            OpenAppAction openAppAction = new OpenAppAction() {
                public void onStatus(int status) {
                }
            };

            // The link opens through the Kepler web-view service only when the JD app check
            // passes; otherwise a toast asks the user to install JD.
            if (Utils.isJD(this))
                KeplerApiManager.getWebViewService().openJDUrlPage(itemUrl, keplerAttachParameter, this, openAppAction, 1);
            else
                ToastUtils.showShort("请安装京东后重试");

        } catch (Exception e) {
            Log.e("goShop", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onError(int modeType, Throwable result) {
        // Only the hot-list request owns the dialog, so only its failure hides it; a failed detail
        // request leaves the banner and text unset.
        if (modeType == 600035) {
            hideLoadingDialog();
        }
    }
}
