/*
 * Binds the notification layout R.layout.nc to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds eight child views by ID and stores them in final
 * fields, with the root cast to LinearLayout. If any lookup returns null, binding stops with a
 * NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package cn.jaldenex.databinding;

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

public final class NotificationAppUpdateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aarrowIcon;

  @NonNull
  public final TextView atitle;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView subtitle;

  /**
   * Parameters follow the order in which bind looks the views up, not the order of the fields.
   * Five of them are ImageViews, so passing two of those in the wrong order still compiles and
   * puts views in the wrong fields.
   */
  public NotificationAppUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atitle, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView content, @NonNull ImageView closeImg, @NonNull ImageView img,
      @NonNull ImageView progressBar, @NonNull ImageView aarrowIcon) {
    this.rootView = rootView;
    this.aarrowIcon = aarrowIcon;
    this.atitle = atitle;
    this.closeImg = closeImg;
    this.content = content;
    this.icon = icon;
    this.img = img;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater only uses it to build layout
    // params for the root. Attaching happens on the next line and only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAppUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. For example, if the title and icon are found but the subtitle is not, id is
    // R.id.sI when the message is built.
    missingId: {
      id = R.id.qI;
      TextView atitle = rootView.findViewById(R.id.qI);
      if (atitle == null) {
        break missingId;
      }

      id = R.id.rI;
      ImageView icon = rootView.findViewById(R.id.rI);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sI;
      TextView subtitle = rootView.findViewById(R.id.sI);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tI;
      TextView content = rootView.findViewById(R.id.tI);
      if (content == null) {
        break missingId;
      }

      id = R.id.uI;
      ImageView closeImg = rootView.findViewById(R.id.uI);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.vI;
      ImageView img = rootView.findViewById(R.id.vI);
      if (img == null) {
        break missingId;
      }

      id = R.id.wI;
      ImageView progressBar = rootView.findViewById(R.id.wI);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.xI;
      ImageView aarrowIcon = rootView.findViewById(R.id.xI);
      if (aarrowIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new NotificationAppUpdateLayoutBinding((LinearLayout) rootView, atitle, icon,
          subtitle, content, closeImg, img, progressBar, aarrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
