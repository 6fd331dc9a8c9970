/*
 * Wraps the game pager layout, whose LinearLayout root is the only view bound. The inflate methods
 * inflate the layout and pass the root to bind, which checks it for null and casts it.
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

public final class FragmentGamePagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentGamePagerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it; the optional
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePagerLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly, since casting null succeeds and would leave rootView null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException.
    return new FragmentGamePagerLayoutBinding((LinearLayout) rootView);
  }
}
