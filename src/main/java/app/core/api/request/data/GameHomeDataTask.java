/*
 * Builds the game home page from five child requests: tags, the ad carousel, bespeak games, hot
 * comments and recommended games. Their responses are collected into one GameHomeData.
 * prepareChildren creates and registers each child and keeps it in a field. onChildSuccess
 * compares the answering request with those fields to choose the target slot.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.GameHomeData;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.category.RecommendGamesTag;
import app.category.TagList;
import app.game.request.AreaGameList;
import app.game.request.HotGameCommentList;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.api.request.ad.FeedRequest;

public class GameHomeDataTask extends CompositeRequest<GameHomeData> {
    //游戏标签
    public TagList tagRequest;
    //游戏轮播图
    public FeedRequest adRequest;
    //预约游戏
    public AreaGameList reverseRequest;
    //评论列表
    public HotGameCommentList commentRequest;
    //游戏列表
    public RecommendGamesTag listRequest;

    @Override
    public void prepareChildren() {
        // Switches on the composite's cache flag each time the children are prepared.
        cacheEnabled = true;

        TagList gameHomeTag = new TagList();
        // Asks for a page of 24 tags.
        gameHomeTag.setPageSize(24);
        children.add(gameHomeTag);
        tagRequest = gameHomeTag;

        FeedRequest feedBannerRequest = new FeedRequest();
        // Uses the game-page carousel placement and asks for page 1 with 20 items.
        feedBannerRequest.setCode(FeedRequest.GAME_AD_CAROUSEL);
        feedBannerRequest.setPage(1);
        feedBannerRequest.setPageSize(20);
        children.add(feedBannerRequest);
        adRequest = feedBannerRequest;


        AreaGameList areaGameRequest = new AreaGameList();
        // The bespeak-game area list is held in reverseRequest and stored as mGameHomeReverseBean.
        areaGameRequest.setCode("bespeak-game");
        areaGameRequest.setPage(1);
        children.add(areaGameRequest);
        reverseRequest = areaGameRequest;

        HotGameCommentList hotGameCommentList = new HotGameCommentList();
        // Hot comments use the request's own defaults, since no page is set here.
        children.add(hotGameCommentList);
        commentRequest = hotGameCommentList;

        RecommendGamesTag recommendGamesTag = new RecommendGamesTag();
        recommendGamesTag.setPage(1);
        children.add(recommendGamesTag);
        // Recommended games are the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(recommendGamesTag);
        listRequest = recommendGamesTag;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<GameHomeData> composite, BaseApiRequest request,
                                  EntityResponseBean mGameHomeTagBean, int order) {
        // The response parameter is named mGameHomeTagBean, but it carries the response of
        // whichever child answered. Each branch routes it to that child's slot, and a request that
        // matches no field is ignored.
        if (request.equals(tagRequest)) {
            composite.data.mGameHomeTagBean = mGameHomeTagBean;
        } else if (request.equals(adRequest)) {
            composite.data.mGameHomeAdBean = mGameHomeTagBean;
        } else if (request.equals(reverseRequest)) {
            composite.data.mGameHomeReverseBean = mGameHomeTagBean;
        } else if (request.equals(commentRequest)) {
            composite.data.mGameHomeCommentItemBean = mGameHomeTagBean;
        } else if (request.equals(listRequest)) {
            composite.data.mGameHomeListBean = mGameHomeTagBean;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameHomeData> composite, BaseApiRequest request,
                                 EntityResponseBean mGameHomeTagBean, int order) {

    }
}
