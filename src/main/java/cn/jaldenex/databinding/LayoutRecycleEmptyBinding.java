/*
 * Wraps a layout from R.layout.Ya whose only bound view is its LinearLayout root, with no child
 * lookups. bind can therefore fail only on a null or wrongly typed root, and inflate just builds
 * the view and passes it on.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutRecycleEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutRecycleEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if any, supplies layout parameters only. Attaching happens below and needs a
    // non-null root.
    View root_ = inflater.inflate(R.layout.Ya, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRecycleEmptyBinding((LinearLayout) rootView);
  }
}
