/*
 * Wraps a layout from R.layout.ab whose root is a FooterLayout, the same root type as the other
 * footer binding, with no child lookups. inflate builds the view, and bind checks and casts the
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
import cn.jaldenex.widget.recycler.header.FooterLayout;

public final class LayoutRecycleFooterHorizontalBinding implements ViewBinding {
  @NonNull
  public final FooterLayout rootView;

  public LayoutRecycleFooterHorizontalBinding(@NonNull FooterLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FooterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleFooterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleFooterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any parent given only sets layout parameters. Attaching is done below and fails if
    // attachToRoot is true with a null root.
    View root_ = inflater.inflate(R.layout.ab, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleFooterHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a FooterLayout.
    return new LayoutRecycleFooterHorizontalBinding((FooterLayout) rootView);
  }
}
