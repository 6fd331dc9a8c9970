/*
 * Binds the text notification layout R.layout.Cc to a title, icon, content and time view under a
 * RelativeLayout root. inflate creates the views and hands them to bind, which resolves the four
 * IDs in that order. bind throws a NullPointerException naming the first absent ID, so every
 * stored field is non-null.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class NotificationTextLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes title, icon, content and time in bind's lookup order. title, content and
   * time are all TextViews, so the compiler cannot catch a mix-up among them.
   */
  public NotificationTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView content, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.Cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HI;
      TextView title = rootView.findViewById(R.id.HI);
      if (title == null) {
        break missingId;
      }

      id = R.id.II;
      ImageView icon = rootView.findViewById(R.id.II);
      if (icon == null) {
        break missingId;
      }

      id = R.id.JI;
      TextView content = rootView.findViewById(R.id.JI);
      if (content == null) {
        break missingId;
      }

      id = R.id.KI;
      TextView time = rootView.findViewById(R.id.KI);
      if (time == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new NotificationTextLayoutBinding((RelativeLayout) rootView, title, icon, content,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
