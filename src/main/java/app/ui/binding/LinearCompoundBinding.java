/*
 * Binds a layout whose root is a LinearLayout holding one CompoundBgTextView, found by id. The
 * inflate overloads build R.layout.j4 and hand the root to bind. bind looks up the child first and
 * casts the root only afterwards, so a missing child is reported before a wrongly typed root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.compound.CompoundBgTextView;

public final class LinearCompoundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CompoundBgTextView compoundText;

  public LinearCompoundBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundBgTextView compoundText) {
    this.rootView = rootView;
    this.compoundText = compoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. When it is false, the parent only
    // supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.j4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearCompoundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Eg;
      // The search covers the root and its descendants. A view under this id that is not a
      // CompoundBgTextView throws ClassCastException on assignment instead of reaching the null
      // check.
      CompoundBgTextView compoundText = rootView.findViewById(id);
      if (compoundText == null) {
        break missingId;
      }

      return new LinearCompoundBinding((LinearLayout) rootView, compoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
