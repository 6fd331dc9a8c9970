package app.core.util.state;

import app.core.PackageAccelerator;

/**
 * 游戏状态管理：详情页每次更新按钮前刷新游戏在虚拟空间(VA)里的状态，随后再问
 * PackageAccelerator 该包是否已在空间内。
 */
public class GameStateManager {

    private static final GameStateManager instance = new GameStateManager();

    public static GameStateManager getInstance() {
        return instance;
    }

    /**
     * 重新读取虚拟空间的状态（本构建不带虚拟空间引擎，见 PackageAccelerator）。
     */
    public void refreshState() {
        PackageAccelerator.getInstance().init();
    }
}
