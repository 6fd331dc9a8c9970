/*
 * Wraps a layout whose root is itself a CustomRecyclerView, with no children looked up. bind
 * refuses a null root, then casts it, so rootView and tweetRecyclerView hold the same object.
 * inflate creates the tree and delegates to bind.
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

public final class RecyclerViewBinding2 implements ViewBinding {
  @NonNull
  public final CustomRecyclerView rootView;

  @NonNull
  public final CustomRecyclerView tweetRecyclerView;

  public RecyclerViewBinding2(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView tweetRecyclerView) {
    this.rootView = rootView;
    this.tweetRecyclerView = tweetRecyclerView;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the list its layout params and returns the
    // list itself for bind.
    View root = inflater.inflate(R.layout.Z9, parent, false);
    // A null parent would fail here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding2 bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomRecyclerView tweetRecyclerView = (CustomRecyclerView) rootView;

    return new RecyclerViewBinding2((CustomRecyclerView) rootView, tweetRecyclerView);
  }
}
