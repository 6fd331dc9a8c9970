/*
 * Wraps layout R.layout.F3, whose root is a GameHomeTagItemView; no child views are looked up.
 * bind only checks and casts the root, then stores it in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GameHomeTagItemView;

public final class GameHomeTagBinding implements ViewBinding {
  @NonNull
  public final GameHomeTagItemView rootView;

  @NonNull
  public final GameHomeTagItemView container;

  public GameHomeTagBinding(@NonNull GameHomeTagItemView rootView,
      @NonNull GameHomeTagItemView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public GameHomeTagItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.F3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHomeTagBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no findViewById call here would fail on a null root; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type; both fields then hold this same
    // object.
    GameHomeTagItemView container = (GameHomeTagItemView) rootView;

    return new GameHomeTagBinding((GameHomeTagItemView) rootView, container);
  }
}
