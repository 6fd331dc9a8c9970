/*
 * Gives typed access to the views of layout R.layout.F2, whose root is a
 * GameDownManagerItemLayout. Both inflate methods end in bind, which looks up eight child views by
 * id in a fixed order. It throws a NullPointerException naming the first id it cannot find. The
 * root is stored only once, as rootView, with no second container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameDownIngItemProgressLayout;
import cn.jaldenex.widget.game.GameDownManagerItemLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameDownItemBinding implements ViewBinding {
  @NonNull
  public final GameDownManagerItemLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final RatioColorFilterImageView icon;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GameDownIngItemProgressLayout progressLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView speedText;

  /**
   * Keeps the views as given; nothing here checks them, so only bind ties them to the layout.
   */
  public GameDownItemBinding(@NonNull GameDownManagerItemLayout rootView,
      @NonNull GameDownloadHorizontalIBtn downloadButton,
      @NonNull RatioColorFilterImageView icon, @NonNull ImageView statusImage,
      @NonNull TextView nameText, @NonNull ProgressBar progressBar,
      @NonNull GameDownIngItemProgressLayout progressLayout, @NonNull TextView sizeText,
      @NonNull TextView speedText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.icon = icon;
    this.statusImage = statusImage;
    this.nameText = nameText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.sizeText = sizeText;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public GameDownManagerItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies the root's layout params; with attachToParent true, the
    // call below needs it non-null.
    View root = inflater.inflate(R.layout.F2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return at the end of this block and reaches the
    // throw, with id set to the lookup that failed.
    missingId: {
      // Order matters for reporting. If R.id.Gc is found but R.id.Hc and R.id.Kc are both absent,
      // the checks stop at R.id.Hc and the message names it alone.
      id = R.id.Gc;
      GameDownloadHorizontalIBtn downloadButton = (GameDownloadHorizontalIBtn) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.Hc;
      RatioColorFilterImageView icon = (RatioColorFilterImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.Ic;
      ImageView statusImage = (ImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.Jc;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Kc;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Lc;
      GameDownIngItemProgressLayout progressLayout = (GameDownIngItemProgressLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView sizeText = (TextView) rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.Nc;
      TextView speedText = (TextView) rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root of the wrong type that
      // also lacks a child therefore reports the missing id rather than a ClassCastException.
      return new GameDownItemBinding((GameDownManagerItemLayout) rootView, downloadButton, icon,
          statusImage, nameText, progressBar, progressLayout, sizeText, speedText);
    }
    // The name comes from the root's Resources, so the message shows the id's resource name
    // instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
