/*
 * Connects the fragment's onViewClicked, named in its @OnClick annotation, to views in a layout.
 * The constructor looks up seven ids in the source view, keeps each view, and gives it a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked. unbind removes those
 * listeners and drops every reference, and it can only run once.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class MtLinkUrlFragment_ViewBinding implements Unbinder {
  private MtLinkUrlFragment target;

  private View linkCleanView;

  private View linkLinkView;

  private View linkCodeView;

  private View linkCopyView;

  private View linkShapeView;

  private View tvPddView;

  private View tvTbView;

  /**
   * Utils.findRequiredView throws when an id is missing from source, so the layout must hold all
   * seven views. The string argument names the method in that error message.
   */
  public MtLinkUrlFragment_ViewBinding(final MtLinkUrlFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.link_clean, "method 'onViewClicked'");
    linkCleanView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current one
    // has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_link, "method 'onViewClicked'");
    linkLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_code, "method 'onViewClicked'");
    linkCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_copy, "method 'onViewClicked'");
    linkCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_shape, "method 'onViewClicked'");
    linkShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdd, "method 'onViewClicked'");
    tvPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tb, "method 'onViewClicked'");
    tvTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener lets go of the anonymous listeners, which hold target, so the
    // fragment is no longer reachable through these views.
    linkCleanView.setOnClickListener(null);
    linkCleanView = null;
    linkLinkView.setOnClickListener(null);
    linkLinkView = null;
    linkCodeView.setOnClickListener(null);
    linkCodeView = null;
    linkCopyView.setOnClickListener(null);
    linkCopyView = null;
    linkShapeView.setOnClickListener(null);
    linkShapeView = null;
    tvPddView.setOnClickListener(null);
    tvPddView = null;
    tvTbView.setOnClickListener(null);
    tvTbView = null;
  }
}
