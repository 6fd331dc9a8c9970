/*
 * Wraps a layout whose root is a LinearLayout and exposes that same root as both rootView and
 * content. bind makes no child lookups: it checks the root for null and casts it, so the two
 * fields are always one object.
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

public final class DoubleLinearBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleLinearBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleLinearBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only; the addView below attaches it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.R1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleLinearBinding2 bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a LinearLayout throws
    // ClassCastException at the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound content view.
    LinearLayout content = (LinearLayout) rootView;
    return new DoubleLinearBinding2(content, content);
  }

  public DoubleLinearBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }
}
