/*
 * Binds layout R.layout.O5, a CustomConstraintLayout root with five child views found by id, into
 * typed fields. inflate creates the tree and passes it to bind. bind casts the root, then resolves
 * the children in the order km, lm, mm, nm, om, and throws on the first one absent with that id's
 * resource name.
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
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.GiftBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GiftItemBinding implements ViewBinding {

  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets both from the one cast.
   */
  @NonNull
  public final CustomConstraintLayout container;

  @NonNull
  public final GiftBtn giftButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final GameIconView iconView;

  @NonNull
  public final TextView statusText;

  public GiftItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout container, @NonNull GiftBtn giftButton,
      @NonNull TextView priceText, @NonNull TextView timeText, @NonNull GameIconView iconView,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.giftButton = giftButton;
    this.priceText = priceText;
    this.timeText = timeText;
    this.iconView = iconView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view is inflated against parent for
    // LayoutParams only. It is then added with addView when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.O5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the failing id behind. For a layout
    // lacking R.id.mm, the exception names mm's resource, even though km and lm were already
    // found.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException instead of the
      // missing-view exception.
      CustomConstraintLayout container = (CustomConstraintLayout) rootView;

      id = R.id.km;
      GiftBtn giftButton = rootView.findViewById(id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.lm;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.mm;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.nm;
      GameIconView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.om;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      return new GiftItemBinding((CustomConstraintLayout) rootView, container, giftButton,
          priceText, timeText, iconView, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
