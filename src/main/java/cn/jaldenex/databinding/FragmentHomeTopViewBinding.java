/*
 * Binds a view tree rooted at a CustomCardConstraintLayout that holds a HomeTopAdView. bind looks
 * up the ad view by id first and casts the root only when it builds the binding. A missing ad view
 * raises a NullPointerException naming its resource entry.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.home.HomeTopAdView;

public final class FragmentHomeTopViewBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  /**
   * The only child reference: this binding has no separate field repeating the root.
   */
  @NonNull
  public final HomeTopAdView fragmentHomeTopView;

  public FragmentHomeTopViewBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull HomeTopAdView fragmentHomeTopView) {
    this.rootView = rootView;
    this.fragmentHomeTopView = fragmentHomeTopView;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, so bind receives the card itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.Y4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No cast happens before this lookup, so a missing ad view is reported even when the root
      // has the wrong type.
      id = R.id.bk;
      HomeTopAdView fragmentHomeTopView = rootView.findViewById(id);
      if (fragmentHomeTopView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a CustomCardConstraintLayout, which can happen
      // only after the ad view was found.
      return new FragmentHomeTopViewBinding((CustomCardConstraintLayout) rootView,
          fragmentHomeTopView);
    }
    // bind has only one lookup, so this path always names R.id.bk's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
