/*
 * Publishes a comment. A non-empty targetId from bundle "id" makes it a topic comment; otherwise
 * it is a star-rated game comment, which refers to an existing comment when the bundle carries
 * one. readArguments reads the game id, type and item, and onRefreshData passes them to the model
 * and copies the item's id into commentId. submitWithImages either submits at once or uploads the
 * new images, and onUploadDone then routes the uploaded ids to the same submit method by
 * hasTargetId. After a successful submit either path publishes the new item to CommentLikeNotifier
 * and finishes the activity.
 */
package this_.try_.return_.goto_.comment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.callback.comment.CommentReplyListener;
import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;
import app.main.helper.manager.comment.CommentLikeNotifier;
import app.game.request.comment.AppTopicCommentSubmit;
import app.game.request.comment.CommentSubmit;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.util.ToastUtils;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论发布界面
 */
public class CommentPublishFragment extends MediaPickPresenter<CommentReplyListener> {

    /** 专题评论的目标 id，为空时发布游戏评论 */
    public String targetId;

    /**
     * Bundle "game_data"; when present it supplies gameId and gameType.
     */
    public GameInfo gameInfo;
    /**
     * Bundle "data"; when present, onRefreshData takes commentId from it and its images can be kept
     * without a new upload.
     */
    public CommentItemBean commentItem;

    /** 已有评论的 id */
    public String commentId;
    /** 游戏类型 */
    public int gameType;
    /** 游戏的id*/
    public String gameId = "";

    /** 评分星级 */
    public int star;
    /** 评论内容 */
    public String content;

    /** 评论中已有的图片 */
    public List<String> existingImages = new ArrayList<>();
    /** 需要上传的新图片 */
    public List<String> newImages = new ArrayList<>();

    @Override
    public void onUploadDone(int status, ArrayList<String> ids, Parcelable parcelable) {
        // Uses the same test as submitWithImages, so the ids go to the submit that started the
        // upload; star and content were stored before uploading.
        if (hasTargetId()) {
            submitComment(content, ids);
        } else {
            submitCommentWithStar(star, content, ids);
        }
    }

    /**
     * 是否有这个targetId
     */
    public boolean hasTargetId() {
        return !TextUtils.isEmpty(targetId);
    }

    public void submitWithImages(int ratingBarValue, String content, List<String> paths) {

        scrollToPosition(R.string.B1);

        if (hasTargetId()) {
            // The topic path accepts null paths, while the game branch below calls paths.isEmpty()
            // and so needs a non-null list.
            if (paths == null || paths.isEmpty()) {
                submitComment(content, paths);
            } else {
                this.content = content;
                uploadPaths(paths);
            }
        } else {

            if (paths.isEmpty()) {
                // Clearing here stops images left from an earlier attempt from being sent.
                existingImages.clear();
                submitCommentWithStar(ratingBarValue, content, null);
            } else {

                this.star = ratingBarValue;
                this.content = content;

                existingImages.clear();
                newImages.clear();

                // Paths already in the comment's imgs are kept as they are and only the others are
                // uploaded; e.g. imgs [a, b] with paths [a, c] gives existing [a] and new [c].
                if (commentItem != null && commentItem.comment != null && !commentItem.comment.imgs.isEmpty()) {
                    for (String path : paths) {
                        if (commentItem.comment.imgs.contains(path)) {
                            existingImages.add(path);
                        } else {
                            newImages.add(path);
                        }
                    }
                } else {
                    newImages.addAll(paths);
                }

                // When every path was already in the comment, the kept images are submitted with
                // no upload.
                if (newImages.isEmpty()) {
                    submitCommentWithStar(star, content, null);
                } else {
                    // The ids that come back reach submitCommentWithStar through onUploadDone,
                    // with the stored star and content.
                    uploadPaths(newImages);
                }
            }
        }
    }

    /**
     * 专题评论
     */
    public void submitComment(String content, List<String> ids) {
        AppTopicCommentSubmit submit = new AppTopicCommentSubmit();
        submit.setAppTopicId(targetId);
        submit.setContent(content);
        if (ids != null && !ids.isEmpty()) {
            String idJson = JsonHelper.getInstance().toJson(ids, String.class);
            submit.setImgs(idJson);
        }

        addRequest(submit, new ResponseCallback2<CommentBean>() {
            @Override
            public void onSuccess(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);

                CommentItemBean commentItemBean = new CommentItemBean();
                commentItemBean.comment = entityResponseBean.data;
                commentItemBean.commentUser = UserManager.getInstance().getUserInfo();
                // The topic item carries no star, unlike the game comment item.
                CommentLikeNotifier.getInstance().onComment(commentItemBean);

                ToastUtils.getInstance().showLong(R.string.Li);
                activity.finish();
            }

            @Override
            public void onFailure(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onFailure(entityResponseBean);
                ToastUtils.getInstance().showLong(entityResponseBean.msg);
            }
        });
    }

    /**
     * 带星级的游戏评论
     */
    public void submitCommentWithStar(int star, String content, List<String> ids) {
        // A blank commentId creates a new comment; one filled from commentItem in onRefreshData refers
        // to that comment.
        CommentSubmit submit = new CommentSubmit();
        // gameType and gameId stay 0 and "" when the bundle had no game_data.
        submit.setSwitchGame(gameType);
        submit.setGameId(gameId);
        submit.setCommentId(commentId);
        submit.setContent(content);
        submit.setStar(String.valueOf(star));

        if (ids != null && !ids.isEmpty()) {
            // Uploaded ids are appended after the kept ones, e.g. [a] plus the id for c; this
            // changes existingImages itself.
            existingImages.addAll(ids);
        }

        // With no images left, imgs is not set.
        if (!existingImages.isEmpty()) {
            String idJson = JsonHelper.getInstance().toJson(existingImages, String.class);
            submit.setImgs(idJson);
        }

        addRequest(submit, new ResponseCallback2<CommentBean>() {
            @Override
            public void onFinish(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onFinish(entityResponseBean);
                DialogManager.getInstance().dismissDialogs(activity);
            }

            @Override
            public void onSuccess(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);

                CommentItemBean commentItemBean = new CommentItemBean();
                commentItemBean.star = star;
                commentItemBean.comment = entityResponseBean.data;
                commentItemBean.commentUser = UserManager.getInstance().getUserInfo();
                CommentLikeNotifier.getInstance().onComment(commentItemBean);

                ToastUtils.getInstance().showLong(R.string.Si);
                // The activity closes only on success; a failure shows the server message and
                // keeps the page open.
                activity.finish();
            }

            @Override
            public void onFailure(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onFailure(entityResponseBean);
                ToastUtils.getInstance().showLong(entityResponseBean.msg);
            }
        });
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();

        // commentItem may be null here when the bundle had no "data".
        model.onCommentReplyCallback(gameInfo, commentItem);

        if (commentItem != null) {
            PraiseBean item = commentItem.comment;
            // Without a data item, commentId is left null.
            commentId = String.valueOf(item.id);
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        gameInfo = arguments.getParcelable("game_data");
        if (gameInfo != null) {
            gameId = String.valueOf(gameInfo.id);
            gameType = gameInfo.mGameType;
        }

        commentItem = arguments.getParcelable("data");
        // A missing "id" gives null, so hasTargetId is false and the game comment path is used.
        targetId = arguments.getString("id");
    }
}
