/*
 * Binds a custom constraint layout root and five children found by ID: two plain views and three
 * text views. inflate builds the tree and delegates to bind. bind looks the children up in a fixed
 * order and throws on the first one missing. Only the constructor call casts the root, so the
 * root's type is checked after every child has been found.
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

public final class FragmentGameEditorDetailItemCommentTitleBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * Held as a plain View, so a child of any view type with this ID is accepted.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView thirdTextView;

  public FragmentGameEditorDetailItemCommentTitleBinding(
      @NonNull CustomConstraintLayout rootView,
      @NonNull View firstView, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull View secondView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.secondView = secondView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentTitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is Te, Ue, Ve, We, Xe; for example, if Te and Ue are found but Ve is not, id is left
    // at R.id.Ve, and that name is reported.
    missingId: {
      id = R.id.Te;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.Ue;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Ve;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.We;
      // Not cast, so this lookup fails only when no view carries the ID.
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.Xe;
      TextView thirdTextView = (TextView) rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The root cast happens only now, so a root of the wrong type raises ClassCastException
      // after all five lookups succeed.
      return new FragmentGameEditorDetailItemCommentTitleBinding((CustomConstraintLayout) rootView, firstView, firstTextView, secondTextView, secondView, thirdTextView);
    }
    // Only a break reaches this point, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
