/*
 * Binds an item layout whose CustomConstraintLayout root holds a label, a value, an image and a
 * caption. The inflate overloads create R.layout.b1 and give its root to bind. bind searches the
 * root for each child in a fixed order (b8, c8, d8, e8). The first one not found aborts binding
 * with an exception naming its resource. The resulting fields are final and set once by the
 * constructor.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView caption;

  public ImageTextItemBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView value, @NonNull ImageView image, @NonNull TextView caption) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
    this.image = image;
    this.caption = caption;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; the parent, if given, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A break leaves id holding whichever lookup failed first. Example: if only R.id.e8 is
    // missing, the first three lookups pass and the message names e8.
    missingId: {
      id = R.id.b8;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.d8;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.e8;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      // All four children were found. The root must be a CustomConstraintLayout or the cast
      // throws.
      return new ImageTextItemBinding((CustomConstraintLayout) rootView, label, value, image,
          caption);
    }
    // The numeric id is turned into a resource name so the error says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
