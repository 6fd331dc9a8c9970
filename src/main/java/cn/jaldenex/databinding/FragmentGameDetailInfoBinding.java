/*
 * Wraps a layout whose only exposed view is its root, a CustomNestedScrollView. inflate builds
 * R.layout.x2 and bind casts the root. Because no child views are looked up, binding fails only on
 * a null root (NullPointerException with message rootView) or on a root of another type
 * (ClassCastException).
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;

public final class FragmentGameDetailInfoBinding implements ViewBinding {
  @NonNull
  public final CustomNestedScrollView rootView;

  public FragmentGameDetailInfoBinding(@NonNull CustomNestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The following addView does that when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a fixed message before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGameDetailInfoBinding((CustomNestedScrollView) rootView);
  }
}
