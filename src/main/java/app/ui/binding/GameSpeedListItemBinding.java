/*
 * Binds a list item whose LinearLayout root holds a download button, a game icon, an info view, a
 * marquee text view and a nested LinearLayout. inflate creates the tree and hands the root to
 * bind, which looks up all five children by id in a fixed order. The binding is built only when
 * every lookup succeeds; otherwise the first absent id becomes the NullPointerException message.
 * The root must be a LinearLayout for the final cast to pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.speed.GameSpeedListInfoView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class GameSpeedListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn rvItemDownload;

  @NonNull
  public final GameIconView rvItemPlayIcon;

  @NonNull
  public final GameSpeedListInfoView rvItemPlayItem;

  @NonNull
  public final HorizontalMarqueeTextView rvItemPlayText;

  /**
   * Looked up by id rather than cast from the root, so that id must appear in the tree searched
   * from rootView, the root itself included.
   */
  @NonNull
  public final LinearLayout speedListItem;

  public GameSpeedListItemBinding(@NonNull LinearLayout rootView,
      @NonNull GameDownloadHorizontalIBtn rvItemDownload, @NonNull GameIconView rvItemPlayIcon,
      @NonNull GameSpeedListInfoView rvItemPlayItem,
      @NonNull HorizontalMarqueeTextView rvItemPlayText, @NonNull LinearLayout speedListItem) {
    this.rootView = rootView;
    this.rvItemDownload = rvItemDownload;
    this.rvItemPlayIcon = rvItemPlayIcon;
    this.rvItemPlayItem = rvItemPlayItem;
    this.rvItemPlayText = rvItemPlayText;
    this.speedListItem = speedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSpeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params and returns
    // the item's own root for bind.
    View root = inflater.inflate(R.layout.Vb, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of checks sets which id is reported: if the icon and text are both absent, the
      // error names the icon's id because its check runs first.
      GameDownloadHorizontalIBtn rvItemDownload = rootView.findViewById(R.id.Gf);
      if (rvItemDownload == null) {
        id = R.id.Gf;
        break missingId;
      }

      GameIconView rvItemPlayIcon = rootView.findViewById(R.id.Hf);
      if (rvItemPlayIcon == null) {
        id = R.id.Hf;
        break missingId;
      }

      GameSpeedListInfoView rvItemPlayItem = rootView.findViewById(R.id.If);
      if (rvItemPlayItem == null) {
        id = R.id.If;
        break missingId;
      }

      HorizontalMarqueeTextView rvItemPlayText = rootView.findViewById(R.id.Kf);
      if (rvItemPlayText == null) {
        id = R.id.Kf;
        break missingId;
      }

      LinearLayout speedListItem = rootView.findViewById(R.id.Lf);
      if (speedListItem == null) {
        id = R.id.Lf;
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout; the cast runs only after all
      // five lookups succeed.
      return new GameSpeedListItemBinding((LinearLayout) rootView, rvItemDownload, rvItemPlayIcon,
          rvItemPlayItem, rvItemPlayText, speedListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
