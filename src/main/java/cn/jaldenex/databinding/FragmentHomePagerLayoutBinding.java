/*
 * Binds a layout with a LinearLayout root that contains an included search layout. bind finds the
 * include's root by id, builds a nested LayoutSearchGameBinding from it, and stores that nested
 * binding, so callers reach the search views through includeSearch. A missing include turns into a
 * NullPointerException that names the id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentHomePagerLayoutBinding implements ViewBinding {
  /**
   * The root {@link LinearLayout} of this binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutSearchGameBinding includeSearch;

  public FragmentHomePagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchGameBinding includeSearch) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root that bind casts. A true attachToParent
    // adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.N4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePagerLayoutBinding bind(@NonNull View rootView) {
    // The included search layout is required; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.c0;
      // This is only the root view of the included layout. Its own children are resolved by the
      // nested bind call below, which applies that binding's own checks.
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here. Because that happens before the
      // root cast, a nested error is reported ahead of a wrongly typed root.
      LayoutSearchGameBinding binding_includeSearch = LayoutSearchGameBinding.bind(includeSearch);

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after the include has bound successfully.
      return new FragmentHomePagerLayoutBinding((LinearLayout) rootView, binding_includeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
