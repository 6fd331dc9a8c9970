/*
 * Binds a layout with a ScrollView root and four required TextViews: date, path, size and title,
 * by their field names. inflate builds the tree, optionally adds it to a parent and calls bind.
 * bind checks each child in order and throws a NullPointerException naming the first missing ID
 * before any binding is constructed.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentApkManagerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView tvApkManagerDate;

  @NonNull
  public final TextView tvApkManagerPath;

  @NonNull
  public final TextView tvApkManagerSize;

  @NonNull
  public final TextView tvApkManagerTitle;

  public FragmentApkManagerBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvApkManagerDate, @NonNull TextView tvApkManagerPath,
      @NonNull TextView tvApkManagerSize, @NonNull TextView tvApkManagerTitle) {
    this.rootView = rootView;
    this.tvApkManagerDate = tvApkManagerDate;
    this.tvApkManagerPath = tvApkManagerPath;
    this.tvApkManagerSize = tvApkManagerSize;
    this.tvApkManagerTitle = tvApkManagerTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. When attachToParent is true
    // it must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApkManagerBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if the date and path views exist but the size lookup returns null, control leaves
    // the block with id set to R.id.B9 and the title lookup never runs.
    missingId: {
      id = R.id.z9;
      TextView tvApkManagerDate = rootView.findViewById(id);
      if (tvApkManagerDate == null) {
        break missingId;
      }

      id = R.id.A9;
      TextView tvApkManagerPath = rootView.findViewById(id);
      if (tvApkManagerPath == null) {
        break missingId;
      }

      id = R.id.B9;
      TextView tvApkManagerSize = rootView.findViewById(id);
      if (tvApkManagerSize == null) {
        break missingId;
      }

      id = R.id.C9;
      TextView tvApkManagerTitle = rootView.findViewById(id);
      if (tvApkManagerTitle == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ScrollView, so binding another root type fails
      // with ClassCastException.
      return new FragmentApkManagerBinding((ScrollView) rootView, tvApkManagerDate, tvApkManagerPath,
          tvApkManagerSize, tvApkManagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
