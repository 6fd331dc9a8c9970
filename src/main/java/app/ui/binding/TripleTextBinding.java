/*
 * Binds R.layout.D, a LinearLayout root with three TextViews found by the IDs Y2, Z2 and a3.
 * inflate builds the tree and optionally attaches it. bind then resolves the children in that
 * order and throws a NullPointerException naming the first one it cannot find. All fields are
 * final and assigned once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/** 三文本视图绑定。 */
public final class TripleTextBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView titleView;
  @NonNull public final TextView subtitleView;
  @NonNull public final TextView footerView;

  public TripleTextBinding(@NonNull LinearLayout root, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView footerView) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is manual below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.D, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it on the failing ID after a break. With Y2 and Z2
      // present but a3 absent, the message names a3.
      id = R.id.Y2;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Z2;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the root is any other type.
      return new TripleTextBinding((LinearLayout) rootView, titleView, subtitleView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
