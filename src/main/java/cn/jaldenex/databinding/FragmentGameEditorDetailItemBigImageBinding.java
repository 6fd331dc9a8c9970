/*
 * Wraps a layout whose root is itself a GameEditorRecommendBigImage and which has no child
 * lookups. A holder comes from inflate, which builds the view and passes it to bind, or from bind
 * on an existing view. Both fields end up pointing to that one root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage;

public final class FragmentGameEditorDetailItemBigImageBinding implements ViewBinding {
  @NonNull
  public final GameEditorRecommendBigImage rootView;

  /**
   * Same object as rootView, because bind passes the single cast root for both arguments.
   */
  @NonNull
  public final GameEditorRecommendBigImage root;

  public FragmentGameEditorDetailItemBigImageBinding(
      @NonNull GameEditorRecommendBigImage rootView, @NonNull GameEditorRecommendBigImage root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public GameEditorRecommendBigImage getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemBigImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemBigImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, parent must be non-null
    // before addView.
    View root = inflater.inflate(R.layout.W2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemBigImageBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds and no lookup would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    GameEditorRecommendBigImage root = (GameEditorRecommendBigImage) rootView;

    return new FragmentGameEditorDetailItemBigImageBinding((GameEditorRecommendBigImage) rootView, root);
  }
}
