/*
 * Wraps an inflated view tree whose root is a CustomConstraintLayout, exposing a CustomGridLayout
 * and a title TextView as final fields. The inflate overloads create the tree and then call bind.
 * bind finds the grid first, then the title, and throws a NullPointerException naming the first id
 * that is absent.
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

import com.garnorio.widget.custom.CustomConstraintLayout;
import com.garnorio.widget.custom.CustomGridLayout;

public final class FragmentGameSearchHotLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomGridLayout hotGrid;

  @NonNull
  public final TextView hotTitleText;

  public FragmentGameSearchHotLayoutBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomGridLayout hotGrid, @NonNull TextView hotTitleText) {
    this.rootView = rootView;
    this.hotGrid = hotGrid;
    this.hotTitleText = hotTitleText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and only added to parent when attachToParent is true.
   * This keeps bind working on the inflated root itself, and it requires a non-null parent in that
   * case.
   */
  @NonNull
  public static FragmentGameSearchHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Y3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the grid before the title. If both are missing, the message names only the grid's id.
   * Each result is cast to its declared type, so a view of a different class under the same id
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentGameSearchHotLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.Qg;
      CustomGridLayout hotGrid = (CustomGridLayout) rootView.findViewById(id);
      if (hotGrid == null) {
        break missingId;
      }

      id = R.id.Rg;
      TextView hotTitleText = (TextView) rootView.findViewById(id);
      if (hotTitleText == null) {
        break missingId;
      }

      // The root is cast directly rather than found by id, so bind needs the root itself to be a
      // CustomConstraintLayout.
      return new FragmentGameSearchHotLayoutBinding((CustomConstraintLayout) rootView, hotGrid,
          hotTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
