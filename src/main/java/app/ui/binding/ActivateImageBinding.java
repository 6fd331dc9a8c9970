/*
 * Gives typed access to the views of layout X8: a ConstraintLayout root, an ActivateImageView and
 * two TextViews. Both inflate overloads end in bind, which finds each child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class ActivateImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActivateImageView imageActivate;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  public ActivateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivateImageView imageActivate, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageActivate = imageActivate;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. The view is added
    // below only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.X8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. If fn and AH resolve but BH
    // does not, the message names BH.
    missingId: {
      ActivateImageView imageActivate = rootView.findViewById(id = R.id.fn);
      if (imageActivate == null) {
        break missingId;
      }

      TextView textDesc = rootView.findViewById(id = R.id.AH);
      if (textDesc == null) {
        break missingId;
      }

      TextView textTitle = rootView.findViewById(id = R.id.BH);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivateImageBinding((ConstraintLayout) rootView, imageActivate, textDesc,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
