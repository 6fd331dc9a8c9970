/*
 * Wraps layout R.layout.wb, a ConstraintLayout root holding a CustomCircleProgressBar, a
 * ProgressBar, an ImageView and a TextView. inflate builds the tree and optionally attaches it,
 * then bind finds the four children by id in a fixed order. The binding is created only when all
 * four are found. Otherwise bind throws a NullPointerException naming the first missing id.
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
import cn.jaldenex.widget.custom.CustomCircleProgressBar;

public final class LayoutVaIconUpdateViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomCircleProgressBar downloadCommonCircleProgress;

  @NonNull
  public final ProgressBar downloadCommonProgress;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadStatus;

  public LayoutVaIconUpdateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCircleProgressBar downloadCommonCircleProgress,
      @NonNull ProgressBar downloadCommonProgress, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadStatus) {
    this.rootView = rootView;
    this.downloadCommonCircleProgress = downloadCommonCircleProgress;
    this.downloadCommonProgress = downloadCommonProgress;
    this.downloadIcon = downloadIcon;
    this.downloadStatus = downloadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVaIconUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVaIconUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, attaching is left to the caller.
    View root = inflater.inflate(R.layout.wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVaIconUpdateViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each id must be assigned before its lookup so the break leaves id set to the missing
      // view's id.
      id = R.id.p2;
      CustomCircleProgressBar downloadCommonCircleProgress = rootView.findViewById(id);
      if (downloadCommonCircleProgress == null) {
        break missingId;
      }

      id = R.id.q2;
      // findViewById's generic result is cast at this assignment, so the view at R.id.q2 must be a
      // ProgressBar or a subclass, or a ClassCastException is thrown here.
      ProgressBar downloadCommonProgress = rootView.findViewById(id);
      if (downloadCommonProgress == null) {
        break missingId;
      }

      id = R.id.lq;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.ZP;
      TextView downloadStatus = rootView.findViewById(id);
      if (downloadStatus == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a root of the wrong type.
      return new LayoutVaIconUpdateViewBinding((ConstraintLayout) rootView,
          downloadCommonCircleProgress, downloadCommonProgress, downloadIcon, downloadStatus);
    }
    // For example, if R.id.p2, R.id.q2 and R.id.lq are found but R.id.ZP is not, id holds R.id.ZP
    // here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
