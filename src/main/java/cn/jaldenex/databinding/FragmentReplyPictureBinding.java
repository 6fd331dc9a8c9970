/*
 * Binds a reply-picture layout: a LinearLayout root containing one image view and three
 * picture-choice icon views. inflate builds the tree and delegates to bind, which resolves the
 * four children by ID in order and throws a NullPointerException naming the first absent one.
 */
package cn.jaldenex.databinding;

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

public final class FragmentReplyPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PictureChoseIconView firstIcon;

  @NonNull
  public final PictureChoseIconView secondIcon;

  @NonNull
  public final PictureChoseIconView thirdIcon;

  public FragmentReplyPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView image,
      @NonNull PictureChoseIconView firstIcon, @NonNull PictureChoseIconView secondIcon,
      @NonNull PictureChoseIconView thirdIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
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
  public static FragmentReplyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.s5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it at the failing view's ID; e.g. if R.id.el
    // is missing after image and firstIcon were found, the message carries R.id.el's resource
    // name.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.cl;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.dl;
      PictureChoseIconView firstIcon = (PictureChoseIconView) rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.el;
      PictureChoseIconView secondIcon = (PictureChoseIconView) rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.fl;
      PictureChoseIconView thirdIcon = (PictureChoseIconView) rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      // layout is passed twice, filling both rootView and layout.
      return new FragmentReplyPictureBinding(layout, layout, image, firstIcon,
          secondIcon, thirdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
