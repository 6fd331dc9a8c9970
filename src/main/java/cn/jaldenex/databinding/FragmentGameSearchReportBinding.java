/*
 * Wraps an inflated view tree whose root is a CustomConstraintLayout, exposing an ImageView, a
 * title TextView, two EditTexts and a submit TextView as final fields. Both inflate overloads end
 * in bind. bind resolves the children in a fixed order, checking the image first and the submit
 * text last, and throws a NullPointerException naming the first id that is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameSearchReportBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order follows the lookup order in bind, not the field declaration order. The two
   * EditTexts are adjacent and of one type, so exchanging them would compile but bind each field
   * to the other's view.
   */
  public FragmentGameSearchReportBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull EditText contactEdit,
      @NonNull EditText contentEdit, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, using parent only for layout parameters, and is added
   * afterwards if attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static FragmentGameSearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its declared type, so a matching id on a view of another class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentGameSearchReportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // A break from this block skips construction and carries the failed id to the error path
    // below.
    missingId: {
      id = R.id.ah;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bh;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dh;
      EditText contactEdit = (EditText) rootView.findViewById(id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.eh;
      EditText contentEdit = (EditText) rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.fh;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root is cast directly to CustomConstraintLayout without a lookup.
      return new FragmentGameSearchReportBinding((CustomConstraintLayout) rootView, iconImage,
          titleText, contactEdit, contentEdit, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
