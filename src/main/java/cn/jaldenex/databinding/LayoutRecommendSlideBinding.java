/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes three of its descendants
 * as final fields: a FrameLayout, a LinearLayout and a ViewPager. Either inflate overload builds
 * the view tree from R.layout.Ua and passes it to bind. bind finds each child by id and builds the
 * holder, and callers that already have the view can call bind directly. A missing child stops
 * bind with a NullPointerException that names the resource.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;

public final class LayoutRecommendSlideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references and does not check that the views belong to rootView, so bind is
   * the usual way to get a consistent instance.
   */
  public LayoutRecommendSlideBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent only supplies layout parameters here. Attaching happens below, and
    // attachToRoot true with a null root fails at addView.
    View root_ = inflater.inflate(R.layout.Ua, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecommendSlideBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iE;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hM;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.iM;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutRecommendSlideBinding((ConstraintLayout) rootView, frameLayout, linearLayout, viewPager);
    }
    // Reached only when a lookup above returned null, so id holds that view's id. For example, if
    // the FrameLayout was found but the LinearLayout was not, id is R.id.hM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
