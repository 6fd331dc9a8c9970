/*
 * Callbacks for game-speed state, network status, elapsed time and failed stop-connect events.
 */
package com.ss.android.listener;

import com.ss.android.bean.VPNNetStatusBean;

public interface OnGameSpeedStatusListener {

    void onGameSpeedRunning(int state);

    void onGameSpeedNetStatus(VPNNetStatusBean bean);

    void onGameSpeedTime(long time);

    void onStopNetConnectFail();
}
