/*
 * Binds an app bar layout whose CoordinatorLayout root contains a CustomAppBarLayout, a collapsing
 * toolbar and a left icon, all required. inflate creates the views from the layout resource and
 * calls bind, which resolves each child by id in a fixed order and returns a binding only when all
 * three are found. The coordinatorLayout field is the root itself, so it holds the same object as
 * rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.game.detail.GameDetailCollapsingToolbarLayout;
import cn.jaldenex.widget.toolbar.VideoGameLeftIcon;

public final class GameDetailAppBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomAppBarLayout appBar;

  @NonNull
  public final GameDetailCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VideoGameLeftIcon leftIcon;

  public GameDetailAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomAppBarLayout appBar,
      @NonNull GameDetailCollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull VideoGameLeftIcon leftIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets it generate layout parameters for the
    // root; attachToParent set to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.G5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailAppBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.gl;
      CustomAppBarLayout appBar = rootView.findViewById(R.id.gl);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.hl;
      GameDetailCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.hl);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it adds no missing-id case; because it comes
      // after the first two lookups, a missing appBar or toolbar is reported before a wrong root
      // type would be.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tl;
      VideoGameLeftIcon leftIcon = rootView.findViewById(R.id.tl);
      if (leftIcon == null) {
        break missingId;
      }

      return new GameDetailAppBarBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          coordinatorLayout, leftIcon);
    }
    // For example, when only the left icon lookup returns null, id still holds R.id.tl, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
