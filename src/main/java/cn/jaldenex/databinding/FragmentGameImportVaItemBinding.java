/*
 * Binds one row of the game import list: a ConstraintLayout root with a checkbox, a GameIconLayout
 * and a name label. The inflate methods inflate the layout and pass the root to bind, which
 * resolves the three children in order and throws on the first one that is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;

public final class FragmentGameImportVaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names differ from the ids they are bound to: gameSelect, gameSelectLogo and
   * gameSelectName come from game_import_item_select, game_import_item_icon and
   * game_import_item_name.
   */
  @NonNull
  public final CheckBox gameSelect;

  /**
   * Unlike the field of the same name in FragmentGameImportVaBinding, this one is a
   * GameIconLayout, not an ImageView.
   */
  @NonNull
  public final GameIconLayout gameSelectLogo;

  @NonNull
  public final TextView gameSelectName;

  public FragmentGameImportVaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox gameSelect, @NonNull GameIconLayout gameSelectLogo,
      @NonNull TextView gameSelectName) {
    this.rootView = rootView;
    this.gameSelect = gameSelect;
    this.gameSelectLogo = gameSelectLogo;
    this.gameSelectName = gameSelectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameImportVaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameImportVaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the returned view for bind. Attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_import_va_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameImportVaItemBinding bind(@NonNull View rootView) {
    // Set only on a failed lookup, and read only by the throw after the labeled block.
    int id;
    missingId: {
      // The cast expects a CheckBox; a view of another type under this id raises
      // ClassCastException.
      CheckBox gameSelect = (CheckBox) rootView.findViewById(R.id.game_import_item_select);
      if (gameSelect == null) {
        id = R.id.game_import_item_select;
        break missingId;
      }

      GameIconLayout gameSelectLogo = (GameIconLayout) rootView.findViewById(R.id.game_import_item_icon);
      if (gameSelectLogo == null) {
        id = R.id.game_import_item_icon;
        break missingId;
      }

      TextView gameSelectName = (TextView) rootView.findViewById(R.id.game_import_item_name);
      if (gameSelectName == null) {
        id = R.id.game_import_item_name;
        break missingId;
      }

      // Reached only if all three lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentGameImportVaItemBinding((ConstraintLayout) rootView, gameSelect,
          gameSelectLogo, gameSelectName);
    }
    // The message names only the first missing id, in the order the lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
