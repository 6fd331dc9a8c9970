/*
 * Game list that uses IdListFragment as its presenter and keeps every default item setting of the
 * base list.
 */
package cn.jaldenex.ui.game.fragment;

import app.ui.game3.IdListFragment;

public class GameAdCategoryFragment extends BaseGameListFragment<IdListFragment> {

    @Override
    public String getPageName() {
        return "GameAdCategoryFragment";
    }
}
