/*
 * Binds a card layout from R.layout.u3 whose root is a CustomCardFrameLayout holding a title, a
 * GameHomeImageBigIcon and a subtitle. bind casts the root first, then finds the three children by
 * id in order. If any child is missing, it throws a NullPointerException that names the first id
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardFrameLayout;
import cn.jaldenex.widget.game.home.GameHomeImageBigIcon;

public final class GameHomeCardBinding implements ViewBinding {
  @NonNull
  public final CustomCardFrameLayout rootView;

  /**
   * Same object as rootView: bind fills both fields from the single root cast.
   */
  @NonNull
  public final CustomCardFrameLayout cardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final GameHomeImageBigIcon icon;

  @NonNull
  public final TextView subtitle;

  public GameHomeCardBinding(@NonNull CustomCardFrameLayout rootView,
      @NonNull CustomCardFrameLayout cardView, @NonNull TextView title,
      @NonNull GameHomeImageBigIcon icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CustomCardFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.u3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHomeCardBinding bind(@NonNull View rootView) {
    // This cast comes before all lookups, so a root of another type fails with ClassCastException
    // before any child is searched.
    CustomCardFrameLayout cardView = (CustomCardFrameLayout) rootView;

    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it pointing at the missing view.
      // For example, it holds R.id.ke when the title is found but the icon is not.
      id = R.id.je;
      TextView title = rootView.findViewById(R.id.je);
      if (title == null) {
        break missingId;
      }

      id = R.id.ke;
      GameHomeImageBigIcon icon = rootView.findViewById(R.id.ke);
      if (icon == null) {
        break missingId;
      }

      id = R.id.le;
      TextView subtitle = rootView.findViewById(R.id.le);
      if (subtitle == null) {
        break missingId;
      }

      return new GameHomeCardBinding((CustomCardFrameLayout) rootView, cardView, title, icon,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
