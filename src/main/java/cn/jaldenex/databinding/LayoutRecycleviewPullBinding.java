/*
 * Wraps a layout from R.layout.eb whose single view is a CustomSwipeRefreshLayout, exposed both as
 * rootView and as swipeRefreshLayout. inflate builds the view and hands it to bind, which rejects
 * a null root and casts it. There are no child lookups, so no missing-id error can occur.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

public final class LayoutRecycleviewPullBinding implements ViewBinding {
  @NonNull
  public final CustomSwipeRefreshLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  public LayoutRecycleviewPullBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewPullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent only provides layout parameters here. attachToRoot true then adds the view to
    // it and requires that parent to be non-null.
    View root_ = inflater.inflate(R.layout.eb, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleviewPullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

    return new LayoutRecycleviewPullBinding((CustomSwipeRefreshLayout) rootView, swipeRefreshLayout);
  }
}
