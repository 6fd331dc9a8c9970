/*
 * Binds a RelativeLayout root holding a title TextView and a description TextView. The inflate
 * overloads create R.layout.B2 and give its root to bind. bind looks up title, then description,
 * and returns a binding once both are found. If either is absent, it throws with that id's
 * resource name. The fields are final and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class TwoTextRelativeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public TwoTextRelativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value as
    // the layout root for bind.
    View root = inflater.inflate(R.layout.B2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextRelativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id left at the failing value. Example: if R.id.pc is found but
    // R.id.qc is not, id is R.id.qc and the message names it.
    missingId: {
      id = R.id.pc;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.qc;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Both children were found. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new TwoTextRelativeBinding((RelativeLayout) rootView, title, description);
    }
    // getResourceName supplies the readable name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
