/*
 * Holds typed references to a confirm button, a cancel button and a message text inside a
 * ConstraintLayout root inflated from R.layout.u5. Both inflate overloads lead into bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ButtonsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  public ButtonsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive the root's layout params from it, while attach
    // stays false so the call returns the inflated root and not the parent. Attaching is done
    // separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.u5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. For
    // example, with b1 found and d1 absent, id holds R.id.d1 and the message below names d1's
    // resource.
    missingId: {
      id = R.id.b1;
      Button confirmButton = rootView.findViewById(R.id.b1);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.d1;
      Button cancelButton = rootView.findViewById(R.id.d1);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.JI;
      TextView messageText = rootView.findViewById(R.id.JI);
      if (messageText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new ButtonsDialogBinding((ConstraintLayout) rootView, confirmButton, cancelButton,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
