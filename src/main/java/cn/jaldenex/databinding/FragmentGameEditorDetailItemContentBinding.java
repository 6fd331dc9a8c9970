/*
 * Wraps a layout whose root is a single TextView with no children to look up. inflate builds it
 * and calls bind, which checks for null and casts the root. The same object is stored in both
 * fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameEditorDetailItemContentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView root;

  public FragmentGameEditorDetailItemContentBinding(@NonNull TextView rootView,
      @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching follows when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemContentBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds and nothing else here would reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView root = (TextView) rootView;

    return new FragmentGameEditorDetailItemContentBinding((TextView) rootView, root);
  }
}
