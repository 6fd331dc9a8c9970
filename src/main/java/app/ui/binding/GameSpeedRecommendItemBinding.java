/*
 * Binds a recommendation item rooted in a FrameLayout to two TextViews and a
 * GameSpeedRecommendIconView. inflate builds the layout and calls bind. bind checks the three ids
 * in order and throws, naming the first absent one; otherwise it returns a binding with all fields
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedRecommendIconView;

public final class GameSpeedRecommendItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GameSpeedRecommendIconView recommendIcon;

  @NonNull
  public final TextView speedText;

  public GameSpeedRecommendItemBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull GameSpeedRecommendIconView recommendIcon, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recommendIcon = recommendIcon;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSpeedRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so that root is the item itself. A separate addView then attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.h4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedRecommendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids ug, vg and wg are resolved in that order. findViewById searches the root and all
      // its descendants, so a matching id anywhere under the root satisfies the check.
      id = R.id.ug;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vg;
      GameSpeedRecommendIconView recommendIcon = rootView.findViewById(id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.wg;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      // The root cast happens only after all three views are found, so a root that is not a
      // FrameLayout fails here with ClassCastException.
      return new GameSpeedRecommendItemBinding((FrameLayout) rootView, titleText, recommendIcon,
          speedText);
    }
    // Example: if R.id.vg is missing, the found title view is discarded and the message names
    // R.id.vg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
