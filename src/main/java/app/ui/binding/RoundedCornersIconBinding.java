/*
 * Binds a layout that is inflated directly into a parent the caller supplies, so the binding's
 * root is that parent and not a view from the layout. inflate requires the parent, adds the
 * layout's views to it, and then runs bind over the parent to find an ImageView and a
 * RoundedCornersIconView by id. bind throws, naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class RoundedCornersIconBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedCornersIconView roundIcon;

  public RoundedCornersIconBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull RoundedCornersIconView roundIcon) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.roundIcon = roundIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedCornersIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to inflate into or to bind against, so a null parent is
    // rejected up front with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent itself, which is why no addView
    // follows and no attach flag is offered.
    inflater.inflate(R.layout.e9, parent);
    return bind(parent);
  }

  @NonNull
  public static RoundedCornersIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The search covers the whole parent, so the first view with this id anywhere under it is
      // the one bound.
      id = R.id.sy;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ty;
      RoundedCornersIconView roundIcon = rootView.findViewById(id);
      if (roundIcon == null) {
        break missingId;
      }

      // rootView is stored uncast, because the root here can be any View that contains the two
      // ids.
      return new RoundedCornersIconBinding(rootView, iconImage, roundIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
