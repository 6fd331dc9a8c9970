/*
 * Wraps the item_manager_menu layout, whose root is a RelativeLayout, and exposes four named
 * children as final typed fields. The inflate overloads create the tree and delegate to bind. bind
 * looks up image_left, image_right, text_left and text_space in that order and throws a
 * NullPointerException naming the first one absent. imageRight is typed as TextView, matching what
 * its lookup assigns.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemManagerMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final Space textSpace;

  public ItemManagerMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull TextView textLeft, @NonNull Space textSpace) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textLeft = textLeft;
    this.textSpace = textSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. attachToParent then decides
    // whether addView is called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_space;
      Space textSpace = rootView.findViewById(id);
      if (textSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with a
      // ClassCastException.
      return new ItemManagerMenuBinding((RelativeLayout) rootView, imageLeft, imageRight, textLeft,
          textSpace);
    }
    // Reached only through a break, so id is the first child for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
