/*
 * Wraps a layout whose root is a CustomRecyclerView and exposes it both as the root and as
 * reserveRecyclerView. inflate creates the view from the layout resource, adds it to the parent
 * only on request, and hands it to bind. bind rejects null, casts the root once, and stores the
 * same list object in both fields.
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

public final class FragmentHomeGameReserveLayoutBinding implements ViewBinding {
  /**
   * The root {@link CustomRecyclerView} of this binding.
   */
  @NonNull
  public final CustomRecyclerView rootView;

  /**
   * The {@link CustomRecyclerView} for this binding.
   */
  @NonNull
  public final CustomRecyclerView reserveRecyclerView;

  public FragmentHomeGameReserveLayoutBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView reserveRecyclerView) {
    this.rootView = rootView;
    this.reserveRecyclerView = reserveRecyclerView;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameReserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root, not the parent.
    // When attachToParent is true it is added explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.L4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameReserveLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are the same object, so a root of another type throws
    // ClassCastException here.
    CustomRecyclerView reserveRecyclerView = (CustomRecyclerView) rootView;

    return new FragmentHomeGameReserveLayoutBinding((CustomRecyclerView) rootView, reserveRecyclerView);
  }
}
