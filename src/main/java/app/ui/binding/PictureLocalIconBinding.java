/*
 * Wraps a root PictureLocalIcon, either inflated from R.layout.T4 or supplied by the caller, and
 * exposes it as both root and iconView without looking up any children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.PictureLocalIcon;

/** 本地图片图标视图绑定。 */
public final class PictureLocalIconBinding implements ViewBinding {
  @NonNull public final PictureLocalIcon root;
  /**
   * This is the same object as root, set from the same cast in bind.
   */
  @NonNull public final PictureLocalIcon iconView;

  public PictureLocalIconBinding(@NonNull PictureLocalIcon root,
      @NonNull PictureLocalIcon iconView) {
    this.root = root;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public PictureLocalIcon getRoot() {
    return root;
  }

  @NonNull
  public static PictureLocalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureLocalIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.T4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureLocalIconBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView before the cast, and casting null succeeds, so this explicit
    // check is what rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a PictureLocalIcon.
    PictureLocalIcon rootView2 = (PictureLocalIcon) rootView;
    return new PictureLocalIconBinding(rootView2, rootView2);
  }
}
