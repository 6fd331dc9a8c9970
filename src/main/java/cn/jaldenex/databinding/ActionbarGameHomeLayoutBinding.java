/*
 * Wraps the game home action bar layout, whose root view is itself an ActionBarGameHomeLayout, and
 * exposes that root with no child references. Both inflate overloads go through bind, which casts
 * the root and wraps it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBarGameHomeLayout;

public final class ActionbarGameHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final ActionBarGameHomeLayout rootView;

  public ActionbarGameHomeLayoutBinding(@NonNull ActionBarGameHomeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ActionBarGameHomeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarGameHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarGameHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the view is
    // then added by hand only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.actionbar_game_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarGameHomeLayoutBinding bind(@NonNull View rootView) {
    // A null root fails at once with a clear message rather than later inside the wrapper.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ActionBarGameHomeLayout.
    return new ActionbarGameHomeLayoutBinding((ActionBarGameHomeLayout) rootView);
  }
}
