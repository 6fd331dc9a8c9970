/*
 * Holds a typed reference to the radio group in the R.layout.c1 layout, whose root is a
 * CustomNestedScrollView. The inflate overloads build the tree, and bind finds the radio group
 * once.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;

public final class FragmentAccelerateRouteInVaBinding implements ViewBinding {
  @NonNull
  public final CustomNestedScrollView root;

  @NonNull
  public final RadioGroup radioGroup;

  public FragmentAccelerateRouteInVaBinding(@NonNull CustomNestedScrollView root,
      @NonNull RadioGroup radioGroup) {
    this.root = root;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public CustomNestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccelerateRouteInVaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters can be generated for the root, so root-element layout
    // attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccelerateRouteInVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccelerateRouteInVaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // The radio group is the only required child. If R.id.CK is missing, id holds it and the
    // exception names it.
    missingId: {
      id = R.id.CK;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a CustomNestedScrollView.
      return new FragmentAccelerateRouteInVaBinding((CustomNestedScrollView) rootView, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
