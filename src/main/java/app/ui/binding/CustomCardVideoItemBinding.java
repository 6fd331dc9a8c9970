/*
 * Binds a video card item, whose root is a CustomCardConstraintLayout, to typed fields for its two
 * TextViews and its VideoIconView. inflate creates the view tree and defers to bind. bind checks
 * the three child ids in order and throws, naming the first absent one, or else returns a binding
 * with every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.icon.VideoIconView;

public final class CustomCardVideoItemBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root once and passes it twice.
   */
  @NonNull
  public final CustomCardConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoIconView videoIcon;

  @NonNull
  public final TextView durationText;

  public CustomCardVideoItemBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull CustomCardConstraintLayout cardLayout, @NonNull TextView titleText,
      @NonNull VideoIconView videoIcon, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.videoIcon = videoIcon;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater does not turn the root element's layout attributes into
    // layout params, so a later addView falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflate so that root stays the inflated item and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.H4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      CustomCardConstraintLayout cardLayout = (CustomCardConstraintLayout) rootView;

      id = R.id.zh;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Ah;
      VideoIconView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.Bh;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      return new CustomCardVideoItemBinding((CustomCardConstraintLayout) rootView, cardLayout,
          titleText, videoIcon, durationText);
    }
    // Example: if the view with R.id.Ah is missing, the view with R.id.zh was already found, but
    // id now holds R.id.Ah, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
