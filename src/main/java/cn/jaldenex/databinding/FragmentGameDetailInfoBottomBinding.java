/*
 * Wraps a layout whose root is kept as a plain View with no child lookups. The three-argument
 * inflate builds R.layout.y2 and calls bind. The one-argument overload delegates to it with no
 * parent. bind rejects only a null root, so any view type is accepted.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameDetailInfoBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentGameDetailInfoBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.y2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoBottomBinding bind(@NonNull View rootView) {
    // Because the root is stored as a View with no cast, this null check is the only way bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGameDetailInfoBottomBinding(rootView);
  }

  @NonNull
  public static FragmentGameDetailInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
