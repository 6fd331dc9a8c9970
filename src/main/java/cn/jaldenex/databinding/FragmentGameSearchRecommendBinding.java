/*
 * Wraps an inflated view tree whose root is a ScrollView, exposing three FrameLayout containers, a
 * title TextView and a CustomConstraintLayout content area as final fields. Both inflate overloads
 * delegate to bind. bind resolves the containers first, then the title, then the content layout,
 * and throws a NullPointerException naming the first id it cannot find. Unlike the content layout,
 * the root is not located by id but cast directly.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * The fields are declared in a different order from the constructor parameters. The constructor
 * and the argument list in bind must stay aligned, since the three containers share a type and
 * could be swapped without a compile error.
 */
public final class FragmentGameSearchRecommendBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  @NonNull
  public final TextView titleText;

  public FragmentGameSearchRecommendBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout firstContainer, @NonNull FrameLayout secondContainer,
      @NonNull FrameLayout thirdContainer, @NonNull TextView titleText,
      @NonNull CustomConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent only when attachToParent
   * is true, in which case parent must be non-null.
   */
  @NonNull
  public static FragmentGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, so a layout missing several ids reports only the earliest in
   * this order. Casting each result means a view of the wrong class under a matching id throws
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentGameSearchRecommendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Breaking out of this block skips the return and leaves id holding the failed lookup for the
    // error message.
    missingId: {
      id = R.id.Og;
      FrameLayout firstContainer = (FrameLayout) rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.Pg;
      FrameLayout secondContainer = (FrameLayout) rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.Yg;
      FrameLayout thirdContainer = (FrameLayout) rootView.findViewById(id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.Zg;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.LE;
      CustomConstraintLayout contentLayout = (CustomConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast straight to ScrollView. A root of another class fails here with
      // ClassCastException, even after every child was found.
      return new FragmentGameSearchRecommendBinding((ScrollView) rootView, firstContainer,
          secondContainer, thirdContainer, titleText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
