/*
 * Binds a loading-state layout: a RelativeLayout root with an icon image, a title, a progress bar,
 * a message and an action text. inflate creates the view and passes its root to bind. bind finds
 * the five children in that order and stops at the first one that is absent. The first absent
 * child makes bind throw NullPointerException naming its resource, and a root that is not a
 * RelativeLayout throws ClassCastException.
 */
package app.ui.binding;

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

public final class LoadingStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  public LoadingStateBinding(@NonNull RelativeLayout root, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText, @NonNull TextView actionText) {
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, so the inflater returns the root rather than the
    // parent. Attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.Ia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // id is updated before every lookup, so when a break leaves this block it holds the failed
    // one. For example, if the icon, title and progress bar are found but the message is not, id
    // is R.id.WB and the exception names that resource.
    missingId: {
      id = R.id.TB;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.UB;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.VB;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.WB;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.XB;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast comes last, so a wrong
      // root type shows up only after every child is found.
      return new LoadingStateBinding((RelativeLayout) rootView, iconImage, titleText, progressBar,
          messageText, actionText);
    }
    // Resolves the numeric id to its resource name so the message is readable. This always runs
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
