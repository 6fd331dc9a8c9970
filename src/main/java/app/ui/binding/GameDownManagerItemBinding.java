/*
 * Binds one item of a download manager list: a GameDownManagerItemLayout root holding a horizontal
 * download button, an icon, an image and three text views, all required. inflate creates the item
 * from the layout resource and forwards it to bind, which resolves the six children by id in order
 * and fails on the first missing one. bind can also wrap an item view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameDownManagerItemLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameDownManagerItemBinding implements ViewBinding {
  @NonNull
  public final GameDownManagerItemLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadBtn;

  @NonNull
  public final RatioColorFilterImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView sizeText;

  /**
   * Fields are assigned as passed, with no null checks, so code calling this directly must supply
   * every view itself.
   */
  public GameDownManagerItemBinding(@NonNull GameDownManagerItemLayout rootView,
      @NonNull GameDownloadHorizontalIBtn downloadBtn,
      @NonNull RatioColorFilterImageView iconView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public GameDownManagerItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can produce layout parameters for the root; attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.G2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownManagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.Oc;
      GameDownloadHorizontalIBtn downloadBtn = rootView.findViewById(R.id.Oc);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.Pc;
      RatioColorFilterImageView iconView = rootView.findViewById(R.id.Pc);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.Qc;
      ImageView imageView = rootView.findViewById(R.id.Qc);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Rc;
      TextView titleText = rootView.findViewById(R.id.Rc);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Sc;
      TextView subtitleText = rootView.findViewById(R.id.Sc);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Tc;
      TextView sizeText = rootView.findViewById(R.id.Tc);
      if (sizeText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new GameDownManagerItemBinding((GameDownManagerItemLayout) rootView, downloadBtn,
          iconView, imageView, titleText, subtitleText, sizeText);
    }
    // Resolving the id to its resource name gives a readable message; for example, a missing size
    // text leaves id at R.id.Tc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
