/*
 * Binds a layout rooted in a ConstraintLayout that contains a nested header section, a CheckBox,
 * an inner ConstraintLayout, an ImageView and three TextViews. inflate produces the root and hands
 * it to bind, which resolves each child by ID in a fixed order. The header is first found as a
 * plain View and then passed to ActionBarSearchBinding.bind, so this binding holds a nested
 * binding alongside its direct views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding produced by ActionBarSearchBinding.bind from the view found under the header
   * ID.
   */
  @NonNull
  public final ActionBarSearchBinding header;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarSearchBinding header, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout layout, @NonNull ImageView icon, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.rootView = rootView;
    this.header = header;
    this.checkBox = checkBox;
    this.layout = layout;
    this.icon = icon;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.O;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped right after it is found and before the checkbox lookup, so the
      // nested binding is built even if a later lookup fails and this method throws.
      ActionBarSearchBinding binding_header = ActionBarSearchBinding.bind(header);

      id = R.id.m1;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.Fn;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.Go;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.cI;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.HI;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.KI;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all the lookups have succeeded.
      return new ExpandableItemBinding((ConstraintLayout) rootView, binding_header, checkBox,
          layout, icon, textOne, textTwo, textThree);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into the resource's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
