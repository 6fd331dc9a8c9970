/*
 * Binds the CustomConstraintLayout root of R.layout.z4 to eight children: five TextViews, two
 * ImageViews and one GameDownloadHorizontalIBtn. The inflate overloads build the tree and defer to
 * bind, which looks up the children by id from Ui through bj in a fixed sequence. Only when all
 * eight are present does bind construct the binding. The first absent id stops the search and is
 * reported by resource name in a NullPointerException.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameUpdateItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView detailText;

  public FragmentGameUpdateItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull GameDownloadHorizontalIBtn downloadButton,
      @NonNull TextView versionText, @NonNull ImageView iconImage, @NonNull ImageView statusIcon,
      @NonNull TextView sizeText, @NonNull TextView timeText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.downloadButton = downloadButton;
    this.versionText = versionText;
    this.iconImage = iconImage;
    this.statusIcon = statusIcon;
    this.sizeText = sizeText;
    this.timeText = timeText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false still resolves the root's layout
    // parameters against that parent, and returns the root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.z4, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameUpdateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With eight lookups, a layout lacking both Xi and aj fails at Xi: id is left at R.id.Xi, the
    // later ids Yi through bj are never searched, and only Xi appears in the message.
    missingId: {
      id = R.id.Ui;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Vi;
      // This lookup is typed as GameDownloadHorizontalIBtn, so a view with id Vi of another class
      // fails the assignment with a ClassCastException rather than being reported as missing.
      GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.Wi;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.Xi;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Yi;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.Zi;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.aj;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bj;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      return new FragmentGameUpdateItemBinding((CustomConstraintLayout) rootView, titleText,
          downloadButton, versionText, iconImage, statusIcon, sizeText, timeText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
