/*
 * Binds the game reserve pager layout: a LinearLayout root holding a GameReservePagerTabWidget.
 * The inflate methods inflate the layout and pass the root to bind, which resolves the tab widget
 * once and throws if it is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.tabwidget.GameReservePagerTabWidget;

public final class FragmentGameReservePagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameReservePagerTabWidget gameReserveTabWidget;

  public FragmentGameReservePagerBinding(@NonNull LinearLayout rootView,
      @NonNull GameReservePagerTabWidget gameReserveTabWidget) {
    this.rootView = rootView;
    this.gameReserveTabWidget = gameReserveTabWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameReservePagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameReservePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root for bind. Attaching happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_reserve_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameReservePagerBinding bind(@NonNull View rootView) {
    // Assigned only when the tab widget lookup fails, then read by the throw after the block.
    int id;
    missingId: {
      GameReservePagerTabWidget gameReserveTabWidget = (GameReservePagerTabWidget) rootView.findViewById(R.id.game_reserve_tab_widget);
      if (gameReserveTabWidget == null) {
        id = R.id.game_reserve_tab_widget;
        break missingId;
      }

      // Reached only when the tab widget was found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentGameReservePagerBinding((LinearLayout) rootView, gameReserveTabWidget);
    }
    // The message includes the resource name of the missing tab widget id, obtained through
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
