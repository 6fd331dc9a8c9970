/*
 * Exposes twelve child views of a game item under a ConstraintLayout root: an image, two plain
 * views, seven text views and two linear layouts. inflate creates the layout and passes it to
 * bind. bind resolves the children in a fixed order. Either every child is found and the binding
 * is built, or the first absent one is reported by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class ItemGameBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View firstView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView timeView;

  /**
   * Parameter order, which runs firstView, secondView, imageView, nameView and so on, differs from
   * field order; seven TextView parameters sit side by side, so a positional swap compiles without
   * error and assigns the fields to the wrong views.
   */
  public ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull RatioImageView imageView, @NonNull TextView nameView,
      @NonNull TextView timeView, @NonNull TextView countView, @NonNull TextView titleView,
      @NonNull TextView summaryView, @NonNull TextView dateView, @NonNull TextView tagView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout) {
    this.root = rootView;
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.countView = countView;
    this.dateView = dateView;
    this.tagView = tagView;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.firstView = firstView;
    this.nameView = nameView;
    this.secondView = secondView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the item root; a given parent only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.J0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.o2;
      // No cast here or for secondView, so a view of any class with this id satisfies the lookup;
      // only absence makes it fail.
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.I2;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.J2;
      // A view with this id of another class throws ClassCastException rather than the
      // missing-view error.
      RatioImageView imageView = (RatioImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.U5;
      TextView countView = (TextView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.V5;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.b6;
      TextView summaryView = (TextView) rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView dateView = (TextView) rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.j6;
      TextView tagView = (TextView) rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.Lz;
      // Both linear layouts are looked up last, so a layout that lacks any earlier child is
      // reported on that child before these are searched.
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.aA;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new ItemGameBinding((ConstraintLayout) rootView, firstView, secondView, imageView,
          nameView, timeView, countView, titleView, summaryView, dateView, tagView, leftLayout,
          rightLayout);
    }
    // Lookup order decides the message: if both secondView and nameView are absent, the break
    // happens at secondView and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
