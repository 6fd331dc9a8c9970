/*
 * Holds typed references to the views of the R.layout.R0 layout: two plain views, two text views,
 * a LinearLayout and a progress bar under a ConstraintLayout root. The inflate overloads build the
 * tree and pass it to bind, which looks up each child once and keeps it in a final field.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class DlgVaUpdateInProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  public DlgVaUpdateInProgressBinding(@NonNull ConstraintLayout root, @NonNull View firstView,
      @NonNull View secondView, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull LinearLayout layout, @NonNull ProgressBar progressBar) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.layout = layout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DlgVaUpdateInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached. Its root-element layout
    // attributes are not applied, and the caller must supply its own parameters when adding it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVaUpdateInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVaUpdateInProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if R.id.v7 is
    // found but R.id.C7 is not, id holds R.id.C7 and the layout and progress bar are never
    // searched for.
    missingId: {
      id = R.id.q3;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.K3;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.C7;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.IF;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The generic findViewById infers ProgressBar here. A view of another type under R.id.EJ
      // would therefore fail with ClassCastException at this assignment, not with the missing-view
      // error.
      id = R.id.EJ;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DlgVaUpdateInProgressBinding((ConstraintLayout) rootView, firstView, secondView,
          firstText, secondText, layout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
