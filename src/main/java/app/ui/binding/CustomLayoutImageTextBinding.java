/*
 * Binds a layout whose CustomConstraintLayout root holds an image and an AppCompatTextView. bind
 * treats the root itself as detailPart, so rootView and detailPart always refer to the same
 * object, and looks up only the two children by id. inflate creates the tree and delegates to
 * bind; a missing child yields a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CustomLayoutImageTextBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * Never looked up by id; bind fills it with the root cast to CustomConstraintLayout.
   */
  @NonNull
  public final CustomConstraintLayout detailPart;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final AppCompatTextView tvPart;

  public CustomLayoutImageTextBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout detailPart, @NonNull ImageView ivPart,
      @NonNull AppCompatTextView tvPart) {
    this.rootView = rootView;
    this.detailPart = detailPart;
    this.ivPart = ivPart;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives proper layout params and returns the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.c4, parent, false);
    // Requires a non-null parent in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutImageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both children exist.
      CustomConstraintLayout detailPart = (CustomConstraintLayout) rootView;

      ImageView ivPart = rootView.findViewById(R.id.gg);
      if (ivPart == null) {
        id = R.id.gg;
        break missingId;
      }

      // Reached only once ivPart is found; if both children are missing, the error names ivPart's
      // id.
      AppCompatTextView tvPart = rootView.findViewById(R.id.hg);
      if (tvPart == null) {
        id = R.id.hg;
        break missingId;
      }

      return new CustomLayoutImageTextBinding((CustomConstraintLayout) rootView, detailPart, ivPart,
          tvPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
