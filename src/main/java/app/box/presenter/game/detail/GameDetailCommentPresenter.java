/*
 * Drives the comments tab of a game's detail page as a paged list. The first load goes through one
 * combined request that fills the user's own review, the star summary and the first page of
 * comments. Later pages and reloads go through the base class's paging, which calls requestPage.
 * gameDetail and commentKey must be set before any load, because both request paths read them. The
 * presenter adds itself as a UserManager listener on first show and removes itself on destroy.
 */
package app.box.presenter.game.detail;

import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.detail.GameDetailCommentDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.callback.IndexActions;
import app.common.BasePresenter;
import app.game.request.comment.GameCommentList;
import app.core.http.callback.response.ResponseCallback2;
import app.request.game.GameDetailCommentRequest;
import app.ui.game.detail.GameDetailCommentView;
import app.ui.page.PagedListFragment;
import this_.try_.throws_.finally_.GameDetailTracker;
import this_.try_.throws_.share.UserManager;

/*
* 游戏详情页面评论页面
*/
public class GameDetailCommentPresenter extends PagedListFragment<GameDetailCommentView, CommentItemBean> implements IndexActions {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SWITCH = 1;
    public static final int TYPE_OTHER = 2;

    //游戏信息bean
    public GameDetailBean gameDetail;
    /**
     * Sent as the game id both in the paged list request and in the combined first-load request.
     */
    public String commentKey;
    //评论的排序
    public int sortType = 1;

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // The comment hint is set up once from the current login state, before the presenter
        // starts listening for later changes.
        int type = UserManager.getInstance().isLoggedIn() ? 1 : 2;
        dispatch(type);
        UserManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeListener(this);
    }

    /**
     * A plain refresh takes the combined first-load path. reload() is the path that goes through
     * the base class refresh instead.
     */
    @Override
    public void onRefreshData() {
        loadComments(false);
    }

    /**
     * Fires a tracking event only for page 1, chosen by sortType: 1 reports hottest, 2 reports
     * latest, and any other value reports default. Every page then asks for comments ordered by
     * sortType for the game keyed by commentKey, and hands the result to the shared itemsCallback.
     */
    @Override
    public void requestPage(int page) {
        if (page == 1) {
            if (1 == sortType) {
                GameDetailTracker.reviewHottestClick();
            } else if (2 == sortType) {
                GameDetailTracker.reviewLatestClick();
            } else {
                GameDetailTracker.reviewDefaultClick();
            }
        }

        GameCommentList commentList = new GameCommentList();
        // gameDetail is read here without a null check, so it must be set before paging starts.
        commentList.setSwitchGame(gameDetail.mGameType);
        commentList.setPage(page);
        commentList.setOrderType(String.valueOf(sortType));
        commentList.setGameId(commentKey);
        addRequest(commentList, itemsCallback);
    }

    /**
     * When logged in, shows the hint with the user's head icon. When logged out, clears the user's
     * review slot and shows the hint with an empty icon value.
     */
    @Override
    public void dispatch(int type) {
        if (UserManager.getInstance().isLoggedIn()) {
            model.showCommentHint(UserManager.getInstance().getUserInfo().headIcon);
        } else {
            model.updateComment(null, false);
            model.showCommentHint("");
        }
    }

    public GameInfo getGame() {
        // Returns null when no detail has been set yet.
        return gameDetail != null ? gameDetail.game : null;
    }

    public int getGameType() {
        // Falls back to 0 when either the detail or its game is missing.
        return gameDetail != null && gameDetail.game != null ? gameDetail.game.mGameType : 0;
    }

    /**
     * A new order restarts the list through reload(), so the base refresh runs with the new
     * sortType.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        reload();
    }

    public void reload() {
        loadComments(true);
    }

    /**
     * With isReload true, this defers to the base class refresh. With false, it sends one combined
     * request and splits its parts among the user review, the star view and the list.
     */
    public void loadComments(boolean isReload) {
        if (isReload) {
            super.onRefreshData();
        } else {
            GameDetailCommentRequest request = new GameDetailCommentRequest();
            request.setGameDetail(gameDetail);
            request.setGameId(commentKey);
            // sortType travels as the detail id in this request, not as an order type.
            request.setDetailId(sortType);
            addRequest(request, new ResponseCallback2<GameDetailCommentDataBean>() {

                @Override
                public void onSuccess(EntityResponseBean<GameDetailCommentDataBean> bean) {
                    super.onSuccess(bean);

                    //上报
                    GameDetailTracker.reviewDefaultClick();

                    // user review
                    if (UserManager.getInstance().isLoggedIn()) {
                        // Only the first entry of the user's own comment list is shown. The true
                        // flag marks the user as logged in even when they have no review.
                        if (BasePresenter.hasArrayData(bean.data.mGameDetailUserCommentResponseBean)) {
                            model.updateComment(bean.data.mGameDetailUserCommentResponseBean.data.list.get(0), true);
                        } else {
                            //当前登录 但是没有评论
                            model.updateComment(null, true);
                        }
                    } else {
                        // no login
                        //用户没有登录，只负责显示对应的布局
                        model.updateComment(null, false);
                    }

                    // comment star list view
                    if (BasePresenter.hasData(bean.data.mCommentStarBeanEntityResponseBean)) {
                        model.showCommentStar(bean.data.mCommentStarBeanEntityResponseBean.data);
                    } else {
                        // Without star data, the view gets the shared fallback star data instead.
                        model.showCommentStar(EntityResponseBean.CommentStarBeanFailBean.data);
                    }

                    // comment list view
                    itemsCallback.onSuccess(bean.data.mGameDetailCommentResponseBean);
                }

                @Override
                public void onError(EntityResponseBean<GameDetailCommentDataBean> bean) {
                    super.onError(bean);
                    // Any failure of the combined request reaches the list as the shared
                    // comment-list failure bean, so the list's error path runs even though no list
                    // part came back.
                    itemsCallback.onError(EntityResponseBean.CommentItemBeanListFail);
                }
            });
        }
    }

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }

    public void setCommentKey(String commentKey) {
        this.commentKey = commentKey;
    }
}
