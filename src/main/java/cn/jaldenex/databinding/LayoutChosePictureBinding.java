/*
 * Binds a layout that is merged straight into an existing parent: inflate adds the layout's
 * children to parent, and the parent itself becomes the binding root. bind then looks up the image
 * and the icon under that root, and fails with the resource name of the first ID it cannot find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class LayoutChosePictureBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final RoundedCornersIconView pictureIcon;

  public LayoutChosePictureBinding(@NonNull View rootView, @NonNull ImageView pictureImage,
      @NonNull RoundedCornersIconView pictureIcon) {
    this.rootView = rootView;
    this.pictureImage = pictureImage;
    this.pictureIcon = pictureIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no separate addView follows and
    // the caller keeps owning the container.
    inflater.inflate(R.layout.ga, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChosePictureBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the labeled block by break; only the path where every view is found
    // returns from inside it.
    missingId: {
      ImageView pictureImage = rootView.findViewById(R.id.nE);
      if (pictureImage == null) {
        id = R.id.nE;
        break missingId;
      }
      RoundedCornersIconView pictureIcon = rootView.findViewById(R.id.oE);
      if (pictureIcon == null) {
        id = R.id.oE;
        break missingId;
      }
      return new LayoutChosePictureBinding(rootView, pictureImage, pictureIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
