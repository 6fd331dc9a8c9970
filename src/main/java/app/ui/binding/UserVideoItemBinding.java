/*
 * Binds a user video list item rooted in a UserVideoItemLayout to ten typed child views. These
 * include several TextViews, a VideoListCoverView, a UserVideoScoreTextView, an ImageView and two
 * UserVideoPraiseView instances. The inflate overloads create the tree and defer to bind. bind
 * resolves ids ul through Dl in order and throws at the first one absent, naming it; otherwise
 * every field is non-null.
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
import cn.jaldenex.widget.icon.VideoListCoverView;
import cn.jaldenex.widget.text.UserVideoScoreTextView;
import cn.jaldenex.widget.text.compound.item.UserVideoPraiseView;
import cn.jaldenex.widget.video.item.UserVideoItemLayout;

public final class UserVideoItemBinding implements ViewBinding {
  @NonNull
  public final UserVideoItemLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoListCoverView coverView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final UserVideoScoreTextView scoreText;

  /**
   * Same type as sharePraiseView. The two are told apart only by their ids, R.id.yl here and
   * R.id.Dl there, so swapping those ids in bind swaps the fields.
   */
  @NonNull
  public final UserVideoPraiseView praiseView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final UserVideoPraiseView sharePraiseView;

  /**
   * Assigns the references without any check. Callers that skip bind must pass matching views
   * themselves.
   */
  public UserVideoItemBinding(@NonNull UserVideoItemLayout rootView, @NonNull TextView titleText,
      @NonNull VideoListCoverView coverView, @NonNull TextView timeText,
      @NonNull UserVideoScoreTextView scoreText, @NonNull UserVideoPraiseView praiseView,
      @NonNull TextView nameText, @NonNull TextView infoText, @NonNull ImageView avatarImage,
      @NonNull TextView commentText, @NonNull UserVideoPraiseView sharePraiseView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.coverView = coverView;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.praiseView = praiseView;
    this.nameText = nameText;
    this.infoText = infoText;
    this.avatarImage = avatarImage;
    this.commentText = commentText;
    this.sharePraiseView = sharePraiseView;
  }

  @Override
  @NonNull
  public UserVideoItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches getRoot later, and the root's layout attributes are not
    // yet applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so that root is the item, not the parent. addView then attaches it
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.H5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so that when the chain breaks, id names the view
      // that was not found.
      id = R.id.ul;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vl;
      VideoListCoverView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.wl;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.xl;
      // The declared type decides the cast, so a view with this id of another class fails with
      // ClassCastException rather than being reported as missing.
      UserVideoScoreTextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.yl;
      UserVideoPraiseView praiseView = rootView.findViewById(id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.zl;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Al;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Bl;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.Cl;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.Dl;
      UserVideoPraiseView sharePraiseView = rootView.findViewById(id);
      if (sharePraiseView == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a UserVideoItemLayout is noticed
      // only after all ten lookups succeed.
      return new UserVideoItemBinding((UserVideoItemLayout) rootView, titleText, coverView,
          timeText, scoreText, praiseView, nameText, infoText, avatarImage, commentText,
          sharePraiseView);
    }
    // Example: if R.id.Cl is absent, nine lookups have already succeeded and are discarded, and
    // the message ends with the resource name of R.id.Cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
