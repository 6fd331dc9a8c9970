/*
 * Binds a layout whose views are inflated directly into a parent supplied by the caller, so the
 * binding's root is that parent rather than a view of its own. inflate attaches the layout to the
 * parent and then calls bind on the parent, which looks up two TextViews and three ImageViews
 * beneath it. bind can also be used on any view that already contains them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemIconTextBinding implements ViewBinding {
  /**
   * Typed as a plain View, with no cast in bind, because it may be whatever container received the
   * inflated children.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final TextView subtitleText;

  public ItemIconTextBinding(@NonNull View rootView, @NonNull ImageView iconLeft,
      @NonNull TextView titleText, @NonNull ImageView iconRight, @NonNull ImageView iconBadge,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.titleText = titleText;
    this.iconRight = iconRight;
    this.iconBadge = iconBadge;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so this class has no
    // detached variant and no single-argument overload.
    inflater.inflate(R.layout.ka, parent);
    // When it attaches, the inflater returns parent itself, so binding parent gives the same root
    // as binding the inflater's result.
    return bind(parent);
  }

  @NonNull
  public static ItemIconTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.og;
      ImageView iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.pg;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.qg;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.rg;
      ImageView iconBadge = rootView.findViewById(id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.sg;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemIconTextBinding(rootView, iconLeft, titleText, iconRight, iconBadge,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
