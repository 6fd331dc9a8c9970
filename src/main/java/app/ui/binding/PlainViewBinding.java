/*
 * Wraps a layout's root view with no children and no type cast, so the root may be any View.
 * inflate builds the view and passes it to bind, and bind only rejects a null root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class PlainViewBinding implements ViewBinding {
  @NonNull
  public final View root;

  public PlainViewBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainViewBinding bind(@NonNull View rootView) {
    // Without a cast or a lookup, nothing else would stop a null root from being stored, so the
    // check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done, so whatever View type the layout's root is, it is accepted.
    return new PlainViewBinding(rootView);
  }
}
