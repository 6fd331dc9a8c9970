/*
 * Wraps a loading layout whose root is itself the BottomLoadingView, so both fields hold the same
 * object. The inflate methods build the view from the layout resource and delegate to bind, which
 * can also wrap a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.BottomLoadingView;

public final class BottomLoadingBinding implements ViewBinding {
  @NonNull
  public final BottomLoadingView rootView;

  @NonNull
  public final BottomLoadingView loadingView;

  public BottomLoadingBinding(@NonNull BottomLoadingView rootView,
      @NonNull BottomLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public BottomLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoadingBinding bind(@NonNull View rootView) {
    // Null is rejected by name here, because casting null below would succeed and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The loading view is the root itself, so no lookup is done; a root of another type fails this
    // cast.
    BottomLoadingView loadingView = (BottomLoadingView) rootView;

    return new BottomLoadingBinding((BottomLoadingView) rootView, loadingView);
  }
}
