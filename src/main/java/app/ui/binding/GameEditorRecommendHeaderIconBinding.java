/*
 * Binds a layout whose CustomConstraintLayout root holds one header icon widget. inflate builds
 * the tree and passes its root to bind. bind finds the icon by id, casts the root and wraps both.
 * With no icon under that id, bind throws NullPointerException carrying the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendDetailHeaderIcon;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameEditorRecommendHeaderIconBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final GameEditorRecommendDetailHeaderIcon headerImage;

  public GameEditorRecommendHeaderIconBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull GameEditorRecommendDetailHeaderIcon headerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEditorRecommendHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEditorRecommendHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent for layout params but returns the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.c3, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEditorRecommendHeaderIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The only required child, so this one check decides between returning a binding and
      // throwing.
      GameEditorRecommendDetailHeaderIcon headerImage = rootView.findViewById(R.id.Gd);
      if (headerImage == null) {
        id = R.id.Gd;
        break missingId;
      }

      // Because the cast comes after the lookup, a missing icon is reported even when the root
      // type is also wrong.
      return new GameEditorRecommendHeaderIconBinding((CustomConstraintLayout) rootView, headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
