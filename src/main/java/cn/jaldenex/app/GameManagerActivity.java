package cn.jaldenex.app;

/**
 * 游戏管理页的宿主(GameManagerPagerFragment), 由 WebLauncher.openGameManagerWithFlag 打开
 */
public class GameManagerActivity extends BaseActivity {

}
