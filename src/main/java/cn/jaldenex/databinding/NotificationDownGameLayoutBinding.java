/*
 * Binds the download notification layout R.layout.oc. inflate builds the view tree and passes its
 * root to bind, which finds the icon, name, progress bar, status and speed views by ID. bind keeps
 * them in final fields, with the root cast to RelativeLayout. A lookup that returns null ends
 * binding with a NullPointerException naming that ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class NotificationDownGameLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView status;

  /**
   * status comes before speed here, following bind's lookup order, while the fields list speed
   * first. Both are TextViews, so swapping these two arguments would still compile.
   */
  public NotificationDownGameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull ProgressBar progressBar,
      @NonNull TextView status, @NonNull TextView speed) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDownGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDownGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.oc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDownGameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found, for
    // example R.id.CI when the progress bar is missing. getResourceName then turns it into the
    // name put in the message.
    missingId: {
      id = R.id.AI;
      ImageView icon = rootView.findViewById(R.id.AI);
      if (icon == null) {
        break missingId;
      }

      id = R.id.BI;
      TextView name = rootView.findViewById(R.id.BI);
      if (name == null) {
        break missingId;
      }

      id = R.id.CI;
      ProgressBar progressBar = rootView.findViewById(R.id.CI);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.DI;
      TextView status = rootView.findViewById(R.id.DI);
      if (status == null) {
        break missingId;
      }

      id = R.id.EI;
      TextView speed = rootView.findViewById(R.id.EI);
      if (speed == null) {
        break missingId;
      }

      return new NotificationDownGameLayoutBinding((RelativeLayout) rootView, icon, name,
          progressBar, status, speed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
