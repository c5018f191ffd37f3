/*
 * Shows a subsidy goods list for the id in the "optid" extra, with views injected by ButterKnife
 * instead of data binding. initData sends request 24 once. onResponse replaces the list, sets the
 * title, header image and rules button from the reply, and keeps the rule texts. Tapping the rules
 * button opens a dialog with those texts. Tapping a row opens the detail screen, or the login
 * screen for a logged-out user.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.home.adapter.SubsidyAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.title.MyTitle;

import java.util.ArrayList;
import java.util.List;

public class PDDSubsidyActivity extends BaseMvpActivity<HomeModel> implements SubsidyAdapter.onClick {

    SubsidyAdapter subsidyAdapter;
    @BindView(R.id.tv_my_title)
    MyTitle tvMyTitle;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_activity_rules)
    TextView tvActivityRules;
    @BindView(R.id.rl_title_img)
    RelativeLayout rlTitleImg;
    String buttonName;
    String rule;
    String rule_content;
    String id;
    String defaultId;
    /**
     * Passed unchanged as the argument of request 24.
     */
    private String optid;
    private List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> list = new ArrayList<>();

    @Override
    public void initView() {
        optid = getIntent().getStringExtra("optid");
        // Pull-to-refresh and load-more are both off, so the request in initData is the only one
        // this screen sends.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        initRecycleView(mRecyclerView, refreshLayout);
        subsidyAdapter = new SubsidyAdapter(this, list);
        mRecyclerView.setAdapter(subsidyAdapter);
        subsidyAdapter.setAdapterClick(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(24, optid);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    @OnClick({R.id.tv_activity_rules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_rules://活动规则
                // rule and rule_content stay null until a successful response sets them.
                DialogUtils.centerDialog(this, rule, rule_content);
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        super.onError(requestCode, ex);
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // requestCode is not examined, since request 24 is the only one sent, and o[0] is cast to
        // HomeSpecialModuleEntity.
        super.onResponse(requestCode, o);
        hideLoadingDialog();
        HomeSpecialModuleEntity tbSpecialEntity = (HomeSpecialModuleEntity) o[0];
        if (tbSpecialEntity.getCode() == NetConfig.SUCCESS) {
            // The list is cleared only on success, so a failed reply keeps the rows already shown.
            list.clear();
            buttonName = tbSpecialEntity.getInfo().getButton_name();
            //活动规则跳转button显示隐藏
            if (UtilWant.isNull(buttonName)) {
                tvActivityRules.setVisibility(View.GONE);
            } else {
                tvActivityRules.setText(buttonName);
                tvActivityRules.setVisibility(View.VISIBLE);
            }
            //标题图展示,活动规则
            if (UtilWant.isNull(tbSpecialEntity.getInfo().getPic_url())) {
                ivTitleBack.setVisibility(View.GONE);
                tvActivityRules.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(tbSpecialEntity.getInfo().getPic_url()).into(ivTitleBack);
            }
            // Kept in fields for the rules dialog and for the extras sent in onItemClick.
            rule = tbSpecialEntity.getInfo().getActivity_title();
            rule_content = tbSpecialEntity.getInfo().getActivity_content();
            tvMyTitle.setText(tbSpecialEntity.getInfo().getTitle_name());

            List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> infoArrBeans = tbSpecialEntity.getInfo().getInfo_arr();
            list.addAll(infoArrBeans);
            subsidyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showLong(tbSpecialEntity.getMsg());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Besides the item's goods_sign and zs_duo_id, the rule title, rule text and button name
        // are forwarded as goods_title, goods_content and button_name.
        if (!UtilWant.isLoggedOut()) {
            //跳转详情
            Intent intent = new Intent(this, PDDSubsidyShopActivity.class);
            intent.putExtra("goods_sign", list.get(position).getGoods_sign());
            intent.putExtra("zs_duo_id", list.get(position).getZs_duo_id());
            intent.putExtra("goods_title", rule);
            intent.putExtra("goods_content", rule_content);
            intent.putExtra("button_name", buttonName);
            startActivity(intent);
        } else {//跳转到登录页
            Intent intent = new Intent(this, BBLoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        // Every id that PDDSubsidyActivity_ViewBinding looks up must exist in this layout, because
        // each lookup there is a required one.
        return R.layout.activity_home_subsidy;
    }

}
