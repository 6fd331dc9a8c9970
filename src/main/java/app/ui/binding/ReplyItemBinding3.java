/*
 * Holds the two views of a reply item whose root is a LinearLayout: a ReplyContentTextView for the
 * content and a CommentUserInfoItemView for the user info. Both inflate overloads feed their root
 * into bind. bind looks up the content view and then the user-info view, each by id. It throws
 * with the id's resource name as soon as one is absent, and builds the holder only when both
 * exist.
 */
package app.ui.binding;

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

public final class ReplyItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReplyContentTextView contentView;

  @NonNull
  public final CommentUserInfoItemView userInfoView;

  public ReplyItemBinding3(@NonNull LinearLayout rootView,
      @NonNull ReplyContentTextView contentView,
      @NonNull CommentUserInfoItemView userInfoView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is the explicit
    // addView below, which fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.r2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Yb;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a ReplyContentTextView throws ClassCastException rather than reporting a missing view.
      ReplyContentTextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.Zb;
      CommentUserInfoItemView userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after both
      // lookups have passed.
      return new ReplyItemBinding3((LinearLayout) rootView, contentView, userInfoView);
    }
    // id holds R.id.Yb if the first lookup failed and R.id.Zb if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
