/*
 * ButterKnife binding for BindingPhoneActivity. It fills the two input fields, the two buttons and
 * the title view from a root view. Each of the two buttons gets a debouncing click listener that
 * calls onViewClicked. unbind clears those fields, detaches both listeners and forgets the target,
 * and a repeat call throws.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value makes a second unbind throw instead of touching the released
   * views.
   */
  private BindingPhoneActivity target;

  /**
   * These two views are kept only so unbind can detach their click listeners.
   */
  private View view7f0801c2;

  private View view7f0801c3;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Resolves views from the window's decor view. setContentView must run first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.bbloginPhone = Utils.findRequiredViewAsType(source, R.id.bblogin_phone, "field 'bbloginPhone'", EditText.class);
    target.bbloginPwd = Utils.findRequiredViewAsType(source, R.id.bblogin_pwd, "field 'bbloginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bblogin_sendmessage, "field 'bbloginSendmessage' and method 'onViewClicked'");
    target.bbloginSendmessage = Utils.castView(view, R.id.bblogin_sendmessage, "field 'bbloginSendmessage'", TextView.class);
    view7f0801c2 = view;
    // Debouncing delivers a rapid double tap only once. That keeps a quick double press from
    // requesting two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bblogin_subit, "field 'bblogin_subit' and method 'onViewClicked'");
    target.bblogin_subit = Utils.castView(view, R.id.bblogin_subit, "field 'bblogin_subit'", TextView.class);
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view is bound here too. initView writes into titleView.titleText, which needs this
    // field set.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.class_detail_title_view, "field 'titleView'", WYTitleView.class);
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bbloginPhone = null;
    target.bbloginPwd = null;
    target.bbloginSendmessage = null;
    target.bblogin_subit = null;
    target.titleView = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
  }
}
