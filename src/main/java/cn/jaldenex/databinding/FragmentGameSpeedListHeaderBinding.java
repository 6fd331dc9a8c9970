/*
 * Binds a header layout whose root is a CustomConstraintLayout holding an icon and a title.
 * `inflate` builds the tree from R.layout.m4 and passes it to `bind`. `bind` finds both children,
 * throwing with the resource name of the first missing one, and otherwise builds the binding.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameSpeedListHeaderBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout clInfoContainer;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  public FragmentGameSpeedListHeaderBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout clInfoContainer, @NonNull ImageView ivInfoIcon,
      @NonNull AppCompatTextView tvInfoTitle) {
    this.rootView = rootView;
    this.clInfoContainer = clInfoContainer;
    this.ivInfoIcon = ivInfoIcon;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSpeedListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpeedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpeedListHeaderBinding bind(@NonNull View rootView) {
    // The container field is the root view itself, not a looked-up child. Because the cast runs
    // before any lookup, a wrongly typed root fails with ClassCastException first.
    CustomConstraintLayout clInfoContainer = (CustomConstraintLayout) rootView;

    int id;
    missingId: {
      ImageView ivInfoIcon = rootView.findViewById(R.id.hi);
      if (ivInfoIcon == null) {
        id = R.id.hi;
        break missingId;
      }

      AppCompatTextView tvInfoTitle = rootView.findViewById(R.id.ii);
      if (tvInfoTitle == null) {
        id = R.id.ii;
        break missingId;
      }

      // `rootView` and `clInfoContainer` end up as the same object, so changes made through either
      // field affect the same view.
      return new FragmentGameSpeedListHeaderBinding((CustomConstraintLayout) rootView,
          clInfoContainer, ivInfoIcon, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
