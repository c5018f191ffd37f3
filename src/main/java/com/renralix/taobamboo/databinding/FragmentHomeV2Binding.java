/*
 * Binds the fragment_home_v2 layout, a LinearLayout root with twenty-eight id-bearing descendants,
 * into one object with a final field per descendant. inflate inflates the layout without letting
 * the inflater attach it, adds it to a parent when asked, then calls bind. bind resolves the ids
 * one after another and reaches the private constructor only if every lookup returns a view. Five
 * of the ids are included sub-layouts: for each, bind finds the included root as a plain View and
 * passes it to that layout's own binding class. Those fields therefore hold nested bindings rather
 * than views, and the views inside each include are reached through them.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * {@link ViewBinding} 实现 {@code fragment_home_v2}。
 * 由 {@link FragmentHomeV2Binding#inflate(LayoutInflater)} 等方法创建实例，再经 {@code bind(View)} 校验并取得根布局。
 * <p>
 * XML 中需具备 id：{@code appBarLayout}、{@code banner}、{@code banner_special}、{@code banner_Three}、
 * {@code bannerVertical}、{@code include_four_img}、{@code include_gif}、{@code include_hot}、
 * {@code include_subsidy}、{@code include_tt}、{@code iv_icon}、{@code ivMessage}、{@code iv_turn}、
 * {@code ll_course}、{@code ll_search}、{@code ll_top}、{@code ll_turn}、{@code mCoordinatorLayout}、
 * {@code main_line}、{@code nav_recview}、{@code rcqwbt}、{@code rcqwsj}、{@code refreshLayout}、
 * {@code rl_indicator}、{@code super_gif}、{@code tabLayout}、{@code tvRedDot}、{@code viewPager}。
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * First of four Banner fields that share one class and differ only in the id bind resolves them
   * from, so two swapped Banner ids in the layout would bind without error.
   */
  @NonNull
  public final Banner banner;

  /** 对应布局文件中 id 为 {@code banner_special} 的视图。 */
  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  public final Banner bannerThree;

  @NonNull
  public final Banner bannerVertical;

  /**
   * Holds the binding of the included layout, not a View; views inside the include are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemHomeFourIconV2Binding includeFourImg;

  @NonNull
  public final IncludeHomeGifBinding includeGif;

  @NonNull
  public final HomeFieryBinding includeHot;

  @NonNull
  public final IncludeHomeSubsidyBinding includeSubsidy;

  @NonNull
  public final ActivityHomeHeadlineBinding includeTt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTurn;

  /**
   * The view under ll_course must be a BLTextView or a subclass of it; any other class makes bind
   * fail with ClassCastException at the lookup.
   */
  @NonNull
  public final BLTextView llCourse;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /** 对应布局文件中 id 为 {@code ll_turn} 的视图。 */
  @NonNull
  public final BLLinearLayout llTurn;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * Typed only as View, so a view of any class under main_line satisfies the lookup.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView navRecview;

  @NonNull
  public final RecyclerView rcqwbt;

  @NonNull
  public final RecyclerView rcqwsj;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final GifImageView superGif;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvRedDot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Root of the layout, exposed only through getRoot. bind obtains it by casting its argument
   * after all lookups have passed, so a root that is not a LinearLayout throws ClassCastException
   * at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private and called only from bind with twenty-nine references that have already been checked.
   * The parameter order must match bind's call position by position: several neighbouring
   * parameters share a type, such as the four Banners and the three RecyclerViews, and swapping
   * two of them would still compile.
   */
  private FragmentHomeV2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull Banner bannerSpecial, @NonNull Banner bannerThree,
      @NonNull Banner bannerVertical, @NonNull ItemHomeFourIconV2Binding includeFourImg,
      @NonNull IncludeHomeGifBinding includeGif, @NonNull HomeFieryBinding includeHot,
      @NonNull IncludeHomeSubsidyBinding includeSubsidy,
      @NonNull ActivityHomeHeadlineBinding includeTt, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMessage, @NonNull ImageView ivTurn, @NonNull BLTextView llCourse,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull BLLinearLayout llTurn,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull View mainLine,
      @NonNull RecyclerView navRecview, @NonNull RecyclerView rcqwbt, @NonNull RecyclerView rcqwsj,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlIndicator,
      @NonNull GifImageView superGif, @NonNull TabLayout tabLayout, @NonNull BLTextView tvRedDot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerSpecial = bannerSpecial;
    this.bannerThree = bannerThree;
    this.bannerVertical = bannerVertical;
    this.includeFourImg = includeFourImg;
    this.includeGif = includeGif;
    this.includeHot = includeHot;
    this.includeSubsidy = includeSubsidy;
    this.includeTt = includeTt;
    this.ivIcon = ivIcon;
    this.ivMessage = ivMessage;
    this.ivTurn = ivTurn;
    this.llCourse = llCourse;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.llTurn = llTurn;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mainLine = mainLine;
    this.navRecview = navRecview;
    this.rcqwbt = rcqwbt;
    this.rcqwsj = rcqwsj;
    this.refreshLayout = refreshLayout;
    this.rlIndicator = rlIndicator;
    this.superGif = superGif;
    this.tabLayout = tabLayout;
    this.tvRedDot = tvRedDot;
    this.viewPager = viewPager;
  }

  /** 返回与 {@code fragment_home_v2.xml} 根节点对应的 {@link LinearLayout} 实例。 */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** 从资源目录中填充布局，不挂载到父容器（等同 {@code inflate(inflater, null, false)}）。 */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件填充视图。
   *
   * @param parent 可选父容器，用于解析布局的 {@code layout_*} 参数；为 {@code null} 时 {@code attachToParent} 通常为 {@code false}。
   * @param attachToParent 若为 {@code true}，则将 inflate 结果添加到 {@code parent} 中。
   * @throws NullPointerException 若 {@code attachToParent} 为 {@code true} 但 {@code parent} 为 {@code null}。
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. parent only supplies layout params
    // for the root, and attaching happens on the next lines, so the return value stays the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      // parent can be null here only if the caller passed attachToParent true with no parent; this
      // call then fails after inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so a binding failure leaves the inflated tree already added to
    // parent.
    return bind(root);
  }

  /**
   * 将已 inflate 的根视图绑定为该 {@link ViewBinding}，解析所有带 id 的子视图。
   *
   * @throws NullPointerException 若缺少必要 id 对应视图，异常信息中包含缺失视图的字段名。
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // 以下每一步 findViewById 为空则抛 NullPointerException，信息中带有缺失视图的字段名。
    int id;
    // Name of the field for the lookup in progress, set before each findViewById so that a break
    // carries the right name out of the block.
    String missingId;
    // Every break inside jumps to the throw below the block; the return at the end of the block is
    // reached only when all twenty-eight lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with both banner
      // and viewPager absent, the message names only banner.
      id = R.id.appBarLayout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_special;
      missingId = "bannerSpecial";
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.banner_Three;
      missingId = "bannerThree";
      Banner bannerThree = rootView.findViewById(id);
      if (bannerThree == null) {
        break missingId;
      }

      id = R.id.bannerVertical;
      missingId = "bannerVertical";
      Banner bannerVertical = rootView.findViewById(id);
      if (bannerVertical == null) {
        break missingId;
      }

      id = R.id.include_four_img;
      missingId = "includeFourImg";
      // Kept as a plain View because the include's root is handed to the nested binding below
      // rather than stored.
      View includeFourImg = rootView.findViewById(id);
      if (includeFourImg == null) {
        break missingId;
      }
      // Runs only after the null check above and before any later id is checked, so the nested
      // binding is built even if a later lookup fails and bind throws. There is no catch here, so
      // any exception from the nested bind leaves this method unchanged.
      ItemHomeFourIconV2Binding binding_includeFourImg = ItemHomeFourIconV2Binding.bind(includeFourImg);

      id = R.id.include_gif;
      missingId = "includeGif";
      View includeGif = rootView.findViewById(id);
      if (includeGif == null) {
        break missingId;
      }
      IncludeHomeGifBinding binding_includeGif = IncludeHomeGifBinding.bind(includeGif);

      id = R.id.include_hot;
      missingId = "includeHot";
      View includeHot = rootView.findViewById(id);
      if (includeHot == null) {
        break missingId;
      }
      HomeFieryBinding binding_includeHot = HomeFieryBinding.bind(includeHot);

      id = R.id.include_subsidy;
      missingId = "includeSubsidy";
      View includeSubsidy = rootView.findViewById(id);
      if (includeSubsidy == null) {
        break missingId;
      }
      IncludeHomeSubsidyBinding binding_includeSubsidy = IncludeHomeSubsidyBinding.bind(includeSubsidy);

      id = R.id.include_tt;
      missingId = "includeTt";
      View includeTt = rootView.findViewById(id);
      if (includeTt == null) {
        break missingId;
      }
      // Last of the five nested bindings; from here on, every id resolves to a view stored
      // directly in a field.
      ActivityHomeHeadlineBinding binding_includeTt = ActivityHomeHeadlineBinding.bind(includeTt);

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      missingId = "ivMessage";
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      missingId = "ivTurn";
      ImageView ivTurn = rootView.findViewById(id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.ll_course;
      missingId = "llCourse";
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_turn;
      missingId = "llTurn";
      BLLinearLayout llTurn = rootView.findViewById(id);
      if (llTurn == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      missingId = "mCoordinatorLayout";
      CoordinatorLayout mCoordinatorLayout = rootView.findViewById(id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.main_line;
      missingId = "mainLine";
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.nav_recview;
      missingId = "navRecview";
      RecyclerView navRecview = rootView.findViewById(id);
      if (navRecview == null) {
        break missingId;
      }

      id = R.id.rcqwbt;
      missingId = "rcqwbt";
      RecyclerView rcqwbt = rootView.findViewById(id);
      if (rcqwbt == null) {
        break missingId;
      }

      id = R.id.rcqwsj;
      missingId = "rcqwsj";
      RecyclerView rcqwsj = rootView.findViewById(id);
      if (rcqwsj == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      missingId = "rlIndicator";
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.super_gif;
      missingId = "superGif";
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      missingId = "tvRedDot";
      BLTextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      // Final lookup; reaching the return below means all twenty-eight ids resolved.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the incoming root to LinearLayout. A root of another class throws ClassCastException
      // here, after all lookups have passed, instead of the missing-view exception.
      return new FragmentHomeV2Binding((LinearLayout) rootView, appBarLayout, banner, bannerSpecial,
          bannerThree, bannerVertical, binding_includeFourImg, binding_includeGif,
          binding_includeHot, binding_includeSubsidy, binding_includeTt, ivIcon, ivMessage, ivTurn,
          llCourse, llSearch, llTop, llTurn, mCoordinatorLayout, mainLine, navRecview, rcqwbt,
          rcqwsj, refreshLayout, rlIndicator, superGif, tabLayout, tvRedDot, viewPager);
    }
    // concat builds the message from missingId. For example, if tabLayout is the first id not
    // found, the message is "Missing required view with ID: tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
