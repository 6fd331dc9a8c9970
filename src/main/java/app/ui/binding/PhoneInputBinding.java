/*
 * Holds a label, a phone input view and a password input view found inside an inflated linear
 * layout. inflate creates the layout and passes the root to bind. bind finds the three children by
 * id in a fixed order and throws on the first missing one, naming its id.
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

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PwdInputView passwordInput;

  public PhoneInputBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull PhoneInputView phoneInput, @NonNull PwdInputView passwordInput) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.G1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.H9;
      TextView labelText = rootView.findViewById(R.id.H9);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.I9;
      PhoneInputView phoneInput = rootView.findViewById(R.id.I9);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.J9;
      PwdInputView passwordInput = rootView.findViewById(R.id.J9);
      if (passwordInput == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException after the lookups.
      return new PhoneInputBinding((LinearLayout) rootView, labelText, phoneInput, passwordInput);
    }
    // id still holds the value set just before the failed lookup, for example R.id.I9 when the
    // phone input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
