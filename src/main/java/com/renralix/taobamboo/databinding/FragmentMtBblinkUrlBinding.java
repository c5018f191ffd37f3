/*
 * Holds typed references to the children of the fragment_mt_bblink_url layout, whose root must be
 * a LinearLayout. The inflate overloads build the layout and pass its root to bind; bind checks
 * each required ID in order, then hands the found views to the private constructor, or throws on
 * the first missing one.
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

public final class FragmentMtBblinkUrlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; the public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkClean;

  @NonNull
  public final BLTextView linkCode;

  @NonNull
  public final TextView linkCopy;

  /**
   * Declared as EditText, so the link_edit element must be an EditText or subclass; callers can
   * read and change its editable text directly.
   */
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

  /**
   * Private and called only from bind; several parameters share a type (TextView, BLTextView,
   * LinearLayout), so an argument swapped in that call would compile and silently bind the wrong
   * view.
   */
  private FragmentMtBblinkUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView linkClean,
      @NonNull BLTextView linkCode, @NonNull TextView linkCopy, @NonNull EditText linkEdit,
      @NonNull BLTextView linkHC, @NonNull BLTextView linkLink,
      @NonNull LinearLayout linkLinkLl, @NonNull BLTextView linkShape,
      @NonNull RecyclerView linkUrlRecview, @NonNull LinearLayout linkUtilsLl,
      @NonNull TextView tvChange) {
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
  public static FragmentMtBblinkUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must be non-null in that case; it is
   * still passed to the inflater with attachToRoot false so the root gets layout params matching
   * the parent's type.
   */
  @NonNull
  public static FragmentMtBblinkUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mt_bblink_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtBblinkUrlBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and jumps past the return to the throw; only when
    // every ID resolves does control reach the constructor call.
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

      // The recorded name drops the separator from the resource name: a missing link_HC is
      // reported as linkHC.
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

      // The root is cast to LinearLayout only after all lookups succeed, so a layout with a
      // different root type fails here with ClassCastException.
      return new FragmentMtBblinkUrlBinding((LinearLayout) rootView, linkClean, linkCode, linkCopy,
          linkEdit, linkHC, linkLink, linkLinkLl, linkShape, linkUrlRecview, linkUtilsLl, tvChange);
    }
    // For example, if link_clean is missing, no later ID is checked and the message reads "Missing
    // required view with ID: linkClean".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
