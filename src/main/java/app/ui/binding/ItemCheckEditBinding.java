/*
 * Wraps the views of one inflated item layout as final public fields under a LinearLayout root: a
 * check box, an edit field, an icon, three images, a nested container and two text views. Callers
 * can then reach each view without a lookup. The inflate overloads create the layout and hand it
 * to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class ItemCheckEditBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RatioColorFilterImageView icon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout container;

  /**
   * Parameter order differs from field order, so positional callers must pass checkBox before icon
   * and editText, and container before the two text views; swapping two views of the same type,
   * such as imageLeft and imageRight, compiles but wires the fields to the wrong views.
   */
  public ItemCheckEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RatioColorFilterImageView icon, @NonNull EditText editText,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull ImageView imageMore,
      @NonNull LinearLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.editText = editText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageMore = imageMore;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build LayoutParams from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind receives the item
    // root itself; inflating with true would return the parent instead, while a non-null parent
    // still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckEditBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id names the view that was absent and
    // every later lookup is skipped.
    missingId: {
      id = R.id.o1;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.X2;
      RatioColorFilterImageView icon = (RatioColorFilterImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.L6;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.yo;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.zo;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.Ao;
      ImageView imageMore = (ImageView) rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.ny;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.XI;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.YI;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root cast assumes the top element is a LinearLayout; another type throws
      // ClassCastException here, and only after all nine children were found.
      return new ItemCheckEditBinding((LinearLayout) rootView, checkBox, icon, editText, imageLeft,
          imageRight, imageMore, container, titleView, subtitleView);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and the failure is
    // thrown as a NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
