/*
 * Binds a FrameLayout root from R.layout.ya that contains two included sub-layouts, wrapping each
 * in its own StubBinding. bind finds each include's root view by id and hands it to
 * StubBinding.bind before moving on to the next one. The two includes are therefore resolved
 * strictly one after the other, and the result holds both nested bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class DoubleIncludeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StubBinding firstInclude;

  @NonNull
  public final StubBinding secondInclude;

  public DoubleIncludeBinding(@NonNull FrameLayout rootView, @NonNull StubBinding firstInclude,
      @NonNull StubBinding secondInclude) {
    this.rootView = rootView;
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleIncludeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.kA;
      View firstInclude = rootView.findViewById(R.id.kA);
      if (firstInclude == null) {
        break missingId;
      }
      // The first include is bound before the second id is looked up. Anything StubBinding.bind
      // throws for it escapes unchanged, not through the missing-id message below.
      StubBinding binding_firstInclude = StubBinding.bind(firstInclude);

      id = R.id.lA;
      View secondInclude = rootView.findViewById(R.id.lA);
      if (secondInclude == null) {
        break missingId;
      }
      StubBinding binding_secondInclude = StubBinding.bind(secondInclude);

      return new DoubleIncludeBinding((FrameLayout) rootView, binding_firstInclude,
          binding_secondInclude);
    }
    // Reached only via break, so id names whichever include view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
