/*
 * Paged list of GameDetailItemBean that also receives the loaded detail response and switches
 * between a default and a native state.
 */
package app.ui.game.detail;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public interface GameDetailView extends PagingListView<GameDetailItemBean> {

    void onDetailLoaded(EntityResponseBean<GameDetailData> bean);

    void showDefaultState();

    void showNativeState();
}
