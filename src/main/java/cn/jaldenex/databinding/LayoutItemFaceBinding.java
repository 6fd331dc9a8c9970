/*
 * Binds a layout whose root is a RatioColorFilterImageView and exposes only that root. Inflation
 * follows three steps: inflate detached, optionally add to the parent, then bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class LayoutItemFaceBinding implements ViewBinding {
  @NonNull
  public final RatioColorFilterImageView rootView;

  public LayoutItemFaceBinding(@NonNull RatioColorFilterImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RatioColorFilterImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the view is added at most once, by the explicit addView
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.za, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RatioColorFilterImageView.
    return new LayoutItemFaceBinding((RatioColorFilterImageView) rootView);
  }
}
