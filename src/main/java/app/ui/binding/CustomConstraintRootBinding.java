/*
 * Binds an R.layout.R2 tree rooted in a CustomConstraintLayout and exposes five child views as
 * fields. inflate creates the tree and delegates to bind. bind resolves the children in a fixed
 * order and throws on the first missing one, naming its resource. The root is checked only by its
 * cast at the end.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

/** View binding for the {@code R.layout.R2} layout. */
public final class CustomConstraintRootBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView count;

  public CustomConstraintRootBinding(@NonNull final CustomConstraintLayout rootView,
      @NonNull final View divider, @NonNull final TextView title,
      @NonNull final TextView subtitle, @NonNull final View badge,
      @NonNull final TextView count) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
    this.count = count;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConstraintRootBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConstraintRootBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is attached by hand after inflating with false, so the returned binding is the same
    // whether or not it is attached.
    final View root = inflater.inflate(R.layout.R2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConstraintRootBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: divider, title, subtitle, badge, count; the first null ends
      // the search.
      id = R.id.kd;
      final View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ld;
      final TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.md;
      final TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.nd;
      final View badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.od;
      final TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a root of the wrong class
      // throws ClassCastException rather than the missing-view exception.
      return new CustomConstraintRootBinding((CustomConstraintLayout) rootView, divider, title,
          subtitle, badge, count);
    }
    // Resources.getResourceName expands the int id to its full package:type/name form for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
