/*
 * Binds a CustomConstraintLayout root from R.layout.V5 to a RatioColorFilterImageView and a label
 * TextView. bind looks up the image, then the label, and builds the binding when both exist.
 * Otherwise it throws a NullPointerException naming whichever id was missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class RatioImageItemBinding2 implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final RatioColorFilterImageView image;

  @NonNull
  public final TextView label;

  public RatioImageItemBinding2(@NonNull CustomConstraintLayout rootView,
      @NonNull RatioColorFilterImageView image, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioImageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.V5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioImageItemBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Kn is checked before Ln, so when both are absent the error names Kn.
      id = R.id.Kn;
      RatioColorFilterImageView image = rootView.findViewById(R.id.Kn);
      if (image == null) {
        break missingId;
      }

      id = R.id.Ln;
      TextView label = rootView.findViewById(R.id.Ln);
      if (label == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only for a layout whose image and
      // label were both found.
      return new RatioImageItemBinding2((CustomConstraintLayout) rootView, image, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
