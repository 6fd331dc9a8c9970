/*
 * Wraps a layout from R.layout.db that consists of a single CustomRecyclerView, exposed both as
 * rootView and as recyclerview. inflate creates the view, and bind checks it for null and casts
 * it. No child lookup happens, so only a null or wrongly typed root makes bind fail.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class LayoutRecycleviewBinding implements ViewBinding {
  @NonNull
  public final CustomRecyclerView rootView;

  /**
   * Always the same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final CustomRecyclerView recyclerview;

  public LayoutRecycleviewBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent only supplies layout parameters. The list is added to it below when
    // attachToRoot is true, which needs root to be non-null.
    View root_ = inflater.inflate(R.layout.db, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomRecyclerView throws ClassCastException here, before any holder is
    // built.
    CustomRecyclerView recyclerview = (CustomRecyclerView) rootView;

    return new LayoutRecycleviewBinding((CustomRecyclerView) rootView, recyclerview);
  }
}
