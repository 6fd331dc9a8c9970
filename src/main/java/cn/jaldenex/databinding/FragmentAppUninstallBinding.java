/*
 * Binds a layout whose CustomConstraintLayout root contains a single required CustomLetterView.
 * inflate builds and optionally attaches the tree, then bind looks the child up and throws a
 * NullPointerException with its resource name if it is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.CustomLetterView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentAppUninstallBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomLetterView appUninstall;

  public FragmentAppUninstallBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomLetterView appUninstall) {
    this.rootView = rootView;
    this.appUninstall = appUninstall;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning bind(root) rather than the parent keeps the binding rooted at the new view even
    // when it was added to a parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUninstallBinding bind(@NonNull View rootView) {
    CustomLetterView appUninstall = rootView.findViewById(R.id.H9);
    if (appUninstall == null) {
      String missingId = rootView.getResources().getResourceName(R.id.H9);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the root is a CustomConstraintLayout.
    return new FragmentAppUninstallBinding((CustomConstraintLayout) rootView, appUninstall);
  }
}
