/*
 * Holds typed references to an ActivateImageView and two buttons from the R.layout.b1 layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and hand it to bind, which
 * finds each child once and keeps it in a final field.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class FragmentAaaaFuckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActivateImageView imageView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  public FragmentAaaaFuckBinding(@NonNull LinearLayout root,
      @NonNull ActivateImageView imageView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.root = root;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAaaaFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAaaaFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters here. When attachToParent is
    // true it must also be non-null, because addView is called on it unguarded.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAaaaFuckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // Lookups go R.id.n0, R.id.s1, R.id.I1 and stop at the first null. If the image view is
    // missing, neither button is searched for and the error names R.id.n0.
    missingId: {
      id = R.id.n0;
      ActivateImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.s1;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.I1;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentAaaaFuckBinding((LinearLayout) rootView, imageView, firstButton,
          secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
