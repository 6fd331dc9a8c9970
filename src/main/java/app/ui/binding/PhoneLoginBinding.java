/*
 * Gives typed access to layout R.layout.f5, whose root is a LinearLayout with two text views, a
 * PhoneInputView and a PwdInputView. bind looks these up by id in a fixed order, so if several are
 * missing, only the first, counting from R.id.gi, is named in the NullPointerException it throws.
 * A returned binding holds all four views and the root.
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
import cn.jaldenex.widget.input.PwdInputView;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PwdInputView pwdInput;

  /**
   * Stores the views as given; bind is what ensures each one was found in the layout.
   */
  public PhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull PhoneInputView phoneInput,
      @NonNull PwdInputView pwdInput) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching to it happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.f5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return inside this block and leads to the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.gi;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hi;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ji;
      PhoneInputView phoneInput = (PhoneInputView) rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.ki;
      PwdInputView pwdInput = (PwdInputView) rootView.findViewById(id);
      if (pwdInput == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only when all
      // four lookups succeeded.
      return new PhoneLoginBinding((LinearLayout) rootView, titleText, subtitleText, phoneInput,
          pwdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
