/*
 * Supplies regions to ConfirmCallback's RegionsCallback. It uses the list already on the game bean
 * when that list has entries, and asks the server by gameId otherwise.
 */
package app.speed.game.callback;

import cn.jaldenex.bean.game.RegionInfo;

import java.util.List;

import app.api.endpoints.BoosterServerApi;

public class RegionsFetchTask implements Runnable {
    public final ConfirmCallback confirmCallback;

    public RegionsFetchTask(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void run() {
        List<RegionInfo> regions = this.confirmCallback.flowRunnable.dispatcher.launchTask.gameSpeedCCBean.regions;
        // Null and empty lists both go to the server, and the answer arrives through
        // ResponseCallback2Impl.
        if (regions == null || regions.isEmpty()) {
            BoosterServerApi.uploadConnectedStatus(this.confirmCallback.flowRunnable.dispatcher.launchTask.gameSpeedCCBean.gameId, new ResponseCallback2Impl(this));
        } else {
            this.confirmCallback.regionsCallback.onRegions(regions);
        }
    }
}
