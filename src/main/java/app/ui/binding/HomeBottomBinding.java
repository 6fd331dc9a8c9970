/*
 * Wraps home_bottom_binding, whose root HomeBottomView is the only view held. inflate builds the
 * tree and delegates to bind, which casts the root and stores it in both fields, so rootView and
 * homeBottomBindingContainer are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeBottomView;

/**
 * {@link ViewBinding} for {@code home_bottom_binding.xml}.
 */
public final class HomeBottomBinding implements ViewBinding {
  @NonNull
  public final HomeBottomView rootView;

  @NonNull
  public final HomeBottomView homeBottomBindingContainer;

  public HomeBottomBinding(@NonNull HomeBottomView rootView,
      @NonNull HomeBottomView homeBottomBindingContainer) {
    this.rootView = rootView;
    this.homeBottomBindingContainer = homeBottomBindingContainer;
  }

  @Override
  @NonNull
  public HomeBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching yields layout params for it; attaching is done below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottom_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what stops a null root from being
    // stored; a root that is not a HomeBottomView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HomeBottomView homeBottomBindingContainer = (HomeBottomView) rootView;

    return new HomeBottomBinding((HomeBottomView) rootView, homeBottomBindingContainer);
  }
}
