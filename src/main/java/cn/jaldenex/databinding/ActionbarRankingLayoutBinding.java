/*
 * Gives typed access to the ranking action bar's search views, whose root is an
 * ActionBarSearchLayout. inflate turns the layout into a view, optionally attaches it, then calls
 * bind. bind looks up six child views by id in a fixed order and constructs the binding only if
 * all of them are found. If any lookup returns null, the last id tried is turned into its resource
 * name and reported in a NullPointerException.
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

public final class ActionbarRankingLayoutBinding implements ViewBinding {
  @NonNull
  public final ActionBarSearchLayout rootView;

  /**
   * The same object as rootView, typed as the search layout; bind fills both from the one cast
   * root.
   */
  @NonNull
  public final ActionBarSearchLayout searchLayout;

  @NonNull
  public final RatioColorFilterImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * Holds the view with id search_container, so the field name differs from the id.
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
   * All six child views must be non-null by the time this runs, because bind only calls the
   * constructor after every lookup has succeeded.
   */
  public ActionbarRankingLayoutBinding(@NonNull ActionBarSearchLayout rootView,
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
  public static ActionbarRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater is not told to attach; the view is added to parent by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarRankingLayoutBinding bind(@NonNull View rootView) {
    // A root that is not an ActionBarSearchLayout throws ClassCastException before any child
    // lookup.
    ActionBarSearchLayout searchLayout = (ActionBarSearchLayout) rootView;

    // id always holds the view id most recently looked up, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error below.
    missingId: {
      // The id is stored before each lookup so the error message can name it; example: if
      // left_view is absent, id is R.id.left_view when the break happens.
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

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(R.id.divider_bottom);
      if (dividerBottom == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast a second time for the
      // rootView field.
      return new ActionbarRankingLayoutBinding((ActionBarSearchLayout) rootView, searchLayout,
          searchIcon, searchInput, container, leftView, dividerTop, dividerBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
