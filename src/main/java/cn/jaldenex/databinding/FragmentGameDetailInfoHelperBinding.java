/*
 * Binds a layout with a ConstraintLayout root that holds a LinearLayout container and a
 * CustomRecyclerView, and exposes both as final fields. Both inflate overloads end in bind. bind
 * finds the two children by ID, the container first, and throws a NullPointerException naming the
 * first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CustomRecyclerView;

public final class FragmentGameDetailInfoHelperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomRecyclerView recyclerView;

  public FragmentGameDetailInfoHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, while parent
    // only supplies layout params. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.E2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoHelperBinding bind(@NonNull View rootView) {
    int id;
    // If the container is missing, the recycler view is never searched and the exception names the
    // container's ID.
    missingId: {
      id = R.id.tF;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wK;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentGameDetailInfoHelperBinding((ConstraintLayout) rootView, container,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
