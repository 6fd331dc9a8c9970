/*
 * Binds R.layout.q9, whose root is a GameSpeedLayoutBtn, to two ImageViews, two LinearLayouts, a
 * TextView and a plain View, all found by ID. bind checks the six children in the order po, Ho,
 * ry, Mz, yI, MK and throws an exception naming the first one that is absent. inflate only builds
 * the view tree and optionally attaches it before calling bind. The root is stored in both root
 * and speedButton, so the two fields refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

/** 游戏加速按钮视图绑定。 */
public final class GameSpeedLayoutBinding implements ViewBinding {
  @NonNull public final GameSpeedLayoutBtn root;
  @NonNull public final ImageView firstIconView;
  @NonNull public final ImageView secondIconView;
  @NonNull public final LinearLayout contentLayout;
  /**
   * This is the same instance as root. It comes from casting the root view, not from an ID lookup.
   */
  @NonNull public final GameSpeedLayoutBtn speedButton;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final TextView labelView;
  /**
   * Typed only as View, so a view of any class with the ID MK satisfies the lookup.
   */
  @NonNull public final View dividerView;

  public GameSpeedLayoutBinding(@NonNull GameSpeedLayoutBtn root,
      @NonNull ImageView firstIconView, @NonNull ImageView secondIconView,
      @NonNull LinearLayout contentLayout, @NonNull GameSpeedLayoutBtn speedButton,
      @NonNull LinearLayout footerLayout, @NonNull TextView labelView,
      @NonNull View dividerView) {
    this.root = root;
    this.firstIconView = firstIconView;
    this.secondIconView = secondIconView;
    this.contentLayout = contentLayout;
    this.speedButton = speedButton;
    this.footerLayout = footerLayout;
    this.labelView = labelView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public GameSpeedLayoutBtn getRoot() {
    return root;
  }

  @NonNull
  public static GameSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.q9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing each ID before its lookup keeps id equal to the failing one when the block is left
      // early. For example, with po, Ho and ry found but Mz missing, the message names Mz.
      id = R.id.po;
      ImageView firstIconView = rootView.findViewById(id);
      if (firstIconView == null) {
        break missingId;
      }

      id = R.id.Ho;
      ImageView secondIconView = rootView.findViewById(id);
      if (secondIconView == null) {
        break missingId;
      }

      id = R.id.ry;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a GameSpeedLayoutBtn therefore throws
      // ClassCastException only after po, Ho and ry are found, and if one of those is missing,
      // that missing view is reported first.
      GameSpeedLayoutBtn speedButton = (GameSpeedLayoutBtn) rootView;

      id = R.id.Mz;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.yI;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.MK;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, giving the same object as
      // speedButton.
      return new GameSpeedLayoutBinding((GameSpeedLayoutBtn) rootView, firstIconView,
          secondIconView, contentLayout, speedButton, footerLayout, labelView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
