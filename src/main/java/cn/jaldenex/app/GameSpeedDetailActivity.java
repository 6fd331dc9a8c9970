package cn.jaldenex.app;

/**
 * 加速详情页的宿主(GameSpeedDetailFragment / GameSpeedDetailFragment2), 由 GameNavigator.openGameSpeedDetail 打开
 */
public class GameSpeedDetailActivity extends BaseActivity {

}
