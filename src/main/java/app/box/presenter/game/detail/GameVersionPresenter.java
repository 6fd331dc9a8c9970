/*
 * Shows a game's version notes as a paged list. readArguments takes the game id and game info from
 * the "id" and "data" arguments, and each page request sends that id and page number.
 */
package app.box.presenter.game.detail;

import android.os.Bundle;

import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.VersionInfo;

import app.request.game.UpdateLogsRequest;
import app.ui.game.detail.VersionView;
import app.ui.page.PagedListFragment;

/*
* 游戏详情版本说明界面
*/
public class GameVersionPresenter extends PagedListFragment<VersionView, VersionInfo> {

    public String gameId;
    public GameInfo gameInfo;

    @Override
    public void requestPage(int page) {
        UpdateLogsRequest request=new UpdateLogsRequest();
        request.setGameId(gameId);
        request.setPage(page);
        addRequest(request,itemsCallback);

    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        gameId=arguments.getString("id");
        // gameInfo is only held for getGameInfo, and requests use gameId alone.
        gameInfo=arguments.getParcelable("data");
    }
}
