/*
 * Gives typed access to a LinearLayout-rooted layout with one TextView child. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds the single child by id and
 * either returns the binding or throws an exception naming that id when the child is absent.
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

public final class FragmentNoticeAutoInstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView naTextText;

  public FragmentNoticeAutoInstallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView naTextText) {
    this.rootView = rootView;
    this.naTextText = naTextText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeAutoInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeAutoInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is what comes back. The addView below attaches it
    // when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.p5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeAutoInstallBinding bind(@NonNull View rootView) {
    // There is a single lookup, so a break always leaves id at the one required id.
    int id;
    missingId: {
      id = R.id.Yk;
      TextView naTextText = rootView.findViewById(id);
      if (naTextText == null) {
        break missingId;
      }

      // The root cast happens only after the child was found, so a wrong root type appears here as
      // ClassCastException.
      return new FragmentNoticeAutoInstallBinding((LinearLayout) rootView, naTextText);
    }
    // Turns the missing id into its resource name for the message; Resources.NotFoundException is
    // thrown instead if the name cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
