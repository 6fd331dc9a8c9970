/*
 * Wraps a layout whose root is a ViewStub and exposes that stub under both rootView and stub. bind
 * looks up no children: it rejects a null root and casts the root, so the two fields always refer
 * to one ViewStub.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class StubBinding implements ViewBinding {
  @NonNull
  public final ViewStub rootView;

  @NonNull
  public final ViewStub stub;

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the stub is attached by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a ViewStub throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound stub.
    ViewStub stub = (ViewStub) rootView;
    return new StubBinding(stub, stub);
  }

  public StubBinding(@NonNull ViewStub rootView, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.stub = stub;
  }
}
