/*
 * Holds typed references to the CustomConstraintLayout root of R.layout.C4 and to a GuideIndicator
 * and a RatioColorFilterImageView inside it. The inflate overloads create the view tree and pass
 * it to bind. bind finds the indicator by id hj, then the image by id ij, and constructs the
 * binding only if both are present. A missing view ends bind with a NullPointerException carrying
 * that view's resource name.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.GuideIndicator;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGuideLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final GuideIndicator indicator;

  @NonNull
  public final RatioColorFilterImageView imageView;

  public FragmentGuideLayoutBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull GuideIndicator indicator, @NonNull RatioColorFilterImageView imageView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.C4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hj;
      GuideIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ij;
      RatioColorFilterImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout; a different root class fails this cast.
      return new FragmentGuideLayoutBinding((CustomConstraintLayout) rootView, indicator, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
