/*
 * Binds a marquee row: a title text view, an icon and a MarqueeTextView under a LinearLayout root.
 * inflate produces the layout and calls bind. bind finds the three children in the order title,
 * icon, marquee, then builds the binding or throws naming the first id it could not find.
 */
package app.ui.binding;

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
import cn.jaldenex.widget.text.MarqueeTextView;

public final class ItemMarqueeBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MarqueeTextView marqueeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow rootView as titleView, iconView, marqueeView, which is the order positional
   * callers must use.
   */
  public ItemMarqueeBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull MarqueeTextView marqueeView) {
    this.root = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so bind gets the row itself rather than the parent.
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarqueeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the child that was absent and skips
    // the rest.
    missingId: {
      id = R.id.Ia;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Ja;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.Ka;
      // A view with this id that is not a MarqueeTextView throws ClassCastException instead of the
      // missing-view error.
      MarqueeTextView marqueeView = (MarqueeTextView) rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      return new ItemMarqueeBinding((LinearLayout) rootView, titleView, iconView, marqueeView);
    }
    // The message carries the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
