/*
 * Binds a picture chooser layout: a LinearLayout root with one ImageView and three
 * PictureChoseIconView children, all required. inflate creates the views from the layout resource
 * and passes them to bind, which checks each child by id in order and throws on the first one
 * missing. contentLayout is the root cast, so it is the same object as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.PictureChoseIconView;

public final class PictureChoseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PictureChoseIconView firstIcon;

  @NonNull
  public final PictureChoseIconView secondIcon;

  @NonNull
  public final PictureChoseIconView thirdIcon;

  public PictureChoseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageView,
      @NonNull PictureChoseIconView firstIcon, @NonNull PictureChoseIconView secondIcon,
      @NonNull PictureChoseIconView thirdIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.g5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureChoseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.Ki;
      ImageView imageView = rootView.findViewById(R.id.Ki);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Li;
      PictureChoseIconView firstIcon = rootView.findViewById(R.id.Li);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.Mi;
      PictureChoseIconView secondIcon = rootView.findViewById(R.id.Mi);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.Ni;
      PictureChoseIconView thirdIcon = rootView.findViewById(R.id.Ni);
      if (thirdIcon == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same root object here.
      return new PictureChoseBinding((LinearLayout) rootView, contentLayout, imageView, firstIcon,
          secondIcon, thirdIcon);
    }
    // For example, when only the third icon is absent, id holds R.id.Ni, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
