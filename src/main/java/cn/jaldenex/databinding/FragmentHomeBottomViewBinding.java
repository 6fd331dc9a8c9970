/*
 * Wraps a layout whose root view is a HomeBottomView and exposes it both as the root and as
 * homeBottomView. inflate builds the view from the layout resource, optionally adds it to the
 * parent, and passes it to bind, which casts the root once and stores that same object in both
 * fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeBottomView;

public final class FragmentHomeBottomViewBinding implements ViewBinding {
  @NonNull
  public final HomeBottomView rootView;

  @NonNull
  public final HomeBottomView homeBottomView;

  public FragmentHomeBottomViewBinding(@NonNull HomeBottomView rootView,
      @NonNull HomeBottomView homeBottomView) {
    this.rootView = rootView;
    this.homeBottomView = homeBottomView;
  }

  @Override
  @NonNull
  public HomeBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, so bind can cast it.
    // Attaching happens manually, and a null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.I4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to one view, so a root that is not a HomeBottomView fails with
    // ClassCastException.
    HomeBottomView homeBottomView = (HomeBottomView) rootView;

    return new FragmentHomeBottomViewBinding((HomeBottomView) rootView, homeBottomView);
  }
}
