/*
 * Binds the game import layout: a ConstraintLayout root with a nested search section and a
 * selection row made of a checkbox, a logo, and name, size and va labels. The inflate methods
 * inflate the layout and pass the root to bind. bind resolves each view in order, wrapping the
 * search section in its own LayoutSearchGameBinding, and throws at the first required view it
 * cannot find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameImportVaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This holds a nested binding rather than a view; its own root is the view found under
   * game_search_layout.
   */
  @NonNull
  public final LayoutSearchGameBinding gameSearchLayout;

  @NonNull
  public final CheckBox gameSelect;

  @NonNull
  public final ConstraintLayout gameSelectLayout;

  @NonNull
  public final ImageView gameSelectLogo;

  @NonNull
  public final TextView gameSelectName;

  @NonNull
  public final TextView gameSelectSize;

  @NonNull
  public final TextView gameSelectVa;

  public FragmentGameImportVaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchGameBinding gameSearchLayout, @NonNull CheckBox gameSelect,
      @NonNull ConstraintLayout gameSelectLayout, @NonNull ImageView gameSelectLogo,
      @NonNull TextView gameSelectName, @NonNull TextView gameSelectSize,
      @NonNull TextView gameSelectVa) {
    this.rootView = rootView;
    this.gameSearchLayout = gameSearchLayout;
    this.gameSelect = gameSelect;
    this.gameSelectLayout = gameSelectLayout;
    this.gameSelectLogo = gameSelectLogo;
    this.gameSelectName = gameSelectName;
    this.gameSelectSize = gameSelectSize;
    this.gameSelectVa = gameSelectVa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameImportVaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameImportVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. The optional addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game_import_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameImportVaBinding bind(@NonNull View rootView) {
    // Records the id of the failed lookup, so the shared throw after the block can report it.
    int id;
    missingId: {
      // This lookup is kept as a plain View because it is handed to the nested bind below rather
      // than stored directly.
      View gameSearchLayout = rootView.findViewById(R.id.game_search_layout);
      if (gameSearchLayout == null) {
        id = R.id.game_search_layout;
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the checkbox and the other views are checked.
      LayoutSearchGameBinding binding_gameSearchLayout = LayoutSearchGameBinding.bind(gameSearchLayout);

      CheckBox gameSelect = (CheckBox) rootView.findViewById(R.id.game_select);
      if (gameSelect == null) {
        id = R.id.game_select;
        break missingId;
      }

      ConstraintLayout gameSelectLayout = (ConstraintLayout) rootView.findViewById(R.id.game_select_layout);
      if (gameSelectLayout == null) {
        id = R.id.game_select_layout;
        break missingId;
      }

      ImageView gameSelectLogo = (ImageView) rootView.findViewById(R.id.game_select_logo);
      if (gameSelectLogo == null) {
        id = R.id.game_select_logo;
        break missingId;
      }

      TextView gameSelectName = (TextView) rootView.findViewById(R.id.game_select_name);
      if (gameSelectName == null) {
        id = R.id.game_select_name;
        break missingId;
      }

      TextView gameSelectSize = (TextView) rootView.findViewById(R.id.game_select_size);
      if (gameSelectSize == null) {
        id = R.id.game_select_size;
        break missingId;
      }

      TextView gameSelectVa = (TextView) rootView.findViewById(R.id.game_select_va);
      if (gameSelectVa == null) {
        id = R.id.game_select_va;
        break missingId;
      }

      // Reached only when every lookup succeeds, so each field passed here is non-null.
      return new FragmentGameImportVaBinding((ConstraintLayout) rootView,
          binding_gameSearchLayout, gameSelect, gameSelectLayout, gameSelectLogo, gameSelectName,
          gameSelectSize, gameSelectVa);
    }
    // Only the first missing id in lookup order is named, because each check breaks out of the
    // block as soon as one view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
