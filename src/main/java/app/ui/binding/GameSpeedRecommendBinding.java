/*
 * Wraps layout R.layout.f4, whose root is a GameSpeedRecommendLayout and the only view it exposes.
 * inflate builds the tree, and bind checks and casts the root, storing it as both rootView and
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedRecommendLayout;

public final class GameSpeedRecommendBinding implements ViewBinding {
  @NonNull
  public final GameSpeedRecommendLayout rootView;

  @NonNull
  public final GameSpeedRecommendLayout container;

  public GameSpeedRecommendBinding(@NonNull GameSpeedRecommendLayout rootView,
      @NonNull GameSpeedRecommendLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public GameSpeedRecommendLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSpeedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true, it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.f4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedRecommendBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts, which accept null, and end up in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GameSpeedRecommendLayout container = (GameSpeedRecommendLayout) rootView;

    return new GameSpeedRecommendBinding((GameSpeedRecommendLayout) rootView, container);
  }
}
