/*
 * Binds a game choice item: a CustomConstraintLayout root with an icon and a title. inflate
 * creates the layout and hands it to bind. bind finds the icon, then the title, by id and stops at
 * the first absent one, reporting its resource name in a NullPointerException. The root is cast
 * only after both are found.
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

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ItemChoseGameBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final RatioColorFilterImageView itemChoseGameIcon;

  @NonNull
  public final TextView itemChoseGameTitle;

  public ItemChoseGameBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull RatioColorFilterImageView itemChoseGameIcon, @NonNull TextView itemChoseGameTitle) {
    this.rootView = rootView;
    this.itemChoseGameIcon = itemChoseGameIcon;
    this.itemChoseGameTitle = itemChoseGameTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.u6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Oq;
      // findViewById casts to the declared type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      RatioColorFilterImageView itemChoseGameIcon = rootView.findViewById(id);
      if (itemChoseGameIcon == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView itemChoseGameTitle = rootView.findViewById(id);
      if (itemChoseGameTitle == null) {
        break missingId;
      }

      // A root that is not a CustomConstraintLayout fails here, and only once both children have
      // been found.
      return new ItemChoseGameBinding((CustomConstraintLayout) rootView, itemChoseGameIcon,
          itemChoseGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
