/*
 * Paging view for a detail loading flow: showing and hiding loading, default or native detail
 * display, detail success and error, favorite state and opening a browser game. Success and error
 * both receive the whole EntityResponseBean wrapper.
 */
package app.ui.game.detail;

import app.ui.paging.PagingView;

import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public interface GameDetailExtendedView extends PagingView {

    void showLoading();

    void openBrowserGame(GameBrowserGameInfoBean gameInfoBean);

    void hideLoading();

    void showDefaultDetail();

    void refreshDetail();

    void showNativeDetail();

    void onDetailSuccess(EntityResponseBean<GameDetailData> bean);

    void setFavorite(boolean isFavorite);

    void onDetailError(EntityResponseBean<GameDetailData> bean);

    void showDetailContent();
}
