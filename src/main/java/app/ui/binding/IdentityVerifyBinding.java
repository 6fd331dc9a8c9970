/*
 * Binds layout R.layout.B, a LinearLayout root with six child views: three TextViews, a
 * RatioColorFilterImageView, an IdNumberInputView and a NameInputView. inflate creates the tree
 * and hands it to bind. bind resolves the children in a fixed order and either returns the binding
 * or throws, naming the first id not found. The binding keeps only the references it was built
 * with.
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
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class IdentityVerifyBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RatioColorFilterImageView photoView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final IdNumberInputView idNumberInput;

  @NonNull
  public final NameInputView nameInput;

  public IdentityVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RatioColorFilterImageView photoView,
      @NonNull TextView labelText, @NonNull IdNumberInputView idNumberInput,
      @NonNull NameInputView nameInput) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.photoView = photoView;
    this.labelText = labelText;
    this.idNumberInput = idNumberInput;
    this.nameInput = nameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-type LayoutParams.
    // attachToParent true then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.B, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityVerifyBinding bind(@NonNull View rootView) {
    // Set just before each findViewById. When that lookup returns null, the break leaves the
    // labeled block and the code below reports this id, for example R.id.K6 if the id-number input
    // is missing.
    int id;
    missingId: {
      id = R.id.n2;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.X2;
      RatioColorFilterImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.j6;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.K6;
      IdNumberInputView idNumberInput = rootView.findViewById(id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.N6;
      NameInputView nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with every child present
      // fails with ClassCastException rather than the missing-view exception.
      return new IdentityVerifyBinding((LinearLayout) rootView, titleText, subtitleText, photoView,
          labelText, idNumberInput, nameInput);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
