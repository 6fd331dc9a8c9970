/*
 * Wraps the ActionBarGameHomeLayout root of layout R.layout.strictfp__2 in a ViewBinding. No child
 * views are referenced here, so bind only null-checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBarGameHomeLayout;

public final class GameHomeActionBarBinding implements ViewBinding {

  @NonNull
  public final ActionBarGameHomeLayout rootView;

  public GameHomeActionBarBinding(@NonNull ActionBarGameHomeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionBarGameHomeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies LayoutParams. addView
    // attaches the view when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.strictfp__2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHomeActionBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new GameHomeActionBarBinding((ActionBarGameHomeLayout) rootView);
  }
}
