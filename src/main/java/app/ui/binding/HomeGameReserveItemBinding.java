/*
 * Binds layout A4, whose root is a HomeGameReserveItemView. bind stores that same object as both
 * rootView and reserveItemView and performs no child lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeGameReserveItemView;

public final class HomeGameReserveItemBinding implements ViewBinding {
  @NonNull
  public final HomeGameReserveItemView rootView;

  @NonNull
  public final HomeGameReserveItemView reserveItemView;

  public HomeGameReserveItemBinding(@NonNull HomeGameReserveItemView rootView,
      @NonNull HomeGameReserveItemView reserveItemView) {
    this.rootView = rootView;
    this.reserveItemView = reserveItemView;
  }

  @Override
  @NonNull
  public HomeGameReserveItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameReserveItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null would otherwise succeed and store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the reserve item view, so it is cast rather than looked up. A root of
    // another type throws ClassCastException.
    HomeGameReserveItemView reserveItemView = (HomeGameReserveItemView) rootView;

    return new HomeGameReserveItemBinding((HomeGameReserveItemView) rootView, reserveItemView);
  }
}
