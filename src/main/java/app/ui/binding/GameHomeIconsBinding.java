/*
 * Binds a layout whose root is itself a GameHomeImageBigListItemIcon, exposing that single view
 * twice, as the root and as the icon field. inflate only inflates and optionally attaches, while
 * bind does the typing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageBigListItemIcon;

public final class GameHomeIconsBinding implements ViewBinding {
  @NonNull
  public final GameHomeImageBigListItemIcon rootView;

  @NonNull
  public final GameHomeImageBigListItemIcon icon;

  public GameHomeIconsBinding(@NonNull GameHomeImageBigListItemIcon rootView,
      @NonNull GameHomeImageBigListItemIcon icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public GameHomeImageBigListItemIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHomeIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHomeIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHomeIconsBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is annotated
    // NonNull, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the icon itself
    GameHomeImageBigListItemIcon rootView2 = (GameHomeImageBigListItemIcon) rootView;

    // Both fields get the same instance, so changes made through icon and through getRoot affect
    // one view. No child lookup is needed, and a root of another type fails at the cast above.
    return new GameHomeIconsBinding(rootView2, rootView2);
  }
}
