/*
 * Listener that receives one GameSpeedCCBean.
 */
package app.core.callback.game;

import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

public interface SpeedCallback {
    void onSpeedCC(GameSpeedCCBean bean);
}
