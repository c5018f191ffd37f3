/*
 * Gives typed access to the tm_list_nodata_view layout, two TextViews and a LinearLayout under a
 * LinearLayout root. inflate builds the tree, and bind checks the three IDs in order, throwing on
 * the first missing one and wrapping all of them otherwise.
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

import com.renralix.taobamboo.R;

/**
 * Use the {@link TmListNodataViewBinding#inflate} method to create an instance of
 * this class.
 */
public final class TmListNodataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listNoDataFialIconText;

  @NonNull
  public final TextView listNoDataViewFailText;

  /**
   * bind also accepts a tree where this ID sits on the root itself, since findViewById checks the
   * view it is called on.
   */
  @NonNull
  public final LinearLayout listNodataBigLl;

  private TmListNodataViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listNoDataFialIconText, @NonNull TextView listNoDataViewFailText,
      @NonNull LinearLayout listNodataBigLl) {
    this.rootView = rootView;
    this.listNoDataFialIconText = listNoDataFialIconText;
    this.listNoDataViewFailText = listNoDataViewFailText;
    this.listNodataBigLl = listNodataBigLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmListNodataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmListNodataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tm_list_nodata_view, parent, false);
    // Attaching happens here instead of in the inflater so inflate still returns this layout's
    // root; a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmListNodataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "listNoDataFialIconText";
      TextView listNoDataFialIconText = rootView.findViewById(R.id.list_no_data_fial_icon_text);
      if (listNoDataFialIconText == null) {
        break missingId;
      }

      missingId = "listNoDataViewFailText";
      TextView listNoDataViewFailText = rootView.findViewById(R.id.list_no_data_view_fail_text);
      if (listNoDataViewFailText == null) {
        break missingId;
      }

      missingId = "listNodataBigLl";
      LinearLayout listNodataBigLl = rootView.findViewById(R.id.list_nodata_big_ll);
      if (listNodataBigLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new TmListNodataViewBinding((LinearLayout) rootView, listNoDataFialIconText,
          listNoDataViewFailText, listNodataBigLl);
    }
    // With list_no_data_view_fail_text absent, the message ends in listNoDataViewFailText and
    // list_nodata_big_ll is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
