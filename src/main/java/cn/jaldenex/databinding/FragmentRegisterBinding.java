/*
 * Wraps a register screen whose LinearLayout root holds two text views, a phone input and a
 * password input. The inflate overloads build the tree from a layout resource and pass it to bind,
 * which looks up the four children by ID in a fixed order and builds the binding only when all are
 * found.
 */
package cn.jaldenex.databinding;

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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PwdInputView pwdInput;

  public FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull PhoneInputView phoneInput,
      @NonNull PwdInputView pwdInput) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.r5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just searched; e.g. if the view
    // under R.id.yk is absent, the message names that resource.
    missingId: {
      id = R.id.xk;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.yk;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Ak;
      PhoneInputView phoneInput = (PhoneInputView) rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.Bk;
      PwdInputView pwdInput = (PwdInputView) rootView.findViewById(id);
      if (pwdInput == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so bind expects a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, firstText, secondText, phoneInput,
          pwdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
