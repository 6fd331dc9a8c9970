/*
 * Gathers a game's comment data by running up to three child requests and merging their results
 * into one GameDetailCommentDataBean. setGameDetail, setGameId and setDetailId must run before
 * prepareChildren, which reads all three; a null gameDetail makes it throw. prepareChildren always
 * builds a star-range child and a comment-list child. It adds a user-comment child only for a
 * logged-in user whose game detail has mUserCommentRequest false. onChildSuccess then copies each
 * child's response into the matching field of response.data.
 */
package app.request.game;

import app.game.request.comment.GameCommentList;
import app.game.request.comment.StarRangeRequest;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.detail.GameDetailCommentDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameDetailCommentRequest extends CompositeRequest<GameDetailCommentDataBean> {

    // 指定游戏
    public GameDetailBean gameDetail;
    // 游戏 ID
    public String gameId;
    /**
     * Passed to both comment children as their order type; for example, 3 becomes "3".
     */
    public int detailId;

    /**
     * Kept so onChildSuccess can tell which child a response belongs to. userCommentRequest stays
     * null when that child is not built.
     */
    public StarRangeRequest starCommentRequest;
    public GameCommentList commentRequest;
    public GameCommentList userCommentRequest;

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    @Override
    public void prepareChildren() {
        StarRangeRequest startCommentRequest = new StarRangeRequest();
        startCommentRequest.setSwitchGame(gameDetail.mGameType);
        startCommentRequest.setGameId(gameId);
        // Put in both children and completedChildren, unlike the user-comment child below, which
        // joins children only.
        children.add(startCommentRequest);
        completedChildren.add(startCommentRequest);
        this.starCommentRequest = startCommentRequest;

        // 添加评论请求
        GameCommentList commentRequest = new GameCommentList();
        commentRequest.setSwitchGame(gameDetail.mGameType);
        commentRequest.setGameId(gameId);
        commentRequest.setOrderType(String.valueOf(detailId));
        children.add(commentRequest);
        completedChildren.add(commentRequest);
        this.commentRequest = commentRequest;

        // 如果已经登录，并且游戏详情的用户评论不存在的话，请求用户评论
        if (UserManager.getInstance().isLoggedIn() && !gameDetail.mUserCommentRequest) {
            GameCommentList userCommentRequest = new GameCommentList();
            userCommentRequest.setSwitchGame(gameDetail.mGameType);
            userCommentRequest.setGameId(gameId);
            userCommentRequest.setOrderType(String.valueOf(detailId));
            userCommentRequest.setUserId(UserManager.getInstance().getUserId());
            // 仅加入子请求列表
            children.add(userCommentRequest);
            this.userCommentRequest = userCommentRequest;
        }
    }

    /**
     * Nothing is done per child on finish; all merging happens in onChildSuccess.
     */
    @Override
    public void onChildFinish(EntityResponseBean<GameDetailCommentDataBean> response, BaseApiRequest request, EntityResponseBean childResponse, int flag) {

    }

    @Override
    public void onChildSuccess(EntityResponseBean<GameDetailCommentDataBean> response, BaseApiRequest request, EntityResponseBean childResponse, int flag) {
        // Matches by equals against the saved references. A child that matches none leaves
        // response.data unchanged, and response.data must be non-null before any child succeeds.
        if (request.equals(starCommentRequest)) {
            // 星级评价
            response.data.mCommentStarBeanEntityResponseBean = childResponse;
        } else if (request.equals(commentRequest)) {
            // 游戏评论
            response.data.mGameDetailCommentResponseBean = childResponse;
        } else if (request.equals(userCommentRequest)) {
            // 用户评论
            response.data.mGameDetailUserCommentResponseBean = childResponse;
        }
    }
}
