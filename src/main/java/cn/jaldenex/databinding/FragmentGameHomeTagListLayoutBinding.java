/*
 * Binds the tag list layout, whose root FrameLayout also serves as the list container. The inflate
 * methods inflate the layout and pass the root to bind, which casts it and stores it in both
 * fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeTagListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; anything added to it becomes a direct child of the
   * layout root.
   */
  @NonNull
  public final FrameLayout listContainer;

  public FragmentGameHomeTagListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomeTagListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomeTagListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root so bind can cast it. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_home_tag_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomeTagListLayoutBinding bind(@NonNull View rootView) {
    // Fails with a named message, because the cast below would otherwise accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout listContainer = (FrameLayout) rootView;

    return new FragmentGameHomeTagListLayoutBinding((FrameLayout) rootView, listContainer);
  }
}
