/*
 * Binds a layout whose LinearLayout root contains three item views, each wrapped in its own
 * GameDownloadItemBinding4. inflate creates the tree and calls bind, which finds each item's view
 * by id, passes it to GameDownloadItemBinding4.bind, and stores the three nested bindings with the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class TripleItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDownloadItemBinding4 firstItem;

  @NonNull
  public final GameDownloadItemBinding4 secondItem;

  @NonNull
  public final GameDownloadItemBinding4 thirdItem;

  /**
   * The three item bindings share a type, so the compiler does not check their order; bind passes
   * them first to third.
   */
  public TripleItemBinding2(@NonNull LinearLayout rootView,
      @NonNull GameDownloadItemBinding4 firstItem, @NonNull GameDownloadItemBinding4 secondItem,
      @NonNull GameDownloadItemBinding4 thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.P9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fy;
      View firstItemView = rootView.findViewById(id);
      if (firstItemView == null) {
        break missingId;
      }
      // Each item is bound right after its lookup, so the second item is not looked up until the
      // first is bound. An exception from this nested bind leaves the method before the next
      // lookup.
      GameDownloadItemBinding4 firstItemBinding = GameDownloadItemBinding4.bind(firstItemView);

      id = R.id.gy;
      View secondItemView = rootView.findViewById(id);
      if (secondItemView == null) {
        break missingId;
      }
      GameDownloadItemBinding4 secondItemBinding = GameDownloadItemBinding4.bind(secondItemView);

      id = R.id.hy;
      View thirdItemView = rootView.findViewById(id);
      if (thirdItemView == null) {
        break missingId;
      }
      GameDownloadItemBinding4 thirdItemBinding = GameDownloadItemBinding4.bind(thirdItemView);

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new TripleItemBinding2((LinearLayout) rootView, firstItemBinding, secondItemBinding,
          thirdItemBinding);
    }
    // id names only a missing item view, for example the third item's id when the first two were
    // found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
