/*
 * Gives typed access to the search action bar's views, whose root is an ActionBarSearchLayout. It
 * mirrors the ranking binding with its own layout resource. inflate creates the view, attaches it
 * when asked, then hands it to bind. bind finds six required children by id in order and returns
 * the binding once all exist. If any is missing, bind reports the resource name of the first id
 * that failed in a NullPointerException.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBarLeftView;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class ActionbarSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final ActionBarSearchLayout rootView;

  /**
   * Points at the same view as rootView, only exposed under the search layout name.
   */
  @NonNull
  public final ActionBarSearchLayout searchLayout;

  @NonNull
  public final RatioColorFilterImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * Bound from the id search_container, not an id named container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ActionBarLeftView leftView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Every argument is known to be non-null here, since bind only calls this after all lookups have
   * passed.
   */
  public ActionbarSearchLayoutBinding(@NonNull ActionBarSearchLayout rootView,
      @NonNull ActionBarSearchLayout searchLayout, @NonNull RatioColorFilterImageView searchIcon,
      @NonNull EditText searchInput, @NonNull LinearLayout container,
      @NonNull ActionBarLeftView leftView, @NonNull View dividerTop,
      @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.container = container;
    this.leftView = leftView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  @Override
  public ActionBarSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand afterwards, and when
    // attachToParent is true the parent cannot be null.
    View root = inflater.inflate(R.layout.actionbar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSearchLayoutBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup, so a wrong root type fails with ClassCastException
    // rather than a missing-view error.
    ActionBarSearchLayout searchLayout = (ActionBarSearchLayout) rootView;

    // Tracks the id being looked up, so the error path knows which view was missing.
    int id;
    // A break from inside this block means some required child was not found; the normal exit is
    // the return at its end.
    missingId: {
      id = R.id.search_icon;
      RatioColorFilterImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(R.id.search_input);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout container = rootView.findViewById(R.id.search_container);
      if (container == null) {
        break missingId;
      }

      id = R.id.left_view;
      ActionBarLeftView leftView = rootView.findViewById(R.id.left_view);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(R.id.divider_top);
      if (dividerTop == null) {
        break missingId;
      }

      // This is the last required view; if it is missing, id ends as R.id.divider_bottom and the
      // message names it.
      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(R.id.divider_bottom);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and the same instance is passed as
      // searchLayout.
      return new ActionbarSearchLayoutBinding((ActionBarSearchLayout) rootView, searchLayout,
          searchIcon, searchInput, container, leftView, dividerTop, dividerBottom);
    }
    // The resource name, rather than the raw integer, is what makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
