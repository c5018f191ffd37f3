/*
 * Wraps the inflated fragment_home_tab_list tree in one object that holds typed references to its
 * eight id-bearing descendants and its NestedScrollView root. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each id in a
 * fixed order and calls the private constructor only when every lookup has returned a view, so a
 * built instance holds no null field. The fields are final and set once, so the binding stays tied
 * to the view tree it was built from.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

/**
 * {@link ViewBinding} 实现 {@code fragment_home_tab_list}。
 * 由 {@link FragmentHomeTabListBinding#inflate(LayoutInflater)} 等方法创建实例，再经 {@code bind(View)} 校验并取得根布局。
 * <p>
 * XML 中需具备 id：{@code hot_sell_table_ll}、{@code ln_proweroperat_Text}、{@code ln_proweroperat_Text2}、
 * {@code ln_proweroperat_Text3}、{@code ln_proweroperat_Text4}、{@code recyclerView}、{@code recyclerView1}、{@code refreshLayout}。
 */
public final class FragmentHomeTabListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts the view it receives
   * to NestedScrollView, so a root of any other class fails with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout hotSellTableLl;

  @NonNull
  public final TextView lnProweroperatText;

  @NonNull
  public final TextView lnProweroperatText2;

  @NonNull
  public final TextView lnProweroperatText3;

  @NonNull
  public final TextView lnProweroperatText4;

  /** 对应布局文件中 id 为 {@code recyclerView} 的视图。 */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  /**
   * Typed as a plain RecyclerView, unlike recyclerView above, which is resolved as the project's
   * PrestrainRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Resolved last in bind, so its absence is reported only when every earlier lookup has already
   * succeeded.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only path that creates an instance; it stores the arguments as given
   * and does no checks of its own.
   */
  private FragmentHomeTabListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout hotSellTableLl, @NonNull TextView lnProweroperatText,
      @NonNull TextView lnProweroperatText2, @NonNull TextView lnProweroperatText3,
      @NonNull TextView lnProweroperatText4, @NonNull PrestrainRecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hotSellTableLl = hotSellTableLl;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
  }

  /** 返回与 {@code fragment_home_tab_list.xml} 根节点对应的 {@link NestedScrollView} 实例。 */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /** 从资源目录中填充布局，不挂载到父容器（等同 {@code inflate(inflater, null, false)}）。 */
  @NonNull
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. parent is used only so the
    // inflater can build layout params for the root, and attaching is done separately below, which
    // keeps the returned View as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_home_tab_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the failure happens at this call, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the inflated view may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * 将已 inflate 的根视图绑定为该 {@link ViewBinding}，解析所有带 id 的子视图。
   *
   * @throws NullPointerException 若缺少必要 id 对应视图，异常信息中包含缺失视图的字段名。
   */
  @NonNull
  public static FragmentHomeTabListBinding bind(@NonNull View rootView) {
    // 以下每一步 findViewById 为空则抛 NullPointerException，信息中带有缺失视图的字段名。
    int id;
    // Holds the field name of the lookup in progress. It is overwritten before each findViewById,
    // so when a break occurs it names exactly the view that was not found.
    String missingId;
    // Labeled block: every break jumps past the return to the throw after the block, so the return
    // at the end of the block is reached only when no break fired.
    missingId: {
      id = R.id.hot_sell_table_ll;
      missingId = "hotSellTableLl";
      LinearLayout hotSellTableLl = rootView.findViewById(id);
      if (hotSellTableLl == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text;
      missingId = "lnProweroperatText";
      TextView lnProweroperatText = rootView.findViewById(id);
      if (lnProweroperatText == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text2;
      missingId = "lnProweroperatText2";
      TextView lnProweroperatText2 = rootView.findViewById(id);
      if (lnProweroperatText2 == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text3;
      missingId = "lnProweroperatText3";
      TextView lnProweroperatText3 = rootView.findViewById(id);
      if (lnProweroperatText3 == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text4;
      missingId = "lnProweroperatText4";
      TextView lnProweroperatText4 = rootView.findViewById(id);
      if (lnProweroperatText4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      // The assignment casts to PrestrainRecyclerView, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the incoming root; the returned binding keeps the same root object that was passed
      // in.
      return new FragmentHomeTabListBinding((NestedScrollView) rootView, hotSellTableLl,
          lnProweroperatText, lnProweroperatText2, lnProweroperatText3, lnProweroperatText4,
          recyclerView, recyclerView1, refreshLayout);
    }
    // Only the first miss is reported. For example, if recyclerView1 and refreshLayout are both
    // absent, the break happens at recyclerView1 and the message reads "Missing required view with
    // ID: recyclerView1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
