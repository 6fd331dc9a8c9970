/*
 * Holds typed references to a comment item's avatar, reply text and user-info view, under a root
 * of type GameDetailCommentUserCommentLayout. inflate builds the tree from a layout resource and
 * passes the root to bind. bind looks up each required child by id and fails with the resource
 * name of the first one that is absent.
 */
package app.ui.binding;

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

public final class GameDetailCommentItemBinding implements ViewBinding {
    @NonNull
    public final GameDetailCommentUserCommentLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final GameDetailCommentUserCommentLayout contentLayout;

    @NonNull
    public final ReplyContentTextView replyContent;

    @NonNull
    public final CommentUserInfoItemView userInfo;

    public GameDetailCommentItemBinding(@NonNull GameDetailCommentUserCommentLayout rootView,
            @NonNull GameDetailCommentUserCommentLayout contentLayout, @NonNull ImageView avatar,
            @NonNull ReplyContentTextView replyContent,
            @NonNull CommentUserInfoItemView userInfo) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.replyContent = replyContent;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public GameDetailCommentUserCommentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but the view is attached only
        // through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.m2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailCommentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast and reused as contentLayout, so contentLayout and rootView are the
            // same object. A null rootView passes this cast and then throws NullPointerException
            // at the first findViewById.
            GameDetailCommentUserCommentLayout contentLayout = (GameDetailCommentUserCommentLayout) rootView;

            // id is set before each lookup, so after a break it names the view that was missing.
            // For example, if the avatar is found but the reply text is not, id holds R.id.Ab when
            // control leaves the block.
            id = R.id.zb;
            ImageView avatar = rootView.findViewById(R.id.zb);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.Ab;
            ReplyContentTextView replyContent = rootView.findViewById(R.id.Ab);
            if (replyContent == null) {
                break missingId;
            }

            id = R.id.Bb;
            CommentUserInfoItemView userInfo = rootView.findViewById(R.id.Bb);
            if (userInfo == null) {
                break missingId;
            }

            return new GameDetailCommentItemBinding((GameDetailCommentUserCommentLayout) rootView,
                    contentLayout, avatar, replyContent, userInfo);
        }
        // getResourceName gives the full package:type/entry name of the id, which makes the
        // exception message readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
