/*
 * Binds a layout rooted in a CustomConstraintLayout containing one LeftCompoundItemView, reached
 * through the item field. inflate builds the view, and bind finds the item by ID before
 * constructing the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.item.LeftCompoundItemView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class LeftCompoundItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final LeftCompoundItemView item;

  public LeftCompoundItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LeftCompoundItemView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftCompoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftCompoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply layout parameters suited to that container, while
    // attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftCompoundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A8;
      LeftCompoundItemView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException.
      return new LeftCompoundItemBinding((CustomConstraintLayout) rootView, item);
    }
    // Reached only when the item lookup returned null, so the message always names the item's ID
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
