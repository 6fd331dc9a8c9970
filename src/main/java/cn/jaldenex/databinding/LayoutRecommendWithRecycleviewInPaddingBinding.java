/*
 * Binds a layout from R.layout.Xa built like the plain recycler layout: a LinearLayout root
 * holding a CustomRecyclerView with id tK, so holders of both classes expose the same field.
 * inflate builds the tree and calls bind. bind finds the list or throws a NullPointerException
 * carrying the id's resource name.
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
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class LayoutRecommendWithRecycleviewInPaddingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  public LayoutRecommendWithRecycleviewInPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewInPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewInPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent is used only for layout parameters here. With attachToRoot true the view is
    // then added to it, and that call fails if root is null.
    View root_ = inflater.inflate(R.layout.Xa, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewInPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tK;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutRecommendWithRecycleviewInPaddingBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
