/*
 * Lists the games the user has played, page by page, and lets the user delete one. Pages come from
 * GetPlayGamesRequest and go straight to the inherited itemsCallback. deletePlayGame sends
 * DeletePlayGameRequest; once the server confirms, it shows a toast and passes the id to
 * model.onStringName so the view can remove that entry.
 */
package app.ui.collect;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.core.net.api.user.playgame.DeletePlayGameRequest;
import app.core.net.api.user.playgame.GetPlayGamesRequest;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game3.GameInfoListFragment;
import app.callback.listener.StringNameListener;

public class SubscribeFragment extends GameInfoListFragment<StringNameListener> {

    @Override
    public void requestPage(int pageIndex) {
        PagedRequest<GameInfoAndTagBean> request = new GetPlayGamesRequest();
        request.setPage(pageIndex);
        addRequest(request, itemsCallback);
    }

    /**
     * Sends a DeletePlayGameRequest, removing the game from the played list.
     */
    public void deletePlayGame(final String gameId) {
        // The request is run with execute() rather than addRequest, so it needs the activity as
        // context and its observer set before the call.
        DeletePlayGameRequest request = new DeletePlayGameRequest();
        request.setGameId(gameId);
        request.setContext(activity);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                ToastUtils.getInstance().showShort(R.string.Wi);
                model.onStringName(gameId);
            }

            @Override
            public void onFailure(EntityResponseBean<String> bean) {
                // On failure only the base callback runs; the view is not told, and the game stays
                // in the list.
                super.onFailure(bean);

            }
        });
        request.execute();
    }
}
