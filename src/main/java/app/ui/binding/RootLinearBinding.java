/*
 * Wraps a layout whose root is a LinearLayout, inflated from R.layout.N5, holding only that root,
 * since bind looks up no children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class RootLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RootLinearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootLinearBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static RootLinearBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.N5, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RootLinearBinding bind(@NonNull View rootView) {
    // The only failure check in bind, since there are no child ids to resolve; a null view throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-LinearLayout view throws ClassCastException here.
    return new RootLinearBinding((LinearLayout) rootView);
  }
}
