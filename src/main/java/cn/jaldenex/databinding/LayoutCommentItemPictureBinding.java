/*
 * Binds a layout made only of a CustomGridLayout root, held in both rootView and pictureLayout.
 * bind does no ID lookups: it rejects a null root and casts, so a root of another type throws
 * ClassCastException.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

public final class LayoutCommentItemPictureBinding implements ViewBinding {
  @NonNull
  public final CustomGridLayout rootView;

  @NonNull
  public final CustomGridLayout pictureLayout;

  public LayoutCommentItemPictureBinding(@NonNull CustomGridLayout rootView,
      @NonNull CustomGridLayout pictureLayout) {
    this.rootView = rootView;
    this.pictureLayout = pictureLayout;
  }

  @Override
  @NonNull
  public CustomGridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomGridLayout pictureLayout = (CustomGridLayout) rootView;

    // The same grid object fills both constructor arguments.
    return new LayoutCommentItemPictureBinding(pictureLayout, pictureLayout);
  }
}
