/*
 * A recommended archive list for one game. The game detail given to setGameDetail is passed to the
 * presenter right after the presenter attaches, so it must be set before that point.
 */
package app.ui.archive;

import app.archive.list2.ArchiveDataPresenter;

import cn.jaldenex.bean.game.GameDetailBean;

public class GameDetailArchiveRecommendListFragment extends ArchiveListFragment<ArchiveDataPresenter> {
    public GameDetailBean gameDetail;

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        presenter.setGameInfo(gameDetail);
    }

    @Override
    public String getPageName() {
        return "GameDetailArchiveRecommendListFragment";
    }
}
