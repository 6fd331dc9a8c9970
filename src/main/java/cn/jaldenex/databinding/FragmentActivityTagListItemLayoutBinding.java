/*
 * Binds one inflated list-item layout to typed references: a GameIconLayout, a LinearLayout and
 * three TextViews under a ConstraintLayout root. Callers either hand an existing view to bind, or
 * call inflate, which inflates the layout, optionally adds it to a parent and then delegates to
 * bind. bind resolves every child before it constructs the binding, so an instance exists only
 * when all five children were found. Otherwise it throws a NullPointerException naming the missing
 * ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;

public final class FragmentActivityTagListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvItemActivityTagListName;

  @NonNull
  public final TextView tvItemActivityTagListSub;

  @NonNull
  public final TextView tvItemActivityTagListTime;

  public FragmentActivityTagListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameIconLayout iconLayout, @NonNull LinearLayout tagLayout,
      @NonNull TextView tvItemActivityTagListName, @NonNull TextView tvItemActivityTagListSub,
      @NonNull TextView tvItemActivityTagListTime) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.tagLayout = tagLayout;
    this.tvItemActivityTagListName = tvItemActivityTagListName;
    this.tvItemActivityTagListSub = tvItemActivityTagListSub;
    this.tvItemActivityTagListTime = tvItemActivityTagListTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTagListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTagListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here, and attaching happens in
    // the branch below. When attachToParent is true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.d1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTagListItemLayoutBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if the icon and tag lookups succeed but the third returns null, the break leaves id
    // holding R.id.eR, so the message names that resource.
    missingId: {
      id = R.id.Hp;
      GameIconLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.XF;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.eR;
      TextView tvItemActivityTagListName = rootView.findViewById(id);
      if (tvItemActivityTagListName == null) {
        break missingId;
      }

      id = R.id.gR;
      TextView tvItemActivityTagListSub = rootView.findViewById(id);
      if (tvItemActivityTagListSub == null) {
        break missingId;
      }

      id = R.id.iR;
      TextView tvItemActivityTagListTime = rootView.findViewById(id);
      if (tvItemActivityTagListTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentActivityTagListItemLayoutBinding((ConstraintLayout) rootView, iconLayout,
          tagLayout, tvItemActivityTagListName, tvItemActivityTagListSub, tvItemActivityTagListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
