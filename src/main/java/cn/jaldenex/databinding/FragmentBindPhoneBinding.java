/*
 * Binds layout R.layout.C1, a LinearLayout root with an action TextView, a PhoneInputView from
 * this codebase and a title TextView. bind looks the three children up by ID in field order, stops
 * at the first one missing and throws with its resource name, or else returns a holder whose
 * fields all point into the tree that getRoot returns.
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

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final PhoneInputView inputPhone;

  @NonNull
  public final TextView title;

  public FragmentBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull PhoneInputView inputPhone, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.inputPhone = inputPhone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-appropriate layout
    // params yet returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.C1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView action = (TextView) rootView.findViewById(R.id.xk);
      if (action == null) {
        id = R.id.xk;
        break missingId;
      }

      // ID Ak must resolve to a PhoneInputView or a subclass of it; any other view type fails the
      // cast.
      PhoneInputView inputPhone = (PhoneInputView) rootView.findViewById(R.id.Ak);
      if (inputPhone == null) {
        id = R.id.Ak;
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(R.id.eP);
      if (title == null) {
        id = R.id.eP;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a wrongly
      // typed root surfaces only once every child lookup has passed.
      return new FragmentBindPhoneBinding((LinearLayout) rootView, action, inputPhone, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
