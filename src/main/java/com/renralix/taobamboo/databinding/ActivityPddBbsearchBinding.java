/*
 * Binds the PDD bbsearch layout by resolving nineteen views into final public fields: layout
 * containers, four lnProweroperatText TextViews, five RecyclerViews, a SmartRefreshLayout, a
 * tableTabLl row and four tvHotTitle TextViews. Each inflate overload inflates the layout and
 * passes the root to bind. bind looks up every id in a fixed order and calls the private
 * constructor only when all nineteen are present, so every field of a returned binding is
 * non-null. The first missing view stops the search with a NullPointerException naming its Java
 * field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_pdd_bbsearch, rooted at a LinearLayout with 19 required views.
 */
public final class ActivityPddBbsearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the nineteen child views are public, final and
   * assigned once.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain LinearLayout, so the view with id hs must be a LinearLayout or a subclass
   * of one.
   */
  @NonNull
  public final LinearLayout hs;

  /**
   * ll2 and ll3 are BLLinearLayout while ll4 is a plain LinearLayout, so the XML must use the
   * matching classes or the lookups throw ClassCastException.
   */
  @NonNull
  public final BLLinearLayout ll2;

  @NonNull
  public final BLLinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * The four lnProweroperatText fields pair with ids ln_proweroperat_Text through
   * ln_proweroperat_Text4, whose capital T must match the XML.
   */
  @NonNull
  public final TextView lnProweroperatText;

  @NonNull
  public final TextView lnProweroperatText2;

  @NonNull
  public final TextView lnProweroperatText3;

  @NonNull
  public final TextView lnProweroperatText4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerViewSearchHot has no number suffix, and the suffixed ones run from 1 to 3, so there
   * are four hot RecyclerViews besides the main recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewSearchHot;

  @NonNull
  public final RecyclerView recyclerViewSearchHot1;

  @NonNull
  public final RecyclerView recyclerViewSearchHot2;

  @NonNull
  public final RecyclerView recyclerViewSearchHot3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tableTabLl;

  /**
   * The tvHotTitle fields run from 1 to 4 and have no unsuffixed member, unlike the RecyclerViews
   * above.
   */
  @NonNull
  public final TextView tvHotTitle1;

  @NonNull
  public final TextView tvHotTitle2;

  @NonNull
  public final TextView tvHotTitle3;

  @NonNull
  public final TextView tvHotTitle4;

  /**
   * Private, so only bind builds instances, and only after all nineteen arguments passed their
   * null checks.
   */
  private ActivityPddBbsearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hs,
      @NonNull BLLinearLayout ll2, @NonNull BLLinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView lnProweroperatText, @NonNull TextView lnProweroperatText2,
      @NonNull TextView lnProweroperatText3, @NonNull TextView lnProweroperatText4,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearchHot,
      @NonNull RecyclerView recyclerViewSearchHot1, @NonNull RecyclerView recyclerViewSearchHot2,
      @NonNull RecyclerView recyclerViewSearchHot3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tableTabLl, @NonNull TextView tvHotTitle1, @NonNull TextView tvHotTitle2,
      @NonNull TextView tvHotTitle3, @NonNull TextView tvHotTitle4) {
    this.rootView = rootView;
    this.hs = hs;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.recyclerViewSearchHot = recyclerViewSearchHot;
    this.recyclerViewSearchHot1 = recyclerViewSearchHot1;
    this.recyclerViewSearchHot2 = recyclerViewSearchHot2;
    this.recyclerViewSearchHot3 = recyclerViewSearchHot3;
    this.refreshLayout = refreshLayout;
    this.tableTabLl = tableTabLl;
    this.tvHotTitle1 = tvHotTitle1;
    this.tvHotTitle2 = tvHotTitle2;
    this.tvHotTitle3 = tvHotTitle3;
    this.tvHotTitle4 = tvHotTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout from ViewBinding's View, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPddBbsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPddBbsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root rather than parent is returned; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdd_bbsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPddBbsearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup below follows the same pattern: set id, search the root, and break with the
    // field name on null, so only the first missing view is reported.
    missingId: {
      id = R.id.hs;
      LinearLayout hs = rootView.findViewById(id);
      if (hs == null) {
        missingId = "hs";
        break missingId;
      }

      id = R.id.ll2;
      // The generic findViewById cast runs before the null check, so a view with id ll2 that is
      // not a BLLinearLayout throws ClassCastException rather than the missing-view error.
      BLLinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        missingId = "ll2";
        break missingId;
      }

      id = R.id.ll3;
      BLLinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        missingId = "ll3";
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        missingId = "ll4";
        break missingId;
      }

      // The id keeps the capital T of ln_proweroperat_Text while the field name drops the
      // underscores, so the error reports "lnProweroperatText".
      id = R.id.ln_proweroperat_Text;
      TextView lnProweroperatText = rootView.findViewById(id);
      if (lnProweroperatText == null) {
        missingId = "lnProweroperatText";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text2;
      TextView lnProweroperatText2 = rootView.findViewById(id);
      if (lnProweroperatText2 == null) {
        missingId = "lnProweroperatText2";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text3;
      TextView lnProweroperatText3 = rootView.findViewById(id);
      if (lnProweroperatText3 == null) {
        missingId = "lnProweroperatText3";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text4;
      TextView lnProweroperatText4 = rootView.findViewById(id);
      if (lnProweroperatText4 == null) {
        missingId = "lnProweroperatText4";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Four hot RecyclerViews are looked up after the main recyclerView; if
      // recyclerViewSearchHot1 is missing, hot2, hot3 and everything after them are skipped.
      id = R.id.recyclerViewSearchHot;
      RecyclerView recyclerViewSearchHot = rootView.findViewById(id);
      if (recyclerViewSearchHot == null) {
        missingId = "recyclerViewSearchHot";
        break missingId;
      }

      id = R.id.recyclerViewSearchHot1;
      RecyclerView recyclerViewSearchHot1 = rootView.findViewById(id);
      if (recyclerViewSearchHot1 == null) {
        missingId = "recyclerViewSearchHot1";
        break missingId;
      }

      id = R.id.recyclerViewSearchHot2;
      RecyclerView recyclerViewSearchHot2 = rootView.findViewById(id);
      if (recyclerViewSearchHot2 == null) {
        missingId = "recyclerViewSearchHot2";
        break missingId;
      }

      id = R.id.recyclerViewSearchHot3;
      RecyclerView recyclerViewSearchHot3 = rootView.findViewById(id);
      if (recyclerViewSearchHot3 == null) {
        missingId = "recyclerViewSearchHot3";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // tableTabLl is checked after refreshLayout, so a layout missing both reports only
      // "refreshLayout".
      id = R.id.tableTabLl;
      LinearLayout tableTabLl = rootView.findViewById(id);
      if (tableTabLl == null) {
        missingId = "tableTabLl";
        break missingId;
      }

      // The four title TextViews come last; a binding built from a layout without tvHotTitle4
      // fails here after all eighteen earlier lookups succeeded.
      id = R.id.tvHotTitle1;
      TextView tvHotTitle1 = rootView.findViewById(id);
      if (tvHotTitle1 == null) {
        missingId = "tvHotTitle1";
        break missingId;
      }

      id = R.id.tvHotTitle2;
      TextView tvHotTitle2 = rootView.findViewById(id);
      if (tvHotTitle2 == null) {
        missingId = "tvHotTitle2";
        break missingId;
      }

      id = R.id.tvHotTitle3;
      TextView tvHotTitle3 = rootView.findViewById(id);
      if (tvHotTitle3 == null) {
        missingId = "tvHotTitle3";
        break missingId;
      }

      id = R.id.tvHotTitle4;
      TextView tvHotTitle4 = rootView.findViewById(id);
      if (tvHotTitle4 == null) {
        missingId = "tvHotTitle4";
        break missingId;
      }

      // The layout's root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPddBbsearchBinding((LinearLayout) rootView, hs, ll2, ll3, ll4,
          lnProweroperatText, lnProweroperatText2, lnProweroperatText3, lnProweroperatText4,
          recyclerView, recyclerViewSearchHot, recyclerViewSearchHot1, recyclerViewSearchHot2,
          recyclerViewSearchHot3, refreshLayout, tableTabLl, tvHotTitle1, tvHotTitle2, tvHotTitle3,
          tvHotTitle4);
    }
    // Reached only through a break. For example, a layout containing everything but tvHotTitle2
    // gives a message ending in "tvHotTitle2", and tvHotTitle3 and tvHotTitle4 are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
