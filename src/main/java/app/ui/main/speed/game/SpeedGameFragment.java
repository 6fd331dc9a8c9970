package app.ui.main.speed.game;

import app.base.BaseToolbarFragment;
import app.common.MediaPickPresenter;

/**
 * 主页面的"超级加速"标签页
 */
public class SpeedGameFragment extends BaseToolbarFragment<MediaPickPresenter> {

    // 点击加速时的动作, 由主页面设置
    public Runnable onSpeedAction;

    public void setOnSpeedAction(Runnable onSpeedAction) {
        this.onSpeedAction = onSpeedAction;
    }

    @Override
    public String getPageName() {
        return "SpeedGameFragment";
    }
}
