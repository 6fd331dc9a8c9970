/*
 * Binds the R.layout.H5 tree, whose root is a CustomConstraintLayout, to two TextView fields.
 * inflate loads the layout and delegates to bind, which requires both children to be present
 * before it constructs the binding.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentUserGamePagerBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView fragmentUserGamePagerText1;

  @NonNull
  public final TextView fragmentUserGamePagerText2;

  public FragmentUserGamePagerBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView fragmentUserGamePagerText1, @NonNull TextView fragmentUserGamePagerText2) {
    this.rootView = rootView;
    this.fragmentUserGamePagerText1 = fragmentUserGamePagerText1;
    this.fragmentUserGamePagerText2 = fragmentUserGamePagerText2;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGamePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGamePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root pick up the parent's layout
    // params without being added. The addView call then attaches it only when asked.
    View root = inflater.inflate(R.layout.H5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGamePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself, not only its descendants.
      id = R.id.Jm;
      TextView fragmentUserGamePagerText1 = rootView.findViewById(id);
      if (fragmentUserGamePagerText1 == null) {
        break missingId;
      }

      id = R.id.Km;
      TextView fragmentUserGamePagerText2 = rootView.findViewById(id);
      if (fragmentUserGamePagerText2 == null) {
        break missingId;
      }

      return new FragmentUserGamePagerBinding((CustomConstraintLayout) rootView,
          fragmentUserGamePagerText1, fragmentUserGamePagerText2);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name for the message; for example, a missing second text view reports R.id.Km's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
