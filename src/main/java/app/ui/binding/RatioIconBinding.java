/*
 * Wraps a layout whose root is a RatioColorFilterImageView with no child lookups. inflate builds
 * the view and hands it to bind, which null-checks the root and casts it to that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class RatioIconBinding implements ViewBinding {
  @NonNull
  public final RatioColorFilterImageView root;

  public RatioIconBinding(@NonNull RatioColorFilterImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RatioColorFilterImageView getRoot() {
    return root;
  }

  @NonNull
  public static RatioIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams from the parent
    // while returning the root itself. Attaching follows only if requested.
    View root = inflater.inflate(R.layout.w9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioIconBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so it is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new RatioIconBinding((RatioColorFilterImageView) rootView);
  }
}
