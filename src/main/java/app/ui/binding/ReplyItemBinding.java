/*
 * Wraps a reply row: a LinearLayout root holding a name text view, a reply content view, a user
 * info view and a time text view. inflate creates the row and passes its root to bind. bind casts
 * the root, finds the four children by id, and either returns the binding or throws naming the
 * first missing id. rootView and contentLayout both hold the root object.
 */
package app.ui.binding;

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

public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ReplyContentTextView contentView;

  @NonNull
  public final CommentUserInfoItemView userInfoView;

  @NonNull
  public final TextView timeView;

  public ReplyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView nameView, @NonNull ReplyContentTextView contentView,
      @NonNull CommentUserInfoItemView userInfoView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.contentView = contentView;
    this.userInfoView = userInfoView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the row root. parent, if given,
    // lends layout params here and is added to below only when attachToParent is true.
    View root = inflater.inflate(R.layout.h9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root serves as the content layout without a lookup. The cast throws ClassCastException
      // at once if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups go name, content, user info, then time, and the first one that returns null
      // decides the id in the message. For example, a row missing both the content view and the
      // time view reports only the content view's id.
      TextView nameView = rootView.findViewById(R.id.Hy);
      if (nameView == null) {
        id = R.id.Hy;
        break missingId;
      }

      ReplyContentTextView contentView = rootView.findViewById(R.id.Iy);
      if (contentView == null) {
        id = R.id.Iy;
        break missingId;
      }

      CommentUserInfoItemView userInfoView = rootView.findViewById(R.id.Jy);
      if (userInfoView == null) {
        id = R.id.Jy;
        break missingId;
      }

      TextView timeView = rootView.findViewById(R.id.Ny);
      if (timeView == null) {
        id = R.id.Ny;
        break missingId;
      }

      return new ReplyItemBinding((LinearLayout) rootView, contentLayout, nameView, contentView,
          userInfoView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
