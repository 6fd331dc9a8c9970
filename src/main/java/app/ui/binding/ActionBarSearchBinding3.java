/*
 * Holds typed references to the views of a search action bar layout so callers can reach them
 * without repeated lookups. The inflate overloads build the layout and hand its root to bind. bind
 * casts the root, looks up six children by id in a fixed order, and either returns a binding with
 * every field set or throws naming the first id it could not find. All fields are final and set
 * once in the constructor.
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

public final class ActionBarSearchBinding3 implements ViewBinding {
  @NonNull
  public final ActionBarSearchLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once and passes that result
   * for both fields.
   */
  @NonNull
  public final ActionBarSearchLayout searchLayout;

  @NonNull
  public final RatioColorFilterImageView iconImage;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ActionBarLeftView leftBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  public ActionBarSearchBinding3(@NonNull ActionBarSearchLayout rootView,
      @NonNull ActionBarSearchLayout searchLayout, @NonNull RatioColorFilterImageView iconImage,
      @NonNull EditText searchInput, @NonNull LinearLayout searchContainer,
      @NonNull ActionBarLeftView leftBar, @NonNull View divider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.iconImage = iconImage;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.leftBar = leftBar;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ActionBarSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSearchBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSearchBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching is a separate addView
    // because inflate with attach set to true returns the parent instead of the new root that bind
    // needs. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.transient__2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSearchBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root must itself be an ActionBarSearchLayout. Any other root type fails here with
      // ClassCastException before any id is checked.
      ActionBarSearchLayout searchLayout = (ActionBarSearchLayout) rootView;

      id = R.id.P;
      RatioColorFilterImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Q;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.R;
      LinearLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.S;
      ActionBarLeftView leftBar = rootView.findViewById(id);
      if (leftBar == null) {
        break missingId;
      }

      id = R.id.T;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.U;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new ActionBarSearchBinding3((ActionBarSearchLayout) rootView, searchLayout, iconImage,
          searchInput, searchContainer, leftBar, divider, bottomDivider);
    }
    // Example: if the views with R.id.Q and R.id.S are both absent, the chain stops at Q, so id
    // holds R.id.Q and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
