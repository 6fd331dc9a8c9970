/*
 * Wraps a view tree whose root is a CustomRecyclerView, with no child lookups. bind checks the
 * root for null, casts it and stores the same object in both fields. inflate creates the tree and
 * routes it through bind.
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

public final class FragmentHomeTodayLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomRecyclerView rootView;

  @NonNull
  public final CustomRecyclerView fragmentHomeTodayLayoutRoot;

  public FragmentHomeTodayLayoutBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView fragmentHomeTodayLayoutRoot) {
    this.rootView = rootView;
    this.fragmentHomeTodayLayoutRoot = fragmentHomeTodayLayoutRoot;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params without being attached to it, and bind gets the list
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.W4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTodayLayoutBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is what keeps a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a CustomRecyclerView.
    CustomRecyclerView fragmentHomeTodayLayoutRoot = (CustomRecyclerView) rootView;

    return new FragmentHomeTodayLayoutBinding((CustomRecyclerView) rootView,
        fragmentHomeTodayLayoutRoot);
  }
}
