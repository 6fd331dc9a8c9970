/*
 * Wraps a layout whose root view is itself a HomeTodayItemView, so the binding needs no child
 * lookups. The inflate overloads build R.layout.J4 and pass the root to bind, which only checks it
 * for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTodayItemView;

public final class HomeTodayItemBinding implements ViewBinding {
  @NonNull
  public final HomeTodayItemView rootView;

  @NonNull
  public final HomeTodayItemView todayItem;

  public HomeTodayItemBinding(@NonNull HomeTodayItemView rootView,
      @NonNull HomeTodayItemView todayItem) {
    this.rootView = rootView;
    this.todayItem = todayItem;
  }

  @Override
  @NonNull
  public HomeTodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.J4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodayItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check fails fast with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound item view.
    HomeTodayItemView todayItem = (HomeTodayItemView) rootView;

    // Both fields get the same object, so rootView and todayItem are interchangeable. A root of
    // another class has already failed at the cast above with ClassCastException.
    return new HomeTodayItemBinding(todayItem, todayItem);
  }
}
