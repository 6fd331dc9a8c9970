/*
 * Game list page with a reserve entry. It shows GameInfoAndTagBean rows through a GameInfoItem
 * adapter with 3dp dividers, has no error view, and opens the reserve page when the R.id.Xd view
 * is clicked. refreshList lets a caller replace the rows, then either reloads or defers to
 * lazyLoad when the view has not been built yet.
 */
package app.client.ui.game3.home;

import android.view.View;

import app.common.BasePresenter;
import app.intent.GameNavigator;
import app.ui.adapter.GameInfoItem;
import app.ui.game3.GameInfoListFragment;
import app.ui.paged.PageAdapter;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.List;

import ken.android.view.ViewClick;

public class GameHomeGameReserveFragment extends BaseGameListFragment<GameInfoListFragment> {

    @Override
    public int getOrientation() {
        return 0;
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public String getPageName() {
        return "GameHomeGameReserveFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.o3;
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameInfoItem();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        recyclerView.setDividerSizeDp(3.0F);
    }

    @ViewClick(R.id.Xd)
    public void onReserveClick() {
        GameNavigator.openReservePage(activity);
    }

    @Override
    public void refreshData() {
        // Refreshing requests the next page rather than restarting from the first.
        loadNextPage();
    }

    /**
     * Items are cleared even when data is null or empty, so such a call leaves the list blank.
     */
    public void refreshList(List<GameInfoAndTagBean> data) {
        items.clear();
        if (BasePresenter.isNotEmpty(data)) {
            items.addAll(data);
        }
        if (rootView != null) {
            refreshData();
        } else {
            lazyLoad();
        }
    }
}
