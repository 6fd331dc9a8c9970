/*
 * Wraps a game list row whose root ConstraintLayout holds an icon layout, a name view and an
 * included sub-layout that gets its own binding. bind finds the direct views by id, then passes
 * the included view to GameSpeedLayoutBinding.bind to build the nested binding. The root is stored
 * both as rootView and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.text.GameNameTextView;

public final class GameItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final GameNameTextView nameView;

  @NonNull
  public final GameSpeedLayoutBinding includedBinding;

  public GameItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull GameIconLayout iconLayout,
      @NonNull GameNameTextView nameView, @NonNull GameSpeedLayoutBinding includedBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconLayout = iconLayout;
    this.nameView = nameView;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the row root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.H9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      GameIconLayout iconLayout = rootView.findViewById(R.id.Pz);
      if (iconLayout == null) {
        id = R.id.Pz;
        break missingId;
      }

      GameNameTextView nameView = rootView.findViewById(R.id.Qz);
      if (nameView == null) {
        id = R.id.Qz;
        break missingId;
      }

      View includedView = rootView.findViewById(R.id.Rz);
      if (includedView == null) {
        id = R.id.Rz;
        break missingId;
      }
      // Building the sub-binding is left to GameSpeedLayoutBinding.bind. This method checks only
      // that the included view itself is present.
      GameSpeedLayoutBinding includedBinding = GameSpeedLayoutBinding.bind(includedView);

      return new GameItemBinding2((ConstraintLayout) rootView, contentLayout, iconLayout, nameView,
          includedBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
