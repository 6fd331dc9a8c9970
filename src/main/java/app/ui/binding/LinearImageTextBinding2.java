/*
 * Binds a LinearLayout-rooted layout holding one image view and one text view. inflate creates the
 * tree and passes the root to bind, which finds both children by id. bind stops at the first
 * absent one and throws NullPointerException with its resource name; otherwise it casts the root
 * to LinearLayout and returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LinearImageTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final TextView tvPart;

  public LinearImageTextBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivPart,
      @NonNull TextView tvPart) {
    this.rootView = rootView;
    this.ivPart = ivPart;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.C5, parent, false);
    // In this branch parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearImageTextBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      ImageView ivPart = rootView.findViewById(R.id.Yk);
      if (ivPart == null) {
        id = R.id.Yk;
        break missingId;
      }

      // Checked second, so its id appears in the error only when ivPart was found.
      TextView tvPart = rootView.findViewById(R.id.Zk);
      if (tvPart == null) {
        id = R.id.Zk;
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout; this runs only after both
      // lookups succeed.
      return new LinearImageTextBinding2((LinearLayout) rootView, ivPart, tvPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
