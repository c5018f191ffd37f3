/*
 * Binds BBPersonalDataActivity's views and clicks using ButterKnife. The constructor looks up each
 * required view under a root view, stores it in the activity's field, and gives clickable rows a
 * debouncing listener that forwards to target.onViewClicked. Those views are also kept in the
 * view7f… fields so unbind can later detach the listeners. The constructor runs once, and unbind
 * may follow at most once. A second unbind throws, because target is already null.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public class BBPersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * released.
     */
    private BBPersonalDataActivity target;

    /**
     * Each clickable view is held here only so unbind can remove its listener. These fields are
     * not read anywhere else.
     */
    private View view7f08036f;
    private View view7f0802c5;
    private View view7f080284;
    private View view7f08026d;
    private View view7f080133;
    private View view7f0801cb;
    private View view7f0801cf;
    private View view7f0801dc;
    private View view7f0801e3;
    private View view7f090a3e;

    /**
     * Uses the window's decor view as the lookup root. The content layout must already be set, or
     * the required-view lookups below find nothing and throw.
     */
    public BBPersonalDataActivity_ViewBinding(BBPersonalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BBPersonalDataActivity_ViewBinding(final BBPersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the hierarchy. The quoted text only
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.link_link, "field 'tvLinkLink' and method 'onViewClicked'");
        target.tvLinkLink = Utils.castView(view, R.id.link_link, "field 'tvLinkLink'", TextView.class);
        view7f08036f = view;
        // Debouncing means a fast double tap reaches onViewClicked only once. Every clickable view
        // here shares that one handler, which tells them apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get a field but no listener. They are display-only as far as this binding
        // goes.
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.imNext = Utils.findRequiredViewAsType(source, R.id.im_next, "field 'imNext'", ImageView.class);
        target.tvWriter = Utils.findRequiredViewAsType(source, R.id.tv_write, "field 'tvWriter'", TextView.class);
        target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
        target.imArrows = Utils.findRequiredViewAsType(source, R.id.im_arrows, "field 'imArrows'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rly_pwd_update, "field 'rlyPwdUpdate' and method 'onViewClicked'");
        target.rlyPwdUpdate = Utils.castView(view, R.id.rly_pwd_update, "field 'rlyPwdUpdate'", RelativeLayout.class);
        view7f0802c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_phone_number, "field 'rlyPhoneNumber' and method 'onViewClicked'");
        target.rlyPhoneNumber = Utils.castView(view, R.id.rly_phone_number, "field 'rlyPhoneNumber'", RelativeLayout.class);
        view7f080284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_pwd_find, "field 'rlPwdFind' and method 'onViewClicked'");
        target.rlPwdFind = Utils.castView(view, R.id.rly_pwd_find, "field 'rlPwdFind'", RelativeLayout.class);
        view7f08026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
        target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
        view7f080133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cut_line, "field 'cutLine' and method 'onViewClicked'");
        target.cutLine = Utils.castView(view, R.id.cut_line, "field 'cutLine'", RelativeLayout.class);
        view7f0801cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_secure, "field 'rlSecure' and method 'onViewClicked'");
        target.rlSecure = Utils.castView(view, R.id.rl_secure, "field 'rlSecure'", RelativeLayout.class);
        view7f0801e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_robot, "field 'rlRobot' and method 'onViewClicked'");
        target.rlRobot = Utils.castView(view, R.id.rl_robot, "field 'rlRobot'", RelativeLayout.class);
        view7f0801cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_push, "field 'rlPush' and method 'onViewClicked'");
        target.rlPush = Utils.castView(view, R.id.rl_push, "field 'rlPush'", RelativeLayout.class);
        view7f0801dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets a click listener but no field in the activity. The activity can tell it
        // apart only by id in onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_switchover, "method 'onViewClicked'");
        view7f090a3e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BBPersonalDataActivity target = this.target;
        // Throws on a second call rather than failing later on the already-null listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest so that even a failure further down leaves the binding marked as
        // released.
        this.target = null;

        // Nulling every view field drops the activity's references to the view tree once it is
        // torn down.
        target.tvLinkLink = null;
        target.tvPhoneNumber = null;
        target.tvNickName = null;
        target.userImage = null;
        target.tvCode = null;
        target.tvWx = null;
        target.tvVersion = null;
        target.imNext = null;
        target.tvWriter = null;
        target.tvPush = null;
        target.imArrows = null;
        target.rlyPwdUpdate = null;
        target.rlyPhoneNumber = null;
        target.rlPwdFind = null;
        target.rlFeedback = null;
        target.cutLine = null;
        target.rlSecure = null;
        target.rlRobot = null;
        target.rlPush = null;

        // The anonymous listeners capture target. Removing them stops a still-referenced view from
        // keeping the activity alive or calling into it after unbind.
        view7f08036f.setOnClickListener(null);
        view7f08036f = null;
        view7f0802c5.setOnClickListener(null);
        view7f0802c5 = null;
        view7f080284.setOnClickListener(null);
        view7f080284 = null;
        view7f08026d.setOnClickListener(null);
        view7f08026d = null;
        view7f080133.setOnClickListener(null);
        view7f080133 = null;
        view7f0801cb.setOnClickListener(null);
        view7f0801cb = null;
        view7f0801e3.setOnClickListener(null);
        view7f0801e3 = null;
        view7f0801cf.setOnClickListener(null);
        view7f0801cf = null;
        view7f0801dc.setOnClickListener(null);
        view7f0801dc = null;
        view7f090a3e.setOnClickListener(null);
        view7f090a3e = null;
    }
}
