/*
 * Binds a view tree rooted at a CustomSwipeRefreshLayout that contains a CustomMoveImage. bind
 * casts the root, looks up the image by id and throws a NullPointerException naming the resource
 * entry if the image is absent. inflate creates the tree and passes its root to bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.image.CustomMoveImage;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

public final class FragmentHomeRecommendLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomSwipeRefreshLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CustomSwipeRefreshLayout fragmentHomeRecommendLayoutRoot;

  @NonNull
  public final CustomMoveImage moveImage;

  public FragmentHomeRecommendLayoutBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull CustomSwipeRefreshLayout fragmentHomeRecommendLayoutRoot,
      @NonNull CustomMoveImage moveImage) {
    this.rootView = rootView;
    this.fragmentHomeRecommendLayoutRoot = fragmentHomeRecommendLayoutRoot;
    this.moveImage = moveImage;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.U4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A root that is not a CustomSwipeRefreshLayout throws ClassCastException before the image
      // is looked up.
      CustomSwipeRefreshLayout fragmentHomeRecommendLayoutRoot = (CustomSwipeRefreshLayout) rootView;

      id = R.id.vq;
      // The image can sit anywhere under the root, not only among its direct children, because
      // findViewById searches all descendants.
      CustomMoveImage moveImage = rootView.findViewById(id);
      if (moveImage == null) {
        break missingId;
      }

      return new FragmentHomeRecommendLayoutBinding((CustomSwipeRefreshLayout) rootView,
          fragmentHomeRecommendLayoutRoot, moveImage);
    }
    // bind has only one lookup, so this path always reports R.id.vq's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
