/*
 * Binds a game detail helper row: a LinearLayout holding an icon, a spacer and a title. inflate
 * creates the layout and passes it to bind, which finds the three children by id in a fixed order.
 * The first absent child ends the search and raises a NullPointerException with that resource's
 * name. bind can also wrap a view inflated elsewhere, as long as its root is a LinearLayout.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class GameDetailInfoHelperItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView gameDetailInfoHelperIcon;

  @NonNull
  public final Space gameDetailInfoHelperSpace;

  @NonNull
  public final TextView gameDetailInfoHelperTitle;

  public GameDetailInfoHelperItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameDetailInfoHelperIcon, @NonNull Space gameDetailInfoHelperSpace,
      @NonNull TextView gameDetailInfoHelperTitle) {
    this.rootView = rootView;
    this.gameDetailInfoHelperIcon = gameDetailInfoHelperIcon;
    this.gameDetailInfoHelperSpace = gameDetailInfoHelperSpace;
    this.gameDetailInfoHelperTitle = gameDetailInfoHelperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailInfoHelperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailInfoHelperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching is done below, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.c6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailInfoHelperItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each found child falls through to the next lookup, so reaching the return means all three
    // exist. If the icon is found but the spacer is not, the message names the spacer and the
    // title is never searched.
    missingId: {
      id = R.id.yr;
      ImageView gameDetailInfoHelperIcon = rootView.findViewById(id);
      if (gameDetailInfoHelperIcon == null) {
        break missingId;
      }

      id = R.id.rM;
      Space gameDetailInfoHelperSpace = rootView.findViewById(id);
      if (gameDetailInfoHelperSpace == null) {
        break missingId;
      }

      id = R.id.wQ;
      TextView gameDetailInfoHelperTitle = rootView.findViewById(id);
      if (gameDetailInfoHelperTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrong-typed root with all children
      // present fails with ClassCastException, while a root missing a child reports the missing id
      // first.
      return new GameDetailInfoHelperItemBinding((LinearLayout) rootView, gameDetailInfoHelperIcon,
          gameDetailInfoHelperSpace, gameDetailInfoHelperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
