/*
 * Wraps a ConstraintLayout root that has no child references, so binding only checks for null and
 * casts. A holder comes from inflate, which builds the view and calls bind, or from bind on a view
 * that already exists.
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

public final class FragmentGameEditorDetailItemAssistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentGameEditorDetailItemAssistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemAssistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemAssistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching waits for attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.V2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemAssistBinding bind(@NonNull View rootView) {
    // A cast of null succeeds and there is no child lookup to fail, so without this check the
    // holder would carry a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new FragmentGameEditorDetailItemAssistBinding((ConstraintLayout) rootView);
  }
}
