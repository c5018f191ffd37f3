/*
 * Binds PDDSubsidyActivity's annotated fields to views found by id and routes clicks on the rules
 * text to onViewClicked. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor does the lookups and attaches a debouncing click listener. unbind
 * clears every field and that listener, and the binding cannot be unbound twice.
 */
package com.renralix.taobamboo.business.home.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.MyTitle;

public class PDDSubsidyActivity_ViewBinding implements Unbinder {
  private PDDSubsidyActivity target;

  /**
   * Keeps the rules view so unbind can remove its click listener after the target's field has been
   * cleared.
   */
  private View view7f090d35;

  @UiThread
  public PDDSubsidyActivity_ViewBinding(PDDSubsidyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDDSubsidyActivity_ViewBinding(final PDDSubsidyActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_title, "field 'tvMyTitle'", MyTitle.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Fetched as a plain View first because it serves both as a field and as a click source. The
    // description names both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_activity_rules, "field 'tvActivityRules' and method 'onViewClicked'");
    target.tvActivityRules = Utils.castView(view, R.id.tv_activity_rules, "field 'tvActivityRules'", TextView.class);
    view7f090d35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitleImg = Utils.findRequiredViewAsType(source, R.id.rl_title_img, "field 'rlTitleImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDDSubsidyActivity target = this.target;
    // A second call throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyTitle = null;
    target.ivTitleBack = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.tvActivityRules = null;
    target.rlTitleImg = null;

    view7f090d35.setOnClickListener(null);
    view7f090d35 = null;
  }
}
