/*
 * Posts a reply to a comment, optionally with images. submitReplyWithText sends at once when there
 * are no paths; otherwise it stores the target and text, and onUploadDone finishes the reply with
 * the uploaded files. onFirstShow picks the reply endpoint from the three flags, so the setters
 * must run before the first show. On success a local item for the new reply is handed, with the
 * page's commentItem, to one of three notifiers chosen by the same flags.
 */
package app.client.presenter.game.comment;

import android.os.Parcelable;

import app.callback.comment.CommentPageListener;
import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;
import app.main.helper.manager.comment.CommentUpdateNotifier;
import app.main.helper.manager.comment.CommentUpdateObserver;
import app.main.helper.manager.archive.CommentPraiseNotifier;
import app.game.request.comment.CommentEdit;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.util.ToastUtils;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复界面
 */
public class CommentReplyFragmentPresenter extends MediaPickPresenter<CommentPageListener> {

    public boolean isAppTopicComment;
    public boolean isGameComment;
    public boolean isSwitchComment;
    /**
     * Reply endpoint chosen in onFirstShow; read by every submitReply.
     */
    public String url;
    /**
     * The comment the page shows; the notifiers get it as the parent of each new reply.
     */
    public CommentItemBean commentItem;
    public String replyContent;
    /**
     * The target held across an upload; set only when there are files, then read by onUploadDone.
     */
    private CommentItemBean replyTarget;

    /**
     * Runs after uploadPaths in submitReplyWithText. It replies to the comment item and content
     * stored by submitReplyWithText before the upload.
     */
    @Override
    public void onUploadDone(int status, ArrayList<String> files, Parcelable parcelable) {
        model.onLoadMore();
        // The uploaded file ids become the reply's images.
        submitReply(replyTarget, replyContent, files);
    }

    public void submitReplyWithText(CommentItemBean commentItem, String replyValue, List<String> filePaths) {

        scrollToPosition(R.string.B1);

        // filePaths must not be null; an empty list sends the reply straight away with no images.
        if (filePaths.isEmpty()) {
            submitReply(commentItem, replyValue, null);
        } else {
            // Both fields hold a single pending reply for onUploadDone to read once the upload
            // finishes.
            this.replyContent = replyValue;
            this.replyTarget = commentItem;
            uploadPaths(filePaths);
        }
    }

    public void submitReply(CommentItemBean commentItem, String content, List<String> ids) {
        CommentEdit edit = new CommentEdit();
        edit.setUrl(url);
        // The id comes from the target passed in, which may be a reply rather than
        // this.commentItem.
        edit.setCommentId(String.valueOf(((PraiseBean) commentItem.comment).id));
        edit.setContent(content);
        // With null or empty ids, imgs is not set at all.
        if (ids != null && !ids.isEmpty()) {
            String idJson = JsonHelper.getInstance().toJson(ids, String.class);
            edit.setImgs(idJson);
        }

        addRequest(edit, new ResponseCallback2<CommentBean>() {
            @Override
            public void onFinish(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onFinish(entityResponseBean);
                // onFinish dismisses the dialogs after both success and failure.
                DialogManager.getInstance().dismissDialogs(activity);
            }

            @Override
            public void onSuccess(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);

                CommentItemBean commentItemBean = new CommentItemBean();
                commentItemBean.comment = entityResponseBean.data;
                commentItemBean.commentUser = UserManager.getInstance().getUserInfo();
                // The current user is the author and the target's author is the replied-to user.
                commentItemBean.beRepliedUser = commentItem.commentUser;

                // Flags are checked topic, then game; any other case, switch included, goes to
                // CommentPraiseNotifier.
                if (isAppTopicComment) {
                    CommentUpdateObserver.getInstance().onCompare(CommentReplyFragmentPresenter.this.commentItem, commentItemBean);
                } else if (isGameComment) {
                    CommentUpdateNotifier.getInstance().onCompare(CommentReplyFragmentPresenter.this.commentItem, commentItemBean);
                } else {
                    CommentPraiseNotifier.getInstance().onCompare(CommentReplyFragmentPresenter.this.commentItem, commentItemBean);
                }

                ToastUtils.getInstance().showLong(R.string.lk);
                model.onCommentRefresh();
            }

            @Override
            public void onFailure(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onFailure(entityResponseBean);
                ToastUtils.getInstance().showLong(entityResponseBean.msg);
            }
        });
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();

        // Later checks override earlier ones, so when several flags are set switch wins, then
        // topic, then game; e.g. game and switch both true give "switchGame/comment/reply".
        url = "save/comment/reply";
        if (isGameComment) {
            url = "game/comment/reply";
        }

        if (isAppTopicComment) {
            url = "appTopic/comment/reply";
        }

        if (isSwitchComment) {
            url = "switchGame/comment/reply";
        }
    }

    public void setCommentItem(CommentItemBean commentItem) {
        this.commentItem = commentItem;
    }

    public void setAppTopic(boolean appTopicComment) {
        isAppTopicComment = appTopicComment;
    }

    public void setGameComment(boolean gameComment) {
        isGameComment = gameComment;
    }

    public void setSwitchComment(boolean switchComment) {
        isSwitchComment = switchComment;
    }
}
