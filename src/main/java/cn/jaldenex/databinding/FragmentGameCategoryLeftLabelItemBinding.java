/*
 * Holds direct references to an item layout's root LinearLayout, its image view and its text view.
 * Both inflate overloads end in bind, which resolves each child by ID, so bind returns a holder
 * only after both children are found.
 */
package cn.jaldenex.databinding;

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

public final class FragmentGameCategoryLeftLabelItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  public FragmentGameCategoryLeftLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryLeftLabelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryLeftLabelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own top view. Inflating
    // with attach set to true would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.d2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryLeftLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jQ;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.kQ;
      TextView labelView = (TextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      return new FragmentGameCategoryLeftLabelItemBinding((LinearLayout) rootView, iconView,
          labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by breaking out of the block above, so id names the first child that
    // findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
