/*
 * Binds layout a5, whose root is a UserManagerHeaderItemView that also serves as the one named
 * view. bind stores that same object as both rootView and managerItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.manager.UserManagerHeaderItemView;

public final class UserManagerHeaderItemBinding implements ViewBinding {
  @NonNull
  public final UserManagerHeaderItemView rootView;

  @NonNull
  public final UserManagerHeaderItemView managerItem;

  public UserManagerHeaderItemBinding(@NonNull UserManagerHeaderItemView rootView,
      @NonNull UserManagerHeaderItemView managerItem) {
    this.rootView = rootView;
    this.managerItem = managerItem;
  }

  @Override
  @NonNull
  public UserManagerHeaderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManagerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManagerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params. Adding to the parent happens below
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.a5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManagerHeaderItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null would succeed and put null into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item itself, so it is cast instead of looked up. Any other root type throws
    // ClassCastException.
    UserManagerHeaderItemView managerItem = (UserManagerHeaderItemView) rootView;

    return new UserManagerHeaderItemBinding((UserManagerHeaderItemView) rootView, managerItem);
  }
}
