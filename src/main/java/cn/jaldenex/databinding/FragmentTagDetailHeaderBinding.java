/*
 * Wraps one inflated layout so callers reach its root LinearLayout and two child views through
 * final fields instead of repeated lookups. Either inflate overload loads R.layout.F5 and hands
 * the tree to bind. bind can also be called directly on a tree inflated elsewhere; it finds each
 * required child by id and builds the instance. A child absent from the tree makes bind throw
 * NullPointerException naming that id, so a binding returned by bind never holds a null field.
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
import cn.jaldenex.widget.game.GameTagDetailIcon;
import cn.jaldenex.widget.text.GameTagDetailHeaderDescView;

public final class FragmentTagDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameTagDetailHeaderDescView fragmentTagDetailHeaderDescView;

  @NonNull
  public final GameTagDetailIcon fragmentTagDetailHeaderIcon;

  public FragmentTagDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GameTagDetailHeaderDescView fragmentTagDetailHeaderDescView,
      @NonNull GameTagDetailIcon fragmentTagDetailHeaderIcon) {
    this.rootView = rootView;
    this.fragmentTagDetailHeaderDescView = fragmentTagDetailHeaderDescView;
    this.fragmentTagDetailHeaderIcon = fragmentTagDetailHeaderIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that attaching stays under the caller's flag. With attachToParent true and a
    // null parent, the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.F5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Hm;
      GameTagDetailHeaderDescView fragmentTagDetailHeaderDescView = rootView.findViewById(id);
      if (fragmentTagDetailHeaderDescView == null) {
        break missingId;
      }

      id = R.id.Im;
      GameTagDetailIcon fragmentTagDetailHeaderIcon = rootView.findViewById(id);
      if (fragmentTagDetailHeaderIcon == null) {
        break missingId;
      }

      return new FragmentTagDetailHeaderBinding((LinearLayout) rootView,
          fragmentTagDetailHeaderDescView, fragmentTagDetailHeaderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
