/*
 * Connects seven clickable views in the fragment's layout to the fragment's onViewClicked and
 * detaches them again. The constructor looks up each view by id inside the given root view, keeps
 * it in a field, and sets a debouncing click listener that passes the clicked view to the target.
 * unbind must be called exactly once, after the constructor, to remove every listener and drop the
 * references.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class DyLinkUrlFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a second call.
   */
  private DyLinkUrlFragment target;

  /**
   * Each view is kept only so unbind can clear its listener later.
   */
  private View linkCleanView;
  private View linkLinkView;
  private View linkCodeView;
  private View linkCopyView;
  private View linkShapeView;
  private View tvPddView;
  private View tvTbView;

  public DyLinkUrlFragment_ViewBinding(final DyLinkUrlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.link_clean, "method 'onViewClicked'");
    linkCleanView = view;
    // The Butter Knife debouncing listener drops a click that comes too soon after another one, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_link, "method 'onViewClicked'");
    linkLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_code, "method 'onViewClicked'");
    linkCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_copy, "method 'onViewClicked'");
    linkCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_shape, "method 'onViewClicked'");
    linkShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdd, "method 'onViewClicked'");
    tvPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tb, "method 'onViewClicked'");
    tvTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of calling into already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener removes the view's reference to the anonymous listener and, through
    // it, to the fragment.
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
