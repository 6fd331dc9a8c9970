/*
 * Binds layout R.layout.l9, a GameDownloadHorizontalItemLayout root with ten child views, so
 * callers get typed fields instead of repeated lookups. inflate builds the tree and passes it to
 * bind; GameDownloadListBinding also calls bind directly for each of its included rows. bind
 * resolves the children in a fixed order, stops at the first one that is missing and reports its
 * resource name. The resulting binding holds only view references and keeps no other state.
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
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

public final class GameDownloadItemBinding4 implements ViewBinding {

  @NonNull
  public final GameDownloadHorizontalItemLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final GameDownloadHorizontalItemLayout container;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final GameNameTextView gameNameText;

  /**
   * Typed as plain View, so any view class carrying id R.id.az satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  public GameDownloadItemBinding4(@NonNull GameDownloadHorizontalItemLayout rootView,
      @NonNull GameDownloadHorizontalItemLayout container, @NonNull TextView sizeText,
      @NonNull TextView speedText, @NonNull GameDownloadHorizontalIBtn downloadButton,
      @NonNull LinearLayout infoLayout, @NonNull GameIconLayout iconLayout,
      @NonNull GameNameTextView gameNameText, @NonNull View divider, @NonNull TextView versionText,
      @NonNull TextView dateText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.container = container;
    this.sizeText = sizeText;
    this.speedText = speedText;
    this.downloadButton = downloadButton;
    this.infoLayout = infoLayout;
    this.iconLayout = iconLayout;
    this.gameNameText = gameNameText;
    this.divider = divider;
    this.versionText = versionText;
    this.dateText = dateText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public GameDownloadHorizontalItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams without attaching the view. If attachment
    // is requested, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.l9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadItemBinding4 bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it is the id that came back null, for
    // example R.id.Wy when the download button is absent, and the code after the block turns it
    // into a resource name for the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a GameDownloadHorizontalItemLayout
      // fails with ClassCastException rather than the missing-id exception.
      GameDownloadHorizontalItemLayout container = (GameDownloadHorizontalItemLayout) rootView;

      id = R.id.Uy;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.Vy;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.Wy;
      GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.Xy;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.Yy;
      GameIconLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.Zy;
      GameNameTextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.az;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bz;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dz;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      return new GameDownloadItemBinding4((GameDownloadHorizontalItemLayout) rootView, container,
          sizeText, speedText, downloadButton, infoLayout, iconLayout, gameNameText, divider,
          versionText, dateText, countText);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than showing its integer. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
