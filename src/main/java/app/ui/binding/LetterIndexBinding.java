/*
 * Binds a layout made of a CustomConstraintLayout root and one required CustomLetterView child.
 * inflate builds the view and always passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind throws NullPointerException naming the missing id if the child is
 * absent, and ClassCastException if the root has another type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.CustomLetterView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class LetterIndexBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout root;

  @NonNull
  public final CustomLetterView letterView;

  public LetterIndexBinding(@NonNull CustomConstraintLayout root,
      @NonNull CustomLetterView letterView) {
    this.root = root;
    this.letterView = letterView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately, so the returned
    // view is the root itself rather than the parent.
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterIndexBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    // If the letter view lookup fails, the break skips the return and the id is turned into a
    // resource name for the exception below.
    missingId: {
      id = R.id.f8;
      CustomLetterView letterView = rootView.findViewById(id);
      if (letterView == null) {
        break missingId;
      }

      // The child is checked before the root is cast, so a missing child is reported ahead of a
      // wrong root type.
      return new LetterIndexBinding((CustomConstraintLayout) rootView, letterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
