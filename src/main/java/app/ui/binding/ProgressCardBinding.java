/*
 * Binds a ConstraintLayout inflated from R.layout.ra to four required children: a
 * CustomCircleProgressBar, a ProgressBar, an ImageView and a TextView. inflate creates the view
 * and may attach it to a parent. In either case it delegates to bind, which callers can also use
 * on a view inflated by other means. bind resolves the ids R.id.z1, R.id.A1, R.id.mn and R.id.II
 * in that order. It throws a NullPointerException naming the first one absent, so the constructor
 * only receives non-null children.
 */
package app.ui.binding;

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

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomCircleProgressBar progressCircle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ProgressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCircleProgressBar progressCircle, @NonNull ProgressBar progressBar,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressCircle = progressCircle;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only provides layout params, and
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View view = layoutInflater.inflate(R.layout.ra, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View view) {
    // Holds the last id tried; breaking out of the block leaves it pointing at the missing child.
    int id;
    missingId: {
      id = R.id.z1;
      CustomCircleProgressBar progressCircle = view.findViewById(id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.A1;
      ProgressBar progressBar = view.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mn;
      ImageView imageView = view.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.II;
      TextView textView = view.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Runs after all four lookups succeed; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ProgressCardBinding((ConstraintLayout) view, progressCircle, progressBar, imageView,
          textView);
    }
    // The thrown message joins the fixed prefix with the resource name of the id left in id.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
