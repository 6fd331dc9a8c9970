/*
 * Binds an R.layout.O9 tree whose root is a GameDownloadVerticalItemLayout and exposes three child
 * widgets along with the root. inflate builds the tree and calls bind. bind casts the root first,
 * then resolves each child by id in order and throws on the first one missing. The root object is
 * stored as both rootView and itemRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadVerticalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

/** View binding for the {@code R.layout.O9} layout. */
public final class GameDownloadItemBinding7 implements ViewBinding {
  @NonNull
  public final GameDownloadVerticalItemLayout rootView;

  @NonNull
  public final GameDownloadVerticalItemLayout itemRoot;

  @NonNull
  public final GameDownloadHorizontalIBtn gameDownloadRound;

  @NonNull
  public final GameIconLayout gameIcon;

  @NonNull
  public final GameNameTextView gameName;

  public GameDownloadItemBinding7(@NonNull final GameDownloadVerticalItemLayout rootView,
      @NonNull final GameDownloadVerticalItemLayout itemRoot,
      @NonNull final GameDownloadHorizontalIBtn gameDownloadRound,
      @NonNull final GameIconLayout gameIcon, @NonNull final GameNameTextView gameName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.gameDownloadRound = gameDownloadRound;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public GameDownloadVerticalItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadItemBinding7 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadItemBinding7 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching so the layout params can still come from parent; addView runs
    // only when attachToParent is true, and then parent must not be null.
    final View root = inflater.inflate(R.layout.O9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadItemBinding7 bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // A root of another class throws ClassCastException here, before any child lookup.
      final GameDownloadVerticalItemLayout itemRoot = (GameDownloadVerticalItemLayout) rootView;

      id = R.id.ez;
      // findViewById searches the root and all of its descendants; a match of another widget class
      // fails the cast instead of returning null.
      final GameDownloadHorizontalIBtn gameDownloadRound =
          (GameDownloadHorizontalIBtn) rootView.findViewById(id);
      if (gameDownloadRound == null) {
        break missingId;
      }

      id = R.id.fz;
      final GameIconLayout gameIcon = (GameIconLayout) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gz;
      final GameNameTextView gameName = (GameNameTextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      // itemRoot is passed twice, so getRoot() and itemRoot return the same view.
      return new GameDownloadItemBinding7(itemRoot, itemRoot, gameDownloadRound, gameIcon,
          gameName);
    }
    // id holds the last id tried: if R.id.ez and R.id.fz resolve but R.id.gz does not, the message
    // names R.id.gz.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
