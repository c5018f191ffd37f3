/*
 * Binds the fragment_hot_one_time_v2 layout, a LinearLayout root with seven id-bearing
 * descendants, into an object with one final field per view. Either inflate overload inflates
 * without letting the inflater attach, adds the root to parent when asked, and passes it to bind.
 * bind resolves the ids in a fixed order and calls the private constructor only after all seven
 * lookups succeed. The ids are those FragmentHomeTabListBinding checks except recyclerView1, and
 * the root is a LinearLayout rather than a NestedScrollView.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

/**
 * {@link ViewBinding} 实现 {@code fragment_hot_one_time_v2}。
 * 由 {@link FragmentHotOneTimeV2Binding#inflate(LayoutInflater)} 等方法创建实例，再经 {@code bind(View)} 校验并取得根布局。
 * <p>
 * XML 中需具备 id：{@code hot_sell_table_ll}、{@code ln_proweroperat_Text}、{@code ln_proweroperat_Text2}、{@code ln_proweroperat_Text3}、
 * {@code ln_proweroperat_Text4}、{@code recyclerView}、{@code refreshLayout}。
 */
public final class FragmentHotOneTimeV2Binding implements ViewBinding {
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

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private root returned by getRoot; it is the argument bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind; the parameters are stored without further checks.
   * Their order must match the call in bind, where the four TextView parameters sit side by side
   * and a swap between them would still compile.
   */
  private FragmentHotOneTimeV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotSellTableLl, @NonNull TextView lnProweroperatText,
      @NonNull TextView lnProweroperatText2, @NonNull TextView lnProweroperatText3,
      @NonNull TextView lnProweroperatText4, @NonNull PrestrainRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hotSellTableLl = hotSellTableLl;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /** 返回与 {@code fragment_hot_one_time_v2.xml} 根节点对应的 {@link LinearLayout} 实例。 */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** 从资源目录中填充布局，不挂载到父容器（等同 {@code inflate(inflater, null, false)}）。 */
  @NonNull
  public static FragmentHotOneTimeV2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHotOneTimeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only shapes the root's layout
    // params, and the returned View is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_hot_one_time_v2, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. With a null parent and attachToParent
      // true, this call fails after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将已 inflate 的根视图绑定为该 {@link ViewBinding}，解析所有带 id 的子视图。
   *
   * @throws NullPointerException 若必填控件缺失，异常信息中包含缺失控件的字段名。
   */
  @NonNull
  public static FragmentHotOneTimeV2Binding bind(@NonNull View rootView) {
    // 以下每一步 findViewById 为空则抛 NullPointerException，信息中带有缺失视图的字段名。
    int id;
    String missingId;
    // Every break in this block skips the return and lands on the throw; missingId then holds the
    // field name set just before the failing lookup.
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
      // The assignment casts to PrestrainRecyclerView, so a view of another class under
      // recyclerView throws ClassCastException rather than the missing-view exception.
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout fails here, only after all seven lookups
      // have passed.
      return new FragmentHotOneTimeV2Binding((LinearLayout) rootView, hotSellTableLl,
          lnProweroperatText, lnProweroperatText2, lnProweroperatText3, lnProweroperatText4,
          recyclerView, refreshLayout);
    }
    // Only the first miss is reported. For example, with both refreshLayout and recyclerView
    // absent, the message is "Missing required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
