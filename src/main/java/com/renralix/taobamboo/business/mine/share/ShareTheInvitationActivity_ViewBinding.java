/*
 * Connects ShareTheInvitationActivity to its layout: the constructor looks up four required views
 * and assigns them to the activity's fields. It also attaches debounced click listeners on iv_pyq
 * and iv_wx that call onViewClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, and it can run only once per binding.
 */
package com.renralix.taobamboo.business.mine.share;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

public class ShareTheInvitationActivity_ViewBinding implements Unbinder {
  private ShareTheInvitationActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131297181;

  private View view2131297207;

  public ShareTheInvitationActivity_ViewBinding(ShareTheInvitationActivity target) {
    // Using the decor view searches the whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTheInvitationActivity_ViewBinding(final ShareTheInvitationActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from source, so the layout must provide
    // every bound view.
    target.tvSlideshow = Utils.findRequiredViewAsType(source, R.id.tvSlideshow, "field 'tvSlideshow'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_pyq, "field 'ivPYQ' and method 'onViewClicked'");
    target.ivPYQ = Utils.castView(view, R.id.iv_pyq, "field 'ivPYQ'", ImageView.class);
    view2131297181 = view;
    // DebouncingOnClickListener drops clicks that follow one it has just handled, so rapid taps do
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWX' and method 'onViewClicked'");
    target.ivWX = Utils.castView(view, R.id.iv_wx, "field 'ivWX'", ImageView.class);
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareViewpager = Utils.findRequiredViewAsType(source, R.id.share_viewpager, "field 'shareViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShareTheInvitationActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSlideshow = null;
    target.ivPYQ = null;
    target.ivWX = null;
    target.shareViewpager = null;

    // Detaching the listeners stops the views from reaching the activity through them after
    // unbind.
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
  }
}
