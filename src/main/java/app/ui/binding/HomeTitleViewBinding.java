/*
 * Wraps a layout whose root is itself a HomeTitleView, with no child lookups. bind checks for a
 * null root, then casts it twice, so rootView and fragmentHomeTitle hold the same object. inflate
 * builds the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTitleView;

public final class HomeTitleViewBinding implements ViewBinding {
  @NonNull
  public final HomeTitleView rootView;

  @NonNull
  public final HomeTitleView fragmentHomeTitle;

  public HomeTitleViewBinding(@NonNull HomeTitleView rootView,
      @NonNull HomeTitleView fragmentHomeTitle) {
    this.rootView = rootView;
    this.fragmentHomeTitle = fragmentHomeTitle;
  }

  @Override
  @NonNull
  public HomeTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params makes inflate return the HomeTitleView root, not parent,
    // which the cast in bind needs.
    View root = inflater.inflate(R.layout.C4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check both fields would silently end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HomeTitleView fragmentHomeTitle = (HomeTitleView) rootView;

    return new HomeTitleViewBinding((HomeTitleView) rootView, fragmentHomeTitle);
  }
}
