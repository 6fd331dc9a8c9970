/*
 * Binds a layout whose root is a CustomConstraintLayout, with no child views looked up. Inflation
 * runs detached, optionally adds the view to the parent, then hands the root to bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class LayoutLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  public LayoutLoginVerificationCodeBinding(@NonNull CustomConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. The root is added to it below only when
    // requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.Ga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginVerificationCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException, even though the null
    // check above passed.
    return new LayoutLoginVerificationCodeBinding((CustomConstraintLayout) rootView);
  }
}
