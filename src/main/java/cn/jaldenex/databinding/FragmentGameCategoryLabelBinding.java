/*
 * Binds a layout with a LinearLayout root that holds two FrameLayout containers and a label
 * TextView. The inflate overloads inflate R.layout.b2 and then call bind. bind resolves R.id.Lo,
 * R.id.Mo and R.id.SO in that order and builds the binding from them and the cast root. A missing
 * id stops the lookup at once and is reported by resource name in a NullPointerException.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameCategoryLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout1;

  @NonNull
  public final FrameLayout flLayout2;

  @NonNull
  public final TextView textLabel;

  public FragmentGameCategoryLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout1, @NonNull FrameLayout flLayout2, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.flLayout1 = flLayout1;
    this.flLayout2 = flLayout2;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryLabelBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // If both FrameLayouts are missing, the break happens at R.id.Lo and only that name appears in
    // the message.
    missingId: {
      id = R.id.Lo;
      FrameLayout flLayout1 = (FrameLayout) rootView.findViewById(id);
      if (flLayout1 == null) {
        break missingId;
      }

      id = R.id.Mo;
      FrameLayout flLayout2 = (FrameLayout) rootView.findViewById(id);
      if (flLayout2 == null) {
        break missingId;
      }

      id = R.id.SO;
      TextView textLabel = (TextView) rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast of the root to LinearLayout throws
      // ClassCastException for any other root class.
      return new FragmentGameCategoryLabelBinding((LinearLayout) rootView, flLayout1, flLayout2,
          textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
