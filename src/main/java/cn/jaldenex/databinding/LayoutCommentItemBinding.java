/*
 * Binds a comment item laid out in a LinearLayout root, which is exposed both as rootView and
 * commentItemLayout. bind casts the root, then looks up the agree count, reply content, user info
 * view and edit count in that order, stopping at the first missing one and throwing with its
 * resource name. inflate builds the tree detached and only adds it to parent when attachToParent
 * is true.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.text.ReplyContentTextView;

public final class LayoutCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentItemLayout;

  @NonNull
  public final TextView agreeCount;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final ReplyContentTextView userContent;

  @NonNull
  public final CommentUserInfoItemView userInfoCount;

  /**
   * The parameter order (agreeCount, userContent, userInfoCount, editCount) differs from the field
   * declarations, where editCount precedes userContent; bind passes them in lookup order.
   */
  public LayoutCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentItemLayout, @NonNull TextView agreeCount,
      @NonNull ReplyContentTextView userContent, @NonNull CommentUserInfoItemView userInfoCount,
      @NonNull TextView editCount) {
    this.rootView = rootView;
    this.commentItemLayout = commentItemLayout;
    this.agreeCount = agreeCount;
    this.userContent = userContent;
    this.userInfoCount = userInfoCount;
    this.editCount = editCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ja, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, so callers
    // wanting attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    LinearLayout rootView_ = (LinearLayout) rootView;
    int id;
    missingId: {
      TextView agreeCount = rootView.findViewById(R.id.DE);
      if (agreeCount == null) {
        id = R.id.DE;
        break missingId;
      }
      ReplyContentTextView userContent = rootView.findViewById(R.id.EE);
      if (userContent == null) {
        id = R.id.EE;
        break missingId;
      }
      CommentUserInfoItemView userInfoCount = rootView.findViewById(R.id.FE);
      if (userInfoCount == null) {
        id = R.id.FE;
        break missingId;
      }
      TextView editCount = rootView.findViewById(R.id.JE);
      if (editCount == null) {
        id = R.id.JE;
        break missingId;
      }
      return new LayoutCommentItemBinding(rootView_, rootView_, agreeCount, userContent, userInfoCount, editCount);
    }
    // The message names only the first absent view; once one is missing, the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
