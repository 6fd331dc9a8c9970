/*
 * Game list page whose dividers show only when the presenter's isFlagged() returns true, with the
 * divider size forced to zero after the base setup.
 */
package this_.try_.super_.final_.category;

import cn.jaldenex.widget.recycler.CustomRecyclerView;

import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.callback.game.GameListenerAdapter;
import app.game.list.GameListFragment;

/**
 * 分类详情
 */
public class CategoryDetailFragment extends BaseGameListFragment<GameListFragment> implements GameListenerAdapter {

    @Override
    public boolean isDividerVisible() {
        return presenter.isFlagged();
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView collection) {
        super.onRecyclerViewReady(collection);
        // Runs after super, so the zero size replaces whatever size the base list set.
        collection.setDividerSizeDp(0);
    }

    @Override
    public String getPageName() {
        return "GameCategoryDetailFragment";
    }
}
