/*
 * Gives typed access to a layout whose LinearLayout root contains a second LinearLayout found by
 * id. inflate creates the tree from the layout resource and passes it to bind. bind resolves that
 * single child, returning the binding or throwing an exception that names the id when it is
 * missing. Unlike the item layouts, the inner container is a separate view from the root, not the
 * root itself.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout plTitleContainer;

  public FragmentPagerTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout plTitleContainer) {
    this.rootView = rootView;
    this.plTitleContainer = plTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by the addView below, which throws
    // on a null parent.
    View root = inflater.inflate(R.layout.q5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is required, so on a break id can only be this one. The generic lookup casts
      // to LinearLayout and throws ClassCastException if another view class carries the id.
      id = R.id.Zk;
      LinearLayout plTitleContainer = rootView.findViewById(id);
      if (plTitleContainer == null) {
        break missingId;
      }

      // Both arguments are LinearLayouts, but rootView is the inflated root while plTitleContainer
      // is the child found above.
      return new FragmentPagerTitleLayoutBinding((LinearLayout) rootView, plTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
