/*
 * Shows one subsidy activity as a single, unpaged list. initData asks the presenter for code 241
 * with the optid extra. onResponse fills the title, rules button, header picture and goods list
 * from the reply. The rule title, content and button name are kept in fields so the rules dialog
 * and the goods detail screen get the same texts. Row taps come back from SubsidyAdapter through
 * onItemClick.
 */
package com.renralix.taobamboo.business.home.subsidy;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.PDDSubsidyShopActivity;
import com.renralix.taobamboo.business.home.adapter.SubsidyAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeSuperSubsidyBinding;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 超级补贴 (extra optid): header picture, rules button and the goods of the activity (241
 * activity/list-one); a goods opens its subsidy detail.
 */
public class PDDSuperSubsidyActivity extends BaseMvpActivity2<HomeModel, ActivityHomeSuperSubsidyBinding> implements SubsidyAdapter.onClick {

    private final List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> list = new ArrayList<>();
    private SubsidyAdapter adapter;
    /**
     * Filled only by a successful response; until then all three are null.
     */
    private String rule, ruleContent, buttonName;

    @Override
    public void initView() {
        // Both gestures are off because only one request is ever made for this list.
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new SubsidyAdapter(this, list);
        adapter.setAdapterClick(this);
        vBinding.recyclerView.setAdapter(adapter);
        vBinding.tvGoTable.setVisibility(View.GONE);
        vBinding.tvActivityRules.setOnClickListener(v -> DialogUtils.centerDialog(this, rule, ruleContent));
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(241, getIntent().getStringExtra("optid"));
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        // Every response is treated as the 241 reply, since that is the only request this screen
        // makes.
        HomeSpecialModuleEntity entity = (HomeSpecialModuleEntity) bufs[0];
        if (!UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) return;
        HomeSpecialModuleEntity.InfoBean info = entity.getInfo();
        vBinding.classDetailTitleView.titleText.setText(info.getTitle_name());
        rule = info.getActivity_title();
        ruleContent = info.getActivity_content();
        buttonName = info.getButton_name();
        vBinding.tvActivityRules.setText(buttonName);
        // An empty button name hides the rules button, so the rules dialog can be opened only when
        // the server names the button.
        vBinding.tvActivityRules.setVisibility(UtilWant.isNull(buttonName) ? View.GONE : View.VISIBLE);
        // Without a picture url, the whole header container is hidden rather than left blank.
        if (UtilWant.isNull(info.getPic_url())) vBinding.rlTitleImg.setVisibility(View.GONE);
        else Glide.with(this).load(info.getPic_url()).into(vBinding.ivTitleBack);
        // The list is replaced, not appended to, and a missing info_arr leaves it empty.
        list.clear();
        if (!UtilWant.isNull(info.getInfo_arr())) list.addAll(info.getInfo_arr());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Logged-out users are sent to login instead of the detail screen.
        if (UtilWant.isLoggedOut()) {
            StartActivityUtils.closeTranslateLeft(this, BBLoginActivity.class);
            return;
        }
        // The detail screen receives the goods keys plus the same rule texts and button name held
        // in the fields.
        StartActivityUtils.closeTranslateLeft(this, new Intent(this, PDDSubsidyShopActivity.class)
                .putExtra("goods_sign", list.get(position).getGoods_sign())
                .putExtra("zs_duo_id", list.get(position).getZs_duo_id())
                .putExtra("goods_title", rule)
                .putExtra("goods_content", ruleContent)
                .putExtra("button_name", buttonName));
    }
}
