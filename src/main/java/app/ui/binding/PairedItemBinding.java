/*
 * Binds R.layout.xa, a LinearLayout root holding two child views, iA and jA, each wrapped in its
 * own StubBinding so their contents are reached through nested bindings. bind finds and wraps the
 * top child before it looks up the bottom one. inflate only builds the tree and optionally
 * attaches it first.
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

/** 配对条目视图绑定，每个条目由 StubBinding 绑定。 */
public final class PairedItemBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final StubBinding topItem;
  @NonNull public final StubBinding bottomItem;

  public PairedItemBinding(@NonNull LinearLayout root, @NonNull StubBinding topItem,
      @NonNull StubBinding bottomItem) {
    this.root = root;
    this.topItem = topItem;
    this.bottomItem = bottomItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PairedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.xa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iA;
      View topItem = rootView.findViewById(id);
      if (topItem == null) {
        break missingId;
      }
      // The nested bind runs as soon as the top view is found, so any exception from
      // StubBinding.bind propagates before jA is looked up.
      StubBinding topItemBinding = StubBinding.bind(topItem);

      // If jA is missing, id holds it and the message names jA, even though the top item was
      // already bound.
      id = R.id.jA;
      View bottomItem = rootView.findViewById(id);
      if (bottomItem == null) {
        break missingId;
      }
      StubBinding bottomItemBinding = StubBinding.bind(bottomItem);

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new PairedItemBinding((LinearLayout) rootView, topItemBinding, bottomItemBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
