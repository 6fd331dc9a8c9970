/*
 * A grid list of collected games, with paging but without pull-to-refresh. onGameInfo records a
 * favorite-delete event, asks the presenter to unfollow the game and shows the list. When the
 * presenter reports an id back through onStringResult, the matching item is removed, the next page
 * is requested and the empty view is updated.
 */
package this_.try_.super_.user;

import android.view.View;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.callback.listener.BaseStringListener;
import app.ui.collect.CollectionListFragment;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

import this_.try_.throws_.finally_.CollectionManage;

public class UserGameCollectFragment extends BaseGameListFragment<CollectionListFragment>
                                implements BaseStringListener {

    @Override
    public boolean isGridLayout() {
        return true;
    }

    @Override
    public void onGameInfo(GameInfoAndTagBean bean) {
        CollectionManage.trackFavoriteDelete();
        // Unfollows by the game id converted to text, and counts the deletion first. The item
        // stays in the list until onStringResult is called with that id.
        presenter.cancelFollow(String.valueOf(bean.game.id));
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onStringResult(String value) {
        // Ids are compared as text, ignoring case. Only the first match is removed, and the method
        // returns at once so iteration never continues over the changed list. An unknown id
        // changes nothing.
        for (GameInfoAndTagBean bean : items) {
            if (String.valueOf(bean.game.id).equalsIgnoreCase(value)) {
                items.remove(bean);
                loadNextPage();
                showEmptyView();
                return;
            }
        }
    }

    @Override
    public String getPageName() {
        return "UserGameCollectFragment";
    }
}
