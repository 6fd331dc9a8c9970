/*
 * Wraps a layout whose whole content is a single ImageView, so the binding holds only that root,
 * and bind needs no id lookups and never reports a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class IconImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public IconImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root as the ImageView. The separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.E9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconImageBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // binding. A root that is not an ImageView instead fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IconImageBinding((ImageView) rootView);
  }
}
