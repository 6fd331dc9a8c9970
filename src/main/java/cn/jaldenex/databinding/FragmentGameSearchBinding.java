/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes its single child, a
 * TextView, as a final field. Both inflate overloads delegate to bind, which resolves the text by
 * id or throws a NullPointerException naming the id it could not find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  public FragmentGameSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually, so bind always receives the layout's
   * root rather than the parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Breaking out of this block jumps past the return to the error path, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.gh;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another class fails with
      // ClassCastException, not the missing-view error.
      return new FragmentGameSearchBinding((ConstraintLayout) rootView, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
