/*
 * Tracks which games the current user has reserved, storing a flag of 1 per game id in per-user
 * SharedPreferences. Whenever a flag is set, listeners registered under that game id are notified.
 * Reservations arrive from a remote records request made on creation and from reserveGame, and
 * both paths end in onText. The constructor registers the instance with UserManager. dispatch
 * reopens the store for event 1 and closes it for any other event, resetting the loaded flag
 * either way, and reads return false while no store is open.
 */
package app.speed.game.reserve;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.callback.IndexActions;
import app.core.callback.game.TextCallback;
import app.common.BasePresenter;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.core.net.api.user.BespeakRecordsRequest;
import app.ui.screen.ListenerManager;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserGameReserveInfo;
import cn.jaldenex.network.download.DownloadFileBean;

import java.util.List;

public class GameReserveManager extends ListenerManager<TextCallback> implements IndexActions, TextCallback {
    public boolean loaded;
    public SharedPreferences prefs;
    public Context context;
    public static final String PREF_NAME = "game_reserve";

    public static volatile GameReserveManager INSTANCE;

    public static GameReserveManager getInstance() {
        if (INSTANCE == null) {
            synchronized (GameReserveManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GameReserveManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Opens the current user's preferences before loading remote records, since saveReservedGames
     * writes through prefs.
     */
    public GameReserveManager() {
        context = BoxApplication.instance;
        dispatch(1);
        loadReservedGames();
        UserManager.getInstance().addListener(this);
    }

    /**
     * Event 1 opens the store named from PREF_NAME and the user id, for example game_reserve_42
     * for user 42. Any other value drops it, and loaded stays false until the next successful
     * load.
     */
    @Override
    public void dispatch(int event) {
        loaded = false;
        if (1 == event) {
            prefs = context.getSharedPreferences(PREF_NAME + "_" + UserManager.getInstance().getUserId(), Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }
    }

    /**
     * Listeners are keyed by game id, so a null bean or empty id leaves them in place.
     */
    public void removeDownloadListener(DownloadFileBean bean, TextCallback callback) {
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.gameId)) return;
        removeListener(bean.gameId, callback);
    }

    /**
     * The text is a game id that selects which listener list to notify, so only watchers of that
     * game are called.
     */
    @Override
    public void onText(String text) {
        ListenerManager.ListenerCallback<TextCallback> callback = new ListenerManager.ListenerCallback<TextCallback>() {
            @Override
            public void run(TextCallback listener) {
                listener.onText(text);
            }
        };
        ListenerManager.execuRunnable(getList(text), callback);
    }

    /**
     * Both the caller's flag and a stored 1 are required; a closed store or an id never saved,
     * which reads as the default 0, yields false.
     */
    public boolean isReserved(boolean reserved, String id) {
        if (!reserved) return false;
        if (prefs == null) return false;
        return prefs.getInt(id, 0) == 1;
    }

    public void reserveGame(String gameId) {
        // Reopens the current user's store if it is closed, so an explicit reservation is always
        // written.
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREF_NAME + "_" + UserManager.getInstance().getUserId(), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(gameId, 1).apply();
        onText(gameId);
    }

    /**
     * All ids are written in one editor and applied before any listener is notified; a null or
     * empty list does nothing.
     */
    public void saveReservedGames(List<UserGameReserveInfo> list) {
        if (BasePresenter.isNotEmpty(list)) {
            // Nothing is saved if a user event closed prefs before the request returned.
            if (prefs == null) return;
            SharedPreferences.Editor editor = prefs.edit();
            for (UserGameReserveInfo info : list) {
                editor.putInt(info.gameId, 1);
            }
            editor.apply();
            for (UserGameReserveInfo info : list) {
                onText(info.gameId);
            }
        }
    }

    /**
     * Only logged-in users query the remote records. loaded is set before saving, so it reports a
     * received response even when the store was closed.
     */
    public void loadReservedGames() {
        if (UserManager.getInstance().isLoggedIn()) {
            BaseApiRequest<List<UserGameReserveInfo>> request = new BespeakRecordsRequest();
            request.setObserver(new ResponseCallback2<List<UserGameReserveInfo>>() {
                @Override
                public void onSuccess(EntityResponseBean<List<UserGameReserveInfo>> bean) {
                    super.onSuccess(bean);
                    GameReserveManager.this.loaded = true;
                    saveReservedGames(bean.data);
                }
            });
            request.execute();
        }
    }

    /**
     * Reports whether the remote records have arrived since the last dispatch.
     */
    public boolean getLoginKey() {
        return loaded;
    }
}
