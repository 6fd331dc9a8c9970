/*
 * Binds layout X9, whose root is itself a HeaderLayout, so the binding holds no child views and
 * bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

public final class HeaderLayoutBinding2 implements ViewBinding {
  @NonNull
  public final HeaderLayout rootView;

  public HeaderLayoutBinding2(@NonNull HeaderLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding2 bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new HeaderLayoutBinding2((HeaderLayout) rootView);
  }
}
