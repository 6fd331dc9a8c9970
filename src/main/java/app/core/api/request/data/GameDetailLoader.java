/*
 * Builds the game detail view from one of two sets of child requests, chosen by shortMode. In
 * short mode a single tool-detail request runs. Otherwise a game-info request is joined by
 * related-games and publisher-games requests, plus a follow-status request for logged-in users
 * only. configure and setGameId must be called before prepareChildren reads the fields, and
 * onChildSuccess routes each response by comparing it against the stored request fields.
 */
package app.core.api.request.data;

import this_.try_.throws_.share.UserManager;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.request.game.GameByPublisherRequest;
import app.request.game.GameFollowStatusRequest;
import app.request.game.GameInfoRequest;
import app.request.game.RelatedGamesRequest;
import app.request.game.ToolDetailRequest;
import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameDetailLoader extends CompositeRequest<GameDetailData> {

    public GameInfoRequest fullDetailRequest;
    public ToolDetailRequest shortDetailRequest;
    public RelatedGamesRequest smallTypeRequest;
    public GameByPublisherRequest publisherRequest;
    public GameFollowStatusRequest collectRequest;

    public String gameId;
    public boolean shortMode;
    public String shortId;

    @Override
    public void onChildSuccess(EntityResponseBean<GameDetailData> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // Both detail variants write to the same slot, so the consumer sees one detail response
        // whichever mode ran.
        if (request.equals(fullDetailRequest) || request.equals(shortDetailRequest)) {
            // 游戏详情
            results.data.mGameDetailResponseBean = response;
        } else if (request.equals(smallTypeRequest)) {
            results.data.mSmallTypeResponseBean = response;
        } else if (request.equals(publisherRequest)) {
            results.data.mPublisherResponseBean = response;
        } else if (request.equals(collectRequest)) {
            results.data.mCollectResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameDetailData> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    @Override
    public void prepareChildren() {
        // shortMode also decides which id is used: shortId in short mode, gameId otherwise; the
        // other id is never read.
        if (shortMode) {
            shortDetailRequest = new ToolDetailRequest();
            shortDetailRequest.setToolId(shortId);
            children.add(shortDetailRequest);
            // The detail request is also added to the base class's completedChildren list; in
            // either branch it is the only request added there.
            completedChildren.add(shortDetailRequest);
        } else {
            fullDetailRequest = new GameInfoRequest();
            fullDetailRequest.setGameId(gameId);
            children.add(fullDetailRequest);
            completedChildren.add(fullDetailRequest);

            smallTypeRequest = new RelatedGamesRequest();
            smallTypeRequest.setGameId(gameId);
            children.add(smallTypeRequest);

            publisherRequest = new GameByPublisherRequest();
            publisherRequest.setGameId(gameId);
            publisherRequest.setPage(1);
            children.add(publisherRequest);

            // Login state is checked once, here; when logged out, collectRequest stays null and
            // mCollectResponseBean is never set.
            if (UserManager.getInstance().isLoggedIn()) {
                collectRequest = new GameFollowStatusRequest();
                collectRequest.setGameId(gameId);
                children.add(collectRequest);
            }
        }
    }

    /**
     * Sets both mode fields together so the mode and the id it uses stay in step.
     */
    public void configure(boolean shortMode, String shortId) {
        this.shortMode = shortMode;
        this.shortId = shortId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
