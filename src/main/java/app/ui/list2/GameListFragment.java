/*
 * Fills the game list from GameUpdateManager. A refresh asks it for updates to the joined package
 * names. dataCallback rewraps the returned game list as a list response and forwards it to the
 * inherited items callback. The same callback object is passed on every request and is
 * unregistered from GameUpdateManager in onDestroy.
 */
package app.ui.list2;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.dialog2.GameUpdateManager;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game3.GameInfoListFragment;

public class GameListFragment extends GameInfoListFragment {

    public ResponseCallback2 dataCallback = new ResponseCallback2<List<GameInfoAndTagBean>>(){
        @Override
        public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> response) {
            super.onSuccess(response);
            // callbackOf reaches the outer fragment's itemsCallback from inside this anonymous
            // class.
            ResponseCallback2 callback = callbackOf(GameListFragment.this);
            callback.onSuccess(new EntityResponseBean.Builder<GameInfoAndTagBean>()
                    .setList(response.data)
                    .build()
            );
        }
    };


    public static ResponseCallback2 callbackOf(GameListFragment f) {
        return f.itemsCallback;
    }


    @Override
    public void onRefreshData() {
        GameUpdateManager.getInstance().requestUpdates(
                GameUpdateManager.getInstance().getPackageNamesJoined(),
                dataCallback, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GameUpdateManager.getInstance().removeCallback(dataCallback);
    }


}
