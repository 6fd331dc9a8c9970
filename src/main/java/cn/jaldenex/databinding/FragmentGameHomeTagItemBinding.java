/*
 * Wraps the tag item layout, whose root is itself a GameHomeTagItemView, with no separate children
 * bound. The inflate methods inflate the layout and pass the root to bind, which casts it once and
 * stores it under two field names.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GameHomeTagItemView;

public final class FragmentGameHomeTagItemBinding implements ViewBinding {
  @NonNull
  public final GameHomeTagItemView rootView;

  /**
   * Refers to the same view as rootView, not to a child of it.
   */
  @NonNull
  public final GameHomeTagItemView gameHomeTagItem;

  public FragmentGameHomeTagItemBinding(@NonNull GameHomeTagItemView rootView,
      @NonNull GameHomeTagItemView gameHomeTagItem) {
    this.rootView = rootView;
    this.gameHomeTagItem = gameHomeTagItem;
  }

  @Override
  @NonNull
  public GameHomeTagItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomeTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_game_home_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomeTagItemBinding bind(@NonNull View rootView) {
    // The check is needed because the casts below pass null through and would build a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is some other view type.
    GameHomeTagItemView gameHomeTagItem = (GameHomeTagItemView) rootView;

    return new FragmentGameHomeTagItemBinding((GameHomeTagItemView) rootView, gameHomeTagItem);
  }
}
