/*
 * Binds a header layout with a CustomConstraintLayout root to ten required children, named by
 * their fields: date, rating, size, title, text, total and user TextViews, a plain View, a
 * GameDetailMoreView and an ImageView. inflate creates the tree from its layout resource,
 * optionally adds it to a parent and calls bind. bind walks the ten IDs in a fixed order, stops at
 * the first one findViewById cannot resolve and throws a NullPointerException with that resource
 * name. Only when all ten resolve does it construct the binding. All fields are final and set
 * once, so callers read the same views for the binding's life.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailMoreView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentArchiveDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView tvArchiveHeaderDate;

  @NonNull
  public final TextView tvArchiveHeaderRating;

  @NonNull
  public final TextView tvArchiveHeaderSize;

  @NonNull
  public final TextView tvArchiveHeaderTitle;

  @NonNull
  public final TextView tvArchiveHeaderText;

  /**
   * Held as a plain View, so bind accepts any view type under this ID, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View vArchiveHeaderDivider;

  @NonNull
  public final GameDetailMoreView vArchiveHeaderMore;

  @NonNull
  public final ImageView vArchiveHeaderThumb;

  @NonNull
  public final TextView vArchiveHeaderTotal;

  @NonNull
  public final TextView vArchiveHeaderUser;

  public FragmentArchiveDetailHeaderBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView tvArchiveHeaderDate, @NonNull TextView tvArchiveHeaderRating,
      @NonNull TextView tvArchiveHeaderSize, @NonNull TextView tvArchiveHeaderTitle,
      @NonNull TextView tvArchiveHeaderText,
      @NonNull View vArchiveHeaderDivider, @NonNull GameDetailMoreView vArchiveHeaderMore,
      @NonNull ImageView vArchiveHeaderThumb, @NonNull TextView vArchiveHeaderTotal,
      @NonNull TextView vArchiveHeaderUser) {
    this.rootView = rootView;
    this.tvArchiveHeaderDate = tvArchiveHeaderDate;
    this.tvArchiveHeaderRating = tvArchiveHeaderRating;
    this.tvArchiveHeaderSize = tvArchiveHeaderSize;
    this.tvArchiveHeaderTitle = tvArchiveHeaderTitle;
    this.tvArchiveHeaderText = tvArchiveHeaderText;
    this.vArchiveHeaderDivider = vArchiveHeaderDivider;
    this.vArchiveHeaderMore = vArchiveHeaderMore;
    this.vArchiveHeaderThumb = vArchiveHeaderThumb;
    this.vArchiveHeaderTotal = vArchiveHeaderTotal;
    this.vArchiveHeaderUser = vArchiveHeaderUser;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the header is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater returns the header root itself, which
    // bind needs. Attaching is then done by hand, and only with a non-null parent.
    View root = inflater.inflate(R.layout.l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveDetailHeaderBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: with the first five children present and the divider lookup returning null, id
    // holds R.id.P9 at the break, so the message names that ID and the last four lookups are
    // skipped.
    missingId: {
      id = R.id.K9;
      TextView tvArchiveHeaderDate = rootView.findViewById(id);
      if (tvArchiveHeaderDate == null) {
        break missingId;
      }

      id = R.id.L9;
      TextView tvArchiveHeaderRating = rootView.findViewById(id);
      if (tvArchiveHeaderRating == null) {
        break missingId;
      }

      id = R.id.M9;
      TextView tvArchiveHeaderSize = rootView.findViewById(id);
      if (tvArchiveHeaderSize == null) {
        break missingId;
      }

      id = R.id.N9;
      TextView tvArchiveHeaderTitle = rootView.findViewById(id);
      if (tvArchiveHeaderTitle == null) {
        break missingId;
      }

      id = R.id.O9;
      TextView tvArchiveHeaderText = rootView.findViewById(id);
      if (tvArchiveHeaderText == null) {
        break missingId;
      }

      id = R.id.P9;
      View vArchiveHeaderDivider = rootView.findViewById(id);
      if (vArchiveHeaderDivider == null) {
        break missingId;
      }

      id = R.id.Q9;
      GameDetailMoreView vArchiveHeaderMore = rootView.findViewById(id);
      if (vArchiveHeaderMore == null) {
        break missingId;
      }

      id = R.id.R9;
      ImageView vArchiveHeaderThumb = rootView.findViewById(id);
      if (vArchiveHeaderThumb == null) {
        break missingId;
      }

      id = R.id.S9;
      TextView vArchiveHeaderTotal = rootView.findViewById(id);
      if (vArchiveHeaderTotal == null) {
        break missingId;
      }

      id = R.id.T9;
      TextView vArchiveHeaderUser = rootView.findViewById(id);
      if (vArchiveHeaderUser == null) {
        break missingId;
      }

      // All ten references are non-null here. The root must itself be a CustomConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new FragmentArchiveDetailHeaderBinding((CustomConstraintLayout) rootView,
          tvArchiveHeaderDate, tvArchiveHeaderRating, tvArchiveHeaderSize, tvArchiveHeaderTitle,
          tvArchiveHeaderText, vArchiveHeaderDivider, vArchiveHeaderMore, vArchiveHeaderThumb,
          vArchiveHeaderTotal, vArchiveHeaderUser);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
