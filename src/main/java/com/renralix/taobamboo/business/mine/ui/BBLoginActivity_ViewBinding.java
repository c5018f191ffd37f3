/*
 * Butter Knife binding for BBLoginActivity's login screen. The constructor finds each required
 * view in the given root and stores it in the activity's matching field. For each clickable view
 * it also installs a DebouncingOnClickListener that forwards the click to target.onViewClicked.
 * Each of the ten clickable views is kept in a view7f… field of its own, so unbind can detach its
 * listener. unbind clears the activity's sixteen fields and those listeners, and it may run only
 * once per binding.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class BBLoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  private BBLoginActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * other view7f fields.
   */
  private View view7f0801c0;

  private View view7f0801c1;

  private View view7f0801c2;

  private View view7f0801c3;

  private View view7f0801c4;

  private View view7f0801c5;

  private View view7f0801c6;

  private View view7f0801c7;

  private View view7f0801c8;

  private View view7f0801c9;

  public BBLoginActivity_ViewBinding(BBLoginActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // on the activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BBLoginActivity_ViewBinding(final BBLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and its message names the field
    // and method given here. castView then checks that the view really is a CheckBox.
    view = Utils.findRequiredView(source, R.id.bblogin_rb_check, "field 'bbloginRbCheck' and method 'onViewClicked'");
    target.bbloginRbCheck = Utils.castView(view, R.id.bblogin_rb_check, "field 'bbloginRbCheck'", CheckBox.class);
    view7f0801c0 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bblogin_rb_text, "field 'bbloginRbText' and method 'onViewClicked'");
    target.bbloginRbText = Utils.castView(view, R.id.bblogin_rb_text, "field 'bbloginRbText'", TextView.class);
    view7f0801c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bblogin_rb_text1, "field 'bbloginRbText1' and method 'onViewClicked'");
    target.bbloginRbText1 = Utils.castView(view, R.id.bblogin_rb_text1, "field 'bbloginRbText1'", TextView.class);
    view7f0801c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bblogin_subit, "field 'bbloginSubit' and method 'onViewClicked'");
    target.bbloginSubit = Utils.castView(view, R.id.bblogin_subit, "field 'bbloginSubit'", TextView.class);
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bblogin_wx, "field 'llLoginWX' and method 'onViewClicked'");
    target.llLoginWX = Utils.castView(view, R.id.bblogin_wx, "field 'llLoginWX'", LinearLayout.class);
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and password fields take no clicks, so they are looked up and cast in one step and
    // get no view7f field.
    target.bbloginPhone = Utils.findRequiredViewAsType(source, R.id.bblogin_phone, "field 'bbloginPhone'", EditText.class);
    target.bbloginPwd = Utils.findRequiredViewAsType(source, R.id.bblogin_pwd, "field 'bbloginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bblogin_sendmessage, "field 'bbloginSendmessage' and method 'onViewClicked'");
    target.bbloginSendmessage = Utils.castView(view, R.id.bblogin_sendmessage, "field 'bbloginSendmessage'", TextView.class);
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_way, "field 'tvLoginWay' and method 'onViewClicked'");
    target.tvLoginWay = Utils.castView(view, R.id.tv_login_way, "field 'tvLoginWay'", TextView.class);
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_update, "field 'tvLoginUpdate' and method 'onViewClicked'");
    target.tvLoginUpdate = Utils.castView(view, R.id.tv_login_update, "field 'tvLoginUpdate'", TextView.class);
    view7f0801c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    target.rlSendMessage = Utils.findRequiredViewAsType(source, R.id.rl_send_message, "field 'rlSendMessage'", RelativeLayout.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_phone_login, "field 'tvGoPhoneLogin' and method 'onViewClicked'");
    target.tvGoPhoneLogin = Utils.castView(view, R.id.tv_go_phone_login, "field 'tvGoPhoneLogin'", TextView.class);
    view7f0801c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhangHaoLogin = Utils.findRequiredViewAsType(source, R.id.llZhangHao, "field 'llZhangHaoLogin'", LinearLayout.class);
    // ivWx is bound to the click method only: no activity field receives it, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.ivWx, "method 'onViewClicked'");
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BBLoginActivity target = this.target;
    // A second unbind fails loudly instead of silently clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bbloginRbCheck = null;
    target.bbloginRbText = null;
    target.bbloginRbText1 = null;
    target.bbloginSubit = null;
    target.llLoginWX = null;
    target.bbloginPhone = null;
    target.bbloginPwd = null;
    target.bbloginSendmessage = null;
    target.tvLoginWay = null;
    target.etLoginPwd = null;
    target.tvLoginUpdate = null;
    target.rlPwd = null;
    target.rlSendMessage = null;
    target.llLogin = null;
    target.tvGoPhoneLogin = null;
    target.llZhangHaoLogin = null;

    // The listeners are removed as well as the fields nulled, because each anonymous listener
    // captured target and would otherwise keep the activity reachable from its view.
    view7f0801c0.setOnClickListener(null);
    view7f0801c0 = null;
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;
    view7f0801c7.setOnClickListener(null);
    view7f0801c7 = null;
    view7f0801c8.setOnClickListener(null);
    view7f0801c8 = null;
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
  }
}
