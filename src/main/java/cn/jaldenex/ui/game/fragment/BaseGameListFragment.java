/*
 * Shows game entries in a linear paged list and builds their adapter from overridable hooks.
 * Subclasses override a few boolean or int methods, and createAdapter passes each one into a
 * single ItemConfigBuilder setting, along with the presenter's event and page texts.
 */
package cn.jaldenex.ui.game.fragment;

import app.ui.paged.PageAdapter;
import app.ui.game2.GameInfoView;
import app.base.LinearListFragment;
import app.ui.adapter.ItemConfigBuilder;
import app.ui.game3.GameInfoListFragment;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public abstract class BaseGameListFragment<Presenter extends GameInfoListFragment> extends LinearListFragment<Presenter, GameInfoAndTagBean> implements GameInfoView {

    @Override
    public void onGameInfo(GameInfoAndTagBean bean) {
    }

    public int getHeaderCount() {
        return 0;
    }

    public int getSpanCount2() {
        return 0;
    }

    public boolean isDividerVisible() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isGridLayout() {
        return false;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {

        // Each hook sets the builder call it is passed to, whatever its name says:
        // isRefreshEnabled sets the cover flag, getSpanCount2 the title color and getHeaderCount
        // the icon resource. With no overrides, only the cover flag is true and both ints are 0.
        return new ItemConfigBuilder()
                .setShowCover(isRefreshEnabled())
                .setShowBadge(isLoadMoreEnabled())
                .setShowRank(isDividerVisible())
                .setTitleColor(getSpanCount2())
                .setShowDownload(isGridLayout())
                .setIconRes(getHeaderCount())
                .setFragment(this)
                .setListener(this)
                .setTexts(
                        presenter.getEventId(),
                        presenter.getEventDownName(),
                        presenter.getEventClickName(),
                        presenter.getPageName()
                );
    }

}
