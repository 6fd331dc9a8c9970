/*
 * Wraps layout R.layout.rb, a FrameLayout root holding two TextViews. inflate builds the tree and
 * optionally attaches it. bind finds the two text views by id and builds the binding if both
 * exist; otherwise it throws, naming the missing id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutSwtichMenuPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView layoutMenuSwitchFirstText;

  @NonNull
  public final TextView layoutMenuSwitchSecondText;

  public LayoutSwtichMenuPopBinding(@NonNull FrameLayout rootView,
      @NonNull TextView layoutMenuSwitchFirstText, @NonNull TextView layoutMenuSwitchSecondText) {
    this.rootView = rootView;
    this.layoutMenuSwitchFirstText = layoutMenuSwitchFirstText;
    this.layoutMenuSwitchSecondText = layoutMenuSwitchSecondText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwtichMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwtichMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it; false leaves
    // the attaching to the caller.
    View root = inflater.inflate(R.layout.rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwtichMenuPopBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id must be updated before each lookup so the break below leaves it naming the view that
      // was not found.
      id = R.id.iQ;
      TextView layoutMenuSwitchFirstText = rootView.findViewById(id);
      if (layoutMenuSwitchFirstText == null) {
        break missingId;
      }

      id = R.id.hR;
      TextView layoutMenuSwitchSecondText = rootView.findViewById(id);
      if (layoutMenuSwitchSecondText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a FrameLayout; it
      // runs only after both children are found.
      return new LayoutSwtichMenuPopBinding((FrameLayout) rootView, layoutMenuSwitchFirstText,
          layoutMenuSwitchSecondText);
    }
    // If R.id.iQ is found but R.id.hR is not, id holds R.id.hR here and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
