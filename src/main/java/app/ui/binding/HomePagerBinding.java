/*
 * Binds a layout rooted in a CustomConstraintLayout that holds a GameHomePagerIndicator, and
 * exposes both as final fields. inflate creates the view tree and bind resolves the indicator,
 * throwing a NullPointerException that names its ID when the indicator is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class HomePagerBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final GameHomePagerIndicator indicator;

  public HomePagerBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull GameHomePagerIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Od;
      GameHomePagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when the indicator exists. The root cast assumes the layout's top element is
      // a CustomConstraintLayout.
      return new HomePagerBinding((CustomConstraintLayout) rootView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
