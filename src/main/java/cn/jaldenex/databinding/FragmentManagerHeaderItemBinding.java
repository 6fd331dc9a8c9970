/*
 * Wraps a layout whose root is itself a UserManagerHeaderItemView, so rootView and mhiItem refer
 * to the same view. inflate builds it from the layout resource and routes it through bind. bind
 * performs a null check and a cast, with no lookup by id, so a missing-view error cannot occur
 * here.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.manager.UserManagerHeaderItemView;

public final class FragmentManagerHeaderItemBinding implements ViewBinding {
  @NonNull
  public final UserManagerHeaderItemView rootView;

  /**
   * Same reference as rootView; there is no separate child view.
   */
  @NonNull
  public final UserManagerHeaderItemView mhiItem;

  public FragmentManagerHeaderItemBinding(@NonNull UserManagerHeaderItemView rootView,
      @NonNull UserManagerHeaderItemView mhiItem) {
    this.rootView = rootView;
    this.mhiItem = mhiItem;
  }

  @Override
  @NonNull
  public UserManagerHeaderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens in addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.m5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerHeaderItemBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" when a null root is passed despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, before the binding is created.
    UserManagerHeaderItemView mhiItem = (UserManagerHeaderItemView) rootView;

    return new FragmentManagerHeaderItemBinding((UserManagerHeaderItemView) rootView, mhiItem);
  }
}
