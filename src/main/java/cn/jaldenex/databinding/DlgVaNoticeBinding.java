/*
 * Holds typed references to the views of the R.layout.O0 layout, whose root is a LinearLayout
 * containing a check box, four text views, an image view and an inner LinearLayout. Both inflate
 * overloads build the tree and hand it to bind, which can also be called on a tree that is already
 * inflated. bind searches for each child once and stores it in a final field, so callers use the
 * fields instead of repeating lookups.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class DlgVaNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RatioColorFilterImageView icon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout container;

  public DlgVaNoticeBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView firstText, @NonNull RatioColorFilterImageView icon,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull LinearLayout container) {
    this.root = root;
    this.checkBox = checkBox;
    this.firstText = firstText;
    this.icon = icon;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DlgVaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is done
    // separately. When attachToParent is true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVaNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // A failed lookup breaks out of this block to the error path, so the later lookups are
    // skipped. For example, if the check box is found but R.id.z6 is not, id still holds R.id.z6
    // when the message is built.
    missingId: {
      id = R.id.U3;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.z6;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.A6;
      RatioColorFilterImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.B6;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.D6;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.E6;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.TF;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Because the root is cast, a tree whose root is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new DlgVaNoticeBinding((LinearLayout) rootView, checkBox, firstText, icon, secondText,
          thirdText, fourthText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
