/*
 * Binds a LinearLayout root and one TextView child found by ID. inflate builds the tree and passes
 * it to bind. bind returns a holder only when the child is present and throws otherwise.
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

public final class FragmentGameEditorDetailItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public FragmentGameEditorDetailItemCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes layout params from parent without being attached; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCustomerServiceBinding bind(@NonNull View rootView) {
    // The lookup runs before the root is cast, so a missing child is reported before a wrong root
    // type would be; a null rootView fails at findViewById.
    int id;
    missingId: {
      id = R.id.lP;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only here, throwing ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentGameEditorDetailItemCustomerServiceBinding((LinearLayout) rootView, textView);
    }
    // Reached only when R.id.lP is absent, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
