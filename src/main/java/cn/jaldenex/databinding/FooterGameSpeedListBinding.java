/*
 * Wraps the R.layout.a1 layout, whose root is a ConstraintLayout with no children bound by id, so
 * the binding holds only that root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FooterGameSpeedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FooterGameSpeedListBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterGameSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGameSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGameSpeedListBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so a null argument would otherwise pass
    // through the cast and give a binding with a null root. This check turns it into an immediate
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterGameSpeedListBinding((ConstraintLayout) rootView);
  }
}
