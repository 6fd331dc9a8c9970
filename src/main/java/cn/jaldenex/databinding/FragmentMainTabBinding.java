/*
 * Gives typed access to a tab layout whose root is a LinearLayout holding three TextViews. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up each required child by id and either builds the binding or throws an exception naming the
 * first id it could not find. All fields are final and set once in the constructor.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentMainTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the root itself here and does no lookup for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView thirdTabText;

  public FragmentMainTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView firstTabText, @NonNull TextView secondTabText, @NonNull TextView thirdTabText) {
    this.rootView = rootView;
    this.container = container;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached, so the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.i5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout container = (LinearLayout) rootView;

    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.FF;
      TextView firstTabText = rootView.findViewById(id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.GF;
      TextView secondTabText = rootView.findViewById(id);
      if (secondTabText == null) {
        break missingId;
      }

      id = R.id.HF;
      TextView thirdTabText = rootView.findViewById(id);
      if (thirdTabText == null) {
        break missingId;
      }

      return new FragmentMainTabBinding((LinearLayout) rootView, container, firstTabText, secondTabText,
          thirdTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
