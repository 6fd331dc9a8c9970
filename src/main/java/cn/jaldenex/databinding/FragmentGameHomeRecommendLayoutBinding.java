/*
 * Wraps the recommend layout, whose root is a LinearLayout; no children are bound by id, so the
 * binding gives typed access to the root only. The inflate methods inflate the layout and hand the
 * root to bind, which casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeRecommendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentGameHomeRecommendLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomeRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. addView then
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_home_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomeRecommendLayoutBinding bind(@NonNull View rootView) {
    // This explicit check gives a named failure, because the cast below would accept null and
    // leave the binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout raises ClassCastException here.
    return new FragmentGameHomeRecommendLayoutBinding((LinearLayout) rootView);
  }
}
