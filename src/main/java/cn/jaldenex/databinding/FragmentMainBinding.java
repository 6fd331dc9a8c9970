/*
 * Inflates R.layout.h5 and binds its RelativeLayout root, a HomeFloatFrameLayout and an ImageView.
 * Both inflate overloads pass the root to bind, which finds the two children by ID. bind returns a
 * binding only when both children exist and otherwise throws naming the missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeFloatFrameLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HomeFloatFrameLayout fmFloat;

  @NonNull
  public final ImageView fmFloatIcon;

  public FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeFloatFrameLayout fmFloat, @NonNull ImageView fmFloatIcon) {
    this.rootView = rootView;
    this.fmFloat = fmFloat;
    this.fmFloatIcon = fmFloatIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params here; attaching happens after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The float layout (R.id.Y8) is checked before the icon (R.id.vr), so a break leaves id at
    // whichever of them failed first.
    missingId: {
      id = R.id.Y8;
      HomeFloatFrameLayout fmFloat = rootView.findViewById(id);
      if (fmFloat == null) {
        break missingId;
      }

      id = R.id.vr;
      ImageView fmFloatIcon = rootView.findViewById(id);
      if (fmFloatIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, fmFloat, fmFloatIcon);
    }
    // Reached only after a failed lookup; the resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
