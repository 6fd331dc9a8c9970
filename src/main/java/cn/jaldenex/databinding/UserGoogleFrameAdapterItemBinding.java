/*
 * Binds one list item of the layout R.layout.Pd to its custom views under a LinearLayout root: a
 * download button, a game icon, a speed info view, a marquee title and an inner LinearLayout.
 * inflate builds the item, attaching it only on request. bind resolves the five IDs in order and
 * throws a NullPointerException with the resource name of the first one missing.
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
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.speed.GameSpeedListInfoView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class UserGoogleFrameAdapterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadBtn;

  @NonNull
  public final GameIconView gameIcon;

  @NonNull
  public final GameSpeedListInfoView gameSpeed;

  @NonNull
  public final LinearLayout googleContentView;

  @NonNull
  public final HorizontalMarqueeTextView title;

  /**
   * title comes before googleContentView here, matching bind's lookup order rather than the field
   * order.
   */
  public UserGoogleFrameAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull GameDownloadHorizontalIBtn downloadBtn, @NonNull GameIconView gameIcon,
      @NonNull GameSpeedListInfoView gameSpeed, @NonNull HorizontalMarqueeTextView title,
      @NonNull LinearLayout googleContentView) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.gameIcon = gameIcon;
    this.gameSpeed = gameSpeed;
    this.googleContentView = googleContentView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGoogleFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGoogleFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the item is added to the parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.Pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGoogleFrameAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first. If the speed view R.id.rh is missing, the download button
    // and icon have already been found, the break skips the rest, and the message names R.id.rh's
    // resource.
    missingId: {
      id = R.id.ph;
      GameDownloadHorizontalIBtn downloadBtn = rootView.findViewById(R.id.ph);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.qh;
      GameIconView gameIcon = rootView.findViewById(R.id.qh);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.rh;
      GameSpeedListInfoView gameSpeed = rootView.findViewById(R.id.rh);
      if (gameSpeed == null) {
        break missingId;
      }

      id = R.id.uh;
      HorizontalMarqueeTextView title = rootView.findViewById(R.id.uh);
      if (title == null) {
        break missingId;
      }

      id = R.id.vh;
      // The result of findViewById is cast to the declared type, so a view with this ID but of
      // another class throws ClassCastException instead of yielding null.
      LinearLayout googleContentView = rootView.findViewById(R.id.vh);
      if (googleContentView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new UserGoogleFrameAdapterItemBinding((LinearLayout) rootView, downloadBtn, gameIcon,
          gameSpeed, title, googleContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
