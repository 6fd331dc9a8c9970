/*
 * Binds an R.layout.r5 tree with a ConstraintLayout root, an included action bar and a
 * SpeedTimeView. inflate creates the tree and calls bind. bind finds the include's root, hands it
 * to ActionBarSearchBinding.bind for a nested binding, and then looks up the SpeedTimeView,
 * throwing on the first id not found.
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
import cn.jaldenex.widget.custom.SpeedTimeView;

/** View binding for the {@code R.layout.r5} layout. */
public final class SpeedTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, not a view; its own fields reach the action bar's
   * children.
   */
  @NonNull
  public final ActionBarSearchBinding actionBar;

  @NonNull
  public final SpeedTimeView speedTime;

  public SpeedTimeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ActionBarSearchBinding actionBar, @NonNull final SpeedTimeView speedTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.speedTime = speedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedTimeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.r5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedTimeBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.O;
      // The include's root is found as a plain View and null-checked before it is handed to the
      // nested binding.
      final View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // A missing view inside the included layout surfaces from ActionBarSearchBinding.bind,
      // before R.id.JK is ever searched.
      final ActionBarSearchBinding binding_actionBar = ActionBarSearchBinding.bind(actionBar);

      id = R.id.JK;
      final SpeedTimeView speedTime = (SpeedTimeView) rootView.findViewById(id);
      if (speedTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new SpeedTimeBinding((ConstraintLayout) rootView, binding_actionBar, speedTime);
    }
    // Reached only by a break; id is either R.id.O or R.id.JK, whichever returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
