/*
 * Shows the user's reserved games as a paged list and keeps GameReserveManager in step with what
 * the server returns. requestPage wraps the inherited itemsCallback in its own callback. Before a
 * page is shown, each game in it is marked as reserved locally; start, failure and completion are
 * passed straight through.
 */
package app.ui.collect;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.speed.game.reserve.GameReserveManager;
import app.core.net.api.user.MyBespeakGamesRequest;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game3.GameInfoListFragment;
import app.ui.game2.GameInfoView;

public class ReservationListFragment extends GameInfoListFragment<GameInfoView> {

    @Override
    public void requestPage(int pageIndex) {
        PagedRequest<GameInfoAndTagBean> request = new MyBespeakGamesRequest();
        request.setPage(pageIndex);
        addRequest(request, new ResponseCallback2<ArrayDataBean<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                // Each item's game is cast to PraiseBean to read its id, which becomes a string
                // key for reserveGame. This loop runs before itemsCallback, so local reservation
                // state is updated before the list displays.
                for (GameInfoAndTagBean itemBean : bean.data.list) {
                    GameReserveManager.getInstance().reserveGame(String.valueOf(((PraiseBean) itemBean.game).id));
                }
                // onSuccess and onComplete forward to itemsCallback without calling super, while
                // onStart calls both super and itemsCallback.
                itemsCallback.onSuccess(bean);
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                itemsCallback.onFailure(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                itemsCallback.onStart();
            }

            @Override
            public void onComplete(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                itemsCallback.onComplete(bean);
            }
        });
    }

    @Override
    public String getEventId() {
        // This is the same event id that CollectionListFragment returns; only the click and
        // download names differ.
        return "manage_collection";
    }

    @Override
    public String getEventClickName() {
        return "我的预约_列表_游戏详情";
    }

    @Override
    public String getEventDownName() {
        return "我的预约_列表_下载";
    }
}
