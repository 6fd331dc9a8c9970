/*
 * Shows the user's followed games as a paged list and lets the user unfollow one. Each page is
 * fetched with MyFollowGamesRequest and passed unchanged to the inherited itemsCallback.
 * cancelFollow sends a separate request and, once the server confirms, reports the game id to the
 * view through model.onStringResult so the view can drop that entry.
 */
package app.ui.collect;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeRecommendBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.request.game.CustomPathRequest;
import app.core.net.api.user.MyFollowGamesRequest;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game3.GameInfoListFragment;
import app.callback.listener.BaseStringListener;

public class CollectionListFragment extends GameInfoListFragment<BaseStringListener> {

    @Override
    public void requestPage(int pageIndex) {
        // The page index comes from the inherited paging logic, and the response goes straight to
        // itemsCallback with no processing here.
        PagedRequest<HomeRecommendBean> request = new MyFollowGamesRequest();
        request.setPage(pageIndex);
        addRequest(request, itemsCallback);
    }

    public void cancelFollow(final String gameId) {
        // This request runs through execute() instead of addRequest, so it needs the activity as
        // context and an explicit observer before the call.
        CustomPathRequest request = new CustomPathRequest();
        request.setPath("game/info/cancelFollow");
        request.setGameId(gameId);
        request.setContext(activity);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                ToastUtils.getInstance().showShort(R.string.kj);
                // The view is told which game was removed only after success; on failure only the
                // base callback runs, with no toast and no model call.
                model.onStringResult(gameId);
            }

            @Override
            public void onFailure(EntityResponseBean<String> bean) {
                super.onFailure(bean);
            }
        });
        request.execute();
    }

    @Override
    public String getEventId() {
        return "manage_collection";
    }

    @Override
    public String getEventClickName() {
        return "我的收藏_列表_游戏详情";
    }

    @Override
    public String getEventDownName() {
        return "我的收藏_列表_下载";
    }
}
