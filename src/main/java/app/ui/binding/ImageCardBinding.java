/*
 * Wraps a layout whose CustomConstraintLayout root holds a single RatioImageView. The inflate
 * overloads create R.layout.b4 and pass the root to bind. bind looks up the image by id and, if it
 * is absent, throws with that id's resource name. Otherwise it returns an immutable binding
 * holding the root and the image.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  public ImageCardBinding(@NonNull CustomConstraintLayout rootView, @NonNull RatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is attached by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.b4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    // With one required child, the block either returns a binding or breaks with id equal to
    // R.id.fg.
    missingId: {
      id = R.id.fg;
      RatioImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to CustomConstraintLayout; any other root type throws ClassCastException.
      return new ImageCardBinding((CustomConstraintLayout) rootView, image);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
