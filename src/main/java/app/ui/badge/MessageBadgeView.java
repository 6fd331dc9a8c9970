/*
 * Shows a dot when any game update exists or RequestTimeStore allows a new game recommend. The
 * number is suppressed. It repaints on game update callbacks and on changes to the two message
 * count preferences. showCount is only evaluated at the next draw.
 */
package app.ui.badge;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import app.callback.GameInfoListener;
import app.dialog2.GameUpdateManager;
import app.scheme.util.RequestTimeStore;
import app.util.ViewUtils;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

/**
 * 可以接收游戏更新信息
 */
public class MessageBadgeView extends BadgeView implements GameInfoListener , SharedPreferences.OnSharedPreferenceChangeListener {

    public MessageBadgeView(View view) {
        super(view);
        PreferenceManager.getDefaultSharedPreferences(ViewUtils.getContext(getContext())).registerOnSharedPreferenceChangeListener(this);
        GameUpdateManager.getInstance().addListener(this);
    }

    @Override
    public void onGameInfoAction(GameInfoAndTagBean gameInfoBean, int success) {
        invalidateView();
    }

    @Override
    public void detach() {
        GameUpdateManager.getInstance().removeListener(this);
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean showCount() {
        return GameUpdateManager.getInstance().countUpdates() > 0 || RequestTimeStore.getInstance().canShowNewGameRecommend();
    }

    @Override
    public void drawCount(Canvas canvas) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys are compared case-insensitively, and other preference changes are ignored.
        if ("system_msg_count".equalsIgnoreCase(key) || "user_msg_count".equalsIgnoreCase(key)) {
            invalidateView();
        }
    }
}
