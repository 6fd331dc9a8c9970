/*
 * Binds a game list item whose root is a LinearLayout, including a nested header that is wrapped
 * in its own GameSpeedLayoutBinding. bind looks up the header view first and hands it to that
 * nested binding. It then checks the icon, name, marquee and content views in order, and the first
 * absent id aborts with an exception naming it. The inflate overloads only create the tree and
 * call bind.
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
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class GameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with id R.id.O7, not that view itself.
   */
  @NonNull
  public final GameSpeedLayoutBinding headerBinding;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final HorizontalMarqueeTextView marqueeText;

  @NonNull
  public final LinearLayout contentLayout;

  public GameItemBinding(@NonNull LinearLayout rootView,
      @NonNull GameSpeedLayoutBinding headerBinding, @NonNull GameIconLayout iconLayout,
      @NonNull TextView nameText, @NonNull HorizontalMarqueeTextView marqueeText,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.iconLayout = iconLayout;
    this.nameText = nameText;
    this.marqueeText = marqueeText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attach separate means root stays the inflated item handed to bind. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.O7;
      View headerBinding = rootView.findViewById(id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // before a missing view of this layout can be reported.
      GameSpeedLayoutBinding binding_headerBinding = GameSpeedLayoutBinding.bind(headerBinding);

      id = R.id.Hf;
      GameIconLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.Jf;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Kf;
      HorizontalMarqueeTextView marqueeText = rootView.findViewById(id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.Lf;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout therefore passes all checks and then fails with ClassCastException.
      return new GameItemBinding((LinearLayout) rootView, binding_headerBinding, iconLayout,
          nameText, marqueeText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
