/*
 * Binds a LinearLayout root that contains an ItemWeightWidget stored as tabWidget. The inflate
 * overloads create the views and hand the root to bind, which finds the widget by ID. The holder
 * is built only when the widget exists; otherwise a NullPointerException carries the resource name
 * of the missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.tabwidget.ItemWeightWidget;

public final class FragmentGameCategoryTypePagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemWeightWidget tabWidget;

  public FragmentGameCategoryTypePagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemWeightWidget tabWidget) {
    this.rootView = rootView;
    this.tabWidget = tabWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryTypePagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryTypePagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.k2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryTypePagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yc;
      ItemWeightWidget tabWidget = (ItemWeightWidget) rootView.findViewById(id);
      if (tabWidget == null) {
        break missingId;
      }

      return new FragmentGameCategoryTypePagerLayoutBinding((LinearLayout) rootView, tabWidget);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
