/*
 * Inflates one layout and keeps direct references to six of its child views beside the
 * LinearLayout root, so callers need no findViewById of their own. The no-parent inflate delegates
 * to the three-argument one, which inflates, optionally attaches and hands the root to bind. bind
 * resolves the children in declaration order and fails on the first one that is missing.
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
import cn.jaldenex.widget.dlg.DlgBindPhoneInputView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class DlgBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RatioColorFilterImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final DlgBindPhoneInputView phoneInputView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  public DlgBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull RatioColorFilterImageView imageView, @NonNull LinearLayout layout,
      @NonNull DlgBindPhoneInputView phoneInputView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.layout = layout;
    this.phoneInputView = phoneInputView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the returned view is the
    // layout's own root rather than the parent. bind relies on this when it casts to LinearLayout.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out on null. Because id is reassigned just before every lookup, the
    // value left after a break names exactly the view that was absent. For example, a missing
    // input view leaves id set to N2.
    missingId: {
      id = R.id.K2;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.L2;
      RatioColorFilterImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.M2;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.N2;
      DlgBindPhoneInputView phoneInputView = rootView.findViewById(id);
      if (phoneInputView == null) {
        break missingId;
      }

      id = R.id.O2;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.P2;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of a different type fails here
      // with ClassCastException rather than with a missing-view error.
      return new DlgBindPhoneBinding((LinearLayout) rootView, firstTextView, imageView, layout,
          phoneInputView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
