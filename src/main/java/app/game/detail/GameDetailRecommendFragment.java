/*
 * Reuses the shared game list fragment with the related-games presenter and only supplies the page
 * name.
 */
package app.game.detail;

import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.box.presenter.game.detail.GameDetailRelatedPresenter;

public class GameDetailRecommendFragment extends BaseGameListFragment<GameDetailRelatedPresenter> {

    @Override
    public String getPageName() {
        return "GameDetailRecommendFragment";
    }
}
