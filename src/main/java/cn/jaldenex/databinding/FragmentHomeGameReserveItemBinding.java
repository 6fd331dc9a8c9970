/*
 * Wraps a layout whose root view is a HomeGameReserveItemView and exposes it under two names,
 * rootView and reserveItemRoot. The inflate overloads create the view from the layout resource and
 * pass it to bind, which rejects null and casts it. The single resulting object is stored in both
 * fields, so changes made through one field are visible through the other.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeGameReserveItemView;

public final class FragmentHomeGameReserveItemBinding implements ViewBinding {
  /**
   * The root {@link HomeGameReserveItemView} of this binding.
   */
  @NonNull
  public final HomeGameReserveItemView rootView;

  /**
   * The {@link HomeGameReserveItemView} for this binding.
   */
  @NonNull
  public final HomeGameReserveItemView reserveItemRoot;

  public FragmentHomeGameReserveItemBinding(@NonNull HomeGameReserveItemView rootView,
      @NonNull HomeGameReserveItemView reserveItemRoot) {
    this.rootView = rootView;
    this.reserveItemRoot = reserveItemRoot;
  }

  @Override
  @NonNull
  public HomeGameReserveItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which
    // keeps the cast in bind valid. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.K4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameReserveItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than HomeGameReserveItemView fails here with a ClassCastException.
    HomeGameReserveItemView reserveItemRoot = (HomeGameReserveItemView) rootView;

    return new FragmentHomeGameReserveItemBinding((HomeGameReserveItemView) rootView, reserveItemRoot);
  }
}
