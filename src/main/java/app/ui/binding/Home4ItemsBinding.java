/*
 * Binds a CustomCardConstraintLayout root from R.layout.u4 to four Home4ItemView children and one
 * Home4ItemBottomView. bind searches the five ids in a fixed order (gh, hh, ih, jh, kh) and stops
 * at the first one that findViewById cannot resolve. It turns that id into a resource name for the
 * NullPointerException message. Only when all five are present is the root cast and the binding
 * built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.text.home.Home4ItemBottomView;
import cn.jaldenex.widget.text.home.Home4ItemView;

public final class Home4ItemsBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final Home4ItemView itemTop;

  @NonNull
  public final Home4ItemView itemUpper;

  @NonNull
  public final Home4ItemView itemLower;

  @NonNull
  public final Home4ItemView itemBottomLeft;

  @NonNull
  public final Home4ItemBottomView bottomItem;

  public Home4ItemsBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull Home4ItemView itemTop, @NonNull Home4ItemView itemUpper,
      @NonNull Home4ItemView itemLower, @NonNull Home4ItemView itemBottomLeft,
      @NonNull Home4ItemBottomView bottomItem) {
    this.rootView = rootView;
    this.itemTop = itemTop;
    this.itemUpper = itemUpper;
    this.itemLower = itemLower;
    this.itemBottomLeft = itemBottomLeft;
    this.bottomItem = bottomItem;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home4ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home4ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) passes a null parent and false, giving a detached root with no
    // parent-derived layout params. The three-argument form supplies parent only for those params
    // and attaches afterwards, because inflating with attach set would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.u4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home4ItemsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.gh;
      Home4ItemView itemTop = rootView.findViewById(R.id.gh);
      if (itemTop == null) {
        break missingId;
      }

      id = R.id.hh;
      Home4ItemView itemUpper = rootView.findViewById(R.id.hh);
      if (itemUpper == null) {
        break missingId;
      }

      id = R.id.ih;
      Home4ItemView itemLower = rootView.findViewById(R.id.ih);
      if (itemLower == null) {
        break missingId;
      }

      id = R.id.jh;
      Home4ItemView itemBottomLeft = rootView.findViewById(R.id.jh);
      if (itemBottomLeft == null) {
        break missingId;
      }

      id = R.id.kh;
      // A view that exists but is not a Home4ItemBottomView makes this assignment throw
      // ClassCastException, which the missing-view path does not catch.
      Home4ItemBottomView bottomItem = rootView.findViewById(R.id.kh);
      if (bottomItem == null) {
        break missingId;
      }

      return new Home4ItemsBinding((CustomCardConstraintLayout) rootView, itemTop, itemUpper,
          itemLower, itemBottomLeft, bottomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
