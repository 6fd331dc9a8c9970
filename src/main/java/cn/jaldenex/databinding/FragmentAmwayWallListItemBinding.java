/*
 * Binds a card-style list item to eight typed child views under a CustomCardConstraintLayout root:
 * author name and time texts, a GameIconView, a MarqueeTextView, a score TextView, a
 * CustomRatingBar, an ImageView and one more TextView. inflate builds the tree from its layout
 * resource, optionally attaches it and hands it to bind. bind looks each child up by ID in a fixed
 * order and builds the binding only when all eight are present; the first absent one aborts with a
 * NullPointerException carrying its resource name. The fields are final and set once in the
 * constructor, so a binding keeps the same view references for its life.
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
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;

public final class FragmentAmwayWallListItemBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAmwayAuthorName;

  @NonNull
  public final TextView tvItemAmwayAuthorTime;

  @NonNull
  public final GameIconView vItemAmwayGameIcon;

  @NonNull
  public final MarqueeTextView vItemAmwayGameName;

  @NonNull
  public final TextView vItemAmwayGameScore;

  @NonNull
  public final CustomRatingBar vItemAmwayGameScoreStar;

  @NonNull
  public final ImageView vItemAmwayImage;

  @NonNull
  public final TextView vItemAmwayTagPlaud;

  public FragmentAmwayWallListItemBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull TextView tvItemAmwayAuthorName, @NonNull TextView tvItemAmwayAuthorTime,
      @NonNull GameIconView vItemAmwayGameIcon, @NonNull MarqueeTextView vItemAmwayGameName,
      @NonNull TextView vItemAmwayGameScore, @NonNull CustomRatingBar vItemAmwayGameScoreStar,
      @NonNull ImageView vItemAmwayImage, @NonNull TextView vItemAmwayTagPlaud) {
    this.rootView = rootView;
    this.tvItemAmwayAuthorName = tvItemAmwayAuthorName;
    this.tvItemAmwayAuthorTime = tvItemAmwayAuthorTime;
    this.vItemAmwayGameIcon = vItemAmwayGameIcon;
    this.vItemAmwayGameName = vItemAmwayGameName;
    this.vItemAmwayGameScore = vItemAmwayGameScore;
    this.vItemAmwayGameScoreStar = vItemAmwayGameScoreStar;
    this.vItemAmwayImage = vItemAmwayImage;
    this.vItemAmwayTagPlaud = vItemAmwayTagPlaud;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmwayWallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from its layout_
    // attributes, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmwayWallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets bind always receive the
    // item's own root instead of the parent it was added to. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmwayWallListItemBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path while id still
    // holds the ID that failed. For example, if the first five lookups succeed and the rating bar
    // lookup returns null, id stays R.id.w9 and the message names it.
    missingId: {
      id = R.id.r9;
      TextView tvItemAmwayAuthorName = rootView.findViewById(id);
      if (tvItemAmwayAuthorName == null) {
        break missingId;
      }

      id = R.id.s9;
      TextView tvItemAmwayAuthorTime = rootView.findViewById(id);
      if (tvItemAmwayAuthorTime == null) {
        break missingId;
      }

      id = R.id.t9;
      GameIconView vItemAmwayGameIcon = rootView.findViewById(id);
      if (vItemAmwayGameIcon == null) {
        break missingId;
      }

      id = R.id.u9;
      MarqueeTextView vItemAmwayGameName = rootView.findViewById(id);
      if (vItemAmwayGameName == null) {
        break missingId;
      }

      id = R.id.v9;
      TextView vItemAmwayGameScore = rootView.findViewById(id);
      if (vItemAmwayGameScore == null) {
        break missingId;
      }

      id = R.id.w9;
      CustomRatingBar vItemAmwayGameScoreStar = rootView.findViewById(id);
      if (vItemAmwayGameScoreStar == null) {
        break missingId;
      }

      id = R.id.x9;
      ImageView vItemAmwayImage = rootView.findViewById(id);
      if (vItemAmwayImage == null) {
        break missingId;
      }

      id = R.id.y9;
      TextView vItemAmwayTagPlaud = rootView.findViewById(id);
      if (vItemAmwayTagPlaud == null) {
        break missingId;
      }

      // Only reached with all eight views non-null. The root must itself be a
      // CustomCardConstraintLayout or the cast throws ClassCastException.
      return new FragmentAmwayWallListItemBinding((CustomCardConstraintLayout) rootView,
          tvItemAmwayAuthorName, tvItemAmwayAuthorTime, vItemAmwayGameIcon, vItemAmwayGameName,
          vItemAmwayGameScore, vItemAmwayGameScoreStar, vItemAmwayImage, vItemAmwayTagPlaud);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
