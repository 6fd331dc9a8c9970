/*
 * Holds the views of a download item under a custom constraint-layout root: a title, a horizontal
 * download button, price, size, speed and status text, and left and right icons. inflate creates
 * the layout and calls bind. bind looks up the eight children in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ItemDownloadBinding implements ViewBinding {

  @NonNull
  public final CustomConstraintLayout root;

  @NonNull
  public final GameDownloadHorizontalIBtn button;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView speedView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * titleView is the second parameter though declared last among the fields, so positional callers
   * must follow this order; swapping two TextViews such as sizeView and speedView compiles without
   * any error.
   */
  public ItemDownloadBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull GameDownloadHorizontalIBtn button,
      @NonNull TextView priceView, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull TextView sizeView, @NonNull TextView speedView, @NonNull TextView statusView) {
    this.root = rootView;
    this.button = button;
    this.priceView = priceView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.sizeView = sizeView;
    this.speedView = speedView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so that bind gets the item root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.p4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each id is assigned before its lookup; the first null breaks out with id still naming that
    // view, and no later child is searched.
    missingId: {
      id = R.id.Rg;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Sg;
      // A view with this id that is not of the button class throws ClassCastException, not the
      // missing-view message.
      GameDownloadHorizontalIBtn button = (GameDownloadHorizontalIBtn) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.Tg;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.Ug;
      ImageView iconLeft = (ImageView) rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.Vg;
      ImageView iconRight = (ImageView) rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.Wg;
      TextView sizeView = (TextView) rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.Xg;
      TextView speedView = (TextView) rootView.findViewById(id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.Yg;
      TextView statusView = (TextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast is checked last, only after all eight lookups have succeeded.
      return new ItemDownloadBinding((CustomConstraintLayout) rootView, titleView, button,
          priceView, iconLeft, iconRight, sizeView, speedView, statusView);
    }
    // For example, if only the speed view is absent, the six lookups before it succeed, the break
    // leaves id at its id, statusView is never searched, and the message names the speed view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
