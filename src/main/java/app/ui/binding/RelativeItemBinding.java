/*
 * Binds a layout whose RelativeLayout root holds a title TextView, an ImageView, a LinearLayout
 * and three more TextViews. The inflate methods create the tree and pass it to bind. bind finds
 * the six children by id in the constructor's argument order and returns a binding with every
 * field set, or throws NullPointerException with the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class RelativeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView title;

  /**
   * title is the first parameter though it is declared last; four parameters are TextViews, so a
   * swap between them still compiles.
   */
  public RelativeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull LinearLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TextView infoText, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.T8;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.U8;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.V8;
      // The generic findViewById result is cast to LinearLayout on assignment, so a view of
      // another type with this id throws ClassCastException here.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.W8;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.X8;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Y8;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new RelativeItemBinding((RelativeLayout) rootView, title, icon, contentLayout,
          subtitleText, infoText, extraText);
    }
    // id holds the failed lookup, for example the content layout's id when title and icon were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
