/*
 * Wraps a layout whose root view is itself a CustomRecyclerView and exposes that one view both as
 * the binding root and as recyclerView. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind, which casts it once and stores the same object in both
 * fields.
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

public final class FragmentHomeAmwayWallLayoutBinding implements ViewBinding {
  /**
   * The root {@link CustomRecyclerView} of this binding.
   */
  @NonNull
  public final CustomRecyclerView rootView;

  /**
   * The {@link CustomRecyclerView} for this binding.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  public FragmentHomeAmwayWallLayoutBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAmwayWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAmwayWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout root instead of the
    // parent, while the parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.F4, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAmwayWallLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and list are the same object, so a root of any other type fails here with a
    // ClassCastException.
    CustomRecyclerView recyclerView = (CustomRecyclerView) rootView;

    return new FragmentHomeAmwayWallLayoutBinding((CustomRecyclerView) rootView, recyclerView);
  }
}
