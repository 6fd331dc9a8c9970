/*
 * Binds a layout whose LinearLayout root contains a HorizontalScrollView. inflate inflates
 * R.layout.c2, optionally adds the root to the parent, and calls bind. bind looks up the scroll
 * view by R.id.wc and throws a NullPointerException naming that id when it is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  public FragmentGameCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView filterScrollView) {
    this.rootView = rootView;
    this.filterScrollView = filterScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; a true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.wc;
      // findViewById searches the root and its descendants; a view with this id but another class
      // throws ClassCastException at the cast instead of reaching the missing-view message.
      HorizontalScrollView filterScrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (filterScrollView == null) {
        break missingId;
      }

      return new FragmentGameCategoryLayoutBinding((LinearLayout) rootView, filterScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
