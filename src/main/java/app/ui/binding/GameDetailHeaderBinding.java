/*
 * Keeps direct references to the views of one inflated header layout so callers can reach them
 * without looking them up again. Both inflate overloads build the layout R.layout.V and pass its
 * root to bind. bind looks up six children by id in a fixed order, then wraps them with the root,
 * which it casts to CustomConstraintLayout. If any child is absent, it throws with the resource
 * name of the first missing one. Every field is final and set once in the constructor, so a
 * binding always points at the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  public GameDetailHeaderBinding(@NonNull CustomConstraintLayout rootView, @NonNull View spacer,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull ImageView badge,
      @NonNull TextView subtitle, @NonNull TextView status) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.title = title;
    this.icon = icon;
    this.badge = badge;
    this.subtitle = subtitle;
    this.status = status;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no layout params taken
    // from a parent; the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent. Attaching is done by
    // hand afterwards, so bind always receives that root.
    View root = inflater.inflate(R.layout.V, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that failed,
    // so code after the block knows which view was missing. Example: if R.id.d4 is absent, the
    // spacer lookup succeeds, id is left at R.id.d4, and the message names that resource.
    missingId: {
      id = R.id.c4;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.n4;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded. The cast requires the layout root to
      // be a CustomConstraintLayout, otherwise it throws ClassCastException.
      return new GameDetailHeaderBinding((CustomConstraintLayout) rootView, spacer, title, icon,
          badge, subtitle, status);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
