/*
 * Holds the views of a title bar layout whose root is a HomeRecommendTypeTitleBar, plus an
 * ImageView and a TextView found under it. inflate builds the tree from R.layout.Va and passes it
 * to bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;

public final class LayoutRecommendTypeTitleBarBinding implements ViewBinding {
  @NonNull
  public final HomeRecommendTypeTitleBar rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView, because bind fills both from the root, so the bar can be reached
   * under either name.
   */
  @NonNull
  public final HomeRecommendTypeTitleBar barType;

  @NonNull
  public final TextView textView;

  public LayoutRecommendTypeTitleBarBinding(@NonNull HomeRecommendTypeTitleBar rootView,
      @NonNull ImageView imageView, @NonNull HomeRecommendTypeTitleBar barType, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.barType = barType;
    this.textView = textView;
  }

  @Override
  @NonNull
  public HomeRecommendTypeTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendTypeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendTypeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent only provides layout parameters here, and the view is attached separately
    // below. attachToRoot true needs a non-null root.
    View root_ = inflater.inflate(R.layout.Va, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecommendTypeTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.eq;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the bar, so this step cannot break out of the block. A
      // root of another type throws ClassCastException instead.
      HomeRecommendTypeTitleBar barType = (HomeRecommendTypeTitleBar) rootView;

      id = R.id.dP;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutRecommendTypeTitleBarBinding((HomeRecommendTypeTitleBar) rootView, imageView,
          barType, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
