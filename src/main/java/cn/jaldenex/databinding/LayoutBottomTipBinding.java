/*
 * Binds layout_bottom_tip, whose whole tree is one TextView. bind passes that view as both
 * rootView and tvLine, so there are no child lookups and no missing-id error.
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

public final class LayoutBottomTipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvLine;

  public LayoutBottomTipBinding(@NonNull TextView rootView, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTipBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException with the message rootView. A non-null root
    // that is not a TextView fails instead with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLine = (TextView) rootView;

    return new LayoutBottomTipBinding((TextView) rootView, tvLine);
  }
}
