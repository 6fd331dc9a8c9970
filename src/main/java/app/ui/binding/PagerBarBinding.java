/*
 * Gives typed ViewBinding access to a layout whose only bound view is its PagerBarLayout root.
 * bind checks for null and casts, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.PagerBarLayout;

public final class PagerBarBinding implements ViewBinding {
  @NonNull
  public final PagerBarLayout rootView;

  public PagerBarBinding(@NonNull PagerBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PagerBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its root, not the parent, comes back to
    // bind. Attaching happens separately when asked for.
    View root = inflater.inflate(R.layout.volatile__2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new PagerBarBinding((PagerBarLayout) rootView);
  }
}
