/*
 * Wraps the main action bar layout, whose root is an ActionBasicLayout, and exposes only that
 * root. The single-argument inflate passes a null parent and no attach, and every path finishes in
 * bind, which checks the root for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

public final class ActionbarMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ActionBasicLayout rootView;

  public ActionbarMainLayoutBinding(@NonNull ActionBasicLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ActionBasicLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, so the parent is only used for layout
    // params during inflation and must be non-null when attaching.
    View root = inflater.inflate(R.layout.actionbar_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMainLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ActionbarMainLayoutBinding((ActionBasicLayout) rootView);
  }
}
