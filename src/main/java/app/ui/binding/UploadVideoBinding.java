/*
 * Binds layout R.layout.O4, a LinearLayout root with a TextView and a UserVideoUploadBtn found by
 * id. inflate creates the tree and passes it to bind. bind looks up R.id.Nh, then R.id.Oh, and
 * throws with the resource name of the first one missing.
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
import cn.jaldenex.widget.video.item.UserVideoUploadBtn;

public final class UploadVideoBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final UserVideoUploadBtn uploadButton;

  public UploadVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull UserVideoUploadBtn uploadButton) {
    this.rootView = rootView;
    this.title = title;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attachment happens through addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.O4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the exception names the missing view:
    // R.id.Oh if only the title is present.
    int id;
    missingId: {
      id = R.id.Nh;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Oh;
      UserVideoUploadBtn uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after both children were
      // found.
      return new UploadVideoBinding((LinearLayout) rootView, title, uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
