/*
 * Binds a comment-reply item whose root is itself a custom reply layout holding a name, a content
 * and a date text view. inflate builds the layout and passes it to bind. bind casts the root, then
 * looks up the three text views in that order, and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentReplyLayout;

public final class ItemCommentReplyBinding implements ViewBinding {

  @NonNull
  public final GameEditorRecommendCommentReplyLayout root;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final GameEditorRecommendCommentReplyLayout replyLayout;

  @NonNull
  public final TextView nameView;

  /**
   * bind passes the same instance as both rootView and replyLayout; the constructor does not check
   * this, so a direct caller could pass two different layouts.
   */
  public ItemCommentReplyBinding(@NonNull GameEditorRecommendCommentReplyLayout rootView,
      @NonNull GameEditorRecommendCommentReplyLayout replyLayout, @NonNull TextView nameView,
      @NonNull TextView contentView, @NonNull TextView dateView) {
    this.root = rootView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.replyLayout = replyLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public GameEditorRecommendCommentReplyLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the item view rather than the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.P2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // The root view doubles as the reply layout.
    GameEditorRecommendCommentReplyLayout replyLayout = (GameEditorRecommendCommentReplyLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the id of the text view that was
    // absent.
    missingId: {
      id = R.id.dd;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ed;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fd;
      TextView dateView = (TextView) rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      return new ItemCommentReplyBinding((GameEditorRecommendCommentReplyLayout) rootView,
          replyLayout, nameView, contentView, dateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the full resource name that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
