/*
 * Assembles the main home screen from five child requests: the top carousel ads, the today-best
 * area list, a topic page, the game-tags ad feed and the hot-game-recommend area list.
 * prepareChildren builds each child and stores it in a field. onChildSuccess routes each response
 * into the matching HomeDataBean slot by comparing the answering request with those fields.
 * Caching is switched on for this composite.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.HomeDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.game.request.AreaGameList;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.request.topic.TopicPageRequest;
import app.core.api.request.ad.FeedRequest;

public class HomeDataTask extends CompositeRequest<HomeDataBean> {

    public AreaGameList todayTopRequest;
    public AreaGameList homeRecommendRequest;
    public TopicPageRequest editorRecommendRequest;
    public FeedRequest firstAdRequest;
    public FeedRequest topicCompanyRequest;

    @Override
    public void prepareChildren() {
        cacheEnabled = true;

        FeedRequest firstBannerAdRequest = new FeedRequest();
        // The top carousel asks for page 1 with 20 items.
        firstBannerAdRequest.setCode(FeedRequest.HOME_TOP_CAROUSEL);
        firstBannerAdRequest.setPage(1);
        firstBannerAdRequest.setPageSize(20);
        children.add(firstBannerAdRequest);
        firstAdRequest = firstBannerAdRequest;


        AreaGameList todayTopGameRequest = new AreaGameList();
        todayTopGameRequest.setCode("today-best");
        todayTopGameRequest.setPage(1);
        children.add(todayTopGameRequest);
        this.todayTopRequest = todayTopGameRequest;


        TopicPageRequest topicPageRequest = new TopicPageRequest();
        topicPageRequest.setPage(1);
        children.add(topicPageRequest);
        editorRecommendRequest = topicPageRequest;


        // This local shares the field's name, hence the this-qualified assignment below. The feed
        // uses the game-tags placement and keeps the default page size.
        FeedRequest topicCompanyRequest = new FeedRequest();
        topicCompanyRequest.setCode(FeedRequest.HOME_GAME_TAGS);
        topicCompanyRequest.setPage(1);
        children.add(topicCompanyRequest);
        this.topicCompanyRequest = topicCompanyRequest;

        AreaGameList homeReCommendRequest = new AreaGameList();
        homeReCommendRequest.setCode("hot-game-recommend");
        homeReCommendRequest.setPage(1);
        children.add(homeReCommendRequest);
        // The hot-game recommendation is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(homeReCommendRequest);
        this.homeRecommendRequest = homeReCommendRequest;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<HomeDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {
        // Two children are FeedRequests and two are AreaGameLists, so matching must use the stored
        // instances, not the type.
        if (request.equals(firstAdRequest)) {
            composite.data.mFirstAdItemBean = response;
        } else if (request.equals(todayTopRequest)) {
            composite.data.mTodayTopBean = response;
        } else if (request.equals(editorRecommendRequest)) {
            composite.data.mEditorRecommendBean = response;
        } else if (request.equals(topicCompanyRequest)) {
            composite.data.mTopicCompanyBean = response;
        } else if (request.equals(homeRecommendRequest)) {
            composite.data.mHomeRecommendBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<HomeDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {

    }
}
