/*
 * Binds a layout made of a running view, a status view and a topic container. `inflate` builds the
 * tree from R.layout.j4 and passes it to `bind`. `bind` finds the three children in order, throws
 * naming the first missing one, and otherwise casts the root to LinearLayout and builds the
 * binding.
 */
package cn.jaldenex.databinding;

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

public final class FragmentGameSpeedDetailNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameSpeedDetailRunningView runningView;

  @NonNull
  public final GameSpeedDetailStatusView statusView;

  @NonNull
  public final FrameLayout topicLayout;

  public FragmentGameSpeedDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull GameSpeedDetailRunningView runningView,
      @NonNull GameSpeedDetailStatusView statusView, @NonNull FrameLayout topicLayout) {
    this.rootView = rootView;
    this.runningView = runningView;
    this.statusView = statusView;
    this.topicLayout = topicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSpeedDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpeedDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the layout root, not the parent, is returned and
    // bound. Manual attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.j4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpeedDetailNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` is set before each lookup so the error path can report which view was absent.
      id = R.id.Jh;
      GameSpeedDetailRunningView runningView = rootView.findViewById(R.id.Jh);
      if (runningView == null) {
        break missingId;
      }

      id = R.id.Kh;
      GameSpeedDetailStatusView statusView = rootView.findViewById(R.id.Kh);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.Lh;
      FrameLayout topicLayout = rootView.findViewById(R.id.Lh);
      if (topicLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentGameSpeedDetailNewBinding((LinearLayout) rootView, runningView,
          statusView, topicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
