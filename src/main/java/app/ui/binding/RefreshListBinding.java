/*
 * Binds a layout whose root is a CustomSwipeRefreshLayout containing a LoadingView, a
 * CustomNestedScrollView and a TextView. inflate builds the tree and calls bind, which looks the
 * three children up by id, reuses the root as the refresh field, and throws naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.icon.LoadingView;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TextView messageText;

  /**
   * bind sets this to the same object as rootView, so both fields act on one view.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refresh;

  public RefreshListBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull LoadingView loadingView, @NonNull CustomNestedScrollView scrollView,
      @NonNull TextView messageText, @NonNull CustomSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.Az;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.Bz;
      CustomNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Cz;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // No lookup is done for the refresh view: it is the root itself, cast to its layout type,
      // which throws ClassCastException for a root of another type.
      CustomSwipeRefreshLayout refresh = (CustomSwipeRefreshLayout) rootView;

      return new RefreshListBinding((CustomSwipeRefreshLayout) rootView, loadingView, scrollView,
          messageText, refresh);
    }
    // id is that of the first null lookup, for example the scroll view's id when the loading view
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
