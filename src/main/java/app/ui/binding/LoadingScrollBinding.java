/*
 * Binds an R.layout.va tree rooted in a FrameLayout: a LoadingView, a CustomNestedScrollView, an
 * empty-state TextView and an included sub-layout. inflate creates the tree and calls bind. bind
 * finds each view by id and wraps the include's root in a nested StubBinding, so its children are
 * reached through skeletonStub.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.icon.LoadingView;

/** View binding for the {@code R.layout.va} layout. */
public final class LoadingScrollBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  /**
   * A nested binding rather than a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final StubBinding skeletonStub;

  public LoadingScrollBinding(@NonNull final FrameLayout rootView,
      @NonNull final LoadingView loadingView,
      @NonNull final CustomNestedScrollView scrollView,
      @NonNull final TextView emptyText, @NonNull final StubBinding skeletonStub) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.skeletonStub = skeletonStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScrollBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScrollBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScrollBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.Az;
      final LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.Bz;
      final CustomNestedScrollView scrollView = (CustomNestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Cz;
      final TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.lA;
      // The include is found as a plain View and null-checked here first, so a missing include is
      // reported under R.id.lA before StubBinding.bind sees it.
      final View skeletonStub = rootView.findViewById(id);
      if (skeletonStub == null) {
        break missingId;
      }
      // Any failure inside the included layout surfaces from StubBinding.bind, not from the
      // catch-all message below.
      final StubBinding binding_skeletonStub = StubBinding.bind(skeletonStub);

      // The root is cast to FrameLayout only after every lookup succeeds.
      return new LoadingScrollBinding((FrameLayout) rootView, loadingView, scrollView, emptyText,
          binding_skeletonStub);
    }
    // Reached only by a break; the message carries the resource name of the id that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
