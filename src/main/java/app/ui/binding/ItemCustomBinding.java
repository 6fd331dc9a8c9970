/*
 * Wraps a layout with no bound children: the binding only exposes its custom constraint-layout
 * root, produced by inflate and checked and cast by bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ItemCustomBinding implements ViewBinding {

  @NonNull
  public final CustomConstraintLayout root;

  public ItemCustomBinding(@NonNull CustomConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the item root, not the parent, reaches bind; a given
    // parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this guard a null would land in the non-null
    // root field; instead the call fails at once, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomBinding((CustomConstraintLayout) rootView);
  }
}
