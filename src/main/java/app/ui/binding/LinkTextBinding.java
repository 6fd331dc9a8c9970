/*
 * Binds a layout with a CustomConstraintLayout root holding two LinkTextView children, a label and
 * a text view. The inflate overloads create R.layout.b5, then bind resolves the four children by
 * id in order. bind stops at the first missing child and throws with its resource name. The
 * binding itself only stores the views; any link behaviour lives in LinkTextView.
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
import cn.jaldenex.widget.text.LinkTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class LinkTextBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final LinkTextView linkFirst;

  @NonNull
  public final LinkTextView linkSecond;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  public LinkTextBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LinkTextView linkFirst, @NonNull LinkTextView linkSecond, @NonNull TextView label,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.linkFirst = linkFirst;
    this.linkSecond = linkSecond;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.b5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run Ci, Di, Ei, then Fi. A null result breaks out with id still set to that value
    // for the message below.
    missingId: {
      id = R.id.Ci;
      // The generic findViewById casts to LinkTextView on assignment; a wrong view type under this
      // id throws ClassCastException, not the missing-view error.
      LinkTextView linkFirst = rootView.findViewById(id);
      if (linkFirst == null) {
        break missingId;
      }

      id = R.id.Di;
      LinkTextView linkSecond = rootView.findViewById(id);
      if (linkSecond == null) {
        break missingId;
      }

      id = R.id.Ei;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.Fi;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a CustomConstraintLayout root.
      return new LinkTextBinding((CustomConstraintLayout) rootView, linkFirst, linkSecond, label,
          text);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
