/*
 * Wraps a layout from R.layout.Za whose root is a FooterLayout with no other bound views. inflate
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
import cn.jaldenex.widget.recycler.header.FooterLayout;

public final class LayoutRecycleFooterBinding implements ViewBinding {
  @NonNull
  public final FooterLayout rootView;

  public LayoutRecycleFooterBinding(@NonNull FooterLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FooterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent only lends layout parameters. attachToRoot true then adds the footer to it
    // and requires that parent to exist.
    View root_ = inflater.inflate(R.layout.Za, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecycleFooterBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be stored, so it is rejected here by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRecycleFooterBinding((FooterLayout) rootView);
  }
}
