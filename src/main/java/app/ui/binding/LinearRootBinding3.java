/*
 * Binds layout z3, whose only exposed view is its LinearLayout root. bind does no child lookups;
 * it checks the argument and wraps it.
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

/**
 * 布局:{@link R.layout#z3}
 */
public final class LinearRootBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LinearRootBinding3(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRootBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRootBinding3 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRootBinding3 bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what makes a null argument throw a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LinearRootBinding3((LinearLayout) rootView);
  }
}
