/*
 * Wraps a FrameLayout inflated from R.layout.N4 and its two required children, a
 * HomeVideoCategoryIcon and a label TextView, in final public fields. inflate creates the view,
 * may attach it to a parent, and then hands it to bind. bind can also be called directly on a view
 * inflated elsewhere. bind finds the children by id in a fixed order and throws on the first one
 * missing, so a binding it returns has no null child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.HomeVideoCategoryIcon;

public final class CategoryIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HomeVideoCategoryIcon categoryIcon;

  @NonNull
  public final TextView labelText;

  public CategoryIconBinding(@NonNull FrameLayout rootView,
      @NonNull HomeVideoCategoryIcon categoryIcon, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CategoryIconBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View view = layoutInflater.inflate(R.layout.N4, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CategoryIconBinding bind(@NonNull View view) {
    // Holds the id most recently looked up, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.Lh;
      HomeVideoCategoryIcon categoryIcon = view.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.Mh;
      TextView labelText = view.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      return new CategoryIconBinding((FrameLayout) view, categoryIcon, labelText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
