/*
 * Shows the detail information list of a game. The presenter receives a callback that inserts a
 * helper row into the list at a given position. The detail response arrives through onDetailLoaded
 * and is forwarded to the presenter, and loadData passes the game id on as the tool key.
 * setLoadState stores a flag that createAdapter reads, so it only affects an adapter created after
 * it. Default and native state requests go to detailCallback when one is set.
 */
package app.game.detail;

import android.view.View;

import app.ui.paged.PageAdapter;
import app.base.LinearListFragment;
import app.ui.adapter.DetailItemFactory;
import game.detail.GameDetailItems;
import app.ui.game.detail.GameDetailExtendedView;
import app.ui.game.detail.GameDetailView;

import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class GameDetailInfoFragment extends LinearListFragment<GameDetailItems, GameDetailItemBean> implements GameDetailView {
    public GameDetailExtendedView detailCallback;

    public boolean hasMore2;

    @Override
    public GameDetailItems createPresenter() {
        // An empty helper list is ignored. The row is inserted only when position is below the
        // current size; e.g. with 5 items, position 5 is skipped. The inserted type-12 bean
        // carries the list and its position, then the adapter is notified and the list scrolls to
        // that row.
        return new GameDetailItems((position, list) -> {
            if (list.isEmpty()) {
                return;
            }

            List<GameDetailItemBean> itemList = getItems();
            if (itemList.size() > position) {
                GameDetailItemBean bean = new GameDetailItemBean(12);
                bean.mGameHelperList = list;
                bean.mGameHelperPosition = position;
                itemList.add(position, bean);
                adapter.notifyItemInserted(position);
                recyclerView.scrollToPosition(position);
            }
        });
    }

    /**
     * hasMore2 is read by createAdapter; the same values also go to the presenter.
     */
    public void setLoadState(boolean hasMore, String appType) {
        hasMore2 = hasMore;
        presenter.setAssistArgs(hasMore, appType);
    }

    public void setDetailCallback(GameDetailExtendedView detailCallback) {
        this.detailCallback = detailCallback;
    }

    public void loadData(String gameId) {
        presenter.setToolKey(gameId);
    }

    @Override
    public void onDetailLoaded(EntityResponseBean<GameDetailData> data) {
        presenter.setDetailResponse(data);
    }

    @Override
    public PageAdapter<GameDetailItemBean> createAdapter() {
        return new DetailItemFactory().setListener(this).setEnabled(hasMore2);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Removes the divider drawable and its size so rows sit flush.
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerSizeDp(0.0F);
    }

    @Override
    public void showDefaultState() {
        if (detailCallback != null) {
            detailCallback.showDefaultDetail();
        }
    }

    @Override
    public void showNativeState() {
        if (detailCallback != null) {
            detailCallback.showNativeDetail();
        }
    }

    @Override
    public boolean hasErrorView() {
        // False opts out of the base class error view for this list.
        return false;
    }

    @Override
    public String getPageName() {
        return "GameDetailInfoFragment";
    }
}
