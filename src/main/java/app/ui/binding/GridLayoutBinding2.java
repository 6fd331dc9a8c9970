/*
 * Binds grid_layout_2: a ConstraintLayout root holding one CustomGridLayout. inflate creates the
 * tree and passes it to bind, which finds the grid by id and constructs the binding only if it
 * exists, otherwise throwing with the id name. getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

/**
 * {@link ViewBinding} for {@code grid_layout_2.xml}.
 */
public final class GridLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomGridLayout gridLayout;

  public GridLayoutBinding2(@NonNull ConstraintLayout rootView,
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
  public static GridLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for it; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutBinding2 bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      // R.id.grid_layout_2 is an id resource, separate from the R.layout.grid_layout_2 inflated
      // above even though the names match.
      id = R.id.grid_layout_2;
      CustomGridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      // Only reached once the grid is found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new GridLayoutBinding2((ConstraintLayout) rootView, gridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
