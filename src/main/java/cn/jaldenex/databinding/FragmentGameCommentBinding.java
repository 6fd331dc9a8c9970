/*
 * Binds a layout that has no required child views, so the holder keeps only the
 * CustomConstraintLayout root. bind performs no lookups: it rejects a null root and casts whatever
 * remains. Its only failures are NullPointerException for a null root and ClassCastException for a
 * root of another type.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameCommentBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  public FragmentGameCommentBinding(@NonNull CustomConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.l2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGameCommentBinding((CustomConstraintLayout) rootView);
  }
}
