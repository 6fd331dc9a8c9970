/*
 * Runs a game search for one name as a composite of a game-info search and an assist-plugin
 * search. Each response is put into GameSearchDataBean. name must be set through setName before
 * prepareChildren runs, because that method passes it to both children.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.GameSearchDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.search.AssistPlugSearch;
import app.search.GameInfoSearch;
import app.search.HotwordItemSearch;
import app.search.TagSearch;

public class GameSearchDataTask extends CompositeRequest<GameSearchDataBean> {

    public TagSearch searchTagRequest;
    public GameInfoSearch resultListRequest;
    public HotwordItemSearch hotSearchRequest;
    public AssistPlugSearch assistPlugRequest;

    public String name;

    @Override
    public void prepareChildren() {
        GameInfoSearch gameInfoSearch = new GameInfoSearch();
        gameInfoSearch.setName(name);
        children.add(gameInfoSearch);
        // The game-info search is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(gameInfoSearch);
        resultListRequest = gameInfoSearch;

        AssistPlugSearch assistPlugSearch = new AssistPlugSearch();
        assistPlugSearch.setName(name);
        children.add(assistPlugSearch);
        assistPlugRequest = assistPlugSearch;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<GameSearchDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {
        // Each branch copies the response into the bean slot for the matching child field. A
        // request that matches no field is dropped.
        if (request.equals(searchTagRequest)) {
            composite.data.mGameSearchTagBean = response;
        } else if (request.equals(resultListRequest)) {
            composite.data.mGameSearchResultListBean = response;
        } else if (request.equals(hotSearchRequest)) {
            composite.data.mGameHotSearchBean = response;
        } else if (request.equals(assistPlugRequest)) {
            composite.data.mGameAssistPlugSearchResultListBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameSearchDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {

    }

    public void setName(String name) {
        this.name = name;
    }
}
