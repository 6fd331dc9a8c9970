/*
 * Wraps the home pager action bar layout, whose root view is a PagerBarLayout, and exposes only
 * that root. Both inflate overloads end in bind, which checks for null, casts the root and wraps
 * it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.PagerBarLayout;

public final class ActionbarHomePagerLayoutBinding implements ViewBinding {
  @NonNull
  public final PagerBarLayout rootView;

  public ActionbarHomePagerLayoutBinding(@NonNull PagerBarLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public PagerBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarHomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarHomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_home_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarHomePagerLayoutBinding bind(@NonNull View rootView) {
    // Rejecting null here gives a named error before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PagerBarLayout.
    return new ActionbarHomePagerLayoutBinding((PagerBarLayout) rootView);
  }
}
