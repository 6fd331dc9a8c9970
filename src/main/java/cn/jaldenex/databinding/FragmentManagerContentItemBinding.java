/*
 * Wraps a layout whose root is itself a UserManagerItemView, so the binding holds that one view
 * twice, as rootView and as muiItem. inflate creates it from the layout resource and passes it to
 * bind. bind only checks for null and casts; it looks up no child, so it cannot fail for a missing
 * id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.manager.UserManagerItemView;

public final class FragmentManagerContentItemBinding implements ViewBinding {
  @NonNull
  public final UserManagerItemView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final UserManagerItemView muiItem;

  public FragmentManagerContentItemBinding(@NonNull UserManagerItemView rootView,
      @NonNull UserManagerItemView muiItem) {
    this.rootView = rootView;
    this.muiItem = muiItem;
  }

  @Override
  @NonNull
  public UserManagerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.l5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerContentItemBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but this check still guards callers that ignore the
    // annotation, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view class.
    UserManagerItemView muiItem = (UserManagerItemView) rootView;

    return new FragmentManagerContentItemBinding((UserManagerItemView) rootView, muiItem);
  }
}
