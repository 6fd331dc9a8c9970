/*
 * Binds a layout whose one FrameLayout serves as both the root and the content container, with no
 * child lookups in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemFrameBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout contentLayout;

  public ItemFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout) {
    this.root = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so bind sees the frame itself rather than the parent.
    View root = inflater.inflate(R.layout.p3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this guard keeps null out of both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same instance, so adding views to contentLayout adds them directly to
    // root.
    return new ItemFrameBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
