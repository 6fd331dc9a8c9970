/*
 * Wraps a layout whose root is itself a FooterLayout and has no child lookups. inflate creates the
 * view and passes it to bind, which only null-checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.FooterLayout;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  public final FooterLayout root;

  public FooterLayoutBinding(@NonNull FooterLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FooterLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored as is. The
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new FooterLayoutBinding((FooterLayout) rootView);
  }
}
