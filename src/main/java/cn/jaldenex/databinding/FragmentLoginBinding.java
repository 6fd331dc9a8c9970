/*
 * Inflates R.layout.g5 and binds a CustomConstraintLayout root with eight children. These are a
 * CheckBox, two TextViews, an InviteCodeInputView, a PhoneInputView, an ImageView, a LinearLayout
 * and a footer TextView. Both inflate overloads hand the root to bind, which resolves the eight
 * IDs in a fixed order. bind returns a binding only when every view is found. The first missing
 * view ends the search, and its resource name goes into the thrown NullPointerException.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.InviteCodeInputView;
import cn.jaldenex.widget.input.PhoneInputView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CheckBox flCheckRemember;

  @NonNull
  public final TextView flTextFirst;

  @NonNull
  public final TextView flTextSecond;

  /**
   * Two of the bound fields carry a different prefix from the others; they are still required
   * children looked up by ID in bind.
   */
  @NonNull
  public final InviteCodeInputView iraivInviteCodeInput;

  @NonNull
  public final PhoneInputView iraivPhoneInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lytContainer;

  @NonNull
  public final TextView textFooterMessage;

  public FragmentLoginBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CheckBox flCheckRemember, @NonNull TextView flTextFirst,
      @NonNull TextView flTextSecond, @NonNull InviteCodeInputView iraivInviteCodeInput,
      @NonNull PhoneInputView iraivPhoneInput, @NonNull ImageView logo,
      @NonNull LinearLayout lytContainer, @NonNull TextView textFooterMessage) {
    this.rootView = rootView;
    this.flCheckRemember = flCheckRemember;
    this.flTextFirst = flTextFirst;
    this.flTextSecond = flTextSecond;
    this.iraivInviteCodeInput = iraivInviteCodeInput;
    this.iraivPhoneInput = iraivPhoneInput;
    this.logo = logo;
    this.lytContainer = lytContainer;
    this.textFooterMessage = textFooterMessage;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the root joins the parent below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.g5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null. If, say, the phone input R.id.Ak is
    // absent, the block exits there with id equal to R.id.Ak. The logo, container and footer are
    // then never looked up.
    missingId: {
      // The checkbox is looked up first, so it is reported whenever it is missing, regardless of
      // the state of the other views.
      id = R.id.Z1;
      CheckBox flCheckRemember = rootView.findViewById(id);
      if (flCheckRemember == null) {
        break missingId;
      }

      id = R.id.xk;
      TextView flTextFirst = rootView.findViewById(id);
      if (flTextFirst == null) {
        break missingId;
      }

      id = R.id.yk;
      TextView flTextSecond = rootView.findViewById(id);
      if (flTextSecond == null) {
        break missingId;
      }

      id = R.id.zk;
      InviteCodeInputView iraivInviteCodeInput = rootView.findViewById(id);
      if (iraivInviteCodeInput == null) {
        break missingId;
      }

      id = R.id.Ak;
      PhoneInputView iraivPhoneInput = rootView.findViewById(id);
      if (iraivPhoneInput == null) {
        break missingId;
      }

      id = R.id.Hr;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.hE;
      LinearLayout lytContainer = rootView.findViewById(id);
      if (lytContainer == null) {
        break missingId;
      }

      id = R.id.pQ;
      TextView textFooterMessage = rootView.findViewById(id);
      if (textFooterMessage == null) {
        break missingId;
      }

      // Reached only once all eight views were found. The root must be a CustomConstraintLayout,
      // and the cast throws ClassCastException otherwise.
      return new FragmentLoginBinding((CustomConstraintLayout) rootView, flCheckRemember,
          flTextFirst, flTextSecond, iraivInviteCodeInput, iraivPhoneInput, logo, lytContainer,
          textFooterMessage);
    }
    // Converts the failing ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
