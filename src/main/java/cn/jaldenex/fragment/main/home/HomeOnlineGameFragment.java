/*
 * Configures a game list page for the GameListFragment base: a four-span grid of vertical game
 * items in container SF, reported under its own page name.
 */
package cn.jaldenex.fragment.main.home;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.GameItemVerticalAdapter;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.fragment.game.GameListFragment;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import core.app.presenter.home.GameListPresenter;

public class HomeOnlineGameFragment extends GameListFragment<GameListPresenter> {
    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public int getContainerId() {
        return R.id.SF;
    }

    @Override
    public BaseViewAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameItemVerticalAdapter();
    }

    @Override
    public String getPageName() {
        return "HomeOnlineGameFragment";
    }
}
