/*
 * Binds the praise item content layout to typed fields: its root is a HomePraiseItemLayout that
 * holds one GameDownloadHorizontalIBtn. Both inflate methods inflate the layout and pass its root
 * to bind, and bind can also be called directly on a view already inflated from this layout. The
 * child is looked up once in bind, so later code reads fields instead of searching the view tree.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.home.HomePraiseItemLayout;

public final class FragmentGameHomePraiseItemContentBinding implements ViewBinding {
  @NonNull
  public final HomePraiseItemLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself for this field instead
   * of looking up a child.
   */
  @NonNull
  public final HomePraiseItemLayout itemLayout;

  @NonNull
  public final GameDownloadHorizontalIBtn gamePraiseDown;

  public FragmentGameHomePraiseItemContentBinding(@NonNull HomePraiseItemLayout rootView,
      @NonNull HomePraiseItemLayout itemLayout, @NonNull GameDownloadHorizontalIBtn gamePraiseDown) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.gamePraiseDown = gamePraiseDown;
  }

  @Override
  @NonNull
  public HomePraiseItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomePraiseItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomePraiseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind must receive, while parent still supplies layout parameters. The addView below
    // attaches the view when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_home_praise_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomePraiseItemContentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view was not inflated with a HomePraiseItemLayout
    // root.
    HomePraiseItemLayout itemLayout = (HomePraiseItemLayout) rootView;

    GameDownloadHorizontalIBtn gamePraiseDown = (GameDownloadHorizontalIBtn) rootView.findViewById(R.id.game_praise_down);
    // findViewById also checks the root and its descendants. A missing id fails here, with the
    // resource name in the message, rather than later when the field is first used.
    if (gamePraiseDown == null) {
      throw  new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.game_praise_down)));
    }

    return new FragmentGameHomePraiseItemContentBinding((HomePraiseItemLayout) rootView, itemLayout,
        gamePraiseDown);
  }
}
