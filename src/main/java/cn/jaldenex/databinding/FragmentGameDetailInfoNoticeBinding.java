/*
 * Binds a layout whose root is a GameDetailNoticeView. bind performs no ID lookups and stores that
 * one view in both fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailNoticeView;

public final class FragmentGameDetailInfoNoticeBinding implements ViewBinding {
  @NonNull
  public final GameDetailNoticeView rootView;

  @NonNull
  public final GameDetailNoticeView secondNoticeView;

  public FragmentGameDetailInfoNoticeBinding(@NonNull GameDetailNoticeView rootView,
      @NonNull GameDetailNoticeView secondNoticeView) {
    this.rootView = rootView;
    this.secondNoticeView = secondNoticeView;
  }

  @Override
  @NonNull
  public GameDetailNoticeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the notice view itself, not the parent, reaches the cast in
    // bind. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.G2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoNoticeBinding bind(@NonNull View rootView) {
    // Since there are no child IDs to check, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GameDetailNoticeView view = (GameDetailNoticeView) rootView;
    // rootView and secondNoticeView therefore refer to the same object, so a change made through
    // either field shows in the other. A root of another type fails at the cast above.
    return new FragmentGameDetailInfoNoticeBinding(view, view);
  }
}
