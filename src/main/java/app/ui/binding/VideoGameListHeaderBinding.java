/*
 * Holds the child views of an inflated header layout whose root is a custom header layout class: a
 * game icon, three plain views, an image, a marquee title, two text views and an upload button.
 * inflate creates the layout and passes its root to bind, while callers that already have a view
 * call bind directly. bind casts the root, then looks up the nine children by id in a fixed order.
 * It either returns a holder with all of them or throws naming the first missing id.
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
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;
import cn.jaldenex.widget.video.item.UserVideoUploadBtn;
import cn.jaldenex.widget.video.item.VideoGameListHeaderLayout;

public final class VideoGameListHeaderBinding implements ViewBinding {
  @NonNull
  public final VideoGameListHeaderLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and uses the result for both.
   */
  @NonNull
  public final VideoGameListHeaderLayout headerLayout;

  @NonNull
  public final GameIconView gameIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View actionArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MarqueeTextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final UserVideoUploadBtn uploadButton;

  public VideoGameListHeaderBinding(@NonNull VideoGameListHeaderLayout rootView,
      @NonNull VideoGameListHeaderLayout headerLayout, @NonNull GameIconView gameIcon,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull View actionArea,
      @NonNull ImageView icon, @NonNull MarqueeTextView titleText, @NonNull TextView scoreText,
      @NonNull TextView subtitleText, @NonNull UserVideoUploadBtn uploadButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.gameIcon = gameIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.actionArea = actionArea;
    this.icon = icon;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public VideoGameListHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGameListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGameListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.F5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGameListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      VideoGameListHeaderLayout headerLayout = (VideoGameListHeaderLayout) rootView;

      // Setting id before each lookup lets the throw after this block name the exact missing view.
      id = R.id.jl;
      GameIconView gameIcon = rootView.findViewById(R.id.jl);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.kl;
      View topDivider = rootView.findViewById(R.id.kl);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.ll;
      View bottomDivider = rootView.findViewById(R.id.ll);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ml;
      View actionArea = rootView.findViewById(R.id.ml);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.nl;
      ImageView icon = rootView.findViewById(R.id.nl);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ol;
      MarqueeTextView titleText = rootView.findViewById(R.id.ol);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pl;
      TextView scoreText = rootView.findViewById(R.id.pl);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.ql;
      TextView subtitleText = rootView.findViewById(R.id.ql);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.rl;
      UserVideoUploadBtn uploadButton = rootView.findViewById(R.id.rl);
      if (uploadButton == null) {
        break missingId;
      }

      return new VideoGameListHeaderBinding((VideoGameListHeaderLayout) rootView, headerLayout,
          gameIcon, topDivider, bottomDivider, actionArea, icon, titleText, scoreText, subtitleText,
          uploadButton);
    }
    // For example, if the views from gameIcon through titleText are found but scoreText is not, id
    // is R.id.pl and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
