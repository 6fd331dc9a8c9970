/*
 * Wraps a layout used as a single view with no bound children; bind only checks for null and
 * stores the root as a plain View, so a root of any type is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemViewOnlyBinding implements ViewBinding {

  @NonNull
  public final View root;

  public ItemViewOnlyBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so bind receives the item view, not the parent.
    View root = inflater.inflate(R.layout.p2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOnlyBinding bind(@NonNull View rootView) {
    // The constructor stores its argument unchecked, so this guard is what keeps null out of the
    // non-null root field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewOnlyBinding(rootView);
  }
}
