/*
 * Wraps reverse_text_color_binding, whose root ReverseTextColorView is the only view held; both
 * fields refer to that root. inflate builds the tree and delegates to bind, which checks for null,
 * casts and constructs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.ReverseTextColorView;

/**
 * {@link ViewBinding} for {@code reverse_text_color_binding.xml}.
 */
public final class ReverseTextColorBinding implements ViewBinding {
  @NonNull
  public final ReverseTextColorView rootView;

  @NonNull
  public final ReverseTextColorView reverseTextColorBindingSecondary;

  public ReverseTextColorBinding(@NonNull ReverseTextColorView rootView,
      @NonNull ReverseTextColorView reverseTextColorBindingSecondary) {
    this.rootView = rootView;
    this.reverseTextColorBindingSecondary = reverseTextColorBindingSecondary;
  }

  @Override
  @NonNull
  public ReverseTextColorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReverseTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the inflater layout params to use; the manual
    // attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.reverse_text_color_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseTextColorBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what stops a null root reaching both
    // fields; a non-ReverseTextColorView root fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ReverseTextColorView reverseTextColorBindingSecondary = (ReverseTextColorView) rootView;

    return new ReverseTextColorBinding((ReverseTextColorView) rootView,
        reverseTextColorBindingSecondary);
  }
}
