/*
 * Inflates R.layout.f5, whose root is a PictureLocalIcon, and binds it twice: as rootView and as
 * flpiIcon. bind performs no ID lookups. It checks the root for null and casts it for both fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.PictureLocalIcon;

public final class FragmentLocalPictureItemBinding implements ViewBinding {
  @NonNull
  public final PictureLocalIcon rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final PictureLocalIcon flpiIcon;

  public FragmentLocalPictureItemBinding(@NonNull PictureLocalIcon rootView,
      @NonNull PictureLocalIcon flpiIcon) {
    this.rootView = rootView;
    this.flpiIcon = flpiIcon;
  }

  @Override
  @NonNull
  public PictureLocalIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation; the root is only attached below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.f5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalPictureItemBinding bind(@NonNull View rootView) {
    // A null root fails immediately with the message "rootView", before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the icon itself, so both fields share one view and the cast throws
    // ClassCastException if the root is another type.
    PictureLocalIcon flpiIcon = (PictureLocalIcon) rootView;
    return new FragmentLocalPictureItemBinding((PictureLocalIcon) rootView, flpiIcon);
  }
}
