/*
 * Wraps an inflated action bar search layout and keeps direct references to its child views, so
 * callers reach them without repeated lookups. Callers either call inflate, which inflates the
 * layout and hands the root to bind, or call bind on a view tree they already have. bind casts the
 * root, looks up each child by id in a fixed order, and throws on the first missing one. All
 * fields are final and set once by the constructor.
 */
package app.ui.binding;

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

public final class ActionBarSearchBinding2 implements ViewBinding {
  @NonNull
  public final ActionBarSearchLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that result for both arguments.
   */
  @NonNull
  public final ActionBarSearchLayout searchLayout;

  @NonNull
  public final RatioColorFilterImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ActionBarLeftView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  public ActionBarSearchBinding2(@NonNull ActionBarSearchLayout rootView,
      @NonNull ActionBarSearchLayout searchLayout, @NonNull RatioColorFilterImageView searchIcon,
      @NonNull EditText searchInput, @NonNull LinearLayout contentLayout,
      @NonNull ActionBarLeftView backButton, @NonNull View divider,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ActionBarSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; the parent, if given, only
    // supplies layout params. When attachToParent is true, parent must be non-null, since addView
    // is called on it below.
    View root = inflater.inflate(R.layout.protected__2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSearchBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      ActionBarSearchLayout searchLayout = (ActionBarSearchLayout) rootView;

      id = R.id.P;
      RatioColorFilterImageView searchIcon = rootView.findViewById(R.id.P);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.Q;
      EditText searchInput = rootView.findViewById(R.id.Q);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.R;
      LinearLayout contentLayout = rootView.findViewById(R.id.R);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.S;
      ActionBarLeftView backButton = rootView.findViewById(R.id.S);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.T;
      View divider = rootView.findViewById(R.id.T);
      if (divider == null) {
        break missingId;
      }

      id = R.id.U;
      View bottomDivider = rootView.findViewById(R.id.U);
      if (bottomDivider == null) {
        break missingId;
      }

      return new ActionBarSearchBinding2((ActionBarSearchLayout) rootView, searchLayout, searchIcon,
          searchInput, contentLayout, backButton, divider, bottomDivider);
    }
    // id holds the last id tried, which is the first one not found. For example, if searchIcon and
    // searchInput are found but contentLayout is not, the message names the resource for R.id.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
