/*
 * Binds a LinearLayout inflated from R.layout.n4 to three required children: a title TextView, an
 * ImageView and a subtitle TextView. Both inflate overloads end in bind, which also accepts any
 * view already inflated from a matching layout. bind checks the ids in the order title, icon,
 * subtitle and builds the binding only when all three resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  public IconTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so a non-null parent only lends layout params; the addView call below
    // attaches the view, and it requires a non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.n4, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static IconTextRowBinding bind(@NonNull View view) {
    // Each lookup stores its id here before searching; a failed lookup breaks out with that id
    // still set, and the message below is built from its resource name.
    int id;
    missingId: {
      id = R.id.Og;
      TextView titleText = view.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Pg;
      ImageView iconImage = view.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Qg;
      TextView subtitleText = view.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even after all
      // three children were found.
      return new IconTextRowBinding((LinearLayout) view, titleText, iconImage, subtitleText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
