/*
 * Binds the one keyboard view inside a layout whose root is a DlgKeyboardLayout. inflate loads the
 * layout and passes its root to bind, which finds the keyboard view by id. If that view is absent,
 * bind throws a NullPointerException carrying the id's resource name; otherwise it wraps the root
 * and the child in this holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.dlg.DlgKeyboardLayout;
import cn.jaldenex.widget.dlg.DlgKeyboardView;

public final class DlgKeyboardBinding implements ViewBinding {
  @NonNull
  public final DlgKeyboardLayout rootView;

  @NonNull
  public final DlgKeyboardView keyboardView;

  public DlgKeyboardBinding(@NonNull DlgKeyboardLayout rootView,
      @NonNull DlgKeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public DlgKeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.l0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed null check skip the return and fall through to the error
    // path, with id still set to the failed lookup.
    missingId: {
      id = R.id.q5;
      DlgKeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // A root that is not a DlgKeyboardLayout throws ClassCastException here instead of the
      // missing-view error.
      return new DlgKeyboardBinding((DlgKeyboardLayout) rootView, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
