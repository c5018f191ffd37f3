/*
 * Binds the fragment_dy_bblink_url layout, exposing eleven required children: an EditText, plain
 * and BLTextView text views, two LinearLayout containers and a RecyclerView. Callers inflate or
 * bind an existing root. bind looks up every id under that root in field order and calls the
 * private constructor only when all eleven are present, so each public field is non-null for the
 * life of the binding. All fields are final and set once, so nothing changes after construction.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.fragment_dy_bblink_url, rooted at a LinearLayout with 11 required views.
 */
public final class FragmentDyBblinkUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkClean;

  /**
   * linkCode, linkHC, linkLink and linkShape are BLTextView, while linkClean, linkCopy and
   * tvChange are plain TextView. Changing a view's class in the layout requires the matching field
   * type here, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final BLTextView linkCode;

  @NonNull
  public final TextView linkCopy;

  @NonNull
  public final EditText linkEdit;

  @NonNull
  public final BLTextView linkHC;

  @NonNull
  public final BLTextView linkLink;

  @NonNull
  public final LinearLayout linkLinkLl;

  @NonNull
  public final BLTextView linkShape;

  @NonNull
  public final RecyclerView linkUrlRecview;

  @NonNull
  public final LinearLayout linkUtilsLl;

  @NonNull
  public final TextView tvChange;

  private FragmentDyBblinkUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView linkClean,
      @NonNull BLTextView linkCode, @NonNull TextView linkCopy, @NonNull EditText linkEdit,
      @NonNull BLTextView linkHC, @NonNull BLTextView linkLink, @NonNull LinearLayout linkLinkLl,
      @NonNull BLTextView linkShape, @NonNull RecyclerView linkUrlRecview,
      @NonNull LinearLayout linkUtilsLl, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.linkClean = linkClean;
    this.linkCode = linkCode;
    this.linkCopy = linkCopy;
    this.linkEdit = linkEdit;
    this.linkHC = linkHC;
    this.linkLink = linkLink;
    this.linkLinkLl = linkLinkLl;
    this.linkShape = linkShape;
    this.linkUrlRecview = linkUrlRecview;
    this.linkUtilsLl = linkUtilsLl;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyBblinkUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyBblinkUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, leaving the optional addView as the only
    // attach step. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_dy_bblink_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyBblinkUrlBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the eleven checks records the field name and breaks to the throw on the first null,
    // so later views are not looked up. For example, a layout lacking link_HC reports linkHC even
    // if tvChange is also absent.
    missingId: {
      id = R.id.link_clean;
      TextView linkClean = rootView.findViewById(id);
      if (linkClean == null) {
        missingId = "linkClean";
        break missingId;
      }

      id = R.id.link_code;
      BLTextView linkCode = rootView.findViewById(id);
      if (linkCode == null) {
        missingId = "linkCode";
        break missingId;
      }

      id = R.id.link_copy;
      TextView linkCopy = rootView.findViewById(id);
      if (linkCopy == null) {
        missingId = "linkCopy";
        break missingId;
      }

      id = R.id.link_edit;
      EditText linkEdit = rootView.findViewById(id);
      if (linkEdit == null) {
        missingId = "linkEdit";
        break missingId;
      }

      // The reported name drops the underscores and keeps the id's capitals: link_HC becomes
      // linkHC, and link_link_Ll becomes linkLinkLl.
      id = R.id.link_HC;
      BLTextView linkHC = rootView.findViewById(id);
      if (linkHC == null) {
        missingId = "linkHC";
        break missingId;
      }

      id = R.id.link_link;
      BLTextView linkLink = rootView.findViewById(id);
      if (linkLink == null) {
        missingId = "linkLink";
        break missingId;
      }

      id = R.id.link_link_Ll;
      LinearLayout linkLinkLl = rootView.findViewById(id);
      if (linkLinkLl == null) {
        missingId = "linkLinkLl";
        break missingId;
      }

      id = R.id.link_shape;
      BLTextView linkShape = rootView.findViewById(id);
      if (linkShape == null) {
        missingId = "linkShape";
        break missingId;
      }

      id = R.id.link_url_recview;
      RecyclerView linkUrlRecview = rootView.findViewById(id);
      if (linkUrlRecview == null) {
        missingId = "linkUrlRecview";
        break missingId;
      }

      id = R.id.link_utils_Ll;
      LinearLayout linkUtilsLl = rootView.findViewById(id);
      if (linkUtilsLl == null) {
        missingId = "linkUtilsLl";
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        missingId = "tvChange";
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order. The cast to
      // LinearLayout is the last check and throws ClassCastException for any other root type.
      return new FragmentDyBblinkUrlBinding((LinearLayout) rootView, linkClean, linkCode, linkCopy,
          linkEdit, linkHC, linkLink, linkLinkLl, linkShape, linkUrlRecview, linkUtilsLl, tvChange);
    }
    // Reached only via a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
