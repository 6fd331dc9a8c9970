/*
 * Binds the R.layout.K5 tree, rooted at a LinearLayout, to nine children: two
 * CustomConstraintLayout containers, an EditText, two ImageViews, a phone input view, a divider,
 * and a verification code input view and time view. The inflate overloads load the layout and hand
 * it to bind, which resolves the nine ids in declaration order and constructs the binding only
 * after all succeed. Any absent id aborts the chain at that point and raises NullPointerException
 * with that id's resource name, so a binding returned by bind never holds a null field.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;
import cn.jaldenex.widget.input.VerificationCodeInputView;
import cn.jaldenex.widget.input.VerificationCodeTimeView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentUserInfoEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomConstraintLayout fragmentUserInfoEditContainer;

  @NonNull
  public final EditText fragmentUserInfoEditEditText;

  @NonNull
  public final ImageView fragmentUserInfoEditImage1;

  @NonNull
  public final CustomConstraintLayout fragmentUserInfoEditPhoneContainer;

  @NonNull
  public final PhoneInputView fragmentUserInfoEditPhoneInputView;

  @NonNull
  public final ImageView fragmentUserInfoEditPhoneRight;

  /**
   * Typed as plain View, so bind accepts any view class under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View fragmentUserInfoEditVerCodeDivider;

  @NonNull
  public final VerificationCodeInputView fragmentUserInfoEditVerificationCodeInputView;

  @NonNull
  public final VerificationCodeTimeView fragmentUserInfoEditVerificationCodeTimeView;

  /**
   * Performs no checks; callers using it directly must supply the non-null views themselves.
   */
  public FragmentUserInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull CustomConstraintLayout fragmentUserInfoEditContainer,
      @NonNull EditText fragmentUserInfoEditEditText,
      @NonNull ImageView fragmentUserInfoEditImage1,
      @NonNull CustomConstraintLayout fragmentUserInfoEditPhoneContainer,
      @NonNull PhoneInputView fragmentUserInfoEditPhoneInputView,
      @NonNull ImageView fragmentUserInfoEditPhoneRight,
      @NonNull View fragmentUserInfoEditVerCodeDivider,
      @NonNull VerificationCodeInputView fragmentUserInfoEditVerificationCodeInputView,
      @NonNull VerificationCodeTimeView fragmentUserInfoEditVerificationCodeTimeView) {
    this.rootView = rootView;
    this.fragmentUserInfoEditContainer = fragmentUserInfoEditContainer;
    this.fragmentUserInfoEditEditText = fragmentUserInfoEditEditText;
    this.fragmentUserInfoEditImage1 = fragmentUserInfoEditImage1;
    this.fragmentUserInfoEditPhoneContainer = fragmentUserInfoEditPhoneContainer;
    this.fragmentUserInfoEditPhoneInputView = fragmentUserInfoEditPhoneInputView;
    this.fragmentUserInfoEditPhoneRight = fragmentUserInfoEditPhoneRight;
    this.fragmentUserInfoEditVerCodeDivider = fragmentUserInfoEditVerCodeDivider;
    this.fragmentUserInfoEditVerificationCodeInputView = fragmentUserInfoEditVerificationCodeInputView;
    this.fragmentUserInfoEditVerificationCodeTimeView = fragmentUserInfoEditVerificationCodeTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachToRoot is false. The addView
    // below attaches the root when attachToParent is true, which then requires a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.K5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.Sm;
      // findViewById searches the whole tree under rootView, so nested views resolve as well as
      // direct children.
      CustomConstraintLayout fragmentUserInfoEditContainer = rootView.findViewById(id);
      if (fragmentUserInfoEditContainer == null) {
        break missingId;
      }

      id = R.id.Tm;
      EditText fragmentUserInfoEditEditText = rootView.findViewById(id);
      if (fragmentUserInfoEditEditText == null) {
        break missingId;
      }

      id = R.id.Um;
      ImageView fragmentUserInfoEditImage1 = rootView.findViewById(id);
      if (fragmentUserInfoEditImage1 == null) {
        break missingId;
      }

      id = R.id.Vm;
      CustomConstraintLayout fragmentUserInfoEditPhoneContainer = rootView.findViewById(id);
      if (fragmentUserInfoEditPhoneContainer == null) {
        break missingId;
      }

      id = R.id.Wm;
      PhoneInputView fragmentUserInfoEditPhoneInputView = rootView.findViewById(id);
      if (fragmentUserInfoEditPhoneInputView == null) {
        break missingId;
      }

      id = R.id.Xm;
      ImageView fragmentUserInfoEditPhoneRight = rootView.findViewById(id);
      if (fragmentUserInfoEditPhoneRight == null) {
        break missingId;
      }

      id = R.id.Ym;
      // A lookup typed as View cannot fail by class cast; it only fails when no view has this id.
      View fragmentUserInfoEditVerCodeDivider = rootView.findViewById(id);
      if (fragmentUserInfoEditVerCodeDivider == null) {
        break missingId;
      }

      id = R.id.Zm;
      VerificationCodeInputView fragmentUserInfoEditVerificationCodeInputView = rootView.findViewById(id);
      if (fragmentUserInfoEditVerificationCodeInputView == null) {
        break missingId;
      }

      id = R.id.an;
      // Last check; reaching the return below requires all nine lookups to have returned non-null.
      VerificationCodeTimeView fragmentUserInfoEditVerificationCodeTimeView = rootView.findViewById(id);
      if (fragmentUserInfoEditVerificationCodeTimeView == null) {
        break missingId;
      }

      return new FragmentUserInfoEditBinding((LinearLayout) rootView,
          fragmentUserInfoEditContainer, fragmentUserInfoEditEditText,
          fragmentUserInfoEditImage1, fragmentUserInfoEditPhoneContainer,
          fragmentUserInfoEditPhoneInputView, fragmentUserInfoEditPhoneRight,
          fragmentUserInfoEditVerCodeDivider, fragmentUserInfoEditVerificationCodeInputView,
          fragmentUserInfoEditVerificationCodeTimeView);
    }
    // getResourceName resolves the stored id to its full name; if the id itself is unknown to the
    // resources, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
