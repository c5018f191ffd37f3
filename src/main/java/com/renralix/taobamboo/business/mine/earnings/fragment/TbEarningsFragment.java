/*
 * Loads the Taobao earnings once with request 5010 and keeps the reply's list of months, the
 * newest first. The reply labels up to three month tabs and then shows month 0. Tapping a tab
 * shows that month's confirmed, personal, team, estimate and settlement figures and colours the
 * chosen tab. The earnings row opens EarningsActivityV3, and any other handled click asks a
 * hosting OrderPagerActivity to show page 0.
 */
package com.renralix.taobamboo.business.mine.earnings.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivityV3;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.business.mine.order.ui.activity.OrderPagerActivity;
import com.renralix.taobamboo.entity.TbEarningsEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.List;

/**
 * Taobao earnings of the last three months (request 5010, taobao/benefit-details): the month tabs
 * pick the month shown; personal and team rows go to the order page, the earnings row to my
 * earnings.
 */
public class TbEarningsFragment extends BaseMvpFragment<EarningsModel> {
    TextView tvMonth1;
    TextView tvMonth2;
    TextView tvMonth3;
    TextView tvConfirmEarnings;
    TextView tvPersonalNum;
    TextView tvPersonalMoneyNum;
    TextView tvTeamNum;
    TextView tvTeamMoneyNum;
    TextView tvMonthEstimate;
    TextView getTvMonthEstimateMoney;
    TextView tvSettlement;
    TextView tvSettlementMoney;
    RelativeLayout rlTeam;
    RelativeLayout rlPersonal;
    RelativeLayout rlEarnings;

    /**
     * Null until a SUCCESS reply arrives; show returns early while it is null, so tab taps before
     * then do nothing.
     */
    private List<TbEarningsEntity.InfoBean> months;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_earnings;
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mPresenter.getData(5010);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The three tab ids map to indexes 0, 1 and 2.
        if (id == R.id.month1 || id == R.id.month2 || id == R.id.month3) {
            show(id == R.id.month1 ? 0 : id == R.id.month2 ? 1 : 2);
        } else if (id == R.id.rlEarnings) {
            StartActivityUtils.closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
        } else if (getActivity() instanceof OrderPagerActivity) {
            ((OrderPagerActivity) getActivity()).showPage(0);
        }
    }

    /** Shows month i (0 is the newest) if the reply holds it, and marks its tab. */
    private void show(int i) {
        // For example, with a reply of two months a tap on the third tab (i = 2) returns without
        // changing the screen.
        if (months == null || i >= months.size()) return;
        TextView[] tabs = {tvMonth1, tvMonth2, tvMonth3};
        // The chosen tab turns #FF1E3C and the other two #333333.
        for (int k = 0; k < tabs.length; k++) tabs[k].setTextColor(Color.parseColor(k == i ? "#FF1E3C" : "#333333"));
        TbEarningsEntity.InfoBean m = months.get(i);
        tvConfirmEarnings.setText("¥" + m.getConfirm_earnings());
        tvPersonalNum.setText(m.getPersonal_num());
        tvPersonalMoneyNum.setText("¥" + m.getPersonal_money());
        tvTeamNum.setText(m.getTeam_num());
        tvTeamMoneyNum.setText("¥" + m.getTeam_money());
        tvMonthEstimate.setText(m.getMonth() + "预估");
        getTvMonthEstimateMoney.setText("¥" + m.getEstimate());
        tvSettlement.setText(m.getMonth() + "结算");
        tvSettlementMoney.setText("¥" + m.getSettlement());
    }

    @Override
    public void onError(int whichApi, Throwable e) {
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        TbEarningsEntity entity = (TbEarningsEntity) t[0];
        // A failed reply keeps the months shown before.
        if (entity.getCode() != NetConfig.SUCCESS) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        months = entity.getInfo();
        TextView[] tabs = {tvMonth1, tvMonth2, tvMonth3};
        // Only as many tabs as there are months get a label; with two months the third tab keeps
        // its previous text.
        for (int k = 0; k < tabs.length && k < months.size(); k++) tabs[k].setText(months.get(k).getMonth());
        show(0);
    }
}
