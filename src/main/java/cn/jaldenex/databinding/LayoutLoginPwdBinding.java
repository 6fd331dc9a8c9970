/*
 * Binds a layout whose root is a CustomConstraintLayout and exposes only that root. Both inflate
 * overloads end in bind, after an optional explicit attach to the parent.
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

public final class LayoutLoginPwdBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  public LayoutLoginPwdBinding(@NonNull CustomConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params while leaving attachment to
    // the step below. attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.Fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPwdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a CustomConstraintLayout.
    return new LayoutLoginPwdBinding((CustomConstraintLayout) rootView);
  }
}
