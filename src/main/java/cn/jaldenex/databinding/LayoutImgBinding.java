/*
 * Binds a layout that is a lone RatioImageView, offered both as the root and as secondImage. The
 * one-argument inflate passes no parent, and every inflate path ends in bind, which checks for
 * null and casts.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class LayoutImgBinding implements ViewBinding {
  @NonNull
  public final RatioImageView rootView;

  @NonNull
  public final RatioImageView secondImage;

  /**
   * Both arguments come from the same view in bind, so the two fields always alias one object when
   * built that way.
   */
  public LayoutImgBinding(@NonNull RatioImageView rootView,
      @NonNull RatioImageView secondImage) {
    this.rootView = rootView;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public RatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done explicitly below, so
    // attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.ya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // secondImage is the root itself, and a root of another type throws ClassCastException.
    RatioImageView secondImage = (RatioImageView) rootView;

    return new LayoutImgBinding((RatioImageView) rootView, secondImage);
  }
}
