/*
 * Shows the number of available game updates. It is read once at construction and again on each
 * GameUpdateManager callback, then drawn by the base drawCount.
 */
package app.ui.badge;

import android.view.View;

import app.callback.GameInfoListener;
import app.dialog2.GameUpdateManager;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

/**
 * 可以接受游戏更新
 */
public class GameTagBadgeView extends BadgeView implements GameInfoListener {

    public GameTagBadgeView(View view) {
        super(view);
        count = GameUpdateManager.getInstance().countUpdates();
        GameUpdateManager.getInstance().addListener(this);
    }

    @Override
    public void detach() {
        GameUpdateManager.getInstance().removeListener(this);
    }

    @Override
    public void onGameInfoAction(GameInfoAndTagBean gameInfoBean, int success) {
        count = GameUpdateManager.getInstance().countUpdates();
        invalidateView();
    }
}
