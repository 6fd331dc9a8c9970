/*
 * Linear list of GameInfoAndTagBean rows drawn by GameInfoAndTagItem, with a toolbar menu turned
 * on and zero-size dividers.
 */
package this_.try_.super_.final_.category;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.base.LinearListFragment;
import app.callback.game.GameInfoAndTagListener;
import app.game.list.ReleaseTimeListFragment;
import app.ui.adapter.GameInfoAndTagItem;
import app.ui.paged.PageAdapter;

/**
 * 游戏新的分类页面
 */
public class CategoryDetailNewFragment extends LinearListFragment<ReleaseTimeListFragment, GameInfoAndTagBean> implements GameInfoAndTagListener {

    @Override
    public void onRecyclerViewReady(CustomRecyclerView collection) {
        super.onRecyclerViewReady(collection);
        // Set after the base setup, so it replaces the base divider size.
        collection.setDividerSizeDp(0);
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameInfoAndTagItem();
    }

    /**
     * Returning true asks the base fragment to show a menu for this page.
     */
    @Override
    public boolean hasMenu() {
        return true;
    }

    @Override
    public String getPageName() {
        return "GameCategoryDetailNewFragment";
    }
}
