/*
 * Wraps a game detail helper indicator whose root has no children to bind. inflate creates the
 * layout, and bind only checks for null and stores the root as a plain View, so any view type is
 * accepted.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class IndicatorGameDetailHelperBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IndicatorGameDetailHelperBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorGameDetailHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorGameDetailHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing true also needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.t6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorGameDetailHelperBinding bind(@NonNull View rootView) {
    // This is bind's only check: with no cast and no lookups, a null root would otherwise go
    // straight into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorGameDetailHelperBinding((View) rootView);
  }
}
