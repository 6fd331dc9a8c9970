/*
 * Holds typed references to the CustomConstraintLayout root of layout R.layout.v4 and the one
 * RatioImageView inside it, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which finds the child by id Li and
 * either returns a new binding or throws a NullPointerException naming the missing id.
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

public final class FragmentGameSpeedTellUsBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final RatioImageView ratioImageView;

  public FragmentGameSpeedTellUsBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull RatioImageView ratioImageView) {
    this.rootView = rootView;
    this.ratioImageView = ratioImageView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSpeedTellUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpeedTellUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters come from it, while false makes inflate
    // return the layout root itself, which bind needs; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.v4, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpeedTellUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Li;
      RatioImageView ratioImageView = rootView.findViewById(id);
      if (ratioImageView == null) {
        break missingId;
      }

      return new FragmentGameSpeedTellUsBinding((CustomConstraintLayout) rootView, ratioImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
