/*
 * Binds the empty-comments layout rooted at a CommentNoneLayout, stored both as rootView and
 * commentNoneLayout. inflate builds the tree unattached, optionally adds it to parent, and calls
 * bind. bind casts the root first, then finds the title and content TextViews in that order. If
 * either is absent it throws with that view's resource name, and the title's name wins when both
 * are missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentNoneLayout;

public final class LayoutCommentNoneBinding implements ViewBinding {
  @NonNull
  public final CommentNoneLayout rootView;

  @NonNull
  public final CommentNoneLayout commentNoneLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  public LayoutCommentNoneBinding(@NonNull CommentNoneLayout rootView,
      @NonNull CommentNoneLayout commentNoneLayout, @NonNull TextView titleView,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.commentNoneLayout = commentNoneLayout;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public CommentNoneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentNoneBinding bind(@NonNull View rootView) {
    CommentNoneLayout rootView_ = (CommentNoneLayout) rootView;
    int id;
    missingId: {
      TextView titleView = rootView.findViewById(R.id.HE);
      if (titleView == null) {
        id = R.id.HE;
        break missingId;
      }
      TextView contentView = rootView.findViewById(R.id.IE);
      if (contentView == null) {
        id = R.id.IE;
        break missingId;
      }
      // Title comes before content in the constructor, matching lookup order rather than field
      // declaration order.
      return new LayoutCommentNoneBinding(rootView_, rootView_, titleView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
