/*
 * Binds a ranking header layout whose HomeRankingHeaderLayout root is also its only named view, so
 * headerLayout and rootView refer to the same object. Callers inflate through inflate, which
 * delegates to bind, or call bind on an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.ranking.HomeRankingHeaderLayout;

public final class HomeRankingHeaderBinding implements ViewBinding {
  @NonNull
  public final HomeRankingHeaderLayout rootView;

  @NonNull
  public final HomeRankingHeaderLayout headerLayout;

  public HomeRankingHeaderBinding(@NonNull HomeRankingHeaderLayout rootView,
      @NonNull HomeRankingHeaderLayout headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public HomeRankingHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.G4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRankingHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so there is no findViewById call and no missing-id case; only
    // the cast can fail.
    HomeRankingHeaderLayout headerLayout = (HomeRankingHeaderLayout) rootView;

    return new HomeRankingHeaderBinding((HomeRankingHeaderLayout) rootView, headerLayout);
  }
}
