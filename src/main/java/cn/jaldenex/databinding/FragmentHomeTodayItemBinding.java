/*
 * Wraps a view tree whose root is a HomeTodayItemView, with no child lookups: bind rejects a null
 * root, casts it and stores it as both rootView and fragmentHomeTodayItemContainer.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTodayItemView;

public final class FragmentHomeTodayItemBinding implements ViewBinding {
  @NonNull
  public final HomeTodayItemView rootView;

  @NonNull
  public final HomeTodayItemView fragmentHomeTodayItemContainer;

  public FragmentHomeTodayItemBinding(@NonNull HomeTodayItemView rootView,
      @NonNull HomeTodayItemView fragmentHomeTodayItemContainer) {
    this.rootView = rootView;
    this.fragmentHomeTodayItemContainer = fragmentHomeTodayItemContainer;
  }

  @Override
  @NonNull
  public HomeTodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so bind receives the item view itself. That
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.V4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTodayItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below, so this check is what stops a binding from holding
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root has another type.
    HomeTodayItemView fragmentHomeTodayItemContainer = (HomeTodayItemView) rootView;

    return new FragmentHomeTodayItemBinding((HomeTodayItemView) rootView,
        fragmentHomeTodayItemContainer);
  }
}
