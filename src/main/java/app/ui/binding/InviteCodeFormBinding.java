/*
 * Binds a CustomConstraintLayout root from R.layout.U4 to eight views: a checkbox, title, subtitle
 * and hint texts, an InviteCodeInputView, a PhoneInputView, an icon and a LinearLayout. Both
 * inflate paths end in bind, which checks the ids one by one in declaration order and throws a
 * NullPointerException naming the first missing one. A layout missing several views reports only
 * the earliest. The root is cast to CustomConstraintLayout only after all eight lookups succeed.
 */
package app.ui.binding;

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

public final class InviteCodeFormBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final InviteCodeInputView inviteCodeInput;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintText;

  public InviteCodeFormBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull InviteCodeInputView inviteCodeInput, @NonNull PhoneInputView phoneInput,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inviteCodeInput = inviteCodeInput;
    this.phoneInput = phoneInput;
    this.icon = icon;
    this.container = container;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is never asked to attach, so it returns the form root. When a parent is given, the
    // root still gets layout params built for that parent.
    View root = inflater.inflate(R.layout.U4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeFormBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Ids are assigned before each search, so at any break id holds exactly the view that was
      // not found. For example, with o1, gi and hi present but ii absent, the message names ii's
      // resource.
      id = R.id.o1;
      CheckBox checkBox = rootView.findViewById(R.id.o1);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.gi;
      TextView titleText = rootView.findViewById(R.id.gi);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hi;
      TextView subtitleText = rootView.findViewById(R.id.hi);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ii;
      // Each typed assignment also casts: a view with this id but of another class throws
      // ClassCastException here instead of breaking out.
      InviteCodeInputView inviteCodeInput = rootView.findViewById(R.id.ii);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.ji;
      PhoneInputView phoneInput = rootView.findViewById(R.id.ji);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.Bo;
      ImageView icon = rootView.findViewById(R.id.Bo);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ny;
      LinearLayout container = rootView.findViewById(R.id.ny);
      if (container == null) {
        break missingId;
      }

      id = R.id.YI;
      TextView hintText = rootView.findViewById(R.id.YI);
      if (hintText == null) {
        break missingId;
      }

      return new InviteCodeFormBinding((CustomConstraintLayout) rootView, checkBox, titleText,
          subtitleText, inviteCodeInput, phoneInput, icon, container, hintText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
