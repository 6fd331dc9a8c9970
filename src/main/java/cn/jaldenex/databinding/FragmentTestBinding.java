/*
 * Binds the R.layout.G5 tree, a ConstraintLayout root holding five buttons and a title TextView,
 * each exposed as a final field. The inflate overloads load the layout and pass it to bind. bind
 * looks up the six children in a fixed order and constructs the binding only when every lookup
 * succeeds; otherwise it throws on the first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentTestButton1;

  @NonNull
  public final Button fragmentTestButton2;

  @NonNull
  public final Button fragmentTestButton3;

  @NonNull
  public final Button fragmentTestButton4;

  @NonNull
  public final Button fragmentTestButton5;

  @NonNull
  public final TextView fragmentTestTitle;

  public FragmentTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentTestButton1, @NonNull Button fragmentTestButton2,
      @NonNull Button fragmentTestButton3, @NonNull Button fragmentTestButton4,
      @NonNull Button fragmentTestButton5, @NonNull TextView fragmentTestTitle) {
    this.rootView = rootView;
    this.fragmentTestButton1 = fragmentTestButton1;
    this.fragmentTestButton2 = fragmentTestButton2;
    this.fragmentTestButton3 = fragmentTestButton3;
    this.fragmentTestButton4 = fragmentTestButton4;
    this.fragmentTestButton5 = fragmentTestButton5;
    this.fragmentTestTitle = fragmentTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done by the explicit addView below, so it
    // follows attachToParent.
    View root = inflater.inflate(R.layout.G5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both u1 and aQ
      // missing, the break at the first check leaves id = R.id.u1.
      id = R.id.u1;
      Button fragmentTestButton1 = rootView.findViewById(id);
      if (fragmentTestButton1 == null) {
        break missingId;
      }

      id = R.id.v1;
      Button fragmentTestButton2 = rootView.findViewById(id);
      if (fragmentTestButton2 == null) {
        break missingId;
      }

      id = R.id.w1;
      Button fragmentTestButton3 = rootView.findViewById(id);
      if (fragmentTestButton3 == null) {
        break missingId;
      }

      id = R.id.G1;
      Button fragmentTestButton4 = rootView.findViewById(id);
      if (fragmentTestButton4 == null) {
        break missingId;
      }

      id = R.id.J1;
      Button fragmentTestButton5 = rootView.findViewById(id);
      if (fragmentTestButton5 == null) {
        break missingId;
      }

      id = R.id.aQ;
      TextView fragmentTestTitle = rootView.findViewById(id);
      if (fragmentTestTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new FragmentTestBinding((ConstraintLayout) rootView, fragmentTestButton1,
          fragmentTestButton2, fragmentTestButton3, fragmentTestButton4, fragmentTestButton5,
          fragmentTestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
