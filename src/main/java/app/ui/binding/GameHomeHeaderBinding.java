/*
 * Keeps typed references to a header layout: two plain views, a GameHomePagerIndicator and a title
 * TextView, all under a ConstraintLayout root. The inflate overloads create R.layout.B3 and pass
 * its root to bind. bind resolves the four children in order and throws with the resource name of
 * the first one not found. Callers then read the public final fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

public final class GameHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final GameHomePagerIndicator indicator;

  @NonNull
  public final TextView title;

  public GameHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull GameHomePagerIndicator indicator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // it is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.B3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block exits at the first null lookup, leaving id set to the failing id for the
    // error message below. Lookups run in field order: ue, we, ye, then ze.
    missingId: {
      id = R.id.ue;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.we;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ye;
      // findViewById is generic, so its result is cast to GameHomePagerIndicator on assignment. A
      // view with this id but of another type throws ClassCastException instead of the
      // missing-view error.
      GameHomePagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ze;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here.
      return new GameHomeHeaderBinding((ConstraintLayout) rootView, topDivider, bottomDivider,
          indicator, title);
    }
    // Resolves the id to its resource name so the message identifies the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
