/*
 * Gives typed access to the layout_activate layout: a ConstraintLayout root holding an
 * ActivateImageView and two TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves activate_image_view, activate_tip and activate_value in turn and names the first
 * id with no matching view in a NullPointerException. Otherwise the constructor stores the four
 * references unchanged.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class LayoutActivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActivateImageView activateImageView;

  @NonNull
  public final TextView activateTip;

  @NonNull
  public final TextView activateValue;

  public LayoutActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivateImageView activateImageView, @NonNull TextView activateTip,
      @NonNull TextView activateValue) {
    this.rootView = rootView;
    this.activateImageView = activateImageView;
    this.activateTip = activateTip;
    this.activateValue = activateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. Attaching,
    // if asked for, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.activate_image_view;
      ActivateImageView activateImageView = rootView.findViewById(id);
      if (activateImageView == null) {
        break missingId;
      }

      id = R.id.activate_tip;
      TextView activateTip = rootView.findViewById(id);
      if (activateTip == null) {
        break missingId;
      }

      id = R.id.activate_value;
      TextView activateValue = rootView.findViewById(id);
      if (activateValue == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LayoutActivateBinding((ConstraintLayout) rootView, activateImageView, activateTip,
          activateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
