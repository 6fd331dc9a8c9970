/*
 * Wraps layout R.layout.ub, whose root is a single RadioButton with no children to find, so bind
 * only checks the root for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutVaAccelerateRouteRadioButtonBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public LayoutVaAccelerateRouteRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVaAccelerateRouteRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVaAccelerateRouteRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.ub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVaAccelerateRouteRadioButtonBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java and leave a binding with a null root, so null is rejected
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RadioButton.
    return new LayoutVaAccelerateRouteRadioButtonBinding((RadioButton) rootView);
  }
}
