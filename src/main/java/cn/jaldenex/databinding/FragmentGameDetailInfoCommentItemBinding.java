/*
 * Wraps a comment list item layout in typed fields. inflate builds R.layout.A2 and hands the root
 * to bind. bind looks up the ReplyContentTextView and then the CommentUserInfoItemView, and casts
 * the root to LinearLayout only when building the binding. If either lookup returns null, bind
 * throws a NullPointerException naming the missing view's resource, so no binding is returned with
 * an unset field.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.text.ReplyContentTextView;

public final class FragmentGameDetailInfoCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReplyContentTextView replyContent;

  @NonNull
  public final CommentUserInfoItemView userInfo;

  public FragmentGameDetailInfoCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ReplyContentTextView replyContent, @NonNull CommentUserInfoItemView userInfo) {
    this.rootView = rootView;
    this.replyContent = replyContent;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent contributes only layout params. Attaching is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.A2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at the throw it holds the first id not found. If the reply
    // view exists but the user info view does not, id is R.id.Hd.
    missingId: {
      id = R.id.Gd;
      ReplyContentTextView replyContent = rootView.findViewById(R.id.Gd);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.Hd;
      CommentUserInfoItemView userInfo = rootView.findViewById(R.id.Hd);
      if (userInfo == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed. A root of another type
      // raises ClassCastException at this point rather than earlier.
      return new FragmentGameDetailInfoCommentItemBinding((LinearLayout) rootView, replyContent,
          userInfo);
    }
    // Reached only through a break from the block above. The resource name gives a readable
    // message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
