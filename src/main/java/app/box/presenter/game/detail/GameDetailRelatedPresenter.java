/*
 * Lists games related to one game, page by page: the game id comes from the "id" argument and is
 * sent with each page number, and results go to the shared list callback.
 */
package app.box.presenter.game.detail;

import android.os.Bundle;

import app.request.game.SmallTypeGamesRequest;
import app.ui.game3.GameInfoListFragment;

/*
* 游戏详情相关推荐界面
*/
public class GameDetailRelatedPresenter extends GameInfoListFragment {

    public String gameId;

    @Override
    public void requestPage(int page) {
        SmallTypeGamesRequest request= new SmallTypeGamesRequest();
        request.setGameId(gameId);
        request.setPage(page);
        addRequest(request,itemsCallback);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        gameId=arguments.getString("id");
    }
}
