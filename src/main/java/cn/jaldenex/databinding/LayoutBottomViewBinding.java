/*
 * Wraps a layout whose root is itself a BottomLoadingView, so rootView and loadingView always hold
 * the same object. inflate builds the view tree and hands it to bind, which casts the root instead
 * of searching by ID, so there is no missing-view check.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.BottomLoadingView;

public final class LayoutBottomViewBinding implements ViewBinding {
  @NonNull
  public final BottomLoadingView rootView;

  @NonNull
  public final BottomLoadingView loadingView;

  public LayoutBottomViewBinding(@NonNull BottomLoadingView rootView,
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
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; adding happens only below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BottomLoadingView loadingView = (BottomLoadingView) rootView;

    return new LayoutBottomViewBinding(loadingView, loadingView);
  }
}
