/*
 * Inflates R.layout.e5, whose root is itself a RatioColorFilterImageView, and wraps that root as
 * the only field. bind does no child lookups; it only rejects null and casts the root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class FragmentLocalPictureCameraBinding implements ViewBinding {
  @NonNull
  public final RatioColorFilterImageView rootView;

  public FragmentLocalPictureCameraBinding(@NonNull RatioColorFilterImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RatioColorFilterImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attaching is a separate step and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.e5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalPictureCameraBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only failure reported by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RatioColorFilterImageView or the cast throws ClassCastException.
    return new FragmentLocalPictureCameraBinding((RatioColorFilterImageView) rootView);
  }
}
