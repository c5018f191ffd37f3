package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

/**
 * {@link ViewBinding} 实现 {@code fragment_home_recommend_v2}。
 * 由 {@link FragmentHomeRecommendV2Binding#inflate(LayoutInflater)} 等方法创建实例，再经 {@code bind(View)} 校验并取得根布局。
 * <p>
 * XML 中需具备 id：{@code banner_special}、{@code include_hot}、
 * {@code include_subsidy}、{@code ll_title_layout}、{@code nsl_scrollView}、{@code recyclerView1}。
 */
public final class FragmentHomeRecommendV2Binding implements ViewBinding {
  /** 对应布局文件中 id 为 {@code banner_special} 的视图。 */
  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeFieryBinding includeHot;

  @NonNull
  public final IncludeHomeSubsidyBinding includeSubsidy;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final NestedScrollView nslScrollView;

  @NonNull
  public final RecyclerView recyclerView1;

  private FragmentHomeRecommendV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerSpecial, @NonNull HomeFieryBinding includeHot,
      @NonNull IncludeHomeSubsidyBinding includeSubsidy, @NonNull LinearLayout llTitleLayout,
      @NonNull NestedScrollView nslScrollView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.bannerSpecial = bannerSpecial;
    this.includeHot = includeHot;
    this.includeSubsidy = includeSubsidy;
    this.llTitleLayout = llTitleLayout;
    this.nslScrollView = nslScrollView;
    this.recyclerView1 = recyclerView1;
  }

  /** 返回与 {@code fragment_home_recommend_v2.xml} 根节点对应的 {@link RelativeLayout} 实例。 */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** 从资源目录中填充布局，不挂载到父容器（等同 {@code inflate(inflater, null, false)}）。 */
  @NonNull
  public static FragmentHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. With true it
    // would return parent, and bind would then search the wrong view. parent is still passed so
    // the root's layout_* attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_home_recommend_v2, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If bind then throws, the view stays attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将已 inflate 的根视图绑定为该 {@link ViewBinding}，解析所有带 id 的子视图。
   *
   * @throws NullPointerException 若缺少必要 id 对应视图，异常信息中包含缺失视图的字段名。
   */
  @NonNull
  public static FragmentHomeRecommendV2Binding bind(@NonNull View rootView) {
    // 以下每一步 findViewById 为空则抛 NullPointerException，信息中带有缺失视图的字段名。
    int id;
    String missingId;
    // Only the first missing view is reported. Each check breaks out while missingId still holds
    // that field's name, and the ids after it are never looked up.
    missingId: {
      id = R.id.banner_special;
      missingId = "bannerSpecial";
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.include_hot;
      missingId = "includeHot";
      View includeHot = rootView.findViewById(id);
      if (includeHot == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method unchanged, so its message does not
      // name includeHot.
      HomeFieryBinding binding_includeHot = HomeFieryBinding.bind(includeHot);

      id = R.id.include_subsidy;
      missingId = "includeSubsidy";
      View includeSubsidy = rootView.findViewById(id);
      if (includeSubsidy == null) {
        break missingId;
      }
      IncludeHomeSubsidyBinding binding_includeSubsidy = IncludeHomeSubsidyBinding.bind(includeSubsidy);

      id = R.id.ll_title_layout;
      missingId = "llTitleLayout";
      LinearLayout llTitleLayout = rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.nsl_scrollView;
      missingId = "nslScrollView";
      NestedScrollView nslScrollView = rootView.findViewById(id);
      if (nslScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new FragmentHomeRecommendV2Binding((RelativeLayout) rootView, bannerSpecial,
          binding_includeHot, binding_includeSubsidy, llTitleLayout, nslScrollView, recyclerView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
