/*
 * Binds a layout that consists only of a CustomRecyclerView. The inflate overloads create
 * R.layout.B4 and pass the view to bind. bind does no child lookup, because the root itself is the
 * list. As a result, rootView and list always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  public final CustomRecyclerView rootView;

  @NonNull
  public final CustomRecyclerView list;

  public RecyclerViewBinding(@NonNull CustomRecyclerView rootView, @NonNull CustomRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the recycler view itself, attached by hand
    // only when requested.
    View root = inflater.inflate(R.layout.B4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // An explicit null check gives a named failure instead of a cast or later null dereference.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so it is cast rather than searched for; a root of another type throws
    // ClassCastException.
    CustomRecyclerView list = (CustomRecyclerView) rootView;

    return new RecyclerViewBinding((CustomRecyclerView) rootView, list);
  }
}
