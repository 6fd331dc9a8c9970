/*
 * Gives typed access to a layout rooted in a ConstraintLayout that holds a title TextView, a
 * RatioColorFilterImageView, an EditText, three more TextViews and an ImageView. The inflate
 * overloads inflate the layout and pass its root to bind. bind fetches the seven children in a
 * fixed order and constructs the binding only once all of them are found. The fields are final and
 * are assigned once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatioColorFilterImageView icon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView textThree;

  public DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull RatioColorFilterImageView icon, @NonNull EditText editText,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull ImageView arrowIcon,
      @NonNull TextView textThree) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.editText = editText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.arrowIcon = arrowIcon;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container. Use
    // the three-argument overload when the view will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup returns null and breaks out of the
    // labelled block, the message names exactly the view that was not found. For example, if the
    // EditText is absent, the first two lookups succeed, id is left at the EditText's ID, and the
    // message reports that resource name.
    int id;
    missingId: {
      id = R.id.H4;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.I4;
      RatioColorFilterImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.U6;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.co;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.do__2;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.wo;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.gI;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      return new DialogEditBinding((ConstraintLayout) rootView, titleText, icon, editText, textOne,
          textTwo, arrowIcon, textThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
