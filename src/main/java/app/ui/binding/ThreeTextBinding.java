/*
 * Holds three text views found inside an inflated linear layout. inflate creates the layout and
 * passes the root to bind. bind finds each child by id in order and throws naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ThreeTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root. The root is added to parent
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.n2;
      TextView titleText = rootView.findViewById(R.id.n2);
      if (titleText == null) {
        break missingId;
      }

      // FourTextBinding also looks up R.id.Q2. findViewById searches only this root's own subtree,
      // so each binding finds the view in its own tree.
      id = R.id.Q2;
      TextView subtitleText = rootView.findViewById(R.id.Q2);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.W5;
      TextView valueText = rootView.findViewById(R.id.W5);
      if (valueText == null) {
        break missingId;
      }

      return new ThreeTextBinding((LinearLayout) rootView, titleText, subtitleText, valueText);
    }
    // This is reached through a break. For example, with the first two views found and the third
    // missing, the message names R.id.W5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
