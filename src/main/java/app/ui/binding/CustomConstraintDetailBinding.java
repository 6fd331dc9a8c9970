/*
 * Binds a detail layout whose root is a CustomConstraintLayout to six typed children: a divider
 * View, three text views and two image views. inflate creates the tree and hands its root to bind,
 * which finds each child by id. bind returns the binding only when all six are present. The first
 * absent id stops the search and becomes a NullPointerException carrying its resource name. The
 * root must be a CustomConstraintLayout, or the final cast throws ClassCastException.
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

public final class CustomConstraintDetailBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying that id passes the lookup.
   */
  @NonNull
  public final View bottomSplit;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cdIvAfter;

  @NonNull
  public final ImageView cdIvBefore;

  @NonNull
  public final TextView cdTvContent;

  @NonNull
  public final TextView cdTvTime;

  public CustomConstraintDetailBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomSplit, @NonNull TextView cardTitle, @NonNull ImageView cdIvAfter,
      @NonNull ImageView cdIvBefore, @NonNull TextView cdTvContent, @NonNull TextView cdTvTime) {
    this.rootView = rootView;
    this.bottomSplit = bottomSplit;
    this.cardTitle = cardTitle;
    this.cdIvAfter = cdIvAfter;
    this.cdIvBefore = cdIvBefore;
    this.cdTvContent = cdTvContent;
    this.cdTvTime = cdTvTime;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConstraintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConstraintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with false the call returns the inflated root
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.X, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConstraintDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Six lookups in a fixed order; if cardTitle and cdTvTime are both absent, only cardTitle's
      // id reaches the error message.
      View bottomSplit = rootView.findViewById(R.id.o4);
      if (bottomSplit == null) {
        id = R.id.o4;
        break missingId;
      }

      TextView cardTitle = rootView.findViewById(R.id.p4);
      if (cardTitle == null) {
        id = R.id.p4;
        break missingId;
      }

      ImageView cdIvAfter = rootView.findViewById(R.id.q4);
      if (cdIvAfter == null) {
        id = R.id.q4;
        break missingId;
      }

      ImageView cdIvBefore = rootView.findViewById(R.id.r4);
      if (cdIvBefore == null) {
        id = R.id.r4;
        break missingId;
      }

      TextView cdTvContent = rootView.findViewById(R.id.s4);
      if (cdTvContent == null) {
        id = R.id.s4;
        break missingId;
      }

      TextView cdTvTime = rootView.findViewById(R.id.t4);
      if (cdTvTime == null) {
        id = R.id.t4;
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new CustomConstraintDetailBinding((CustomConstraintLayout) rootView, bottomSplit,
          cardTitle, cdIvAfter, cdIvBefore, cdTvContent, cdTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
