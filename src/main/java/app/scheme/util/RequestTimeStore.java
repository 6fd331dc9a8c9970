/*
 * Tracks two request timestamps, home recommend and new game. Each has a latest in-memory value
 * and a saved value stored in the default SharedPreferences, and the hasNew checks compare the
 * two. Setting or saving either value notifies the single listener for that kind. The constructor
 * loads the saved values and points preferences at the default store, so the save methods write
 * where the constructor reads. A separate pair of methods reports recommend availability and
 * counts from the two message counters, only for logged-in users.
 */
package app.scheme.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.callback.basic.EmptyCallbackA;
import app.core.callback.basic.EmptyCallbackB;
import this_.try_.throws_.share.UserManager;
import app.message.count.SystemMsgCounter;
import app.message.count.UserMsgCounter;
import app.util.BaseUtils;

public class RequestTimeStore extends BaseUtils {

    /**
     * The key includes its trailing space; changing it would lose values already stored under it.
     */
    public static final String NEW_GAME_TIME_KEY = "new_game_request_time ";

    public static final String HOME_RECOMMEND_TIME_KEY = "home_recommend_request_time ";

    public volatile static RequestTimeStore instance;

    public RequestTimeStore() {
        // Saved values start at 0 when nothing is stored yet.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseUtils.getAppContext().getContext());
        savedNewGameTime = defaultSharedPreferences.getLong(NEW_GAME_TIME_KEY, 0);
        savedHomeRecommendTime = defaultSharedPreferences.getLong(HOME_RECOMMEND_TIME_KEY, 0);
        preferences = defaultSharedPreferences;
    }

    /**
     * 单例模式
     */
    public static RequestTimeStore getInstance() {
        if (instance == null) {
            synchronized (RequestTimeStore.class) {
                if (instance == null) {
                    instance = new RequestTimeStore();
                }
            }
        }
        return instance;
    }

    /**
     * Holds the home recommend listener; it fires on both set and save.
     */
    public EmptyCallbackA homeRecommendListener = null;

    public void setHomeRecommendListener(EmptyCallbackA homeRecommendListener) {
        this.homeRecommendListener = homeRecommendListener;
    }

    /**
     * Holds one listener only; each set call replaces the previous one.
     */
    public EmptyCallbackB newGameListener = null;

    public void setNewGameListener(EmptyCallbackB newGameListener) {
        this.newGameListener = newGameListener;
    }

    /**
     * 首页推荐请求时间
     */
    public long homeRecommendTime = 0;

    /**
     * Last persisted value, loaded in the constructor.
     */
    public long savedHomeRecommendTime = 0;

    public long newGameTime = 0;

    public long savedNewGameTime = 0;

    public boolean enabled = true;

    public void release() {

    }

    /**
     * 设置首页推荐请求时间
     */
    public void setHomeRecommendTime(long time) {
        this.homeRecommendTime = time;
        // Read once into a local so the null check and the call use the same reference.
        EmptyCallbackA homeRecommendListener = this.homeRecommendListener;
        if (homeRecommendListener != null) {
            homeRecommendListener.onComplete();
        }
    }

    public void saveHomeRecommendTime() {
        savedHomeRecommendTime = homeRecommendTime;
        // The in-memory saved value is updated first, so hasNewHomeRecommendTime turns false at
        // once while apply writes in the background.
        preferences.edit().putLong(HOME_RECOMMEND_TIME_KEY, homeRecommendTime).apply();
        EmptyCallbackA homeRecommendListener = this.homeRecommendListener;
        if (homeRecommendListener != null) {
            homeRecommendListener.onComplete();
        }
    }


    /**
     * 是否展示更新的推荐
     */
    public boolean hasNewHomeRecommendTime() {
        // Strictly greater counts as new: with a time of 100 and a saved 100 this gives false, and
        // with 101 it gives true.
        return !(homeRecommendTime <= savedHomeRecommendTime);
    }

    public void saveNewGameTime() {
        savedNewGameTime = newGameTime;
        preferences.edit().putLong(NEW_GAME_TIME_KEY, newGameTime).apply();
        if (this.newGameListener != null) {
            this.newGameListener.onFinish();
        }
    }

    /**
     * 是否展示新游推荐
     */
    public boolean canShowNewGameRecommend() {
        // A logged-out user never qualifies; otherwise a message in either counter is enough.
        if (!UserManager.getInstance().isLoggedIn()) {
            return false;
        }
        if (SystemMsgCounter.getInstance().hasMessages()) {
            return true;
        }
        return UserMsgCounter.getInstance().hasMessages();
    }

    public boolean hasNewGameUpdate() {
        // Same strictly-greater rule as hasNewHomeRecommendTime.
        return !(newGameTime <= savedNewGameTime);
    }

    public void checkPending() {
        if (!enabled) {
            return;
        }
    }

    /**
     * 推荐未读数量
     */
    public int getRecommendCount() {
        if (UserManager.getInstance().isLoggedIn()) {
            // Sum of both counters' counts for a logged-in user, otherwise 0.
            return SystemMsgCounter.getInstance().getMsgCount() +
                    UserMsgCounter.getInstance().getMsgCount();
        }
        return 0;
    }

    public void setNewGameTime(long newGameTime) {
        this.newGameTime = newGameTime;

        // The listener fires on every set, even when the value is not saved.
        if (this.newGameListener != null) {
            this.newGameListener.onFinish();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
