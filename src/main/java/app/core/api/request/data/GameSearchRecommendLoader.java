/*
 * Gathers the data for the search landing view: hot keywords, hot tags and, unless type is 1, a
 * recommended-games list. The type set through setType decides which children exist and is also
 * passed to the hot keyword request. Responses are routed into the result bean by matching each
 * request against the stored fields.
 */
package app.core.api.request.data;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.api.request.ad.FeedRequest;
import app.game.request.AreaGameList;
import app.search.HotSearchKeywordList;
import cn.jaldenex.bean.data.GameSearchRecommendData;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameSearchRecommendLoader extends CompositeRequest<GameSearchRecommendData> {

    public HotSearchKeywordList hotKeyRequest;
    public FeedRequest hotTagRequest;
    public AreaGameList searchRecommendRequest;

    public int type;

    @Override
    public void onChildSuccess(EntityResponseBean<GameSearchRecommendData> results, BaseApiRequest request, EntityResponseBean response, int index) {
        if (request.equals(hotKeyRequest)) {
            // 热门搜索
            results.data.mHotKeyResponseBean = response;
        } else if (request.equals(hotTagRequest)) {
            results.data.mHotTagResponseBean = response;
        } else if (request.equals(searchRecommendRequest)) {
            results.data.mSearchRecommendResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameSearchRecommendData> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    @Override
    public void prepareChildren() {
        // With type 1 the recommendation list is skipped, so searchRecommendRequest stays null and
        // mSearchRecommendResponseBean is never set; any other value, including the default 0,
        // adds the list.
        if (type != 1) {
            // 推荐游戏
            searchRecommendRequest = new AreaGameList();
            searchRecommendRequest.setCode("search-recommend");
            searchRecommendRequest.setPage(1);
            // The recommended list asks for page 1 with 32 items under its fixed code; of the
            // three children, only this one is added to completedChildren.
            searchRecommendRequest.setPageSize(32);
            children.add(searchRecommendRequest);
            completedChildren.add(searchRecommendRequest);
        }

        // 热门搜索
        hotKeyRequest = new HotSearchKeywordList();
        hotKeyRequest.setType(type);
        children.add(hotKeyRequest);

        // 热门标签
        hotTagRequest = new FeedRequest();
        hotTagRequest.setCode("hot-tags");
        hotTagRequest.setPage(1);
        // Hot tags are requested as page 1 with 20 items from the feed, under their own code.
        hotTagRequest.setPageSize(20);
        children.add(hotTagRequest);
    }

    public void setType(int type) {
        this.type = type;
    }
}
