/*
 * Wraps a layout whose root is a HomeTitleView and exposes it as both rootView and titleRoot.
 * inflate creates the view from the layout resource and passes it to bind. bind checks the view
 * for null, casts it once, and stores the one object in both fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTitleView;

public final class FragmentHomeItemTitleBinding implements ViewBinding {
  /**
   * The root {@link HomeTitleView} of this binding.
   */
  @NonNull
  public final HomeTitleView rootView;

  /**
   * The {@link HomeTitleView} for this binding.
   */
  @NonNull
  public final HomeTitleView titleRoot;

  public FragmentHomeItemTitleBinding(@NonNull HomeTitleView rootView,
      @NonNull HomeTitleView titleRoot) {
    this.rootView = rootView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public HomeTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind to cast. The parent only supplies
    // layout params unless attachToParent adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.M4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, since both fields share this
    // one object.
    HomeTitleView titleRoot = (HomeTitleView) rootView;

    return new FragmentHomeItemTitleBinding((HomeTitleView) rootView, titleRoot);
  }
}
