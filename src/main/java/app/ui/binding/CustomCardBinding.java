/*
 * Wraps one inflated R.layout.R4 view tree and keeps typed references to its views, so callers
 * reach the children through fields instead of repeated lookups. Either inflate overload builds
 * the tree and passes its root to bind. bind can also be called on a tree inflated elsewhere; it
 * looks up each required child by id and throws on the first one it does not find. The root itself
 * fills both rootView and checkRoot, so those two fields refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/** View binding for the {@code R.layout.R4} layout. */
public final class CustomCardBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout checkRoot;

  @NonNull
  public final CustomConstraintLayout checkRoundRoot;

  @NonNull
  public final View checkStrokePlaceholder;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView iconSize;

  @NonNull
  public final TextView originIconSize;

  /**
   * Stores the references as given and checks nothing; bind is the path that confirms each one was
   * found.
   */
  public CustomCardBinding(@NonNull final CustomConstraintLayout rootView,
      @NonNull final CustomConstraintLayout checkRoot,
      @NonNull final CustomConstraintLayout checkRoundRoot,
      @NonNull final View checkStrokePlaceholder, @NonNull final ImageView gameIcon,
      @NonNull final LinearLayout iconContainer, @NonNull final TextView iconSize,
      @NonNull final TextView originIconSize) {
    this.rootView = rootView;
    this.checkRoot = checkRoot;
    this.checkRoundRoot = checkRoundRoot;
    this.checkStrokePlaceholder = checkStrokePlaceholder;
    this.gameIcon = gameIcon;
    this.iconContainer = iconContainer;
    this.iconSize = iconSize;
    this.originIconSize = originIconSize;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToParent forced to false lets the inflater resolve the root's
    // layout params against parent without adding it yet; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    final View root = inflater.inflate(R.layout.R4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another class fails here with
      // ClassCastException before any child is searched.
      final CustomConstraintLayout checkRoot = (CustomConstraintLayout) rootView;

      id = R.id.Zh;
      final CustomConstraintLayout checkRoundRoot =
          (CustomConstraintLayout) rootView.findViewById(id);
      if (checkRoundRoot == null) {
        // Leaving the labeled block skips the remaining lookups: if R.id.Zh and R.id.ai resolve
        // but R.id.bi does not, id still holds R.id.bi and the exception names it.
        break missingId;
      }

      id = R.id.ai;
      final View checkStrokePlaceholder = rootView.findViewById(id);
      if (checkStrokePlaceholder == null) {
        break missingId;
      }

      id = R.id.bi;
      final ImageView gameIcon = (ImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ci;
      final LinearLayout iconContainer = (LinearLayout) rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.di;
      final TextView iconSize = (TextView) rootView.findViewById(id);
      if (iconSize == null) {
        break missingId;
      }

      id = R.id.ei;
      final TextView originIconSize = (TextView) rootView.findViewById(id);
      if (originIconSize == null) {
        break missingId;
      }

      return new CustomCardBinding(checkRoot, checkRoot, checkRoundRoot, checkStrokePlaceholder,
          gameIcon, iconContainer, iconSize, originIconSize);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
