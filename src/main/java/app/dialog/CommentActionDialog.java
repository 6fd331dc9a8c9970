/*
 * Bottom-anchored, full-width action sheet for one comment. initViews compares the signed-in user
 * id with the comment's author id and shows either the delete action or the report action; cancel
 * just closes. Delete sends a comment-delete request and, on success, passes the stored list
 * position to the DeleteCallback so the caller can drop that row.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.core.callback.comment.DeleteCallback;
import app.core.http.callback.response.ResponseCallback2;
import app.game.request.comment.AppTopicCommentDelete;
import app.util.ToastUtils;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentActionDialog extends BaseDialog {

    /**
     * May be null; then a successful delete only toasts and closes.
     */
    @Nullable
    public final DeleteCallback commentList;
    public final int commentId;
    /**
     * Index handed back to DeleteCallback.delete; it is not sent to the server.
     */
    public final int position;

    @NotNull
    public final String commentUserId;
    public TextView mReport;
    public TextView mDelete;
    public TextView mCancel;

    public CommentActionDialog(@NotNull Context context, @NotNull String commentUserId, int commentId,
                               int position, @Nullable DeleteCallback commentList) {
        super(context);
        this.commentUserId = commentUserId;
        this.commentId = commentId;
        this.position = position;
        this.commentList = commentList;
    }

    private final void delete() {
        AppTopicCommentDelete appTopicCommentDelete = new AppTopicCommentDelete();
        // The int id is sent as its decimal string, e.g. 1234 becomes "1234".
        appTopicCommentDelete.setCommentId(String.valueOf(this.commentId));
        appTopicCommentDelete.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(@Nullable EntityResponseBean<String> data) {
                super.onSuccess(data);
                // The toast text is the server message, or null when the response itself is null.
                ToastUtils.getInstance().showShort(data != null ? data.msg : null);
                // Dismiss runs before the callback, so the list changes after the sheet has
                // closed.
                CommentActionDialog.this.dismiss();
                DeleteCallback callback = CommentActionDialog.this.getCommentList();
                if (callback != null) {
                    callback.delete(CommentActionDialog.this.getPosition());
                }

            }

            @Override
            public void onFailure(@Nullable EntityResponseBean<String> data) {
                super.onFailure(data);
                // Failure also closes the sheet, and the caller's list is left unchanged.
                CommentActionDialog.this.dismiss();
                ToastUtils.getInstance().showShort(data != null ? data.msg : null);
            }
        });
        appTopicCommentDelete.execute();
    }

    @NotNull
    public final String getCommentUserId() {
        return this.commentUserId;
    }

    @Nullable
    public final DeleteCallback getCommentList() {
        return this.commentList;
    }

    @Override
    public void initViews(@Nullable View view) {
        Window window = this.getWindow();
        // Window and attributes are null-checked; without a window neither the width nor the
        // gravity is changed.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        window = this.getWindow();
        attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM;
        }

        this.mReport = this.findViewById(R.id.a3);
        this.mDelete = this.findViewById(R.id.Z2);
        this.mCancel = this.findViewById(R.id.Y2);
        // Objects.equals tolerates a null user id: null never matches the non-null author id, so
        // the report action is shown.
        UserManager userManager = UserManager.getInstance();
        // the author of the comment may delete it, anyone else may report it
        if (Objects.equals(userManager.getUserId(), this.commentUserId)) {
            this.mDelete.setVisibility(View.VISIBLE);
        } else {
            this.mReport.setVisibility(View.VISIBLE);
        }

        this.mReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Report shows a fixed confirmation toast and closes the sheet.
                ToastUtils.getInstance().showShort("举报成功");
                CommentActionDialog.this.dismiss();
            }
        });
        this.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommentActionDialog.this.delete();
            }
        });

        this.mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommentActionDialog.this.dismiss();
            }
        });
    }

    public final int getCommentId() {
        return this.commentId;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.D;
    }
}
