/*
 * Wraps the layout R.layout.gb, whose root is an ActionBarSearchLayout, and keeps typed references
 * to six of its views so callers need no repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The root also fills actionBarSearch, so those two
 * fields refer to one object.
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
import cn.jaldenex.widget.text.EnableClickEditText;
import cn.jaldenex.widget.toolbar.ActionBarLeftView;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class LayoutSearchGameBinding implements ViewBinding {
  @NonNull
  public final ActionBarSearchLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ActionBarSearchLayout actionBarSearch;

  @NonNull
  public final RatioColorFilterImageView actionBarSearchIcon;

  @NonNull
  public final EnableClickEditText actionBarSearchInput;

  @NonNull
  public final LinearLayout actionBarSearchLayout;

  @NonNull
  public final ActionBarLeftView actionBarSearchLeft;

  @NonNull
  public final View actionBarSearchOverlay;

  @NonNull
  public final View actionBarSearchSide;

  /**
   * Stores the views as given without checking them; bind supplies them only after each lookup has
   * returned non-null.
   */
  public LayoutSearchGameBinding(@NonNull ActionBarSearchLayout rootView,
      @NonNull ActionBarSearchLayout actionBarSearch,
      @NonNull RatioColorFilterImageView actionBarSearchIcon,
      @NonNull EnableClickEditText actionBarSearchInput,
      @NonNull LinearLayout actionBarSearchLayout, @NonNull ActionBarLeftView actionBarSearchLeft,
      @NonNull View actionBarSearchOverlay, @NonNull View actionBarSearchSide) {
    this.rootView = rootView;
    this.actionBarSearch = actionBarSearch;
    this.actionBarSearchIcon = actionBarSearchIcon;
    this.actionBarSearchInput = actionBarSearchInput;
    this.actionBarSearchLayout = actionBarSearchLayout;
    this.actionBarSearchLeft = actionBarSearchLeft;
    this.actionBarSearchOverlay = actionBarSearchOverlay;
    this.actionBarSearchSide = actionBarSearchSide;
  }

  @Override
  @NonNull
  public ActionBarSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and addView does the
    // attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGameBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed because the root itself is this view; the cast throws
      // ClassCastException if the root is another type.
      ActionBarSearchLayout actionBarSearch = (ActionBarSearchLayout) rootView;

      // id must be assigned before the lookup, not after, because a break exits with whichever id
      // was assigned last.
      id = R.id.d0;
      RatioColorFilterImageView actionBarSearchIcon = rootView.findViewById(id);
      if (actionBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.e0;
      EnableClickEditText actionBarSearchInput = rootView.findViewById(id);
      if (actionBarSearchInput == null) {
        break missingId;
      }

      id = R.id.f0;
      LinearLayout actionBarSearchLayout = rootView.findViewById(id);
      if (actionBarSearchLayout == null) {
        break missingId;
      }

      id = R.id.g0;
      ActionBarLeftView actionBarSearchLeft = rootView.findViewById(id);
      if (actionBarSearchLeft == null) {
        break missingId;
      }

      id = R.id.h0;
      View actionBarSearchOverlay = rootView.findViewById(id);
      if (actionBarSearchOverlay == null) {
        break missingId;
      }

      id = R.id.i0;
      View actionBarSearchSide = rootView.findViewById(id);
      if (actionBarSearchSide == null) {
        break missingId;
      }

      return new LayoutSearchGameBinding((ActionBarSearchLayout) rootView, actionBarSearch,
          actionBarSearchIcon, actionBarSearchInput, actionBarSearchLayout, actionBarSearchLeft,
          actionBarSearchOverlay, actionBarSearchSide);
    }
    // If, say, the lookup for R.id.e0 returned null, id still holds R.id.e0 here, and the text is
    // the fixed prefix followed by that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
