/*
 * Binds one inflated layout whose root is a CustomCardLinearLayout, exposing five TextView
 * children and one ImageView as final fields. The inflate methods build the tree and pass it to
 * bind, and bind can also be called on an existing tree. It looks up the six children by id in a
 * fixed order and either returns a binding with every field set or throws NullPointerException
 * naming the first id it could not find.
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
import cn.jaldenex.widget.custom.CustomCardLinearLayout;

public final class CustomCardBinding2 implements ViewBinding {
  @NonNull
  public final CustomCardLinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  /**
   * Five parameters are TextViews, so the compiler cannot catch two of them passed in swapped
   * order; bind passes them in field order.
   */
  public CustomCardBinding2(@NonNull CustomCardLinearLayout rootView, @NonNull TextView labelText,
      @NonNull ImageView icon, @NonNull TextView nameText, @NonNull TextView infoText,
      @NonNull TextView detailText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.icon = icon;
    this.nameText = nameText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CustomCardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching, when asked, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.s5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.hk;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ik;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jk;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.kk;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lk;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.mk;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and a root of another type throws
      // ClassCastException.
      return new CustomCardBinding2((CustomCardLinearLayout) rootView, labelText, icon, nameText,
          infoText, detailText, statusText);
    }
    // id holds the failed lookup, for example the icon's id if the label was found and the icon
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
