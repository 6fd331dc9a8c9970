/*
 * Inflates a layout of two text views around a PhoneInputView under a LinearLayout root and holds
 * all three as final fields. The inflate overloads only create the view and optionally attach it.
 * bind does the lookups in the order first text, input, second text, and throws on the first one
 * that is missing.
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
import cn.jaldenex.widget.input.PhoneInputView;

public final class PhoneInputBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final PhoneInputView phoneInputView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Callers that already hold the views can build the binding directly, which skips bind and its
   * missing-view checks.
   */
  public PhoneInputBinding2(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull PhoneInputView phoneInputView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.phoneInputView = phoneInputView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputBinding2 bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block with id still naming that view. Falling through to the return
    // means all three were found.
    missingId: {
      id = R.id.gi;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.ji;
      PhoneInputView phoneInputView = rootView.findViewById(id);
      if (phoneInputView == null) {
        break missingId;
      }

      id = R.id.QH;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      return new PhoneInputBinding2((LinearLayout) rootView, firstTextView, phoneInputView,
          secondTextView);
    }
    // The thrown message joins the fixed prefix with the resource name, so the exception points at
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
