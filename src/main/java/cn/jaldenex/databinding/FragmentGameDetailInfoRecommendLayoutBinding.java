/*
 * Binds a layout with a LinearLayout root that holds a FrameLayout and a TextView, and exposes
 * both as final fields. Both inflate overloads inflate the layout and delegate to bind. bind looks
 * up the two children by ID in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameDetailInfoRecommendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  public FragmentGameDetailInfoRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned and passed to bind, and parent
    // only provides layout params. Attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.I2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the FrameLayout lookup fails, the TextView is never searched and id still holds R.id.Rd
    // for the error message.
    missingId: {
      id = R.id.Rd;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Sd;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All children were found by this point. The cast still fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentGameDetailInfoRecommendLayoutBinding((LinearLayout) rootView, frameLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
