/*
 * Wraps a layout from R.layout.cb whose root is a HeaderLayout, the same root type as the other
 * header binding, with no child lookups. inflate builds the view, and bind checks and casts the
 * root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

public final class LayoutRecycleHeaderHorizontalBinding implements ViewBinding {
  @NonNull
  public final HeaderLayout rootView;

  public LayoutRecycleHeaderHorizontalBinding(@NonNull HeaderLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any parent given only sets layout parameters. Attaching is done below and fails if
    // attachToRoot is true with a null root.
    View root_ = inflater.inflate(R.layout.cb, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleHeaderHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a HeaderLayout.
    return new LayoutRecycleHeaderHorizontalBinding((HeaderLayout) rootView);
  }
}
