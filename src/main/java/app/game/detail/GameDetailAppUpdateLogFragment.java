/*
 * Shows a paged linear list of version entries; createAdapter builds the row factory from
 * presenter.getGameInfo(), so the presenter must already exist when the adapter is created.
 */
package app.game.detail;

import android.view.View;

import app.ui.paged.PageAdapter;
import app.base.LinearListFragment;
import app.ui.adapter.GameVersionItem;
import app.box.presenter.game.detail.GameVersionPresenter;
import app.ui.game.detail.VersionView;

import cn.jaldenex.bean.game.VersionInfo;

public class GameDetailAppUpdateLogFragment extends LinearListFragment<GameVersionPresenter, VersionInfo> implements VersionView {

    @Override
    public PageAdapter<VersionInfo> createAdapter() {
        return new GameVersionItem().setGameInfo(presenter.getGameInfo());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public String getPageName() {
        return "GameDetailAppUpdateLogFragment";
    }
}
