/*
 * Binds the views of one inflated layout whose root is a CustomConstraintLayout, exposing two
 * CompoundBgTextView children and three plain View children as final fields. The inflate methods
 * build the view tree and hand it to bind, and bind can also be called on a tree that already
 * exists. bind finds each child by id in a fixed order and either returns a binding with every
 * field set or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.compound.CompoundBgTextView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CompoundBarBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CompoundBgTextView firstCompoundText;

  @NonNull
  public final CompoundBgTextView secondCompoundText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  public CompoundBarBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CompoundBgTextView firstCompoundText,
      @NonNull CompoundBgTextView secondCompoundText, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.firstCompoundText = firstCompoundText;
    this.secondCompoundText = secondCompoundText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but always passing false lets the inflater build the root's layout params from
    // parent without attaching it. Attaching is done below, so bind sees the same view either way.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.C, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.T2;
      CompoundBgTextView firstCompoundText = rootView.findViewById(id);
      if (firstCompoundText == null) {
        break missingId;
      }

      id = R.id.U2;
      CompoundBgTextView secondCompoundText = rootView.findViewById(id);
      if (secondCompoundText == null) {
        break missingId;
      }

      id = R.id.V2;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.W2;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.y3;
      View thirdDivider = rootView.findViewById(id);
      if (thirdDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a CustomConstraintLayout.
      return new CompoundBarBinding((CustomConstraintLayout) rootView, firstCompoundText,
          secondCompoundText, firstDivider, secondDivider, thirdDivider);
    }
    // id still holds the lookup that failed, for example the second text view's id when the first
    // was found and the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
