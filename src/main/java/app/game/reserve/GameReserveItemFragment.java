/*
 * A game list page typed with SearchTypePage that adds only its page name.
 */
package app.game.reserve;

import app.search.page.SearchTypePage;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

public class GameReserveItemFragment extends BaseGameListFragment<SearchTypePage> {

    @Override
    public String getPageName() {
        return "GameReserveItemFragment";
    }
}
