/*
 * Binds layout R.layout.B1, whose ConstraintLayout root holds an ID-number input, a name input, an
 * image, two LinearLayouts, a title and two result TextViews. bind resolves all eight children by
 * ID and casts each to its field type, including the IdNumberInputView and NameInputView widgets
 * from this codebase, then passes them to the constructor in declaration order. A caller gets
 * either a holder with every field set or a NullPointerException naming the first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IdNumberInputView inputId;

  @NonNull
  public final NameInputView inputName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutPrompt;

  @NonNull
  public final LinearLayout materialLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthenticationFailed;

  @NonNull
  public final TextView tvAuthenticationSuc;

  public FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IdNumberInputView inputId, @NonNull NameInputView inputName, @NonNull ImageView iv,
      @NonNull LinearLayout layoutPrompt, @NonNull LinearLayout materialLayout,
      @NonNull TextView title, @NonNull TextView tvAuthenticationFailed,
      @NonNull TextView tvAuthenticationSuc) {
    this.rootView = rootView;
    this.inputId = inputId;
    this.inputName = inputName;
    this.iv = iv;
    this.layoutPrompt = layoutPrompt;
    this.materialLayout = materialLayout;
    this.title = title;
    this.tvAuthenticationFailed = tvAuthenticationFailed;
    this.tvAuthenticationSuc = tvAuthenticationSuc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new tree is built against parent for its layout params but not attached, so bind always
    // sees the inflated root itself; when attachToParent is true the caller must pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.B1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast checks type as well as presence: a view with ID m8 that is not an
      // IdNumberInputView throws ClassCastException instead of the missing-view error.
      IdNumberInputView inputId = (IdNumberInputView) rootView.findViewById(R.id.m8);
      if (inputId == null) {
        id = R.id.m8;
        break missingId;
      }

      NameInputView inputName = (NameInputView) rootView.findViewById(R.id.p8);
      if (inputName == null) {
        id = R.id.p8;
        break missingId;
      }

      ImageView iv = (ImageView) rootView.findViewById(R.id.wq);
      if (iv == null) {
        id = R.id.wq;
        break missingId;
      }

      LinearLayout layoutPrompt = (LinearLayout) rootView.findViewById(R.id.rF);
      if (layoutPrompt == null) {
        id = R.id.rF;
        break missingId;
      }

      LinearLayout materialLayout = (LinearLayout) rootView.findViewById(R.id.JF);
      if (materialLayout == null) {
        id = R.id.JF;
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(R.id.NO);
      if (title == null) {
        id = R.id.NO;
        break missingId;
      }

      // Both result TextViews, tvAuthenticationFailed and tvAuthenticationSuc, are required, so a
      // layout variant that drops either one cannot be bound.
      TextView tvAuthenticationFailed = (TextView) rootView.findViewById(R.id.iP);
      if (tvAuthenticationFailed == null) {
        id = R.id.iP;
        break missingId;
      }

      TextView tvAuthenticationSuc = (TextView) rootView.findViewById(R.id.mP);
      if (tvAuthenticationSuc == null) {
        id = R.id.mP;
        break missingId;
      }

      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, inputId, inputName, iv,
          layoutPrompt, materialLayout, title, tvAuthenticationFailed, tvAuthenticationSuc);
    }
    // getResourceName needs an ID that exists in the app's resources; here id is always one of the
    // R.id values checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
