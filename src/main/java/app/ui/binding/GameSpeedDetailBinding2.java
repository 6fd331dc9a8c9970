/*
 * Gives typed access to the views of layout a4: a LinearLayout root with a
 * GameSpeedDetailRunningView, a GameSpeedDetailStatusView and a FrameLayout. Both inflate
 * overloads end in bind, which resolves the three children by id in order and throws on the first
 * one missing. A binding returned by bind therefore has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedDetailRunningView;
import cn.jaldenex.widget.game.speed.GameSpeedDetailStatusView;

public final class GameSpeedDetailBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameSpeedDetailRunningView detailRunning;

  @NonNull
  public final GameSpeedDetailStatusView speedStatusView;

  @NonNull
  public final FrameLayout statusContainer;

  public GameSpeedDetailBinding2(@NonNull LinearLayout rootView,
      @NonNull GameSpeedDetailRunningView detailRunning,
      @NonNull GameSpeedDetailStatusView speedStatusView,
      @NonNull FrameLayout statusContainer) {
    this.rootView = rootView;
    this.detailRunning = detailRunning;
    this.speedStatusView = speedStatusView;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSpeedDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved against a container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      // The view is added here by hand because it was inflated with false. A null parent with
      // attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedDetailBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Zf is checked first, then ag, then bg. If Zf is present but ag is missing, id is left at ag
    // and the lookup of bg never runs.
    missingId: {
      GameSpeedDetailRunningView detailRunning = rootView.findViewById(id = R.id.Zf);
      if (detailRunning == null) {
        break missingId;
      }

      GameSpeedDetailStatusView speedStatusView = rootView.findViewById(id = R.id.ag);
      if (speedStatusView == null) {
        break missingId;
      }

      FrameLayout statusContainer = rootView.findViewById(id = R.id.bg);
      if (statusContainer == null) {
        break missingId;
      }

      return new GameSpeedDetailBinding2((LinearLayout) rootView, detailRunning, speedStatusView,
          statusContainer);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
