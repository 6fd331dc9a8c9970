/*
 * Wraps an inflated custom_layout_binding_7 tree in an object with typed view fields. Both inflate
 * overloads build the tree and pass it to bind, which casts the root and hands it to the
 * constructor. The root is the only view held, so rootView and customLayoutBindingContent are the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * {@link ViewBinding} for {@code custom_layout_binding_7.xml}.
 */
public final class CustomLayoutBinding7 implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout customLayoutBindingContent;

  public CustomLayoutBinding7(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout customLayoutBindingContent) {
    this.rootView = rootView;
    this.customLayoutBindingContent = customLayoutBindingContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent;
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_layout_binding_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding7 bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what stops a null root from being
    // stored in both fields; a non-null root that is not a CustomConstraintLayout fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomConstraintLayout customLayoutBindingContent = (CustomConstraintLayout) rootView;

    return new CustomLayoutBinding7((CustomConstraintLayout) rootView, customLayoutBindingContent);
  }
}
