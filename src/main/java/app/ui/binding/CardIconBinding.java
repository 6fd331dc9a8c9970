/*
 * Holds typed references to a card layout's root and its five required children: title, subtitle,
 * icon, left text and right text. Callers either call inflate, which always hands the new root to
 * bind, or pass an existing root to bind directly. bind finds the children in a fixed order and
 * then casts the root. A missing child throws NullPointerException naming its resource, and a root
 * of another type throws ClassCastException.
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

import com.garnorio.views.icon.RoundedCornersIconView;

public final class CardIconBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedCornersIconView iconView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  public CardIconBinding(@NonNull CustomCardConstraintLayout root, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RoundedCornersIconView iconView,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater gives the root no parent-derived LayoutParams and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's LayoutParams
    // from that parent and still return the root itself, not the parent, which bind needs.
    // Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardIconBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's id, which
    // skips the return. For example, if the title is found but the subtitle is not, id is R.id.Bd
    // and the message names that resource.
    missingId: {
      id = R.id.Ad;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Bd;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Cd;
      RoundedCornersIconView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.Dd;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.Ed;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // Children are found first, so a root that is not a CustomCardConstraintLayout fails here
      // with ClassCastException only after every child lookup has succeeded.
      return new CardIconBinding((CustomCardConstraintLayout) rootView, titleText, subtitleText,
          iconView, leftText, rightText);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
