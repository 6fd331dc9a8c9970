/*
 * Provides typed access to layout_activate_with_progress: a ConstraintLayout root with an
 * ActivateImageView, an ImageView, a ProgressBar and two TextViews. The inflate overloads only
 * create the tree and optionally attach it before calling bind. bind looks up the children by id
 * in a fixed order and stops at the first one missing with a NullPointerException naming it.
 * Otherwise it hands the references to the constructor.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class LayoutActivateWithProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActivateImageView activateImageView;

  @NonNull
  public final TextView activateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * Parameter order differs from field declaration order: activateText comes last, after
   * progressText. Positional callers must follow this signature, not the field list.
   */
  public LayoutActivateWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivateImageView activateImageView, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull TextView activateText) {
    this.rootView = rootView;
    this.activateImageView = activateImageView;
    this.imageView = imageView;
    this.progress = progress;
    this.progressText = progressText;
    this.activateText = activateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivateWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivateWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, is used only for layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_activate_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivateWithProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the value left in id after a break identifies
    // the missing view.
    missingId: {
      id = R.id.activate_image_view;
      ActivateImageView activateImageView = rootView.findViewById(id);
      if (activateImageView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // activateText is resolved from activate_tip, not from an id named after the field; this is
      // the same id LayoutActivateBinding uses for its activateTip.
      id = R.id.activate_tip;
      TextView activateText = rootView.findViewById(id);
      if (activateText == null) {
        break missingId;
      }

      return new LayoutActivateWithProgressBinding((ConstraintLayout) rootView, activateImageView,
          imageView, progress, progressText, activateText);
    }
    // Reached only after a break; the message carries the full resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
