/*
 * Loads one comment and its paged replies, building endpoint paths from commentType and from
 * whether the game's mGameType is 1. readArguments fills the fields from the bundle, and
 * onRefreshData then uses them. For a topic (type 3) onRefreshData shows the passed item as is.
 * When isFlagged is set it fetches only the comment. Otherwise a combined loader returns the
 * comment and the first reply page together. requestPage loads each later reply page by comment
 * id, and every successful fetch replaces commentItem.
 */
package app.client.presenter.game.comment;

import android.os.Bundle;

import app.callback.comment.CommentVoteListener;
import app.game.request.comment.CommentContentRequest;
import app.game.request.comment.CommentOrderRequest;
import app.core.api.request.data.CommentDetailLoader;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.data.CommentDetailDataBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 评论详情及回复列表界面
 */
public class CommentInfoFragmentPresenter extends PagedListFragment<CommentVoteListener, CommentItemBean> {

    /**
     * Bundle "data". Its comment id is read by every request here, so it must be set before
     * onRefreshData.
     */
    public CommentItemBean commentItem;
    /**
     * Bundle "game_data"; when null, getGameType returns 0 and isSwitchGame is false.
     */
    public GameInfo gameInfo;
    /**
     * Bundle "flag"; picks the single-comment request over the detail loader and is passed to
     * every model callback.
     */
    public boolean isFlagged;
    /**
     * Bundle "type": 1 game, 2 switch, 3 topic, going by the is* methods below; only 1 and 3
     * change request paths.
     */
    public int commentType;

    @Override
    public void onRefreshData() {
        // The topic item is shown from the arguments without a detail fetch, and paging starts
        // through super.onRefreshData.
        if (isAppTopic()) {
            // Only the topic branch uses onCommentLikeCallback; both fetch branches report through
            // onCommentNoLikeCallback.
            model.onCommentLikeCallback(commentItem, isFlagged);
            super.onRefreshData();
        } else {
            // This request returns just the comment, so itemsCallback gets a failure here but
            // never a page.
            if (isFlagged) {
                CommentContentRequest request = new CommentContentRequest();
                request.setUrl(getCommentUrl());
                request.setCommentId(String.valueOf(((PraiseBean) commentItem.comment).id));

                addRequest(request, new ResponseCallback2<CommentItemBean>() {
                    @Override
                    public void onSuccess(EntityResponseBean<CommentItemBean> entityResponseBean) {
                        commentItem = entityResponseBean.data;
                        model.onCommentNoLikeCallback(commentItem, isFlagged);
                    }

                    @Override
                    public void onFailure(EntityResponseBean entityResponseBean) {
                        if (!entityResponseBean.isNone(activity)) {
                            // A fixed list-failure response is passed on in place of the server's
                            // own response.
                            itemsCallback.onFailure(EntityResponseBean.CommentItemBeanListFail);
                        }
                    }
                });
            } else {
                CommentDetailLoader loader = new CommentDetailLoader();
                // The loader gets both endpoint paths plus the comment id through these setters
                // and returns both responses together.
                loader.setCommentId(getCommentUrl());
                loader.setReplyId(getReplyListUrl());
                loader.setGameId(String.valueOf(((PraiseBean) commentItem.comment).id));

                addRequest(loader, new ResponseCallback2<CommentDetailDataBean>() {
                    @Override
                    public void onSuccess(EntityResponseBean<CommentDetailDataBean> entityResponseBean) {
                        // data carries two responses: the comment, which replaces commentItem, and
                        // the first reply page, which goes to itemsCallback.
                        commentItem = entityResponseBean.data.mItemBeanEntityResponseBean.data;
                        model.onCommentNoLikeCallback(commentItem, isFlagged);
                        itemsCallback.onSuccess(entityResponseBean.data.mDataBeanEntityResponseBean);
                    }

                    @Override
                    public void onFailure(EntityResponseBean<CommentDetailDataBean> entityResponseBean) {
                        if (!entityResponseBean.isNone(activity)) {
                            itemsCallback.onFailure(EntityResponseBean.CommentItemBeanListFail);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void requestPage(int page) {
        String url = getReplyListUrl();
        // getReplyListUrl has no topic case, so type 3 is replaced here, e.g. type 3 gives
        // "appTopic/comment/replyList" and type 1 with mGameType 1 gives
        // "switchGame/comment/replyList".
        String unionUrl = isAppTopic() ? "appTopic/comment/replyList" : url;
        CommentOrderRequest request = new CommentOrderRequest();
        request.setUrl(unionUrl);
        request.setCommentId(String.valueOf(((PraiseBean) commentItem.comment).id));
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    private String getCommentUrl() {
        // Any type other than 1 gives the save path; e.g. type 1 with null gameInfo gives
        // "game/comment/getComment", and type 2 gives "save/comment/getComment".
        return commentType == 1 ? (isSwitchGame() ? "switchGame/comment/getComment" : "game/comment/getComment") : "save/comment/getComment";
    }

    private String getReplyListUrl() {
        return commentType == 1 ? (isSwitchGame() ? "switchGame/comment/replyList" : "game/comment/replyList") : "save/comment/replyList";
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Missing keys give false and 0, so an absent "type" matches no is* check and falls back
        // to the save paths.
        commentItem = arguments.getParcelable("data");
        gameInfo = arguments.getParcelable("game_data");
        isFlagged = arguments.getBoolean("flag");
        commentType = arguments.getInt("type");
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public int getGameType() {
        return gameInfo != null ? gameInfo.mGameType : 0;
    }

    public boolean isAppTopic() {
        return 3 == commentType;
    }

    public boolean isSwitchType() {
        return 2 == commentType;
    }

    public boolean isGameType() {
        return 1 == commentType;
    }

    public boolean isFlagged() {
        return isFlagged;
    }

    public boolean isSwitchGame() {
        return gameInfo != null && gameInfo.mGameType == 1;
    }
}
