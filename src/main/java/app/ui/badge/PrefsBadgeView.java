/*
 * Shows RequestTimeStore's recommend count as a number. The count is refreshed at construction,
 * after any default preference change and after any UserManager action. detach unregisters both
 * listeners.
 */
package app.ui.badge;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.callback.IndexActions;
import app.scheme.util.RequestTimeStore;
import app.util.LogUtils;
import app.util.ViewUtils;
import this_.try_.throws_.share.UserManager;

/**
 * 可以接受系统配置改变，登录退出改变
 */
public class PrefsBadgeView extends BadgeView implements SharedPreferences.OnSharedPreferenceChangeListener, IndexActions {

    public PrefsBadgeView(View view) {
        super(view);
        count = RequestTimeStore.getInstance().getRecommendCount();
        PreferenceManager.getDefaultSharedPreferences(ViewUtils.getContext(view.getContext())).registerOnSharedPreferenceChangeListener(this);
        UserManager.getInstance().addListener(this);
    }

    @Override
    public void dispatch(int action) {
        // The action code is ignored; every action triggers a recount.
        count = RequestTimeStore.getInstance().getRecommendCount();
        invalidateView();
    }

    @Override
    public void detach() {
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        UserManager.getInstance().removeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reacts to every key, not just recommend-related ones, after logging it.
        LogUtils.logInfo(key);
        count = RequestTimeStore.getInstance().getRecommendCount();
        invalidateView();
    }
}
