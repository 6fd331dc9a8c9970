/*
 * Binds layout R.layout.z1: a ConstraintLayout root with a header TextView and a plain divider
 * View. bind finds textHeader and then viewLine by ID, returning the filled holder only when both
 * exist; otherwise it jumps out of the labelled block and throws a NullPointerException naming the
 * first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentAssistPlugListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View viewLine;

  public FragmentAssistPlugListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHeader, @NonNull View viewLine) {
    this.rootView = rootView;
    this.textHeader = textHeader;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistPlugListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistPlugListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistPlugListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only textHeader is cast, to TextView; viewLine stays a plain View, so any widget type
      // under ID hS is accepted.
      TextView textHeader = (TextView) rootView.findViewById(R.id.nR);
      if (textHeader == null) {
        id = R.id.nR;
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.hS);
      if (viewLine == null) {
        id = R.id.hS;
        break missingId;
      }

      return new FragmentAssistPlugListHeaderBinding((ConstraintLayout) rootView, textHeader,
          viewLine);
    }
    // Trace: if nR is present but hS is absent, id holds R.id.hS and the message ends with that
    // ID's resource name; the nR lookup result is simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
