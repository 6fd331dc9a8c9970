/*
 * Wraps the comment header layout shown when the user has no comment yet. inflate builds
 * R.layout.v2 and passes it to bind. bind looks up an image view and a CircleImageView, casts the
 * root to GameDetailCommentUserCommentNoneLayout, and then looks up a CustomRatingBar. The root is
 * stored as both rootView and layout. A null lookup ends binding with a NullPointerException that
 * names the missing view's resource.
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
import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.game.detail.GameDetailCommentUserCommentNoneLayout;

import com.garnorio.widget.CircleImageView;

public final class FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding
    implements ViewBinding {
  @NonNull
  public final GameDetailCommentUserCommentNoneLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final GameDetailCommentUserCommentNoneLayout layout;

  @NonNull
  public final CustomRatingBar ratingBar;

  public FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding(
      @NonNull GameDetailCommentUserCommentNoneLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView avatar, @NonNull GameDetailCommentUserCommentNoneLayout layout,
      @NonNull CustomRatingBar ratingBar) {
    this.rootView = rootView;
    this.image = image;
    this.avatar = avatar;
    this.layout = layout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public GameDetailCommentUserCommentNoneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches. The separate addView keeps layout params
    // from parent but requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of the block leaves it naming the view
    // that was absent.
    missingId: {
      id = R.id.gd;
      ImageView image = rootView.findViewById(R.id.gd);
      if (image == null) {
        break missingId;
      }

      id = R.id.hd;
      CircleImageView avatar = rootView.findViewById(R.id.hd);
      if (avatar == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is cast only after the image and avatar lookups. A
      // root of the wrong type that also lacks the image therefore reports the missing image
      // first, not a ClassCastException.
      GameDetailCommentUserCommentNoneLayout layout = (GameDetailCommentUserCommentNoneLayout) rootView;

      // The rating bar is the last required child. If it is missing, id is R.id.jd at the throw,
      // even though the cast above has already succeeded.
      id = R.id.jd;
      CustomRatingBar ratingBar = rootView.findViewById(R.id.jd);
      if (ratingBar == null) {
        break missingId;
      }

      return new FragmentGameDetailCommentHeaderUserCommentNoLayoutBinding(
          (GameDetailCommentUserCommentNoneLayout) rootView, image, avatar, layout, ratingBar);
    }
    // Reached only after a break, never after the return. It turns the recorded id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
