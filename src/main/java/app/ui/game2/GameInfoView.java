/*
 * Paged list over GameInfoAndTagBean that also acts as a GameInfoCallback.
 */
package app.ui.game2;

import app.core.callback.game.GameInfoCallback;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoView extends PagingListView<GameInfoAndTagBean>, GameInfoCallback {
}
