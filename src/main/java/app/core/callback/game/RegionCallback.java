/*
 * Listener that receives the region info the user selected.
 */
package app.core.callback.game;

import cn.jaldenex.bean.game.RegionInfo;

public interface RegionCallback {
    void onRegionSelected(RegionInfo region);
}
