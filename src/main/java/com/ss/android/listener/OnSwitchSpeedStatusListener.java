/*
 * Callback carrying a switch-speed status code as a plain int.
 */
package com.ss.android.listener;

public interface OnSwitchSpeedStatusListener {
    void onSwitchSpeedStatus(int status);
}
