/*
 * Holds ten views of a download list item whose root is a LinearLayout: text views, a download
 * button, an icon image and two nested LinearLayouts. inflate loads the layout and always passes
 * its root to bind. bind searches the root's subtree for the nine children one by one and builds
 * the holder only after every one is found. The first missing id stops the search and is reported
 * by name in a NullPointerException.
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
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameDownloadItemBinding6 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final RatioColorFilterImageView iconView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView infoView;

  public GameDownloadItemBinding6(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull GameDownloadHorizontalIBtn downloadButton,
      @NonNull RatioColorFilterImageView iconView, @NonNull TextView sizeView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView nameView, @NonNull TextView infoView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.downloadButton = downloadButton;
    this.iconView = iconView;
    this.sizeView = sizeView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameView = nameView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadItemBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; addView attaches the root when
    // requested, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.K, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadItemBinding6 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in declaration order. If, say, the sixth one (R.id.Sy) is missing, the
      // three after it are never searched and only that id's name is reported.
      id = R.id.Q2;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.e3;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.k3;
      // findViewById is generic, so the assignment casts the result to the declared type. A view
      // with this id but of another class throws ClassCastException instead of taking the
      // missing-view path.
      GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.l5;
      RatioColorFilterImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.T5;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.Sy;
      // findViewById searches the whole subtree, so the two nested layouts and the views inside
      // them are found from the root whatever their depth.
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.yz;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.NI;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.RI;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      // This runs only when none of the nine lookups jumped out of the block. The root must itself
      // be a LinearLayout, or the cast throws ClassCastException.
      return new GameDownloadItemBinding6((LinearLayout) rootView, titleView, subtitleView,
          downloadButton, iconView, sizeView, leftLayout, rightLayout, nameView, infoView);
    }
    // id keeps the value from the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
