/*
 * Inflates R.layout.a5 and binds its LinearLayout root, a title TextView and a UserVideoUploadBtn.
 * Both inflate overloads funnel into bind, which resolves each child by ID in a fixed order. It
 * either returns a complete binding or throws naming the first ID it could not find.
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
import cn.jaldenex.widget.video.item.UserVideoUploadBtn;

public final class FragmentHomeVideoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fhvhTitle;

  @NonNull
  public final UserVideoUploadBtn fhvhUpload;

  public FragmentHomeVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fhvhTitle, @NonNull UserVideoUploadBtn fhvhUpload) {
    this.rootView = rootView;
    this.fhvhTitle = fhvhTitle;
    this.fhvhUpload = fhvhUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; adding to the parent is a separate step
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block with id still set to that child's ID. The
    // title is checked before the upload button, so if both are missing R.id.ek is the one
    // reported.
    missingId: {
      id = R.id.ek;
      TextView fhvhTitle = rootView.findViewById(id);
      if (fhvhTitle == null) {
        break missingId;
      }

      id = R.id.fk;
      UserVideoUploadBtn fhvhUpload = rootView.findViewById(id);
      if (fhvhUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentHomeVideoHeaderBinding((LinearLayout) rootView, fhvhTitle, fhvhUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
