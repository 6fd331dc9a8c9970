/*
 * Paged list view of GameSpeedItemBean items that also takes StringListener and SpeedItemCallback
 * and adds two hooks for selection changes.
 */
package app.callback.speed;

import app.callback.StringListener;
import app.core.callback.speed.SpeedItemCallback;
import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

public interface GameSpeedItemListener extends PagingListView<GameSpeedItemBean>,
        StringListener, SpeedItemCallback {
    /**
     * Called with no index; onSpeedItemChanged carries the new position.
     */
    void onSpeedItemSelected();
    /**
     * The position arrives as a plain int, and this contract sets no range for it.
     */
    void onSpeedItemChanged(int selectPosition);
}
