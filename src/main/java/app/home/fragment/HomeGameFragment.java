/*
 * Shows a four-column grid of tagged games and manages a footer view that marks the end of the
 * list. The footer is inflated once the recycler view is ready. After each data refresh, it is
 * attached only when the presenter reports no further page, and clicking it asks the presenter to
 * refresh.
 */
package app.home.fragment;

import android.view.View;

import app.ui.adapter.GameTagBoundItem;
import app.ui.feed.TypedFeedPage;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.util.ViewUtils;

public class HomeGameFragment extends BaseGameListFragment<TypedFeedPage> {

    /**
     * Created in onRecyclerViewReady, so it must exist before onDataRefreshed first runs.
     */
    public View footerView;

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameTagBoundItem();
    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response, boolean useStorage) {
        super.onDataRefreshed(response, useStorage);
        // Cases after the base refresh: with no next page the footer is removed and then re-added,
        // leaving it at the end. With a next page pending but picking finished, it is only
        // removed. Otherwise it is left as is.
        if (presenter.isPickFinished() || !presenter.hasNextPage()) {
            recyclerView.removeFooter(footerView);
        }
        if (!presenter.hasNextPage()) {
            recyclerView.addFooter(footerView);
        }
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        footerView = ViewUtils.inflateView(activity, R.layout.S0);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.refreshData();
            }
        });
    }

    @Override
    public String getPageName() {
        return "HomeFragment";
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

}
