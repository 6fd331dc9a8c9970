/*
 * Holds a LinearLayout root, a text view and a nested holder built by PlainViewBinding2 from an
 * included child. bind finds the included view by id and hands it to PlainViewBinding2.bind at
 * once, then looks up the text view. Any missing id stops the process with a NullPointerException
 * that names it. The nested holder is stored as the included field, not the raw child view.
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

public final class NestedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PlainViewBinding2 included;

  @NonNull
  public final TextView textView;

  public NestedItemBinding(@NonNull LinearLayout rootView, @NonNull PlainViewBinding2 included,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.included = included;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached only through the addView below,
    // and a null parent there throws.
    View root = inflater.inflate(R.layout.r1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.h9;
      // The included child is looked up as a plain View because its concrete type is left to
      // PlainViewBinding2.bind.
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // Because this call runs before the text view is searched, any exception it throws
      // propagates from here, and the text lookup never takes place.
      PlainViewBinding2 binding_included = PlainViewBinding2.bind(included);

      id = R.id.j9;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast still requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new NestedItemBinding((LinearLayout) rootView, binding_included, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
