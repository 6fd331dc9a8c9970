/*
 * Binds a CustomNestedScrollView root holding an ArchiveWishValueView and two text views,
 * titleView and valueView. inflate creates the tree from a layout resource and passes the root to
 * bind, which finds the three children in declaration order before building the holder. When one
 * is absent, construction stops and a NullPointerException names that child's ID, and the lookups
 * after it are skipped.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.text.ArchiveWishValueView;

public final class FragmentGameDetailArchiveWishBinding implements ViewBinding {
  @NonNull
  public final CustomNestedScrollView rootView;

  @NonNull
  public final ArchiveWishValueView archiveWishValue;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  public FragmentGameDetailArchiveWishBinding(@NonNull CustomNestedScrollView rootView,
      @NonNull ArchiveWishValueView archiveWishValue, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.archiveWishValue = archiveWishValue;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public CustomNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailArchiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailArchiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailArchiveWishBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view whose lookup
    // returned null. For example, if only valueView is missing, the first two lookups succeed and
    // the message reports the ID searched third.
    missingId: {
      id = R.id.Dc;
      ArchiveWishValueView archiveWishValue = (ArchiveWishValueView) rootView.findViewById(id);
      if (archiveWishValue == null) {
        break missingId;
      }

      id = R.id.Ec;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Fc;
      TextView valueView = (TextView) rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The root must be a CustomNestedScrollView for this cast to succeed.
      return new FragmentGameDetailArchiveWishBinding((CustomNestedScrollView) rootView,
          archiveWishValue, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
