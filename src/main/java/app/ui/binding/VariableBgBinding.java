/*
 * Binds one VariableBgTextView inside a layout whose root is a LinearLayout. inflate loads the
 * layout and passes the root to bind. bind finds the text view by id, throws with the id's
 * resource name when it is missing, and otherwise wraps the root and the child in this holder.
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
import cn.jaldenex.widget.text.VariableBgTextView;

public final class VariableBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VariableBgTextView textView;

  public VariableBgBinding(@NonNull LinearLayout rootView,
      @NonNull VariableBgTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariableBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariableBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; addView does the attaching and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.N9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariableBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.SH;
      // A view with this id that is not a VariableBgTextView fails the cast on assignment with
      // ClassCastException, not with the missing-view message.
      VariableBgTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new VariableBgBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
