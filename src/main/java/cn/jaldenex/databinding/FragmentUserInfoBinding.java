/*
 * Binds the R.layout.J5 tree, whose root is a ConstraintLayout, to six UserInfoItemView children.
 * inflate loads the layout and passes it to bind, which looks up the six ids in order and throws
 * on the first one that is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.user.UserInfoItemView;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UserInfoItemView fragmentUserInfoFirst;

  @NonNull
  public final UserInfoItemView fragmentUserInfoFourth;

  @NonNull
  public final UserInfoItemView fragmentUserInfoSecond;

  @NonNull
  public final UserInfoItemView fragmentUserInfoSixth;

  @NonNull
  public final UserInfoItemView fragmentUserInfoThird;

  @NonNull
  public final UserInfoItemView fragmentUserInfoTollage;

  /**
   * Parameters come in lookup order (First, Second, Third, Fourth, Tollage, Sixth), which differs
   * from the field declaration order. Each argument is assigned by name, so callers must follow
   * the parameter order, not the field order.
   */
  public FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserInfoItemView fragmentUserInfoFirst,
      @NonNull UserInfoItemView fragmentUserInfoSecond,
      @NonNull UserInfoItemView fragmentUserInfoThird,
      @NonNull UserInfoItemView fragmentUserInfoFourth,
      @NonNull UserInfoItemView fragmentUserInfoTollage,
      @NonNull UserInfoItemView fragmentUserInfoSixth) {
    this.rootView = rootView;
    this.fragmentUserInfoFirst = fragmentUserInfoFirst;
    this.fragmentUserInfoFourth = fragmentUserInfoFourth;
    this.fragmentUserInfoSecond = fragmentUserInfoSecond;
    this.fragmentUserInfoSixth = fragmentUserInfoSixth;
    this.fragmentUserInfoThird = fragmentUserInfoThird;
    this.fragmentUserInfoTollage = fragmentUserInfoTollage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root keeps layout params derived from
    // parent but is never added to it.
    View root = inflater.inflate(R.layout.J5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the error path, with id left at
    // the failing resource id.
    int id;
    missingId: {
      id = R.id.HR;
      UserInfoItemView fragmentUserInfoFirst = rootView.findViewById(id);
      if (fragmentUserInfoFirst == null) {
        break missingId;
      }

      id = R.id.IR;
      UserInfoItemView fragmentUserInfoSecond = rootView.findViewById(id);
      if (fragmentUserInfoSecond == null) {
        break missingId;
      }

      id = R.id.JR;
      UserInfoItemView fragmentUserInfoThird = rootView.findViewById(id);
      if (fragmentUserInfoThird == null) {
        break missingId;
      }

      id = R.id.KR;
      UserInfoItemView fragmentUserInfoFourth = rootView.findViewById(id);
      if (fragmentUserInfoFourth == null) {
        break missingId;
      }

      id = R.id.LR;
      // Fifth lookup; a null here skips the sixth check, so a tree missing both LR and MR reports
      // only LR.
      UserInfoItemView fragmentUserInfoTollage = rootView.findViewById(id);
      if (fragmentUserInfoTollage == null) {
        break missingId;
      }

      id = R.id.MR;
      UserInfoItemView fragmentUserInfoSixth = rootView.findViewById(id);
      if (fragmentUserInfoSixth == null) {
        break missingId;
      }

      // Argument order here matches the constructor's parameter order, placing Tollage fifth and
      // Sixth last.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, fragmentUserInfoFirst,
          fragmentUserInfoSecond, fragmentUserInfoThird, fragmentUserInfoFourth,
          fragmentUserInfoTollage, fragmentUserInfoSixth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
