/*
 * A grid list of played games with a menu. onGameInfo asks the presenter to delete a game by id.
 * onStringName then removes the first item whose id text matches the value, ignoring case,
 * requests the next page and updates the empty view.
 */
package this_.try_.super_.user;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.callback.listener.StringNameListener;
import app.ui.collect.SubscribeFragment;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

public class UserGamePlayFragment extends BaseGameListFragment<SubscribeFragment> implements
        StringNameListener {

    @Override
    public void onGameInfo(GameInfoAndTagBean bean) {
        // Deletes the played game by its id converted to text.
        presenter.deletePlayGame(String.valueOf(bean.game.id));
    }


    @Override
    public void onStringName(String value) {
        // A value that matches no item leaves the list unchanged.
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
    public boolean isGridLayout() {
        return true;
    }

    @Override
    public boolean hasMenu() {
        return true;
    }

    @Override
    public String getPageName() {
        return "UserGamePlayFragment";
    }
}
