/*
 * Holds a title, two text inputs, a hint text and two plain views found in an inflated form layout
 * rooted at a custom constraint layout. inflate creates the layout and hands its root to bind, or
 * callers pass an existing root to bind directly. bind looks up the six children one by one in a
 * fixed order. The first lookup that returns null stops the sequence and becomes an exception
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final View bottomDivider;

  public EditTextFormBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull EditText firstInput, @NonNull View separator,
      @NonNull TextView hintText, @NonNull EditText secondInput,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.separator = separator;
    this.hintText = hintText;
    this.secondInput = secondInput;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root. It is added
    // to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names exactly the view that was
      // missing.
      id = R.id.u8;
      TextView titleText = rootView.findViewById(R.id.u8);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v8;
      EditText firstInput = rootView.findViewById(R.id.v8);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.w8;
      View separator = rootView.findViewById(R.id.w8);
      if (separator == null) {
        break missingId;
      }

      id = R.id.x8;
      TextView hintText = rootView.findViewById(R.id.x8);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.y8;
      EditText secondInput = rootView.findViewById(R.id.y8);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.z8;
      View bottomDivider = rootView.findViewById(R.id.z8);
      if (bottomDivider == null) {
        break missingId;
      }

      return new EditTextFormBinding((CustomConstraintLayout) rootView, titleText, firstInput,
          separator, hintText, secondInput, bottomDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing second input reports the name of R.id.y8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
