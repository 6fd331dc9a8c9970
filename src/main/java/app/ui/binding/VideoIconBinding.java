/*
 * Wraps layout R.layout.f3, whose root is a VideoIconView and the only view exposed. bind checks
 * and casts the root, then stores it as both rootView and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.VideoIconView;

public final class VideoIconBinding implements ViewBinding {
  @NonNull
  public final VideoIconView rootView;

  @NonNull
  public final VideoIconView container;

  public VideoIconBinding(@NonNull VideoIconView rootView, @NonNull VideoIconView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public VideoIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.f3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIconBinding bind(@NonNull View rootView) {
    // Guards against null because the casts below accept null and would store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type.
    VideoIconView container = (VideoIconView) rootView;

    return new VideoIconBinding((VideoIconView) rootView, container);
  }
}
