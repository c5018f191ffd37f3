/*
 * Shows one earnings category as a total plus, for today, yesterday, this month and last month, an
 * order count, a zong amount and a zong_jiesuan amount. The intent supplies requestType from the
 * "EarningsTitle" extra and the title text from "EarningsTitleType", while inType holds the
 * selected tab. initData and every tab click send request code 49174 with requestType and inType,
 * and onResponse fills the four period blocks from that one response.
 */
package com.renralix.taobamboo.business.mine.earnings;

import android.annotation.SuppressLint;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.EarningsInfoAdapter;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.databinding.ActivityEarningsInfoV3Binding;
import com.renralix.taobamboo.entity.MineEarningsInfoEntity;
import com.renralix.taobamboo.entity.MineEarningsInfoV3Entity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class EarningsInfoActivityV3 extends BaseMvpActivity2<EarningsModel, ActivityEarningsInfoV3Binding> {

    /**
     * Replaced in initView by the "EarningsTitle" extra, so the "1" default does not survive to
     * the first request.
     */
    private String requestType = "1";
    /**
     * Tab selection: "1" tvAll, "2" tvMine, "3" tvFans; it starts at "1", matching the first tab.
     */
    private String inType = "1";
    private String EarningsTitle;
    private List<MineEarningsInfoEntity.InfoBeanX.InfoBean> mlist = new ArrayList<>();

    private EarningsInfoAdapter adapter;

    @Override
    public void initView() {
        requestType = getIntent().getStringExtra("EarningsTitle");
        EarningsTitle = getIntent().getStringExtra("EarningsTitleType");
        // The title is the extra's text with "收益" appended.
        vBinding.classDetailTitleView.titleText.setText(EarningsTitle + "收益");
        vBinding.tvAll.setOnClickListener(this);
        vBinding.tvFans.setOnClickListener(this);
        vBinding.tvMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // 49174 is the request code that onResponse matches; other codes only close the dialog.
        mPresenter.getData(49174, requestType, inType);
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // On failure only the dialog is closed, so the figures from the last success remain.
        hideLoadingDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        switch (requestCode) {
            case 49174:
                // For this code the first response element is expected to be a
                // MineEarningsInfoV3Entity.
                MineEarningsInfoV3Entity taoApiEntity = (MineEarningsInfoV3Entity) response[0];
                if (taoApiEntity.getCode() == NetConfig.SUCCESS) {
                    vBinding.tvEarnings.setText(" ¥" + taoApiEntity.getInfo().getSum_array());
                    vBinding.tvJRBS.setText(taoApiEntity.getInfo().getInfo_array().getToday().getOrder_num());
                    vBinding.tvJRYG.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getToday().getZong());
                    // For each period the zong_jiesuan row is hidden when isNull reports it empty
                    // and shown with its value otherwise; visibility is set in both branches so a
                    // row hidden by an earlier response reappears when data arrives.
                    if (UtilWant.isNull(taoApiEntity.getInfo().getInfo_array().getToday().getZong_jiesuan())) {
                        vBinding.llJR.setVisibility(View.GONE);
                    } else {
                        vBinding.llJR.setVisibility(View.VISIBLE);
                        vBinding.tvJRJS.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getToday().getZong_jiesuan());
                    }
                    // Yesterday's block follows the same pattern as today's.
                    vBinding.tvZRBS.setText(taoApiEntity.getInfo().getInfo_array().getYesterday().getOrder_num());
                    vBinding.tvZRSR.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getYesterday().getZong());
                    if (UtilWant.isNull(taoApiEntity.getInfo().getInfo_array().getYesterday().getZong_jiesuan())) {
                        vBinding.llZR.setVisibility(View.GONE);
                    } else {
                        vBinding.llZR.setVisibility(View.VISIBLE);
                        vBinding.tvZRJS.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getYesterday().getZong_jiesuan());
                    }
                    // This month's block, same pattern.
                    vBinding.tvBYBS.setText(taoApiEntity.getInfo().getInfo_array().getMonth().getOrder_num());
                    vBinding.tvBYYG.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getMonth().getZong());
                    if (UtilWant.isNull(taoApiEntity.getInfo().getInfo_array().getMonth().getZong_jiesuan())) {
                        vBinding.llBY.setVisibility(View.GONE);
                    } else {
                        vBinding.llBY.setVisibility(View.VISIBLE);
                        vBinding.tvBYJS.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getMonth().getZong_jiesuan());
                    }
                    // Last month's block, same pattern.
                    vBinding.tvSYBS.setText(taoApiEntity.getInfo().getInfo_array().getLastmonth().getOrder_num());
                    vBinding.tvSYYG.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getLastmonth().getZong());
                    if (UtilWant.isNull(taoApiEntity.getInfo().getInfo_array().getLastmonth().getZong_jiesuan())) {
                        vBinding.llSY.setVisibility(View.GONE);
                    } else {
                        vBinding.llSY.setVisibility(View.VISIBLE);
                        vBinding.tvSYJS.setText(" ¥" + taoApiEntity.getInfo().getInfo_array().getLastmonth().getZong_jiesuan());
                    }
                } else {
                    // The server message is toasted and the screen keeps its previous figures.
                    ToastUtils.showShort(taoApiEntity.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void initList(List<MineEarningsInfoEntity.InfoBeanX.InfoBean> infos) {
        mlist.clear();
        mlist.addAll(infos);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // A tab click moves the underline drawable maping_earnings_v3 to the clicked tab and
        // clears the other two; drawable id 0 removes a compound drawable.
        switch (view.getId()) {
            case R.id.tvAll:
                inType = "1";
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvMine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case R.id.tvMine:
                inType = "2";
                vBinding.tvMine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case R.id.tvFans:
                inType = "3";
                vBinding.tvFans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvMine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            default:
                break;
        }
        // The fetch runs after the switch, so any view that routes here, including one reaching
        // the default branch, triggers a new request with the current inType.
        showLoadingDialog();
        mPresenter.getData(49174, requestType, inType);
    }
}
