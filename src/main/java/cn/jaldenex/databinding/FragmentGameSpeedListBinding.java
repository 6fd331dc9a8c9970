/*
 * Binds a layout holding a single RatioImageView under a CustomConstraintLayout root. `inflate`
 * builds the tree from R.layout.l4, and `bind` looks up the one child, throwing with its resource
 * name if it is absent.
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
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameSpeedListBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final RatioImageView ratioImage;

  public FragmentGameSpeedListBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull RatioImageView ratioImage) {
    this.rootView = rootView;
    this.ratioImage = ratioImage;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpeedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike a set-before-lookup pattern, `id` is assigned only on the failure branch. That is
      // enough here, because the error path is reached only through that branch.
      RatioImageView ratioImage = rootView.findViewById(R.id.gi);
      if (ratioImage == null) {
        id = R.id.gi;
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a CustomConstraintLayout
      // throws ClassCastException.
      return new FragmentGameSpeedListBinding((CustomConstraintLayout) rootView, ratioImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
