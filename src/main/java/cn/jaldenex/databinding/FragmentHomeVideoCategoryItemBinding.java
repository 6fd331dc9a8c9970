/*
 * Inflates R.layout.Z4 and binds its FrameLayout root, a HomeVideoCategoryIcon and a TextView into
 * public final fields. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the instance. A binding therefore exists only when both children are present. Otherwise
 * bind throws, and the message names the first missing ID.
 */
package cn.jaldenex.databinding;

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

public final class FragmentHomeVideoCategoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HomeVideoCategoryIcon fhvciIcon;

  @NonNull
  public final TextView fhvciTitle;

  public FragmentHomeVideoCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull HomeVideoCategoryIcon fhvciIcon, @NonNull TextView fhvciTitle) {
    this.rootView = rootView;
    this.fhvciIcon = fhvciIcon;
    this.fhvciTitle = fhvciTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentHomeVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can still build layout
    // params for the root. Attaching is done separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.Z4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID not found
    // (for example R.id.dk if only the title is absent).
    missingId: {
      id = R.id.ck;
      HomeVideoCategoryIcon fhvciIcon = rootView.findViewById(id);
      if (fhvciIcon == null) {
        break missingId;
      }

      id = R.id.dk;
      TextView fhvciTitle = rootView.findViewById(id);
      if (fhvciTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeVideoCategoryItemBinding((FrameLayout) rootView, fhvciIcon,
          fhvciTitle);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
