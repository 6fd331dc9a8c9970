/*
 * Gives typed access to the CustomConstraintLayout root of R.layout.A4 and to four children
 * beneath it: a GiftBtn and three TextViews. Both inflate overloads build the tree and hand it to
 * bind. bind resolves the children by id in the order cj, dj, ej, fj and returns a binding only if
 * all are found. Otherwise it throws with the name of the first missing one.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GiftBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGiftItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final GiftBtn giftButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  public FragmentGiftItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull GiftBtn giftButton, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.giftButton = giftButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but not attached, so the
    // root itself comes back; addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.A4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cj;
      // Like every lookup here, this relies on findViewById searching the root and its
      // descendants, so the GiftBtn may sit at any depth in the layout.
      GiftBtn giftButton = rootView.findViewById(id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.dj;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ej;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.fj;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      return new FragmentGiftItemBinding((CustomConstraintLayout) rootView, giftButton, nameText,
          priceText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
