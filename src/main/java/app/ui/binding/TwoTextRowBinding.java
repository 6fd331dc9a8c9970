/*
 * Binds a row layout made of a LinearLayout root and two required text views, here named for a
 * name and a value. inflate creates the view and passes its root to bind. bind finds both texts in
 * order and then casts the root. A missing text throws NullPointerException naming its resource,
 * and a root of another type throws ClassCastException.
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

public final class TwoTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public TwoTextRowBinding(@NonNull LinearLayout root, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.root = root;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately, so the inflater returns the root rather than the parent,
    // and the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // The name text is looked up first. If it is missing, id stays R.id.TI and the value text is
    // never looked up. If only the value text is missing, id is R.id.UI.
    missingId: {
      id = R.id.TI;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.UI;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null. The LinearLayout cast is the last check.
      return new TwoTextRowBinding((LinearLayout) rootView, nameText, valueText);
    }
    // Turns the failed id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
