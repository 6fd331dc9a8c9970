/*
 * A paged list of game-info-and-tag items that changes only the title layout id, returning 0.
 */
package app.speed.detail;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.page.PagedListFragment;
import app.callback.speed.GameInfoListener;

public class GameInfoListPage extends PagedListFragment<GameInfoListener, GameInfoAndTagBean>{

    @Override
    public int getTitleLayoutId() {
        return 0;
    }
}
