/*
 * Wraps a layout whose root is itself a UserManagerItemView with no child lookups. bind
 * null-checks the root and casts it, and the same object is stored in both fields. inflate builds
 * the view and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.manager.UserManagerItemView;

public final class UserManagerItemBinding implements ViewBinding {
  @NonNull
  public final UserManagerItemView root;

  /**
   * Always the same object as root, since bind passes the one cast view for both.
   */
  @NonNull
  public final UserManagerItemView itemView;

  public UserManagerItemBinding(@NonNull UserManagerItemView root,
      @NonNull UserManagerItemView itemView) {
    this.root = root;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public UserManagerItemView getRoot() {
    return root;
  }

  @NonNull
  public static UserManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Z4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManagerItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a UserManagerItemView.
    UserManagerItemView itemView = (UserManagerItemView) rootView;

    // The root is cast a second time to the same type, so both arguments refer to the one view.
    return new UserManagerItemBinding((UserManagerItemView) rootView, itemView);
  }
}
