/*
 * Holds the root of layout R.layout.w1 typed as a CustomConstraintLayout: inflate builds the tree,
 * bind casts and stores it, and getRoot hands it back. With no child lookups, bind fails only on a
 * null root (NullPointerException) or a root of another type (ClassCastException).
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

public final class FragmentArchiveMineItemHeaderHideBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  public FragmentArchiveMineItemHeaderHideBinding(@NonNull CustomConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderHideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderHideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent; parent only lends layout
    // params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.w1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderHideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentArchiveMineItemHeaderHideBinding((CustomConstraintLayout) rootView);
  }
}
