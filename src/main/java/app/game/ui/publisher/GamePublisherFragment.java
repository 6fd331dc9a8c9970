/*
 * A game list page that keeps the base list behaviour unchanged and only supplies its own page
 * name.
 */
package app.game.ui.publisher;

import app.ui.game3.OrderedListFragment;

import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

public class GamePublisherFragment extends BaseGameListFragment<OrderedListFragment> {

    @Override
    public String getPageName() {
        return "GamePublisherFragment";
    }
}
