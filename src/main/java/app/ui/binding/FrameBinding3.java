/*
 * Binds the R.layout.o9 tree, whose root FrameLayout is its only bound view. bind throws if the
 * root is null, then casts it and stores it twice.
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

/** View binding for the {@code R.layout.o9} layout. */
public final class FrameBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameToolsPanel;

  public FrameBinding3(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout gameToolsPanel) {
    this.rootView = rootView;
    this.gameToolsPanel = gameToolsPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding3 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.o9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding3 bind(@NonNull final View rootView) {
    // Checked explicitly because no findViewById call would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final FrameLayout gameToolsPanel = (FrameLayout) rootView;

    // The same FrameLayout fills both rootView and gameToolsPanel.
    return new FrameBinding3(gameToolsPanel, gameToolsPanel);
  }
}
