/*
 * Binds R.layout.t3, whose root LinearLayout is exposed twice, as both root and container,
 * together with a GameIconLayout and a TextView found beneath it. inflate builds the view and
 * optionally attaches it to a parent. bind then performs the lookups and throws an exception
 * naming the first ID it does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;

/** 游戏图标视图绑定。 */
public final class GameIconRowBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final LinearLayout container;
  @NonNull public final GameIconLayout iconLayout;
  @NonNull public final TextView titleView;

  public GameIconRowBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull GameIconLayout iconLayout,
      @NonNull TextView titleView) {
    this.root = root;
    this.container = container;
    this.iconLayout = iconLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameIconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameIconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.t3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameIconRowBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when all the children exist.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so the exception after the block reports the one
      // that was missing, checking ge before he.
      id = R.id.ge;
      GameIconLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.he;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The same container object fills both the root and container parameters, so the two fields
      // always refer to one view.
      return new GameIconRowBinding(container, container, iconLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
