package app.dialog2;

import app.speed.game.callback.GameSpeedHelper;

/**
 * 加速状态：加速连接建立后才算就绪，此前不直接拉起游戏
 */
public class SpeedStatusManager {

    public static volatile SpeedStatusManager INSTANCE;

    public static SpeedStatusManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SpeedStatusManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SpeedStatusManager();
                }
            }
        }
        return INSTANCE;
    }

    public boolean isReady() {
        return GameSpeedHelper.getInstance().isRunning();
    }
}
