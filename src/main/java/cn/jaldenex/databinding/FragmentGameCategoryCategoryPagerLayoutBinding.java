/*
 * Wraps a layout whose only bound view is its own LinearLayout root, reached through both rootView
 * and llContent. bind performs no id lookup, so unlike a binding with child views it cannot fail
 * for a missing child.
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

public final class FragmentGameCategoryCategoryPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  public FragmentGameCategoryCategoryPagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryCategoryPagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryCategoryPagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryCategoryPagerLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message rootView; the inflate paths always pass a freshly
    // inflated, non-null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContent is the root itself, so both fields refer to the same object, and a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout llContent = (LinearLayout) rootView;

    return new FragmentGameCategoryCategoryPagerLayoutBinding((LinearLayout) rootView, llContent);
  }
}
