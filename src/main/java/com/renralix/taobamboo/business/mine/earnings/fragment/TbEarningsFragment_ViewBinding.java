/*
 * Binds the earnings fragment's layout views into the fragment's fields and sends clicks on six of
 * them to one handler, then undoes all of it in unbind. The constructor looks up each id in the
 * source view, stores it in the matching target field, and keeps each clickable view in a private
 * field so its listener can be removed later. The three month labels and the three rows all call
 * target.onViewClicked, so the fragment must tell them apart by the view it receives. Bindings can
 * be cleared only once.
 */
package com.renralix.taobamboo.business.mine.earnings.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TbEarningsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and a second unbind then fails.
   */
  private TbEarningsFragment target;

  /**
   * These are kept separately from the target's fields because unbind nulls those fields and still
   * needs these views to detach their listeners.
   */
  private View month1ClickView;
  private View month2ClickView;
  private View month3ClickView;
  private View rlEarningsClickView;
  private View rlPersonalClickView;
  private View rlTeamClickView;

  public TbEarningsFragment_ViewBinding(final TbEarningsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and the handler in that error message.
    view = Utils.findRequiredView(source, R.id.month1, "field 'tvMonth1' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, so a layout change of widget type fails
    // at bind time rather than at first use.
    target.tvMonth1 = Utils.castView(view, R.id.month1, "field 'tvMonth1'", TextView.class);
    month1ClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month2, "field 'tvMonth2' and method 'onViewClicked'");
    target.tvMonth2 = Utils.castView(view, R.id.month2, "field 'tvMonth2'", TextView.class);
    month2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month3, "field 'tvMonth3' and method 'onViewClicked'");
    target.tvMonth3 = Utils.castView(view, R.id.month3, "field 'tvMonth3'", TextView.class);
    month3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step and are not retained here,
    // because unbind only needs to null the target fields for them.
    target.tvConfirmEarnings = Utils.findRequiredViewAsType(source, R.id.tv_confirm_earnings, "field 'tvConfirmEarnings'", TextView.class);
    target.tvPersonalNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_num, "field 'tvPersonalNum'", TextView.class);
    target.tvPersonalMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_money_num, "field 'tvPersonalMoneyNum'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvTeamMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_team_money_num, "field 'tvTeamMoneyNum'", TextView.class);
    target.tvMonthEstimate = Utils.findRequiredViewAsType(source, R.id.tv_month_estimate, "field 'tvMonthEstimate'", TextView.class);
    target.getTvMonthEstimateMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_estimate_money, "field 'getTvMonthEstimateMoney'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
    // The three rows are bound as RelativeLayout and share the same click handler as the month
    // labels.
    view = Utils.findRequiredView(source, R.id.rlTeam, "field 'rlTeam' and method 'onViewClicked'");
    target.rlTeam = Utils.castView(view, R.id.rlTeam, "field 'rlTeam'", RelativeLayout.class);
    rlTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPersonal, "field 'rlPersonal' and method 'onViewClicked'");
    target.rlPersonal = Utils.castView(view, R.id.rlPersonal, "field 'rlPersonal'", RelativeLayout.class);
    rlPersonalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEarnings, "field 'rlEarnings' and method 'onViewClicked'");
    target.rlEarnings = Utils.castView(view, R.id.rlEarnings, "field 'rlEarnings'", RelativeLayout.class);
    rlEarningsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TbEarningsFragment target = this.target;
    // Fails loudly on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the binding no longer holds the fragment.
    this.target = null;

    // After this point any fragment code that touches these fields sees null, so it must not run
    // after unbind.
    target.tvMonth1 = null;
    target.tvMonth2 = null;
    target.tvMonth3 = null;
    target.tvConfirmEarnings = null;
    target.tvPersonalNum = null;
    target.tvPersonalMoneyNum = null;
    target.tvTeamNum = null;
    target.tvTeamMoneyNum = null;
    target.tvMonthEstimate = null;
    target.getTvMonthEstimateMoney = null;
    target.tvSettlement = null;
    target.tvSettlementMoney = null;
    target.rlTeam = null;
    target.rlPersonal = null;
    target.rlEarnings = null;

    // Each listener captures the target, so removing it stops the views from holding the fragment
    // after unbind.
    month1ClickView.setOnClickListener(null);
    month1ClickView = null;
    month2ClickView.setOnClickListener(null);
    month2ClickView = null;
    month3ClickView.setOnClickListener(null);
    month3ClickView = null;
    rlTeamClickView.setOnClickListener(null);
    rlTeamClickView = null;
    rlPersonalClickView.setOnClickListener(null);
    rlPersonalClickView = null;
    rlEarningsClickView.setOnClickListener(null);
    rlEarningsClickView = null;
  }
}
