/*
 * Binds a layout with a LinearLayout root that holds two FrameLayout children found by id. bind
 * exposes the root twice, as rootView and plugContainer, plus both frames. The binding is built
 * only when both frames exist; otherwise bind throws a NullPointerException with the missing id's
 * resource name. inflate creates the tree unattached and calls bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentHomePlugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout plugContainer;

  @NonNull
  public final FrameLayout plugOne;

  @NonNull
  public final FrameLayout plugTwo;

  public FragmentHomePlugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout plugContainer, @NonNull FrameLayout plugOne,
      @NonNull FrameLayout plugTwo) {
    this.rootView = rootView;
    this.plugContainer = plugContainer;
    this.plugOne = plugOne;
    this.plugTwo = plugTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.O4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlugBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // plugContainer is the root itself, not a looked-up child. This cast runs before any lookup,
      // so a root that is not a LinearLayout throws ClassCastException before missing frames are
      // checked.
      LinearLayout plugContainer = (LinearLayout) rootView;

      // The lookup order is Lo, then Mo, so when both are missing only Lo is reported.
      // findViewById searches the whole subtree, not only direct children.
      id = R.id.Lo;
      FrameLayout plugOne = rootView.findViewById(id);
      if (plugOne == null) {
        break missingId;
      }

      id = R.id.Mo;
      FrameLayout plugTwo = rootView.findViewById(id);
      if (plugTwo == null) {
        break missingId;
      }

      // rootView and plugContainer are the same object, so changes made through either field
      // affect one view.
      return new FragmentHomePlugBinding((LinearLayout) rootView, plugContainer, plugOne, plugTwo);
    }
    // id holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
