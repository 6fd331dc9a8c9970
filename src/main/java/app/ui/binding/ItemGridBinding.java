/*
 * Binds a grid item: a custom grid layout and a count text view under a custom constraint-layout
 * root. inflate creates the layout and hands it to bind. bind finds the grid first and the count
 * second, then builds the binding or throws naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;
import com.garnorio.widget.custom.CustomGridLayout;

public final class ItemGridBinding implements ViewBinding {

  @NonNull
  public final CustomConstraintLayout root;

  @NonNull
  public final CustomGridLayout gridLayout;

  @NonNull
  public final TextView countView;

  /**
   * Takes rootView, gridLayout and countView in that order; the constructor stores them without
   * checks.
   */
  public ItemGridBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomGridLayout gridLayout, @NonNull TextView countView) {
    this.root = rootView;
    this.gridLayout = gridLayout;
    this.countView = countView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflate, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.P3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hf;
      CustomGridLayout gridLayout = (CustomGridLayout) rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      // Reached only once the grid is found, so when both children are absent the message names
      // the grid's id.
      id = R.id.if__2;
      TextView countView = (TextView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a wrong root type shows as
      // ClassCastException.
      return new ItemGridBinding((CustomConstraintLayout) rootView, gridLayout, countView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent child through its full resource name inside a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
