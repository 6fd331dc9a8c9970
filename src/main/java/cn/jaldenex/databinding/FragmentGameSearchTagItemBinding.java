/*
 * Wraps an inflated view tree whose root is a LinearLayout holding two TextViews, exposed as final
 * fields. Both inflate overloads delegate to bind, which finds the two texts by id in order and
 * throws a NullPointerException naming the first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameSearchTagItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  /**
   * The constructor takes the two TextViews in lookup order, which differs from the field order.
   * Both share one type, so swapping them would compile and show each value in the other's view.
   */
  public FragmentGameSearchTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.tagText = tagText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually only when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentGameSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, only the first id checked appears in the message, because the
   * block is left at the first failure.
   */
  @NonNull
  public static FragmentGameSearchTagItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.hh;
      TextView tagText = (TextView) rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.ih;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must itself be a LinearLayout.
      return new FragmentGameSearchTagItemBinding((LinearLayout) rootView, tagText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
