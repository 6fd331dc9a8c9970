/*
 * Holds typed references to the twelve child views of the R.layout.Q0 layout: two plain views, an
 * image view, seven text views and two LinearLayouts under a ConstraintLayout root. The inflate
 * overloads build the tree and hand it to bind, which searches for each child once, in declaration
 * order, and fills the final fields through the constructor. The ids R.id.q3, R.id.K3 and R.id.IF
 * are also used by the in-progress dialog binding, but each binding searches only inside its own
 * root, so the shared ids do not clash.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class DlgVaUpdate64GmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is looked up as a plain View, so any widget type under R.id.q3 satisfies bind.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final RatioImageView icon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public DlgVaUpdate64GmsBinding(@NonNull ConstraintLayout root, @NonNull View firstView,
      @NonNull View secondView, @NonNull RatioImageView icon, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DlgVaUpdate64GmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVaUpdate64GmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check. When it is false, the parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.Q0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVaUpdate64GmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // Twelve lookups run in sequence, and each breaks out on null. For example, if every view
    // through R.id.z7 is found but R.id.A7 is not, the block exits with id equal to R.id.A7 and
    // the last three lookups never run.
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

      id = R.id.L3;
      RatioImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.S3;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.s7;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.z7;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.A7;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.H7;
      TextView seventhText = rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.IF;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.YF;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so its type must be ConstraintLayout or a
      // ClassCastException is thrown.
      return new DlgVaUpdate64GmsBinding((ConstraintLayout) rootView, firstView, secondView, icon,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
          firstLayout, secondLayout);
    }
    // The numeric id is turned into its full resource name, so the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
