/*
 * Connects InvitationCodeActivity to its layout: each field gets the matching view from a root
 * view, cast to its declared type, and the find, none, confirm and next views send their clicks to
 * onViewClicked. The click views are also kept here so that unbind can detach their listeners
 * after clearing every field. Binding needs the layout to be set first, and unbind may run only
 * once.
 */
package com.renralix.taobamboo.business.mine.invitation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  /**
   * Click views kept only so that unbind can clear their listeners.
   */
  private View tvFindView;

  private View tvNoneView;

  private View tvNextView;

  private View btConfirmView;

  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no view with this id; the description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'tvFind' and method 'onViewClicked'");
    target.tvFind = Utils.castView(view, R.id.tv_find, "field 'tvFind'", TextView.class);
    tvFindView = view;
    // The debouncing listener guards onViewClicked against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler are looked up and cast in one step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_none, "field 'tvNone' and method 'onViewClicked'");
    target.tvNone = Utils.castView(view, R.id.tv_none, "field 'tvNone'", TextView.class);
    tvNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llInviter = Utils.findRequiredViewAsType(source, R.id.ll_inviter, "field 'llInviter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFind = null;
    target.tvName = null;
    target.tvNone = null;
    target.userImage = null;
    target.btConfirm = null;
    target.etCode = null;
    target.llInviter = null;
    target.tvNext = null;

    // Removing the listeners drops their hold on the activity, so the views no longer call back
    // into it.
    tvFindView.setOnClickListener(null);
    tvFindView = null;
    tvNoneView.setOnClickListener(null);
    tvNoneView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
