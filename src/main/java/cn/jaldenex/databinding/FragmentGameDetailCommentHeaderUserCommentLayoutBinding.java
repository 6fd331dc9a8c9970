/*
 * Wraps the comment header layout for a user's own comment in typed fields. inflate builds
 * R.layout.u2 and passes the root to bind. bind casts the root to
 * GameDetailCommentUserCommentLayout and keeps it as both rootView and layout. It then looks up an
 * image view, a ReplyContentTextView and a CommentUserInfoItemView, in that order. The first
 * lookup that returns null ends binding with a NullPointerException that names that view's
 * resource, so a returned binding always has every field set.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.game.detail.GameDetailCommentUserCommentLayout;
import cn.jaldenex.widget.text.ReplyContentTextView;

public final class FragmentGameDetailCommentHeaderUserCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final GameDetailCommentUserCommentLayout rootView;

  @NonNull
  public final GameDetailCommentUserCommentLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ReplyContentTextView replyContent;

  @NonNull
  public final CommentUserInfoItemView userInfo;

  public FragmentGameDetailCommentHeaderUserCommentLayoutBinding(
      @NonNull GameDetailCommentUserCommentLayout rootView,
      @NonNull GameDetailCommentUserCommentLayout layout, @NonNull ImageView image,
      @NonNull ReplyContentTextView replyContent, @NonNull CommentUserInfoItemView userInfo) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.replyContent = replyContent;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public GameDetailCommentUserCommentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent's layout params apply. The attach step below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.u2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentLayoutBinding bind(
      @NonNull View rootView) {
    // This cast comes before the lookups, so a root of any other type throws ClassCastException
    // before missing children are checked.
    GameDetailCommentUserCommentLayout layout = (GameDetailCommentUserCommentLayout) rootView;

    int id;
    // Each lookup first records its id, so on a break id names the missing view. For example, if
    // the image is found but replyContent is not, id is R.id.ed when control reaches the throw.
    missingId: {
      id = R.id.dd;
      ImageView image = rootView.findViewById(R.id.dd);
      if (image == null) {
        break missingId;
      }

      id = R.id.ed;
      ReplyContentTextView replyContent = rootView.findViewById(R.id.ed);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.fd;
      CommentUserInfoItemView userInfo = rootView.findViewById(R.id.fd);
      if (userInfo == null) {
        break missingId;
      }

      // rootView and layout are given the same object, so either field reaches the root.
      return new FragmentGameDetailCommentHeaderUserCommentLayoutBinding(
          (GameDetailCommentUserCommentLayout) rootView, layout, image, replyContent, userInfo);
    }
    // Runs only when a lookup broke out of the labeled block. It builds the message from the
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
