/*
 * Binds a ConstraintLayout root that contains one CustomGridLayout. inflate builds the view tree
 * from a layout resource and passes its root to bind, which finds the grid by ID and wraps both
 * views. A missing grid ends in a NullPointerException that names the ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

public final class FragmentGameCategoryRightLabelContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomGridLayout gridLayout;

  public FragmentGameCategoryRightLabelContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomGridLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryRightLabelContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the caller to decide
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryRightLabelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryRightLabelContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, id can only name the grid's ID when the block is left early.
      id = R.id.fp;
      CustomGridLayout gridLayout = (CustomGridLayout) rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when the grid is present.
      return new FragmentGameCategoryRightLabelContentBinding((ConstraintLayout) rootView,
          gridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
