/*
 * Wraps a layout from R.layout.bb whose root is a HeaderLayout with no other bound views. inflate
 * creates it, and bind checks and casts the root.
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

public final class LayoutRecycleHeaderBinding implements ViewBinding {
  @NonNull
  public final HeaderLayout rootView;

  public LayoutRecycleHeaderBinding(@NonNull HeaderLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent only lends layout parameters. attachToRoot true then adds the header to it
    // and requires that parent to exist.
    View root_ = inflater.inflate(R.layout.bb, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleHeaderBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be stored, so it is rejected here by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRecycleHeaderBinding((HeaderLayout) rootView);
  }
}
